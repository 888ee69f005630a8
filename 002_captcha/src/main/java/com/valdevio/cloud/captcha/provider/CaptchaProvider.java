/*
 * Contract for a pluggable captcha type: each has an id, may be set up once with storage and
 * configuration, then creates captchas and checks answers, both tied to a client IP.
 */
package com.valdevio.cloud.captcha.provider;

import com.valdevio.cloud.captcha.Captcha;
import com.valdevio.cloud.captcha.ValidateStatus;
import com.valdevio.cloud.captcha.storage.CaptchaStorage;
import com.valdevio.cloud.gsvc.config.Props;

import java.time.Duration;

import org.springframework.lang.NonNull;

public interface CaptchaProvider {

    String getId();

    /**
     * Does nothing by default, so only providers that need storage or props override it.
     */
    default void init(@NonNull CaptchaStorage storage, @NonNull Props props) throws Exception {

    }

    Captcha create(String ip, int length, int usageScene, Duration expired) throws Exception;

    ValidateStatus validate(String ip, String id, String text, boolean remove);

}
