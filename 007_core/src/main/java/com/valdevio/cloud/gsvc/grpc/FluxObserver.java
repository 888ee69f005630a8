/*
 * Bridges gRPC observer callbacks to Reactor: each callback goes into a unicast sink, which
 * buffers values until its subscriber requests them.
 */
package com.valdevio.cloud.gsvc.grpc;

import io.grpc.stub.StreamObserver;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Sinks;

/**
 * A {@link StreamObserver} whose {@link #asFlux()} emits what it receives.
 */
public class FluxObserver<T> implements StreamObserver<T> {

    /**
     * Unicast allows one subscriber to asFlux. tryEmit results are ignored, so signals after a
     * terminal one are dropped.
     */
    private final Sinks.Many<T> sink = Sinks.many().unicast().onBackpressureBuffer();

    @Override
    public void onNext(T value) {
        sink.tryEmitNext(value);
    }

    @Override
    public void onError(Throwable error) {
        sink.tryEmitError(error);
    }

    @Override
    public void onCompleted() {
        sink.tryEmitComplete();
    }

    public Flux<T> asFlux() {
        return sink.asFlux();
    }

}
