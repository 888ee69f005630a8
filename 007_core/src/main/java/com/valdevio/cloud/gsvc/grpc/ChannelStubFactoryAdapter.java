/*
 * Builds gRPC stubs by calling the static newBlockingStub or newStub factory on the class that
 * encloses the stub type. Each target gets one cached channel, and every channel is shut down when
 * the bean is destroyed.
 */
package com.valdevio.cloud.gsvc.grpc;

import io.grpc.Channel;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.DisposableBean;

/**
 * Creates the stubs of a {@code *Grpc} class on one plaintext channel per target.
 */
public class ChannelStubFactoryAdapter implements StubFactoryAdapter, DisposableBean {

    /**
     * Keyed by target string. computeIfAbsent on the concurrent map builds each channel once.
     */
    private final Map<String, ManagedChannel> channels = new ConcurrentHashMap<>();

    @Override
    public <T> T createBlockingStub(String svcName, Class<T> stubType) {
        return createStub(svcName, stubType, "newBlockingStub");
    }

    @Override
    public <T> T createAsyncStub(String svcName, Class<T> stubType) {
        return createStub(svcName, stubType, "newStub");
    }

    private <T> T createStub(String svcName, Class<T> stubType, String factoryMethod) {
        final var channel = channels.computeIfAbsent(svcName,
                target -> Grpc.newChannelBuilder(target, InsecureChannelCredentials.create()).build());
        try {
            // The stub type must be nested in its service class, because the factory taking a
            // Channel is looked up on the enclosing class.
            return stubType.cast(stubType.getEnclosingClass().getMethod(factoryMethod, Channel.class).invoke(null, channel));
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(stubType + " is not a stub of a gRPC service", e);
        }
    }

    @Override
    public void destroy() {
        // shutdownNow does not wait for in-flight calls.
        channels.values().forEach(ManagedChannel::shutdownNow);
    }

}
