/*
 * Runs a Spring Boot application whose PlainMathService bean implements the generated MathService
 * contract, enabled through @EnableGsvcServices. Unary methods compute integer answers from the
 * two OpNum fields and wrap them with the shared result helper. Unsupported or rejected calls
 * throw GsvcException carrying a MathError code and message. Streaming methods build Reactor Flux
 * pipelines: even emits a filtered range, sum folds the whole input stream into one value, and
 * square maps each input one to one.
 */
package com.valdevio.cloud.demo.math;

import com.valdevio.cloud.demo.math.proto.MathService;
import com.valdevio.cloud.demo.math.proto.OpNum;
import com.valdevio.cloud.demo.math.proto.Request;
import com.valdevio.cloud.demo.math.proto.Result;
import com.valdevio.cloud.gsvc.IServiceError;
import com.valdevio.cloud.gsvc.config.EnableGsvcServices;
import com.valdevio.cloud.gsvc.exception.GsvcException;
import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.Empty;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import reactor.core.publisher.Flux;

/**
 * Serves {@link MathService} at {@code POST /~MathService/<method>}.
 */
@SpringBootApplication
@EnableGsvcServices(MathService.class)
public class MathApplication {

    public static void main(String[] args) {
        SpringApplication.run(MathApplication.class, args);
    }

    record MathError(int code, String message) implements IServiceError {
    }

    @Service
    static class PlainMathService implements MathService {

        @Override
        public Result add(OpNum request) {
            return result(request.getNum1() + request.getNum2());
        }

        @Override
        public Result divide(OpNum request) {
            // Checking before dividing turns a zero divisor into a 400 service error instead of an
            // ArithmeticException.
            if (request.getNum2() == 0) {
                throw new GsvcException(new MathError(400, "Division by zero"));
            }
            // Integer division truncates toward zero, so 7/2 gives 3 and -7/2 gives -3.
            return result(request.getNum1() / request.getNum2());
        }

        @Override
        public Result auth(OpNum request) {
            throw noSignIn();
        }

        @Override
        public Result authz(OpNum request) {
            throw noSignIn();
        }

        @Override
        public Result translate(Request request) {
            throw new GsvcException(new MathError(501, "Translations are not available"));
        }

        @Override
        public GsvcExt.CommonRes ipAddr(Empty request) {
            final var attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            final var ip = attributes == null ? "unknown" : attributes.getRequest().getRemoteAddr();
            return GsvcExt.CommonRes.newBuilder().setErrMsg(ip).build();
        }

        @Override
        public GsvcExt.CommonRes authed(Empty request) {
            throw noSignIn();
        }

        @Override
        public GsvcExt.CommonRes deny(Empty request) {
            throw new GsvcException(new MathError(403, "Access denied"));
        }

        @Override
        public Flux<Result> even(OpNum request) {
            // The count is num2 - num1 + 1, clamped at 0 so a reversed range is empty; for 3 and 8
            // the range is 3..8 and 4, 6, 8 pass the filter.
            return Flux.range(request.getNum1(), Math.max(0, request.getNum2() - request.getNum1() + 1))
                .filter(n -> n % 2 == 0)
                .map(PlainMathService::result);
        }

        @Override
        public Flux<Result> sum(Flux<OpNum> request) {
            // Seeding reduce with 0 makes an empty input stream still yield one Result of 0,
            // emitted only after the input completes.
            return request.map(op -> op.getNum1() + op.getNum2()).reduce(0, Integer::sum).map(PlainMathService::result).flux();
        }

        @Override
        public Flux<Result> square(Flux<OpNum> request) {
            // num2 is ignored, and each input yields exactly one Result in arrival order.
            return request.map(op -> result(op.getNum1() * op.getNum1()));
        }

        private static Result result(int value) {
            return Result.newBuilder().setResult(value).build();
        }

        /**
         * Returning rather than throwing lets callers write throw noSignIn(), so the compiler sees
         * those methods need no return value.
         */
        private static GsvcException noSignIn() {
            return new GsvcException(new MathError(501, "Sign-in is not available"));
        }

    }

}
