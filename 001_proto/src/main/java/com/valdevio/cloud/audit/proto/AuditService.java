/*
 * Three calls that return results directly: log takes an AuditLog, and logs and myLogs take a
 * Query.
 */
package com.valdevio.cloud.audit.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;

public interface AuditService {
   GsvcExt.CommonRes log(AuditLog request);

   QueryRes logs(Query request);

   QueryRes myLogs(Query request);
}
