/*
 * Annotation that lists the service interfaces whose gsvc configuration classes are loaded.
 */
package com.valdevio.cloud.gsvc.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Imports the {@code <Service>Gsvc} configuration of each given service interface.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(GsvcServicesImportSelector.class)
public @interface EnableGsvcServices {

    /**
     * The selector reads these as fully qualified names and appends Gsvc. For example,
     * a.b.MathService imports a.b.MathServiceGsvc, so that class must exist.
     */
    Class<?>[] value();

}
