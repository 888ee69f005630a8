/*
 * Invokes a remote service method, named by its interface and method name, in the four gRPC call
 * shapes. Unary returns the response itself, and the other shapes return a Flux. The explicit
 * request and response classes let an implementation build and parse messages.
 */
package com.valdevio.cloud.gsvc.client;

import com.google.protobuf.Message;

import reactor.core.publisher.Flux;

public interface IServiceCaller {

    <T extends Message, R extends Message> R unaryCall(Class<?> service, String method, T request,
            Class<T> reqType, Class<R> resType);

    <T extends Message, R extends Message> Flux<R> serverStreamingCall(Class<?> service, String method, T request,
            Class<T> reqType, Class<R> resType);

    <T extends Message, R extends Message> Flux<R> clientStreamingCall(Class<?> service, String method,
            Flux<T> request, Class<T> reqType, Class<R> resType);

    <T extends Message, R extends Message> Flux<R> bidiStreamingCall(Class<?> service, String method,
            Flux<T> request, Class<T> reqType, Class<R> resType);

}
