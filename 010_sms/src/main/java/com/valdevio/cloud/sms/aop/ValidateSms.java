/*
 * Runtime-retained method annotation with a required tid and a name that defaults to "code".
 */
package com.valdevio.cloud.sms.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only methods can carry it, and reflection can read it at run time.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface ValidateSms {

    String tid();

    String name() default "code";

}
