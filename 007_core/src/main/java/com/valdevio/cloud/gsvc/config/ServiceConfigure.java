/*
 * Implements IServiceConfigure by reading Spring Environment properties keyed by config name.
 */
package com.valdevio.cloud.gsvc.config;

import java.time.Duration;

import lombok.RequiredArgsConstructor;

import org.springframework.core.env.Environment;

/**
 * Reads {@code valdevio.cloud.reference.<Service>.svc-name} and the {@code read-timeout} of a
 * referenced ({@code valdevio.cloud.reference}) or served ({@code valdevio.cloud.service}) service.
 */
@RequiredArgsConstructor
public class ServiceConfigure implements IServiceConfigure {

    private static final Duration DEFAULT_READ_TIMEOUT = Duration.ofSeconds(30);

    private final Environment environment;

    @Override
    public String getSvcName(String cfgName) {
        // Falls back to the config name itself, so MathService with no property resolves to
        // MathService.
        return environment.getProperty("valdevio.cloud.reference." + cfgName + ".svc-name", cfgName);
    }

    @Override
    public Duration getReadTimeout(String cfgName, boolean reference) {
        // For cfgName MathService with reference true, the key is
        // valdevio.cloud.reference.MathService.read-timeout, and an unset key yields 30 seconds.
        final var key = "valdevio.cloud." + (reference ? "reference." : "service.") + cfgName + ".read-timeout";
        return environment.getProperty(key, Duration.class, DEFAULT_READ_TIMEOUT);
    }

}
