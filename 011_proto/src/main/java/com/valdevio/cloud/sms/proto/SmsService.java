/*
 * Declares the four operations an SMS service offers: send, verify, logs and config.
 */
package com.valdevio.cloud.sms.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.Empty;

public interface SmsService {
    SendRes send(SendReq request);

    GsvcExt.CommonRes verify(VerifyReq request);

    QueryRes logs(Query request);

    ConfigRes config(Empty request);
}
