/*
 * A lambda-friendly supplier of one base name for message lookup.
 */
package com.valdevio.cloud.gsvc.i18n;

@FunctionalInterface
public interface MessageSourceNameResolver {

    String baseName();

}
