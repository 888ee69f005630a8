/*
 * A service error reduced to an integer code and a message.
 */
package com.valdevio.cloud.gsvc;

public interface IServiceError {

    int code();

    String message();

}
