/*
 * Turns an HTTP request for a service method into a response. The handler parses the body, applies
 * func to the request or to a Flux of requests, and writes what func returns.
 */
package com.valdevio.cloud.gsvc.server;

import java.util.function.Function;

import org.springframework.web.servlet.function.ServerRequest;
import org.springframework.web.servlet.function.ServerResponse;

import reactor.core.publisher.Flux;

public interface IServiceMethodHandler {

    ServerResponse handleUnary(ServerRequest request, Class<?> service, String method,
            Function<Object, Object> func) throws Exception;

    ServerResponse handleServerStreaming(ServerRequest request, Class<?> service, String method,
            Function<Object, Flux<?>> func) throws Exception;

    ServerResponse handleBidStreaming(ServerRequest request, Class<?> service, String method,
            Function<Object, Flux<?>> func) throws Exception;

}
