package com.valdevio.cloud.gsvc.exception;

/**
 * Exceptions that are logged without their stack trace.
 */
public interface NoStackLogError {

}
