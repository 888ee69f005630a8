package com.valdevio.cloud.oss.backend;

/**
 * The storage backend that a {@link com.valdevio.cloud.oss.plugin.Plugin} alters an uploaded file for.
 */
public interface OssBackend {

}
