/*
 * Declares a contract for transforming an upload: a caller asks whether a backend type is
 * supported, then passes the file to get a replacement.
 */
package com.valdevio.cloud.oss.plugin;

import com.valdevio.cloud.gsvc.config.Props;
import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.valdevio.cloud.oss.backend.OssBackend;

public interface Plugin {
    boolean supported(String backendType);

    /**
     * May throw any checked exception, so callers must handle failures.
     */
    GsvcExt.UploadFile alter(GsvcExt.UploadFile file, String name, OssBackend backend, Props props) throws Exception;

    String PROP_TMPDIR_S = "TMPDIR";
    String PROP_KEEP_B = "keep";
}
