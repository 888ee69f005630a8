/*
 * Boots a non-web Spring context with a mocked CaptchaService and a Form bean whose methods carry
 * @ValidateCaptcha, then checks which calls reach the method body and which end in a
 * CaptchaException. Each failure is reduced to its error code and message, and a call counter on
 * Form proves that rejected calls never ran.
 */
package com.valdevio.cloud.captcha.aop;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowableOfType;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.valdevio.cloud.captcha.CaptchaException;
import com.valdevio.cloud.captcha.ICaptchaData;
import com.valdevio.cloud.captcha.proto.CaptchaService;
import com.valdevio.cloud.captcha.proto.CheckReq;
import com.valdevio.cloud.gsvc.ext.GsvcExt;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

class CaptchaAdvisorTest {

    @Test
    void runsTheMethodOnlyWithAGoodCaptcha() {
        try (var context = new SpringApplicationBuilder(App.class).web(WebApplicationType.NONE).run()) {
            final var form = context.getBean(Form.class);

            assertThat(form.submit(captcha("u1", "good"))).isEqualTo("submitted");
            // The test expects the mock's code and message to come back unchanged in the
            // exception, e.g. id old gives 2 expired.
            assertThat(errorOf(() -> form.submit(captcha("u1", "old")))).isEqualTo("2 expired");
            assertThat(errorOf(() -> form.submit(captcha("u1", "bad")))).isEqualTo("1 wrong");
            // The mock never produces code 3, so this error for a blank id originates outside the
            // mocked service.
            assertThat(errorOf(() -> form.submit(captcha("u1", " ")))).isEqualTo("3 Captcha is missing");
            // submitWithout takes no ICaptchaData argument, and the error expected for that is
            // code 4.
            assertThat(errorOf(() -> form.submitWithout("text"))).isEqualTo("4 Captcha is needed");
            assertThat(form.getCalls()).isEqualTo(1);
        }
    }

    /**
     * Runs the call, takes the CaptchaException's error and joins code and message with a space,
     * e.g. code 1 and message wrong give 1 wrong.
     */
    private static String errorOf(Runnable call) {
        final var error = catchThrowableOfType(call::run, CaptchaException.class).getError();
        return error.code() + " " + error.message();
    }

    private static ICaptchaData captcha(String uuid, String id) {
        return new ICaptchaData() {
            @Override
            public String getCaptchaUuid() {
                return uuid;
            }

            @Override
            public String getCaptchaId() {
                return id;
            }
        };
    }

    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    static class App {

        @Bean
        CaptchaService captchaService() {
            final var captcha = mock(CaptchaService.class);
            when(captcha.check(any())).thenAnswer(i -> {
                final CheckReq req = i.getArgument(0);
                final var res = GsvcExt.CommonRes.newBuilder();
                // Any uuid other than u1 is wrong whatever the id; for u1, bad is wrong and old is
                // expired, and every other id, good included, falls through with errCode left at
                // 0.
                if (!"u1".equals(req.getUuid()) || "bad".equals(req.getId())) {
                    res.setErrCode(1).setErrMsg("wrong");
                }
                else if ("old".equals(req.getId())) {
                    res.setErrCode(2).setErrMsg("expired");
                }
                return res.build();
            });
            return captcha;
        }

        @Bean
        Form form() {
            return new Form();
        }

    }

    static class Form {

        /**
         * Counts entries into either annotated method; only the good captcha should increment it.
         */
        private int calls;

        @ValidateCaptcha
        public String submit(ICaptchaData captcha) {
            calls++;
            return "submitted";
        }

        @ValidateCaptcha
        public String submitWithout(String text) {
            calls++;
            return text;
        }

        public int getCalls() {
            return calls;
        }

    }

}
