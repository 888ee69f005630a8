/*
 * Error descriptor with an empty message and a fixed code.
 */
package com.valdevio.cloud.sms.error;

import com.valdevio.cloud.gsvc.IServiceError;

public class SmsError implements IServiceError {

    @Override
    public String message() {
        return "";
    }

    @Override
    public int code() {
        // Returns 3 for every instance.
        return 3;
    }

}
