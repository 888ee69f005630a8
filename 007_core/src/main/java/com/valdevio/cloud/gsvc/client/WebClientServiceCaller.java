/*
 * Sends every call shape through call as one HTTP POST carrying JSON: a single object, or one JSON
 * array holding every message of a request stream. Each answer message is parsed back into the
 * response type. Unary calls reuse the server-streaming path and block for its last message, and
 * client streaming reuses bidirectional streaming. A body that does not parse as the response type
 * becomes a response whose err_code and err_msg describe it.
 */
package com.valdevio.cloud.gsvc.client;

import com.valdevio.cloud.gsvc.config.IServiceConfigure;
import com.valdevio.cloud.gsvc.core.GatewayServiceRegistry;
import com.valdevio.cloud.gsvc.utils.ProtoJsonUtil;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import lombok.RequiredArgsConstructor;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.MediaType;
import org.springframework.http.codec.ServerSentEvent;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Calls {@code svc-name + /~<Service>/<method>} over HTTP. An answer that is not the method's response
 * message, such as an error page, becomes one whose {@code errCode} is the HTTP status.
 */
@RequiredArgsConstructor
public class WebClientServiceCaller implements IServiceCaller {

    /**
     * Type token for decoding a text/event-stream body into events with String data, one event per
     * streamed message.
     */
    private static final ParameterizedTypeReference<ServerSentEvent<String>> EVENT = new ParameterizedTypeReference<>() {
    };

    private final WebClient webClient;

    private final IServiceConfigure serviceConfigure;

    @Override
    public <T extends Message, R extends Message> R unaryCall(Class<?> service, String method, T request,
            Class<T> reqType, Class<R> resType) {
        // blockLast waits for the whole stream and keeps its final message. An SSE answer with no
        // events makes it return null.
        return serverStreamingCall(service, method, request, reqType, resType).blockLast();
    }

    @Override
    public <T extends Message, R extends Message> Flux<R> serverStreamingCall(Class<?> service, String method,
            T request, Class<T> reqType, Class<R> resType) {
        // fromCallable defers printing until subscription, so a printing failure arrives as an
        // error signal of the Flux.
        return call(service, method, Mono.fromCallable(() -> ProtoJsonUtil.toJson(request)), resType);
    }

    @Override
    public <T extends Message, R extends Message> Flux<R> clientStreamingCall(Class<?> service, String method,
            Flux<T> request, Class<T> reqType, Class<R> resType) {
        // Client streaming is sent exactly as bidirectional streaming is, with the whole request
        // stream in one body.
        return bidiStreamingCall(service, method, request, reqType, resType);
    }

    @Override
    public <T extends Message, R extends Message> Flux<R> bidiStreamingCall(Class<?> service, String method,
            Flux<T> request, Class<T> reqType, Class<R> resType) {
        // The request Flux must complete before anything is sent. For example, messages {"a":1}
        // and {"a":2} become [{"a":1},{"a":2}], and an empty stream becomes [].
        final var body = request.map(ProtoJsonUtil::toJson).collectList().map(list -> "[" + String.join(",", list) + "]");
        return call(service, method, body, resType);
    }

    private <R extends Message> Flux<R> call(Class<?> service, String method, Mono<String> body, Class<R> resType) {
        // The config name and the path segment are both the interface's simple name. With no
        // svc-name property, MathService method add posts to MathService/~MathService/add.
        final var cfgName = GatewayServiceRegistry.cfgName(service);
        final var url = serviceConfigure.getSvcName(cfgName) + "/~" + GatewayServiceRegistry.svcName(service) + "/"
                + method;
        // Both JSON (one answer) and SSE (streamed answers) are accepted, and the response content
        // type decides how the body is read.
        return webClient.post()
            .uri(url)
            .contentType(MediaType.APPLICATION_JSON)
            .accept(MediaType.APPLICATION_JSON, MediaType.TEXT_EVENT_STREAM)
            .body(body, String.class)
            .exchangeToFlux(res -> {
                // A response without a Content-Type header is read as JSON.
                final var type = res.headers().contentType().orElse(MediaType.APPLICATION_JSON);
                // SSE events without data are dropped. Any other body is read as one string, and
                // an empty body is read as "", so it still yields one message.
                final var messages = MediaType.TEXT_EVENT_STREAM.isCompatibleWith(type)
                        ? res.bodyToFlux(EVENT).mapNotNull(ServerSentEvent::data)
                        : res.bodyToMono(String.class).defaultIfEmpty("").flux();
                // The HTTP status travels with each message, and toResponse uses it only when
                // parsing fails.
                return messages.map(json -> toResponse(json, res.statusCode(), resType));
            })
            .timeout(serviceConfigure.getReadTimeout(cfgName, true));
    }

    @SuppressWarnings("unchecked")
    private static <R extends Message> R toResponse(String json, HttpStatusCode status, Class<R> resType) {
        try {
            return ProtoJsonUtil.fromJson(json, resType);
        }
        catch (InvalidProtocolBufferException e) {
            // The fallback is built through the descriptor because R is known only as a Message
            // class. The response type is expected to declare err_code and err_msg fields.
            final var builder = Internal.getDefaultInstance(resType).newBuilderForType();
            final var descriptor = builder.getDescriptorForType();
            // A 4xx or 5xx status is kept as the code. An unparseable body under a success status,
            // for example 200 with HTML, gets 500.
            builder.setField(descriptor.findFieldByName("err_code"), status.isError() ? status.value() : 500);
            // The raw body becomes the message, so the caller can see what came back.
            builder.setField(descriptor.findFieldByName("err_msg"), json);
            return (R) builder.build();
        }
    }

}
