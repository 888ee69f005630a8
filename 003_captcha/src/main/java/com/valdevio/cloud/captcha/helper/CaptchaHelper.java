/*
 * Checks the captcha fields of an ICaptchaData with the remote CaptchaService and turns each
 * failure into a CaptchaException. The checks run in order: no data gives NeedCaptcha, blank
 * fields give MissingCaptcha, error code 2 gives CaptchaExpired, and any other nonzero code gives
 * CaptchaError.
 */
package com.valdevio.cloud.captcha.helper;

import com.valdevio.cloud.captcha.CaptchaException;
import com.valdevio.cloud.captcha.ICaptchaData;
import com.valdevio.cloud.captcha.error.CaptchaError;
import com.valdevio.cloud.captcha.error.CaptchaExpired;
import com.valdevio.cloud.captcha.error.MissingCaptcha;
import com.valdevio.cloud.captcha.error.NeedCaptcha;
import com.valdevio.cloud.captcha.proto.CaptchaService;
import com.valdevio.cloud.captcha.proto.CheckReq;

import lombok.RequiredArgsConstructor;

import org.springframework.util.StringUtils;

/**
 * Checks a captcha through {@link CaptchaService#check(CheckReq)}.
 */
@RequiredArgsConstructor
public class CaptchaHelper {

    private final CaptchaService captchaService;

    public void check(ICaptchaData data) {
        if (data == null) {
            throw new CaptchaException(new NeedCaptcha());
        }
        // Both uuid and id must contain non-whitespace text, and the remote call is skipped when
        // either is blank.
        if (!StringUtils.hasText(data.getCaptchaUuid()) || !StringUtils.hasText(data.getCaptchaId())) {
            throw new CaptchaException(new MissingCaptcha());
        }
        final var res = captchaService
            .check(CheckReq.newBuilder().setUuid(data.getCaptchaUuid()).setId(data.getCaptchaId()).build());
        // Code 2 is tested before the general nonzero test so that an expired captcha gets its own
        // error type. Code 0 returns normally.
        if (res.getErrCode() == 2) {
            throw new CaptchaException(new CaptchaExpired(res.getErrMsg()));
        }
        if (res.getErrCode() != 0) {
            throw new CaptchaException(new CaptchaError(res.getErrMsg()));
        }
    }

}
