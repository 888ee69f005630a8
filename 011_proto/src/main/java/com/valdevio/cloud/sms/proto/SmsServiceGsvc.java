/*
 * Wires the SMS service into Spring so it can be called and served in several ways. A static table
 * records, for each of the four operations, its call type and its request and response classes,
 * and hands it to GatewayServiceRegistry when the class loads. Two client beans, chosen by one
 * property, implement SmsService either through IServiceCaller over HTTP or through a blocking
 * gRPC stub. On the server side, a gRPC adapter and an HTTP router both forward each call to the
 * local SmsService bean.
 */
package com.valdevio.cloud.sms.proto;

import com.valdevio.cloud.gsvc.client.IServiceCaller;
import com.valdevio.cloud.gsvc.config.IServiceConfigure;
import com.valdevio.cloud.gsvc.core.GatewayServiceRegistry;
import com.valdevio.cloud.gsvc.exception.IExceptionHandler;
import com.valdevio.cloud.gsvc.ext.GsvcExt;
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

/**
 * With proxyBeanMethods off, Spring does not intercept the bean methods, so calling one from
 * another would build a new object each time; none of them call each other here.
 */
@Configuration(proxyBeanMethods = false)
public class SmsServiceGsvc {

    private static final Logger log = LoggerFactory.getLogger(SmsServiceGsvc.class);

    /**
     * Keyed by operation name; each value holds exactly three elements in a fixed order: call
     * type, request class, response class.
     */
    private static final Map<String, Object[]> METHOD_META_INFO = new HashMap<>();

    static {
        // All four operations are registered as UNARY, so each takes one request and returns one
        // response.
        METHOD_META_INFO.put("send", new Object[] { MethodDescriptor.MethodType.UNARY,
                SendReq.class, SendRes.class });
        METHOD_META_INFO.put("verify", new Object[] { MethodDescriptor.MethodType.UNARY,
                VerifyReq.class, GsvcExt.CommonRes.class });
        METHOD_META_INFO.put("logs", new Object[] { MethodDescriptor.MethodType.UNARY,
                Query.class, QueryRes.class });
        METHOD_META_INFO.put("config", new Object[] { MethodDescriptor.MethodType.UNARY,
                Empty.class, ConfigRes.class });
        // This runs once, when the class is loaded, so the table is registered before any bean
        // method below can run.
        GatewayServiceRegistry.register(SmsService.class, METHOD_META_INFO);
    }

    /**
     * Active when the grpc.enabled reference property is "false" or absent, and no other
     * SmsService bean exists; it is the default client.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.SmsService.grpc.enabled", havingValue = "false", matchIfMissing = true)
    SmsService gsvcSmsServiceStub(IServiceCaller serviceCaller) {
        // Records that the SmsService proxy uses the "http" transport, while the gRPC bean below
        // records "grpc".
        GatewayServiceRegistry.registerProxy(SmsService.class, "http");
        return new SmsService() {
            @Override
            public SendRes send(SendReq request) {
                // The operation name must match a key in METHOD_META_INFO, and both classes are
                // passed so the caller can encode the request and decode the response.
                return serviceCaller.unaryCall(SmsService.class, "send", request,
                        SendReq.class, SendRes.class);
            }

            @Override
            public GsvcExt.CommonRes verify(VerifyReq request) {
                return serviceCaller.unaryCall(SmsService.class, "verify", request,
                        VerifyReq.class, GsvcExt.CommonRes.class);
            }

            @Override
            public QueryRes logs(Query request) {
                return serviceCaller.unaryCall(SmsService.class, "logs", request,
                        Query.class, QueryRes.class);
            }

            @Override
            public ConfigRes config(Empty request) {
                return serviceCaller.unaryCall(SmsService.class, "config", request,
                        Empty.class, ConfigRes.class);
            }

            @Override
            public String toString() {
                // The "@WebClientStub" suffix makes it clear in logs and debugging which transport
                // this client uses.
                return getClass().getName() + "@WebClientStub";
            }
        };
    }

    /**
     * Active only when the same property is exactly "true", so at most one of the two client beans
     * is created.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.SmsService.grpc.enabled", havingValue = "true")
    SmsService grpcSmsServiceStub(final StubFactoryAdapter adapter,
            final IServiceConfigure serviceConfigure) {
        GatewayServiceRegistry.registerProxy(SmsService.class, "grpc");
        // The service name is resolved from configuration, and both stubs are built against that
        // name.
        final var svcName = serviceConfigure.getSvcName("SmsService");
        final var blockingStub = adapter.createBlockingStub(svcName,
                SmsServiceGrpc.SmsServiceBlockingStub.class);
        final var stub = adapter.createAsyncStub(svcName, SmsServiceGrpc.SmsServiceStub.class);
        serviceConfigure.getReadTimeout("SmsService", true);
        return new SmsService() {
            @Override
            public SendRes send(SendReq request) {
                // Each method makes a synchronous call on the blocking stub and returns the stub's
                // response unchanged.
                return blockingStub.send(request);
            }

            @Override
            public GsvcExt.CommonRes verify(VerifyReq request) {
                return blockingStub.verify(request);
            }

            @Override
            public QueryRes logs(Query request) {
                return blockingStub.logs(request);
            }

            @Override
            public ConfigRes config(Empty request) {
                return blockingStub.config(request);
            }

            @Override
            public String toString() {
                return getClass().getName() + "@GrpcClientStub";
            }

        };
    }

    /**
     * Uses the service-side property, not the reference-side one, so serving over gRPC is switched
     * on separately from calling over gRPC.
     */
    @GrpcService
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.service.SmsService.grpc.enabled", havingValue = "true")
    SmsServiceGrpc.SmsServiceImplBase grpcSmsServiceImplAdapter(final SmsService serviceImpl) {
        return new SmsServiceGrpc.SmsServiceImplBase() {
            @Override
            public void send(SendReq request, StreamObserver<SendRes> responseObserver) {
                try {
                    // onNext is called only once the local call has returned a value, and
                    // onCompleted follows it; if the local call throws, neither runs.
                    responseObserver.onNext(serviceImpl.send(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    // Any exception from the local call, or from sending the response, ends the
                    // call through onError instead of leaving it open.
                    responseObserver.onError(e);
                }
            }

            @Override
            public void verify(VerifyReq request,
                    StreamObserver<GsvcExt.CommonRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.verify(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void logs(Query request, StreamObserver<QueryRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.logs(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void config(Empty request, StreamObserver<ConfigRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.config(request));
                    responseObserver.onCompleted();
                }
                catch (Exception e) {
                    responseObserver.onError(e);
                }
            }
        };
    }

    /**
     * Created only when a local SmsService implementation is present; it exposes each operation as
     * an HTTP POST endpoint.
     */
    @Bean
    @ConditionalOnLocalImpl(SmsService.class)
    RouterFunction<ServerResponse> gsvcSmsServiceRouterFunction(SmsService serviceImpl,
            IServiceConfigure serviceConfigure,
            IServiceMethodHandler serviceMethodHandler,
            IExceptionHandler gsvcExceptionHandler) {
        RouterFunctions.Builder route = RouterFunctions.route();
        final var serviceName = GatewayServiceRegistry.svcName(SmsService.class);
        // For example, if the registry returned "sms", send would be served at "/~sms/send".
        var path = "/~" + serviceName + "/";

        // With no declared methods, the whole prefix is mapped to a nested router that never
        // returns a handler, so no request under it is matched.
        if (GatewayServiceRegistry.getDeclaredServiceMethods(SmsService.class).isEmpty()) {
            route.path(path, () -> request -> Optional.empty());
        }
        else {
            log.trace("EW Route {}{} to {}.{}", path, "send", serviceName, "send");
            // handleUnary decodes the body; the lambda casts the decoded value to the request type
            // this operation expects and calls the local implementation.
            route.POST(path + "send", request -> serviceMethodHandler.handleUnary(request,
                    SmsService.class, "send", (param) -> serviceImpl.send((SendReq) param)));

            log.trace("EW Route {}{} to {}.{}", path, "verify", serviceName, "verify");
            route.POST(path + "verify", request -> serviceMethodHandler.handleUnary(request,
                    SmsService.class, "verify", (param) -> serviceImpl.verify((VerifyReq) param)));

            log.trace("EW Route {}{} to {}.{}", path, "logs", serviceName, "logs");
            route.POST(path + "logs", request -> serviceMethodHandler.handleUnary(request,
                    SmsService.class, "logs", (param) -> serviceImpl.logs((Query) param)));

            log.trace("EW Route {}{} to {}.{}", path, "config", serviceName, "config");
            route.POST(path + "config",
                    request -> serviceMethodHandler.handleUnary(request, SmsService.class,
                            "config", (param) -> serviceImpl.config((Empty) param)));
        }

        // Any exception thrown by these routes is passed to the shared exception handler to build
        // the response.
        return route.onError(Exception.class, gsvcExceptionHandler::handle).build();
    }

}
