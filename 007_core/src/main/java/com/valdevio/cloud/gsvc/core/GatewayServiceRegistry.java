package com.valdevio.cloud.gsvc.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What each {@code *Gsvc} configuration declares: its methods (method name to
 * {@code {MethodType, request class, response class}}) and the kind of the stub that stands for
 * the service ({@code http} or {@code grpc}).
 */
public final class GatewayServiceRegistry {

    private static final Map<Class<?>, Map<String, Object[]>> METHODS = new ConcurrentHashMap<>();

    private static final Map<Class<?>, String> PROXIES = new ConcurrentHashMap<>();

    private GatewayServiceRegistry() {
    }

    public static void register(Class<?> service, Map<String, Object[]> methods) {
        METHODS.put(service, Map.copyOf(methods));
    }

    public static void registerProxy(Class<?> service, String kind) {
        PROXIES.put(service, kind);
    }

    public static String getProxy(Class<?> service) {
        return PROXIES.get(service);
    }

    public static String cfgName(Class<?> service) {
        return service.getSimpleName();
    }

    public static String svcName(Class<?> service) {
        return service.getSimpleName();
    }

    public static Map<String, Object[]> getDeclaredServiceMethods(Class<?> service) {
        return METHODS.getOrDefault(service, Map.of());
    }

}
