/*
 * Handles three request forms: unary requests arrive as one JSON object and answer with one,
 * server streaming takes one object, and bidirectional streaming takes a JSON array. Both
 * streaming forms answer as Server-Sent Events, matching the forms WebClientServiceCaller sends
 * and reads. The request type comes from the method's GatewayServiceRegistry entry.
 */
package com.valdevio.cloud.gsvc.server;

import com.valdevio.cloud.gsvc.core.GatewayServiceRegistry;
import com.valdevio.cloud.gsvc.exception.GsvcExceptionHandler;
import com.valdevio.cloud.gsvc.utils.ProtoJsonUtil;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.function.Function;

import org.springframework.http.MediaType;
import org.springframework.web.servlet.function.ServerRequest;
import org.springframework.web.servlet.function.ServerResponse;

import reactor.core.publisher.Flux;

/**
 * Reads the body as the method's registered request type, calls the service and writes its answer:
 * one JSON object, or a {@code text/event-stream} of them for streaming answers.
 */
public class DefaultServiceMethodHandler implements IServiceMethodHandler {

    @Override
    public ServerResponse handleUnary(ServerRequest request, Class<?> service, String method,
            Function<Object, Object> func) throws Exception {
        final var param = ProtoJsonUtil.fromJson(request.body(String.class), requestType(service, method));
        final var json = ProtoJsonUtil.toJson(func.apply(param));
        return ServerResponse.ok().contentType(MediaType.APPLICATION_JSON).body(json);
    }

    @Override
    public ServerResponse handleServerStreaming(ServerRequest request, Class<?> service, String method,
            Function<Object, Flux<?>> func) throws Exception {
        return eventStream(func.apply(ProtoJsonUtil.fromJson(request.body(String.class), requestType(service, method))));
    }

    @Override
    public ServerResponse handleBidStreaming(ServerRequest request, Class<?> service, String method,
            Function<Object, Flux<?>> func) throws Exception {
        // The whole body is parsed before the service runs, so the request stream is finite and
        // fully buffered.
        final var params = ProtoJsonUtil.fromJsonArray(request.body(String.class), requestType(service, method));
        return eventStream(func.apply(Flux.fromIterable(params)));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Message> requestType(Class<?> service, String method) {
        // Index 1 of the entry {MethodType, request class, response class} is the request class.
        // For an unregistered method, get returns null and the indexing throws
        // NullPointerException.
        return (Class<? extends Message>) GatewayServiceRegistry.getDeclaredServiceMethods(service).get(method)[1];
    }

    private static ServerResponse eventStream(Flux<?> results) {
        // The results Flux is subscribed here, and each result is written as one event as soon as
        // it arrives.
        return ServerResponse.sse(sse -> results.subscribe(res -> {
            try {
                sse.data(ProtoJsonUtil.toJson(res));
            }
            catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }, error -> {
            try {
                // A failed stream ends with one extra event holding the error as a CommonRes, then
                // completes, so the client reads the error as the last message.
                sse.data(ProtoJsonUtil.toJson(GsvcExceptionHandler.toCommonRes(error)));
                sse.complete();
            }
            catch (IOException e) {
                // When even that event cannot be written, the SSE response ends with the write
                // error.
                sse.error(e);
            }
        }, sse::complete));
    }

}
