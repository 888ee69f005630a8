/*
 * Exception for SMS failures that also implements the NoStackLogError interface.
 */
package com.valdevio.cloud.sms.error;

import com.valdevio.cloud.gsvc.exception.GsvcException;
import com.valdevio.cloud.gsvc.exception.NoStackLogError;

public class SmsInvalidException extends GsvcException implements NoStackLogError {

    public SmsInvalidException() {
        // Each new instance gets a fresh SmsError, so its code is 3.
        super(new SmsError());
    }

}
