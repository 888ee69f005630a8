/*
 * Storage contract for captchas scoped by client IP, with error counters per captcha and per IP;
 * keys are built by genId.
 */
package com.valdevio.cloud.captcha.storage;

import com.valdevio.cloud.captcha.Captcha;

import org.springframework.util.DigestUtils;

public interface CaptchaStorage {

    Captcha load(String ip, Captcha captcha);

    void save(String ip, Captcha captcha) throws Exception;

    void remove(String ip, Captcha captcha);

    default String genId(String uuid, Captcha captcha) {
        return genId(uuid, captcha.getId());
    }

    default String genId(String uuid, String id) {
        // The key is the 32-character MD5 hex of "uuid@id", for example uuid "u1" and id "7" hash
        // "u1@7"; getBytes uses the platform default charset.
        return DigestUtils.md5DigestAsHex((uuid + "@" + id).getBytes());
    }

    int getErrorCount(String ip, String id);

    int getIpCount(String ip);

}
