/*
 * Captcha service contract of three unary calls, each mapping one request message to one response.
 */
package com.valdevio.cloud.captcha.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;

public interface CaptchaService {
    CreateRes create(CreateReq request);

    ValidateRes validate(ValidateReq request);

    GsvcExt.CommonRes check(CheckReq request);
}
