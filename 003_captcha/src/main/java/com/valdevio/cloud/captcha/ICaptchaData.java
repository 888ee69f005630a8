/*
 * Gives access to the captcha uuid and the captcha id that an implementing object holds.
 */
package com.valdevio.cloud.captcha;

/**
 * 验证码数据接口.
 */
public interface ICaptchaData {

    String getCaptchaUuid();

    String getCaptchaId();

}
