/*
 * Math demo service contract. The plain calls map one request to one result, even streams results
 * from one request, and sum and square consume a stream of OpNum and return a stream.
 */
package com.valdevio.cloud.demo.math.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.Empty;

import reactor.core.publisher.Flux;

public interface MathService {
    Result add(OpNum request);

    Result divide(OpNum request);

    Result auth(OpNum request);

    Result authz(OpNum request);

    Result translate(Request request);

    GsvcExt.CommonRes ipAddr(Empty request);

    GsvcExt.CommonRes authed(Empty request);

    GsvcExt.CommonRes deny(Empty request);

    Flux<Result> even(OpNum request);

    Flux<Result> sum(Flux<OpNum> request);

    Flux<Result> square(Flux<OpNum> request);
}
