/*
 * Declares read access to a phone number and a code.
 */
package com.valdevio.cloud.sms;

public interface ISmsData {

    String getPhone();

    String getCode();

}
