/*
 * For a config name, resolves where the service is reached and its read timeout.
 */
package com.valdevio.cloud.gsvc.config;

import java.time.Duration;

public interface IServiceConfigure {

    String getSvcName(String cfgName);

    Duration getReadTimeout(String cfgName, boolean reference);

}
