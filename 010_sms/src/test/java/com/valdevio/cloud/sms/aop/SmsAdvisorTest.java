/*
 * Boots a non-web context with a mocked SmsService and a Login bean whose method carries
 * @ValidateSms, then checks the request the advisor sends and that the method body runs only when
 * verification succeeds. The mock records every VerifyReq and accepts only the code 1234.
 */
package com.valdevio.cloud.sms.aop;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.valdevio.cloud.sms.ISmsData;
import com.valdevio.cloud.sms.error.SmsInvalidException;
import com.valdevio.cloud.sms.proto.SmsService;
import com.valdevio.cloud.sms.proto.VerifyReq;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

class SmsAdvisorTest {

    /**
     * Shared record of the requests the mock received, read by index in the test.
     */
    private static final List<VerifyReq> REQUESTS = new ArrayList<>();

    @Test
    void runsTheMethodOnlyWhenSmsServiceAcceptsTheCode() {
        try (var context = new SpringApplicationBuilder(App.class).web(WebApplicationType.NONE).run()) {
            final var login = context.getBean(Login.class);

            assertThat(login.login(sms("13800000000", "1234"))).isEqualTo("welcome 13800000000");
            // The first request carries the annotation's tid, the caller's phone and one variable
            // named by the annotation with the supplied code.
            assertThat(REQUESTS.get(0).getTid()).isEqualTo("login");
            assertThat(REQUESTS.get(0).getPhone()).isEqualTo("13800000000");
            assertThat(REQUESTS.get(0).getVariableList()).singleElement()
                .satisfies(v -> assertThat(v.getName() + "=" + v.getValue()).isEqualTo("otp=1234"));

            assertThatThrownBy(() -> login.login(sms("13800000000", "0000"))).isInstanceOf(SmsInvalidException.class);
            // A null code is sent as an empty value, which the mock answers with errCode 3.
            assertThatThrownBy(() -> login.login(sms("13800000000", null))).isInstanceOf(SmsInvalidException.class);
            // Only the call with code 1234 reached the method body.
            assertThat(login.getCalls()).isEqualTo(1);
        }
    }

    private static ISmsData sms(String phone, String code) {
        return new ISmsData() {
            @Override
            public String getPhone() {
                return phone;
            }

            @Override
            public String getCode() {
                return code;
            }
        };
    }

    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    static class App {

        @Bean
        SmsService smsService() {
            final var sms = mock(SmsService.class);
            when(sms.verify(any())).thenAnswer(i -> {
                final VerifyReq req = i.getArgument(0);
                REQUESTS.add(req);
                // errCode 0 means accepted; any other value, here 3, must make the advisor refuse.
                return GsvcExt.CommonRes.newBuilder()
                    .setErrCode("1234".equals(req.getVariable(0).getValue()) ? 0 : 3)
                    .build();
            });
            return sms;
        }

        @Bean
        Login login() {
            return new Login();
        }

    }

    static class Login {

        /**
         * Counts how many calls got past the advisor into login.
         */
        private int calls;

        @ValidateSms(tid = "login", name = "otp")
        public String login(ISmsData data) {
            calls++;
            return "welcome " + data.getPhone();
        }

        public int getCalls() {
            return calls;
        }

    }

}
