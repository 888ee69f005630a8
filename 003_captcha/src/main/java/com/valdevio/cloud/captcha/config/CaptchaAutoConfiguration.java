/*
 * Registers the captcha module's beans. It scans the aop package, imports CaptchaServiceGsvc,
 * names the captcha message bundle and builds a CaptchaHelper from the injected CaptchaService.
 */
package com.valdevio.cloud.captcha.config;

import com.valdevio.cloud.captcha.helper.CaptchaHelper;
import com.valdevio.cloud.captcha.proto.CaptchaService;
import com.valdevio.cloud.captcha.proto.CaptchaServiceGsvc;
import com.valdevio.cloud.gsvc.i18n.MessageSourceNameResolver;

import lombok.extern.slf4j.Slf4j;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 验证码配置.
 *
 */
@Slf4j
@Configuration(proxyBeanMethods = false)
@ComponentScan(basePackages = "com.valdevio.cloud.captcha.aop")
@Import({ CaptchaServiceGsvc.class })
public class CaptchaAutoConfiguration {

    // A fixed bean name avoids a clash with another bean that would be registered under the
    // default method name.
    @Bean(value = "captcha.MessageSourceNameResolver")
    MessageSourceNameResolver messageSourceNameResolver() {
        return () -> "messages-captcha";
    }

    // Spring injects the CaptchaService parameter from the application context.
    @Bean
    CaptchaHelper captchaHelper(CaptchaService captchaService) {
        return new CaptchaHelper(captchaService);
    }

}
