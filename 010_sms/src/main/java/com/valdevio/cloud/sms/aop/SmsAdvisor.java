/*
 * Guards methods marked @ValidateSms: before the method runs, it builds a VerifyReq from the
 * annotation's tid and name and the call's phone and code, asks SmsService, and proceeds only when
 * the reply carries errCode 0.
 */
package com.valdevio.cloud.sms.aop;

import com.valdevio.cloud.sms.ISmsData;
import com.valdevio.cloud.sms.error.SmsInvalidException;
import com.valdevio.cloud.sms.proto.SmsService;
import com.valdevio.cloud.sms.proto.Variable;
import com.valdevio.cloud.sms.proto.VerifyReq;

import java.util.Arrays;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * Runs a {@link ValidateSms} method only when {@link SmsService#verify(VerifyReq)} accepts its code.
 */
@Aspect
@Component
@RequiredArgsConstructor
public class SmsAdvisor {

    private final SmsService smsService;

    @Around("@annotation(validateSms)")
    public Object validate(ProceedingJoinPoint joinPoint, ValidateSms validateSms) throws Throwable {
        // Uses the first ISmsData argument; a method without one fails with SmsInvalidException
        // before any service call.
        final var data = (ISmsData) Arrays.stream(joinPoint.getArgs())
            .filter(ISmsData.class::isInstance)
            .findFirst()
            .orElseThrow(SmsInvalidException::new);
        final var request = VerifyReq.newBuilder()
            .setTid(validateSms.tid())
            .setPhone(Objects.toString(data.getPhone(), ""))
            .addVariable(Variable.newBuilder()
                .setName(validateSms.name())
                .setValue(Objects.toString(data.getCode(), "")))
            .build();
        // Any nonzero errCode rejects the call, so the method body never runs.
        if (smsService.verify(request).getErrCode() != 0) {
            throw new SmsInvalidException();
        }
        return joinPoint.proceed();
    }

}
