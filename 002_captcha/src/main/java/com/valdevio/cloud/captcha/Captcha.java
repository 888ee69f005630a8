package com.valdevio.cloud.captcha;

import java.io.Serializable;

import lombok.Data;

/**
 * A captcha that a provider creates and a storage keeps.
 */
@Data
public class Captcha implements Serializable {

    private String id;

}
