/*
 * A mutable map from string keys to values that adds nothing of its own.
 */
package com.valdevio.cloud.gsvc.config;

import java.util.HashMap;

public class Props extends HashMap<String, Object> {

}
