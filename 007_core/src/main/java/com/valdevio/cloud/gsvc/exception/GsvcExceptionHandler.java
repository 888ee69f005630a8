/*
 * Turns an exception from a service method into a JSON CommonRes error body and logs it, either
 * inside an HTTP response built by handle or for callers of toCommonRes directly.
 */
package com.valdevio.cloud.gsvc.exception;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.valdevio.cloud.gsvc.utils.ProtoJsonUtil;
import com.google.protobuf.InvalidProtocolBufferException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.servlet.function.ServerRequest;
import org.springframework.web.servlet.function.ServerResponse;

@Slf4j
public class GsvcExceptionHandler implements IExceptionHandler {

    @Override
    public ServerResponse handle(Throwable error, ServerRequest request) {
        // Only InvalidProtocolBufferException changes the HTTP status; a GsvcException with code
        // 403 still answers 500 while its body says 403.
        final var status = error instanceof InvalidProtocolBufferException ? HttpStatus.BAD_REQUEST
                : HttpStatus.INTERNAL_SERVER_ERROR;
        return ServerResponse.status(status)
            .contentType(MediaType.APPLICATION_JSON)
            .body(ProtoJsonUtil.toJson(toCommonRes(error)));
    }

    /**
     * The error body of an exception: a {@link GsvcException} gives its error's code and message, a body
     * that does not fit the method gives 400, anything else 500.
     */
    public static GsvcExt.CommonRes toCommonRes(Throwable error) {
        final var res = GsvcExt.CommonRes.newBuilder();
        if (error instanceof GsvcException e) {
            // String.valueOf writes a null message as the text null.
            res.setErrCode(e.getError().code()).setErrMsg(String.valueOf(e.getError().message()));
        }
        else if (error instanceof InvalidProtocolBufferException) {
            res.setErrCode(HttpStatus.BAD_REQUEST.value()).setErrMsg("Invalid request: " + error.getMessage());
        }
        else {
            res.setErrCode(HttpStatus.INTERNAL_SERVER_ERROR.value()).setErrMsg(String.valueOf(error.getMessage()));
        }
        // Malformed bodies and NoStackLogError exceptions log one warning line; anything else logs
        // at error level with the stack trace.
        if (error instanceof NoStackLogError || error instanceof InvalidProtocolBufferException) {
            log.warn("{}: {}", error.getClass().getSimpleName(), error.getMessage());
        }
        else {
            log.error("Service method failed: {}", error.getMessage(), error);
        }
        return res.build();
    }

}
