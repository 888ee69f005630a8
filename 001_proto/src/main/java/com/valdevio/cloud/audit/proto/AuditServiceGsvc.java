/*
 * Wires the audit service contract into Spring for both callers and providers, with configuration
 * properties choosing the role. A static block records each method's call type and request and
 * response classes in the gateway registry when the class loads, before any bean is built. On the
 * calling side one proxy is built: a generic service-caller proxy when the reference gRPC flag is
 * "false" or absent, or a blocking gRPC stub proxy when it is "true"; each also records which
 * transport backs it. On the providing side, a local implementation is exposed as a gRPC service
 * when the service gRPC flag is "true", and as HTTP POST routes when a local implementation is
 * present. Every method these proxies and adapters expose delegates to the injected
 * implementation, stub or caller.
 */
package com.valdevio.cloud.audit.proto;

import com.valdevio.cloud.gsvc.client.IServiceCaller;
import com.valdevio.cloud.gsvc.config.IServiceConfigure;
import com.valdevio.cloud.gsvc.core.GatewayServiceRegistry;
import com.valdevio.cloud.gsvc.exception.IExceptionHandler;
import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.valdevio.cloud.gsvc.grpc.GrpcService;
import com.valdevio.cloud.gsvc.grpc.StubFactoryAdapter;
import com.valdevio.cloud.gsvc.server.ConditionalOnLocalImpl;
import com.valdevio.cloud.gsvc.server.IServiceMethodHandler;

import io.grpc.MethodDescriptor;
import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.function.RouterFunction;
import org.springframework.web.servlet.function.RouterFunctions;
import org.springframework.web.servlet.function.ServerResponse;

@Configuration(proxyBeanMethods = false)
// @see com.valdevio.cloud.audit.proto.AuditService
public class AuditServiceGsvc {
    private static final Logger log = LoggerFactory.getLogger(AuditServiceGsvc.class);
    /**
     * Keyed by method name; each value holds, in order, the call type, the request class and the
     * response class.
     */
    private static final Map<String, Object[]> METHOD_META_INFO = new HashMap<>();

    static {
        METHOD_META_INFO.put("log",
                new Object[] { MethodDescriptor.MethodType.UNARY, AuditLog.class, GsvcExt.CommonRes.class });
        METHOD_META_INFO.put("logs", new Object[] { MethodDescriptor.MethodType.UNARY, Query.class, QueryRes.class });
        METHOD_META_INFO.put("myLogs",
                new Object[] { MethodDescriptor.MethodType.UNARY, Query.class, QueryRes.class });
        // Runs after all three entries are added, so the registry is handed the complete map.
        GatewayServiceRegistry.register(AuditService.class, METHOD_META_INFO);
    }

    /**
     * Default client proxy: matchIfMissing makes it active when the flag is absent or "false". Any
     * other flag value matches neither this bean nor the gRPC one. It is skipped if an
     * AuditService bean already exists.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.AuditService.grpc.enabled", havingValue = "false", matchIfMissing = true)
    AuditService gsvcAuditServiceStub(IServiceCaller serviceCaller) {
        GatewayServiceRegistry.registerProxy(AuditService.class, "http");
        return new AuditService() {
            @Override
            public GsvcExt.CommonRes log(AuditLog request) {
                // The method name must match a key in METHOD_META_INFO. The request and response
                // classes go along with it to the caller.
                return serviceCaller.unaryCall(AuditService.class, "log", request, AuditLog.class, GsvcExt.CommonRes.class);
            }

            @Override
            public QueryRes logs(Query request) {
                return serviceCaller.unaryCall(AuditService.class, "logs", request, Query.class, QueryRes.class);
            }

            @Override
            public QueryRes myLogs(Query request) {
                return serviceCaller.unaryCall(AuditService.class, "myLogs", request, Query.class, QueryRes.class);
            }

            @Override
            public String toString() {
                // Marks which proxy kind was injected, which helps when reading logs or debugging.
                return getClass().getName() + "@WebClientStub";
            }
        };
    }

    /**
     * Active only when the reference flag is exactly "true". It is the counterpart of the
     * HTTP-style proxy above.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.AuditService.grpc.enabled", havingValue = "true")
    AuditService grpcAuditServiceStub(final StubFactoryAdapter adapter, final IServiceConfigure serviceConfigure) {
        GatewayServiceRegistry.registerProxy(AuditService.class, "grpc");
        final var svcName = serviceConfigure.getSvcName("AuditService");
        final var blockingStub = adapter.createBlockingStub(svcName, AuditServiceGrpc.AuditServiceBlockingStub.class);
        final var stub = adapter.createAsyncStub(svcName, AuditServiceGrpc.AuditServiceStub.class);
        final var readTimeout = serviceConfigure.getReadTimeout("AuditService", true);
        return new AuditService() {
            @Override
            public GsvcExt.CommonRes log(AuditLog request) {
                // Blocking unary call. gRPC failures surface from the stub as runtime exceptions
                // rather than as a response.
                return blockingStub.log(request);
            }

            @Override
            public QueryRes logs(Query request) {
                return blockingStub.logs(request);
            }

            @Override
            public QueryRes myLogs(Query request) {
                return blockingStub.myLogs(request);
            }

            @Override
            public String toString() {
                return getClass().getName() + "@GrpcClientStub";
            }
        };
    }

    /**
     * Gated by the service flag, not the reference flag. A provider can therefore serve gRPC
     * independently of how it calls others.
     */
    @GrpcService
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.service.AuditService.grpc.enabled", havingValue = "true")
    AuditServiceGrpc.AuditServiceImplBase grpcAuditServiceImplAdapter(final AuditService serviceImpl) {
        return new AuditServiceGrpc.AuditServiceImplBase() {
            @Override
            public void log(AuditLog request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
                try {
                    // The StreamObserver contract needs onNext before onCompleted. If the
                    // implementation throws, onError is sent instead, so the client gets an error
                    // status rather than waiting.
                    responseObserver.onNext(serviceImpl.log(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void logs(Query request, StreamObserver<QueryRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.logs(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void myLogs(Query request, StreamObserver<QueryRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.myLogs(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    responseObserver.onError(e);
                }
            }
        };
    }

    @Bean
    @ConditionalOnLocalImpl(AuditService.class)
    RouterFunction<ServerResponse> gsvcAuditServiceRouterFunction(AuditService serviceImpl,
            IServiceConfigure serviceConfigure, IServiceMethodHandler serviceMethodHandler,
            IExceptionHandler gsvcExceptionHandler) {
        var route = RouterFunctions.route();
        String serviceName = GatewayServiceRegistry.svcName(AuditService.class);
        // For a registered service name S, the routes become "/~S/log", "/~S/logs" and
        // "/~S/myLogs".
        String path = "/~" + serviceName + "/";
        var serviceMethods = GatewayServiceRegistry.getDeclaredServiceMethods(AuditService.class);
        if (serviceMethods.isEmpty()) {
            // With no declared methods, the nested router always returns empty, so requests under
            // the prefix match no handler here.
            route.path(path, () -> req -> Optional.empty());
        }
        else {
            log.trace("EW Route {}{} to {}.{}", path, "log", serviceName, "log");
            // handleUnary is given the method name to resolve the registered request type. The
            // cast in the lambda must agree with the class recorded for that name in
            // METHOD_META_INFO.
            route.POST(path + "log", req -> serviceMethodHandler.handleUnary(req, AuditService.class, "log",
                    param -> serviceImpl.log((AuditLog) param)));
            log.trace("EW Route {}{} to {}.{}", path, "logs", serviceName, "logs");
            route.POST(path + "logs", req -> serviceMethodHandler.handleUnary(req, AuditService.class, "logs",
                    param -> serviceImpl.logs((Query) param)));
            log.trace("EW Route {}{} to {}.{}", path, "myLogs", serviceName, "myLogs");
            route.POST(path + "myLogs", req -> serviceMethodHandler.handleUnary(req, AuditService.class, "myLogs",
                    param -> serviceImpl.myLogs((Query) param)));
        }
        // Any exception thrown by these routes is turned into a response by the shared exception
        // handler.
        return route.onError(Exception.class, gsvcExceptionHandler::handle).build();
    }

}
