package com.valdevio.cloud.captcha;

import lombok.Builder;
import lombok.Data;

/**
 * 滑块验证码对象
 *
 */
@Data
@Builder
public class SliderCaptcha {
    /**
     * 滑块验证码图片
     */
    private String sliderImg;

    /**
     * 背景图片
     */
    private String backImg;

    /**
     * Position of the x-axis of the gap
     */
    private int rx;

    /**
     * Position of the y-axis of the gap
     */
    private int ry;

    /**
     * 背景图片宽
     */
    private int backWidth;

    /**
     * 背景图片高
     */
    private int backHeight;

    /**
     * 滑块图片宽
     */
    private int sliderWidth;

    /**
     * 滑块图片高
     */
    private int sliderHeight;
}
