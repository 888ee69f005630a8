/*
 * The three outcomes a captcha check reports: valid, expired, or invalid.
 */
package com.valdevio.cloud.captcha;

public enum ValidateStatus {

    /**
     * 有效
     */
    OK,
    /**
     * 已过期
     */
    EXPIRED,
    /**
     * 无效
     */
    ERROR

}
