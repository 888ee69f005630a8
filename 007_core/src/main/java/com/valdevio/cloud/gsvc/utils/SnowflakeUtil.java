/*
 * Holds one shared Snowflake id generator built with its no-argument constructor.
 */
package com.valdevio.cloud.gsvc.utils;

import cn.hutool.core.lang.Snowflake;

public final class SnowflakeUtil {

    public static final Snowflake SNOWFLAKE = new Snowflake();

    private SnowflakeUtil() {
    }

}
