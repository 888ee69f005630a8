/*
 * Exposes one service interface through Spring in three roles: as a client proxy, as a gRPC
 * server, and as HTTP routes. A static initializer records each method's call type and message
 * classes with GatewayServiceRegistry when the class loads, before any bean method runs. One of
 * two client beans is created depending on a property: it either forwards calls through
 * IServiceCaller over HTTP or through generated gRPC stubs. When a local implementation exists,
 * the same implementation is adapted to a gRPC ImplBase and to POST routes under "/~<service
 * name>/", and Reactor Flux streams are bridged to gRPC StreamObserver callbacks in both
 * directions.
 */
package com.valdevio.cloud.demo.math.proto;

import com.valdevio.cloud.gsvc.client.IServiceCaller;
import com.valdevio.cloud.gsvc.config.IServiceConfigure;
import com.valdevio.cloud.gsvc.core.GatewayServiceRegistry;
import com.valdevio.cloud.gsvc.exception.IExceptionHandler;
import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.valdevio.cloud.gsvc.grpc.FluxObserver;
import com.valdevio.cloud.gsvc.grpc.GrpcService;
import com.valdevio.cloud.gsvc.grpc.StubFactoryAdapter;
import com.valdevio.cloud.gsvc.server.ConditionalOnLocalImpl;
import com.valdevio.cloud.gsvc.server.IServiceMethodHandler;
import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;
import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.function.RouterFunction;
import org.springframework.web.servlet.function.RouterFunctions;
import org.springframework.web.servlet.function.ServerResponse;

import reactor.core.publisher.Flux;
import reactor.core.scheduler.Schedulers;

/**
 * Suppresses unchecked warnings for the casts of the route handlers' untyped parameter to
 * Flux<OpNum>; the beans below are plain factory methods, so proxyBeanMethods is off.
 */
@SuppressWarnings("unchecked")
@Configuration(proxyBeanMethods = false)
public class MathServiceGsvc {

    private static final Logger log = LoggerFactory.getLogger(MathServiceGsvc.class);

    /**
     * Maps each method name to a three-element array in a fixed order: gRPC call type, request
     * message class, response message class. It is only written inside the static block below.
     */
    private static final Map<String, Object[]> METHOD_META_INFO = new HashMap<>();

    static {
        METHOD_META_INFO.put("add", new Object[] { MethodDescriptor.MethodType.UNARY, OpNum.class, Result.class });
        METHOD_META_INFO.put("divide", new Object[] { MethodDescriptor.MethodType.UNARY, OpNum.class, Result.class });
        METHOD_META_INFO.put("auth", new Object[] { MethodDescriptor.MethodType.UNARY, OpNum.class, Result.class });
        METHOD_META_INFO.put("authz", new Object[] { MethodDescriptor.MethodType.UNARY, OpNum.class, Result.class });
        METHOD_META_INFO.put("translate",
                new Object[] { MethodDescriptor.MethodType.UNARY, Request.class, Result.class });
        METHOD_META_INFO.put("ipAddr",
                new Object[] { MethodDescriptor.MethodType.UNARY, Empty.class, GsvcExt.CommonRes.class });
        METHOD_META_INFO.put("authed",
                new Object[] { MethodDescriptor.MethodType.UNARY, Empty.class, GsvcExt.CommonRes.class });
        METHOD_META_INFO.put("deny",
                new Object[] { MethodDescriptor.MethodType.UNARY, Empty.class, GsvcExt.CommonRes.class });
        METHOD_META_INFO.put("even",
                new Object[] { MethodDescriptor.MethodType.SERVER_STREAMING, OpNum.class, Result.class });
        METHOD_META_INFO.put("sum",
                new Object[] { MethodDescriptor.MethodType.CLIENT_STREAMING, OpNum.class, Result.class });
        METHOD_META_INFO.put("square",
                new Object[] { MethodDescriptor.MethodType.BIDI_STREAMING, OpNum.class, Result.class });

        // Runs at class load, so the registry already knows these methods when the route bean
        // later calls svcName and getDeclaredServiceMethods.
        GatewayServiceRegistry.register(MathService.class, METHOD_META_INFO);
    }

    /**
     * Default client bean: it applies when the reference property is "false" or absent. It is
     * skipped if any other MathService bean exists, such as a local implementation. Its property
     * condition and that of the gRPC stub bean exclude each other.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.MathService.grpc.enabled", havingValue = "false",
            matchIfMissing = true)
    MathService gsvcMathServiceStub(final IServiceCaller serviceCaller) {
        // Records "http" as the transport used to reach this service.
        GatewayServiceRegistry.registerProxy(MathService.class, "http");
        return new MathService() {
            @Override
            public Result add(OpNum request) {
                // Each unary method passes the method name and the same request and response
                // classes that the static table lists for it, so the caller can look up how to
                // encode the call.
                return serviceCaller.unaryCall(MathService.class, "add", request, OpNum.class, Result.class);
            }

            @Override
            public Result divide(OpNum request) {
                return serviceCaller.unaryCall(MathService.class, "divide", request, OpNum.class, Result.class);
            }

            @Override
            public Result auth(OpNum request) {
                return serviceCaller.unaryCall(MathService.class, "auth", request, OpNum.class, Result.class);
            }

            @Override
            public Result authz(OpNum request) {
                return serviceCaller.unaryCall(MathService.class, "authz", request, OpNum.class, Result.class);
            }

            @Override
            public Result translate(Request request) {
                return serviceCaller.unaryCall(MathService.class, "translate", request, Request.class, Result.class);
            }

            @Override
            public GsvcExt.CommonRes ipAddr(Empty request) {
                return serviceCaller.unaryCall(MathService.class, "ipAddr", request, Empty.class,
                        GsvcExt.CommonRes.class);
            }

            @Override
            public GsvcExt.CommonRes authed(Empty request) {
                return serviceCaller.unaryCall(MathService.class, "authed", request, Empty.class,
                        GsvcExt.CommonRes.class);
            }

            @Override
            public GsvcExt.CommonRes deny(Empty request) {
                return serviceCaller.unaryCall(MathService.class, "deny", request, Empty.class, GsvcExt.CommonRes.class);
            }

            @Override
            public Flux<Result> even(OpNum request) {
                // Server streaming returns a Flux of results for a single request, matching the
                // SERVER_STREAMING entry for "even".
                return serviceCaller.serverStreamingCall(MathService.class, "even", request, OpNum.class, Result.class);
            }

            @Override
            public Flux<Result> sum(Flux<OpNum> request) {
                // Sum streams requests in and uses the client-streaming call, but the result is
                // still typed as a Flux.
                return serviceCaller.clientStreamingCall(MathService.class, "sum", request, OpNum.class, Result.class);
            }

            @Override
            public Flux<Result> square(Flux<OpNum> request) {
                // Square streams in both directions, matching its BIDI_STREAMING entry.
                return serviceCaller.bidiStreamingCall(MathService.class, "square", request, OpNum.class, Result.class);
            }

            @Override
            public String toString() {
                // The suffix shows which transport the injected stub uses when it is logged.
                return getClass().getName() + "@WebClientStub";
            }
        };
    }

    /**
     * Selected only when the reference property is exactly "true".
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.MathService.grpc.enabled", havingValue = "true")
    MathService grpcMathServiceStub(final StubFactoryAdapter adapter,
            final IServiceConfigure serviceConfigure) {
        GatewayServiceRegistry.registerProxy(MathService.class, "grpc");
        // Both stubs target the name that IServiceConfigure resolves for "MathService": the
        // blocking stub serves every unary method and the async stub serves the streaming ones.
        final var svcName = serviceConfigure.getSvcName("MathService");
        final var blockingStub = adapter.createBlockingStub(svcName,
                MathServiceGrpc.MathServiceBlockingStub.class);
        final var stub = adapter.createAsyncStub(svcName,
                MathServiceGrpc.MathServiceStub.class);
        // The read timeout is applied only to the streaming methods below; unary calls on the
        // blocking stub get no deadline here.
        final var timeout = serviceConfigure.getReadTimeout("MathService", true);

        return new MathService() {
            @Override
            public Result add(OpNum request) {
                return blockingStub.add(request);
            }

            @Override
            public Result divide(OpNum request) {
                return blockingStub.divide(request);
            }

            @Override
            public Result auth(OpNum request) {
                return blockingStub.auth(request);
            }

            @Override
            public Result authz(OpNum request) {
                return blockingStub.authz(request);
            }

            @Override
            public Result translate(Request request) {
                return blockingStub.translate(request);
            }

            @Override
            public GsvcExt.CommonRes ipAddr(Empty request) {
                return blockingStub.ipAddr(request);
            }

            @Override
            public GsvcExt.CommonRes authed(Empty request) {
                return blockingStub.authed(request);
            }

            @Override
            public GsvcExt.CommonRes deny(Empty request) {
                return blockingStub.deny(request);
            }

            @Override
            public Flux<Result> even(OpNum request) {
                // FluxObserver receives the gRPC response callbacks and replays them as a Flux.
                final var observer = new FluxObserver<Result>();
                stub.even(request, observer);
                // Reactor's timeout fails the Flux with a TimeoutException if the first result, or
                // any later one, does not arrive within the timeout after the previous signal.
                return observer.asFlux().timeout(timeout);
            }

            @Override
            public Flux<Result> sum(Flux<OpNum> request) {
                final var observer = new FluxObserver<Result>();
                // The async stub returns the observer used to send requests; results arrive on the
                // observer passed in.
                final var reqObserver = stub.sum(observer);

                // The caller's request Flux is subscribed at once, on the bounded elastic
                // scheduler, when sum is called, not when the returned Flux is subscribed. Each
                // element goes to onNext, completion half-closes the call, and an error cancels
                // it. The completion and error hooks must be attached before subscribe, or the
                // server would never see the end of the stream.
                request.doOnComplete(reqObserver::onCompleted)
                    .doOnError(reqObserver::onError)
                    .subscribeOn(Schedulers.boundedElastic())
                    .subscribe(reqObserver::onNext);

                return observer.asFlux().timeout(timeout);
            }

            @Override
            public Flux<Result> square(Flux<OpNum> request) {
                final var resultObserver = new FluxObserver<Result>();
                final var reqObserver = stub.square(resultObserver);
                // Same bridging as sum: requests are pumped eagerly on a bounded elastic thread
                // while results flow back through resultObserver.
                request.doOnComplete(reqObserver::onCompleted)
                    .doOnError(reqObserver::onError)
                    .subscribeOn(Schedulers.boundedElastic())
                    .subscribe(reqObserver::onNext);
                return resultObserver.asFlux().timeout(timeout);
            }

            @Override
            public String toString() {
                return getClass().getName() + "@GrpcClientStub";
            }
        };
    }

    /**
     * Server-side adapter enabled by a separate "service" property, independent of the client
     * "reference" property. It wraps whatever MathService bean is injected.
     */
    @GrpcService
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.service.MathService.grpc.enabled", havingValue = "true")
    MathServiceGrpc.MathServiceImplBase grpcMathServiceImplAdapter(final MathService serviceImpl) {
        return new MathServiceGrpc.MathServiceImplBase() {
            @Override
            public void add(OpNum request, StreamObserver<Result> responseObserver) {
                // Each unary adapter sends exactly one response then completes; an exception from
                // the implementation, or from onNext itself, is reported through onError instead,
                // so the call never ends without a terminal signal.
                try {
                    responseObserver.onNext(serviceImpl.add(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void divide(OpNum request, StreamObserver<Result> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.divide(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void auth(OpNum request, StreamObserver<Result> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.auth(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void authz(OpNum request, StreamObserver<Result> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.authz(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void translate(Request request, StreamObserver<Result> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.translate(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void ipAddr(Empty request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.ipAddr(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void authed(Empty request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.authed(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void deny(Empty request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.deny(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void even(OpNum request, StreamObserver<Result> responseObserver) {
                try {
                    // The implementation's Flux is subscribed on a bounded elastic thread and each
                    // item is forwarded as a response. The try block only catches exceptions
                    // thrown while serviceImpl.even builds the Flux; failures inside the stream
                    // reach the client through doOnError.
                    serviceImpl.even(request)
                        .doOnError(responseObserver::onError)
                        .doOnComplete(responseObserver::onCompleted)
                        .subscribeOn(Schedulers.boundedElastic())
                        .subscribe(responseObserver::onNext);
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public StreamObserver<OpNum> sum(StreamObserver<Result> responseObserver) {
                // The FluxObserver is returned to gRPC as the request observer, so incoming
                // messages become the Flux handed to the implementation.
                final var req = new FluxObserver<OpNum>();
                final var res = serviceImpl.sum(req.asFlux());

                // The result is subscribed immediately, before any request arrives. The
                // implementation therefore sees requests as gRPC delivers them and its results are
                // pushed back as they appear.
                res.doOnComplete(responseObserver::onCompleted)
                    .doOnError(responseObserver::onError)
                    .subscribeOn(Schedulers.boundedElastic())
                    .subscribe(responseObserver::onNext);

                return req;
            }

            @Override
            public StreamObserver<OpNum> square(StreamObserver<Result> responseObserver) {
                // Same pattern as sum: the returned observer feeds the implementation's input Flux
                // while each result is sent back as it is produced.
                final var req = new FluxObserver<OpNum>();
                final var res = serviceImpl.square(req.asFlux());

                res.doOnComplete(responseObserver::onCompleted)
                    .doOnError(responseObserver::onError)
                    .subscribeOn(Schedulers.boundedElastic())
                    .subscribe(responseObserver::onNext);

                return req;
            }

        };
    }

    /**
     * Built only when a local MathService implementation is present. For a service name "X", the
     * add method is served at POST /~X/add.
     */
    @Bean
    @ConditionalOnLocalImpl(MathService.class)
    RouterFunction<ServerResponse> gsvcMathServiceRouterFunction(final MathService serviceImpl,
            final IServiceConfigure serviceConfigure, final IServiceMethodHandler serviceMethodHandler,
            final IExceptionHandler gsvcExceptionHandler) {
        final var route = RouterFunctions.route();
        final var serviceName = GatewayServiceRegistry.svcName(MathService.class);
        final var path = "/~" + serviceName + "/";

        // With no declared methods, a route is registered under the prefix whose nested router
        // returns Optional.empty() for every request, so nothing under it matches. The error
        // handler is still attached.
        if (GatewayServiceRegistry.getDeclaredServiceMethods(MathService.class).isEmpty()) {
            route.path(path, () -> http -> Optional.empty());
            return route.onError(Exception.class, gsvcExceptionHandler::handle).build();
        }

        // Each mapping is logged at trace level to show which path reaches which method.
        log.trace("EW Route {}{} to {}.{}", path, "add", serviceName, "add");
        // Unary methods go through handleUnary, which passes the decoded request to the lambda as
        // an Object. The cast must match the request class in the static table, or a
        // ClassCastException reaches the error handler.
        route.POST(path + "add",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "add",
                        param -> serviceImpl.add((OpNum) param)));

        log.trace("EW Route {}{} to {}.{}", path, "divide", serviceName, "divide");
        route.POST(path + "divide",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "divide",
                        param -> serviceImpl.divide((OpNum) param)));

        log.trace("EW Route {}{} to {}.{}", path, "auth", serviceName, "auth");
        route.POST(path + "auth",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "auth",
                        param -> serviceImpl.auth((OpNum) param)));

        log.trace("EW Route {}{} to {}.{}", path, "authz", serviceName, "authz");
        route.POST(path + "authz",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "authz",
                        param -> serviceImpl.authz((OpNum) param)));

        log.trace("EW Route {}{} to {}.{}", path, "translate", serviceName, "translate");
        route.POST(path + "translate",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "translate",
                        param -> serviceImpl.translate((Request) param)));

        log.trace("EW Route {}{} to {}.{}", path, "ipAddr", serviceName, "ipAddr");
        route.POST(path + "ipAddr",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "ipAddr",
                        param -> serviceImpl.ipAddr((Empty) param)));

        log.trace("EW Route {}{} to {}.{}", path, "authed", serviceName, "authed");
        route.POST(path + "authed",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "authed",
                        param -> serviceImpl.authed((Empty) param)));

        log.trace("EW Route {}{} to {}.{}", path, "deny", serviceName, "deny");
        route.POST(path + "deny",
                (http) -> serviceMethodHandler.handleUnary(http, MathService.class, "deny",
                        param -> serviceImpl.deny((Empty) param)));

        log.trace("EW Route {}{} to {}.{}", path, "even", serviceName, "even");
        // Server streaming passes a single decoded request and receives the implementation's Flux
        // back.
        route.POST(path + "even",
                (http) -> serviceMethodHandler.handleServerStreaming(http, MathService.class, "even",
                        param -> serviceImpl.even((OpNum) param)));

        log.trace("EW Route {}{} to {}.{}", path, "sum", serviceName, "sum");
        // The client-streaming sum is routed through handleBidStreaming like square, with the
        // request body arriving as a Flux cast to Flux<OpNum>.
        route.POST(path + "sum",
                (http) -> serviceMethodHandler.handleBidStreaming(http, MathService.class, "sum",
                        param -> serviceImpl.sum((Flux<OpNum>) param)));

        log.trace("EW Route {}{} to {}.{}", path, "square", serviceName, "square");
        route.POST(path + "square",
                (http) -> serviceMethodHandler.handleBidStreaming(http, MathService.class, "square",
                        param -> serviceImpl.square((Flux<OpNum>) param)));

        // onError covers every route in this builder, so any Exception thrown by a handler is
        // turned into a response by the injected exception handler.
        return route.onError(Exception.class, gsvcExceptionHandler::handle).build();
    }

}
