/*
 * Turns an exception raised while serving a request into the HTTP response to send.
 */
package com.valdevio.cloud.gsvc.exception;

import org.springframework.web.servlet.function.ServerRequest;
import org.springframework.web.servlet.function.ServerResponse;

public interface IExceptionHandler {

    ServerResponse handle(Throwable error, ServerRequest request);

}
