/*
 * Spring Boot auto-configuration that component-scans the aop package and passes SmsService to
 * EnableGsvcServices.
 */
package com.valdevio.cloud.sms.autoconfig;

import com.valdevio.cloud.gsvc.config.EnableGsvcServices;
import com.valdevio.cloud.sms.proto.SmsService;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.ComponentScan;

@AutoConfiguration
@ComponentScan(basePackages = { "com.valdevio.cloud.sms.aop" })
@EnableGsvcServices({ SmsService.class })
public class SmsAutoConfiguration {

}
