/*
 * General captcha error with a message supplied by the caller, reported under code 1.
 */
package com.valdevio.cloud.captcha.error;

import com.valdevio.cloud.gsvc.IServiceError;

public record CaptchaError(String message) implements IServiceError {
    @Override
    public int code() {
        return 1;
    }
}
