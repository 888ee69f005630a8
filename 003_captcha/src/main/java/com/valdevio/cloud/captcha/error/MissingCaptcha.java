/*
 * Error with no fields, so its message and code are fixed: "Captcha is missing" and 3.
 */
package com.valdevio.cloud.captcha.error;

import com.valdevio.cloud.gsvc.IServiceError;

public record MissingCaptcha() implements IServiceError {

    @Override
    public String message() {
        return "Captcha is missing";
    }

    @Override
    public int code() {
        return 3;
    }
}
