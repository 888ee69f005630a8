/*
 * Error with no fields, so its message and code are fixed: "Captcha is needed" and 4.
 */
package com.valdevio.cloud.captcha.error;

import com.valdevio.cloud.gsvc.IServiceError;

public record NeedCaptcha() implements IServiceError {

    @Override
    public String message() {
        return "Captcha is needed";
    }

    @Override
    public int code() {
        return 4;
    }
}
