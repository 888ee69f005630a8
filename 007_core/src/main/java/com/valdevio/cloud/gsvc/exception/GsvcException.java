/*
 * Unchecked exception that carries an IServiceError and uses that error's message as its own.
 */
package com.valdevio.cloud.gsvc.exception;

import com.valdevio.cloud.gsvc.IServiceError;

import lombok.Getter;

@Getter
public class GsvcException extends RuntimeException {

    private final IServiceError error;

    public GsvcException(IServiceError error) {
        super(error.message());
        this.error = error;
    }

}
