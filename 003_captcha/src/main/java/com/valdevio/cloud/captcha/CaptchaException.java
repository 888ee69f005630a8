/*
 * Wraps a captcha-related IServiceError in a GsvcException that is also typed as NoStackLogError.
 */
package com.valdevio.cloud.captcha;

import com.valdevio.cloud.gsvc.IServiceError;
import com.valdevio.cloud.gsvc.exception.GsvcException;
import com.valdevio.cloud.gsvc.exception.NoStackLogError;

public class CaptchaException extends GsvcException implements NoStackLogError {
    public CaptchaException(IServiceError error) {
        super(error);
    }
}
