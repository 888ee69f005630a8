/*
 * Runs before every method annotated with ValidateCaptcha and passes the first argument that is an
 * ICaptchaData to CaptchaHelper.check. A failed check throws before the method body starts.
 */
package com.valdevio.cloud.captcha.aop;

import com.valdevio.cloud.captcha.ICaptchaData;
import com.valdevio.cloud.captcha.helper.CaptchaHelper;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

/**
 * Checks the captcha of a {@link ValidateCaptcha} method before it runs.
 */
@Aspect
@Component
@RequiredArgsConstructor
public class CaptchaAdvisor {

    private final CaptchaHelper captchaHelper;

    @Before("@annotation(com.valdevio.cloud.captcha.aop.ValidateCaptcha)")
    public void validate(JoinPoint joinPoint) {
        // When no argument is an ICaptchaData, null is passed, and the helper rejects it with
        // NeedCaptcha.
        captchaHelper.check((ICaptchaData) Arrays.stream(joinPoint.getArgs())
            .filter(ICaptchaData.class::isInstance)
            .findFirst()
            .orElse(null));
    }

}
