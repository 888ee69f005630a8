package com.valdevio.cloud.captcha.aop;

/**
 * 用于校验验证码的注解.
 */
public @interface ValidateCaptcha {

}
