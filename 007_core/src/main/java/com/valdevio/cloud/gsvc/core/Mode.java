/*
 * Declares a two-constant enumeration, MONO and MIRCO.
 */
package com.valdevio.cloud.gsvc.core;

public enum Mode {
    /**
     * Declaration order sets ordinals: MONO is 0, MIRCO is 1.
     */
    MONO,
    MIRCO,
}
