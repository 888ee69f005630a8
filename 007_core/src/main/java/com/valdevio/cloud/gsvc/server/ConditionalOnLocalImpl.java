package com.valdevio.cloud.gsvc.server;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 * Matches when the application itself provides a bean of the service, not only the stub of its
 * {@code *Gsvc} configuration.
 */
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Conditional(OnLocalImplCondition.class)
public @interface ConditionalOnLocalImpl {

    Class<?> value();

}
