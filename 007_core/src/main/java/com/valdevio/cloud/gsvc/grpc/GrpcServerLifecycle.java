/*
 * Starts a plaintext gRPC server holding all BindableService beans when the context starts, and
 * shuts it down when the context stops.
 */
package com.valdevio.cloud.gsvc.grpc;

import io.grpc.BindableService;
import io.grpc.Grpc;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.SmartLifecycle;

/**
 * Serves every {@link GrpcService} adapter on one plaintext port, with the application context; it
 * starts only when such an adapter exists.
 */
@Slf4j
@RequiredArgsConstructor
public class GrpcServerLifecycle implements SmartLifecycle {

    private final int port;

    private final ObjectProvider<BindableService> services;

    /**
     * Null before start, after stop, or when nothing was served. isRunning reports this state.
     */
    private Server server;

    @Override
    public void start() {
        final var adapters = services.orderedStream().toList();
        // With no services the server stays null, so isRunning stays false.
        if (adapters.isEmpty()) {
            return;
        }
        final var builder = Grpc.newServerBuilderForPort(port, InsecureServerCredentials.create());
        adapters.forEach(builder::addService);
        try {
            server = builder.build().start();
        }
        catch (IOException e) {
            // A failure to start, such as a failed bind, aborts context startup.
            throw new IllegalStateException("Cannot start the gRPC server on port " + port, e);
        }
        log.info("gRPC server started on port {} with {} service(s)", port, adapters.size());
    }

    @Override
    public void stop() {
        server.shutdown();
        try {
            // Waits at most five seconds for in-flight calls. The reference is then dropped
            // whether or not the server has finished.
            server.awaitTermination(5, TimeUnit.SECONDS);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = null;
    }

    @Override
    public boolean isRunning() {
        return server != null;
    }

}
