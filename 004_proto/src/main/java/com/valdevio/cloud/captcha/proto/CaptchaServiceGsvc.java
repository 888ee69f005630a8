/*
 * Exposes CaptchaService's create, validate and check methods across a gateway layer, both as a
 * client and as a server. When the class loads, a static block registers each method's call type
 * and request and response classes with GatewayServiceRegistry. On the client side, reference
 * properties pick one of two CaptchaService stubs: an HTTP stub that goes through IServiceCaller,
 * or a gRPC stub built on a blocking stub. On the server side, a local CaptchaService can be
 * served over gRPC through an adapter, and over HTTP through POST routes that
 * IServiceMethodHandler dispatches.
 */
package com.valdevio.cloud.captcha.proto;

import com.valdevio.cloud.gsvc.client.IServiceCaller;
import com.valdevio.cloud.gsvc.config.IServiceConfigure;
import com.valdevio.cloud.gsvc.core.GatewayServiceRegistry;
import com.valdevio.cloud.gsvc.exception.IExceptionHandler;
import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.valdevio.cloud.gsvc.grpc.GrpcService;
import com.valdevio.cloud.gsvc.grpc.StubFactoryAdapter;
import com.valdevio.cloud.gsvc.server.ConditionalOnLocalImpl;
import com.valdevio.cloud.gsvc.server.IServiceMethodHandler;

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

@Configuration(proxyBeanMethods = false)
public class CaptchaServiceGsvc {

    private static final Logger log = LoggerFactory.getLogger(CaptchaServiceGsvc.class);

    /**
     * Maps each method name to a three-element array: gRPC method type, request class, response
     * class. The keys must match the method-name strings used in the stubs and routes below.
     */
    private static final Map<String, Object[]> METHOD_META_INFO = new HashMap<>();

    static {
        METHOD_META_INFO.put("create", new Object[] {
                MethodDescriptor.MethodType.UNARY,
                CreateReq.class,
                CreateRes.class
        });
        METHOD_META_INFO.put("validate", new Object[] {
                MethodDescriptor.MethodType.UNARY,
                ValidateReq.class,
                ValidateRes.class
        });
        METHOD_META_INFO.put("check", new Object[] {
                MethodDescriptor.MethodType.UNARY,
                CheckReq.class,
                GsvcExt.CommonRes.class
        });
        // Runs in the static initializer, so the metadata is registered once, when the class
        // loads, before any bean method of this class can run.
        GatewayServiceRegistry.register(CaptchaService.class, METHOD_META_INFO);
    }

    /**
     * The HTTP stub is the default: it is chosen when the reference property is "false" or absent.
     * Because of ConditionalOnMissingBean, it is skipped whenever another CaptchaService bean,
     * such as a local implementation, already exists.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.CaptchaService.grpc.enabled", havingValue = "false",
            matchIfMissing = true)
    CaptchaService gsvcCaptchaServiceStub(IServiceCaller serviceCaller) {
        // Records that the proxy for this interface uses the "http" transport.
        GatewayServiceRegistry.registerProxy(CaptchaService.class, "http");
        return new CaptchaService() {
            @Override
            public CreateRes create(CreateReq request) {
                // Each call passes the method name plus request and response classes to the
                // caller. The name "create" must match its METHOD_META_INFO key.
                return serviceCaller.unaryCall(
                        CaptchaService.class,
                        "create",
                        request,
                        CreateReq.class,
                        CreateRes.class);
            }

            @Override
            public ValidateRes validate(ValidateReq request) {
                return serviceCaller.unaryCall(
                        CaptchaService.class,
                        "validate",
                        request,
                        ValidateReq.class,
                        ValidateRes.class);
            }

            @Override
            public GsvcExt.CommonRes check(CheckReq request) {
                return serviceCaller.unaryCall(
                        CaptchaService.class,
                        "check",
                        request,
                        CheckReq.class,
                        GsvcExt.CommonRes.class);
            }

            @Override
            public String toString() {
                // The suffix shows which transport a logged stub instance uses.
                return this.getClass().getName() + "@WebClientStub";
            }
        };
    }

    /**
     * Chosen only when the reference property is "true". Any value other than "true" or "false"
     * selects neither stub.
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.reference.CaptchaService.grpc.enabled", havingValue = "true")
    CaptchaService grpcCaptchaServiceStub(final StubFactoryAdapter adapter,
            final IServiceConfigure serviceConfigure) {
        GatewayServiceRegistry.registerProxy(CaptchaService.class, "grpc");
        // The logical name "CaptchaService" is resolved through configuration to the service name
        // that both stubs connect to.
        final String svcName = serviceConfigure.getSvcName("CaptchaService");
        var blockingStub = adapter.createBlockingStub(svcName, CaptchaServiceGrpc.CaptchaServiceBlockingStub.class);

        var stub = adapter.createAsyncStub(svcName, CaptchaServiceGrpc.CaptchaServiceStub.class);

        var timeout = serviceConfigure.getReadTimeout("CaptchaService", true);
        return new CaptchaService() {
            @Override
            public CreateRes create(CreateReq request) {
                // A blocking unary call. gRPC failures surface here as runtime exceptions thrown
                // to the caller.
                return blockingStub.create(request);
            }

            @Override
            public ValidateRes validate(ValidateReq request) {
                return blockingStub.validate(request);
            }

            @Override
            public GsvcExt.CommonRes check(CheckReq request) {
                return blockingStub.check(request);
            }

            @Override
            public String toString() {
                return this.getClass().getName() + "@GrpcClientStub";
            }
        };
    }

    /**
     * Controlled by the service-side property, which is separate from the reference-side property
     * that selects the client stubs. It wraps whatever CaptchaService bean is injected, normally
     * the local implementation.
     */
    @GrpcService
    @ConditionalOnMissingBean
    @ConditionalOnProperty(value = "valdevio.cloud.service.CaptchaService.grpc.enabled", havingValue = "true")
    CaptchaServiceGrpc.CaptchaServiceImplBase grpcCaptchaServiceImplAdapter(final CaptchaService serviceImpl) {
        return new CaptchaServiceGrpc.CaptchaServiceImplBase() {
            @Override
            public void create(CreateReq request, StreamObserver<CreateRes> responseObserver) {
                // A success sends one response and then completes the call. Any exception from the
                // implementation is passed to onError, so the call ends with an error status
                // instead of staying open.
                try {
                    responseObserver.onNext(serviceImpl.create(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void validate(ValidateReq request, StreamObserver<ValidateRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.validate(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }

            @Override
            public void check(CheckReq request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
                try {
                    responseObserver.onNext(serviceImpl.check(request));
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    responseObserver.onError(e);
                }
            }
        };
    }

    /**
     * Built only when a local CaptchaService implementation is present, so HTTP routes exist only
     * where the service actually runs.
     */
    @Bean
    @ConditionalOnLocalImpl(CaptchaService.class)
    RouterFunction<ServerResponse> gsvcCaptchaServiceRouterFunction(CaptchaService serviceImpl,
            IServiceConfigure serviceConfigure,
            IServiceMethodHandler serviceMethodHandler,
            IExceptionHandler gsvcExceptionHandler) {
        final var route = RouterFunctions.route();

        final var serviceName = GatewayServiceRegistry.svcName(CaptchaService.class);
        // For example, if svcName yields "captcha", the create route becomes "/~captcha/create".
        final String path = "/~" + serviceName + "/";

        if (GatewayServiceRegistry.getDeclaredServiceMethods(CaptchaService.class).isEmpty()) {
            // With no declared methods, a nested router is mounted at the path, and it always
            // returns Optional.empty(). No request under the path then finds a handler.
            route.path(path, () -> (request -> Optional.empty()));
        } else {

            log.trace("EW Route {}{} to {}.{}", path, "create", serviceName, "create");
            // handleUnary turns the HTTP request into a parameter, and the lambda casts it to
            // CreateReq. The handler must therefore produce that type for the "create" method.
            route.POST(path + "create", request -> serviceMethodHandler.handleUnary(request, CaptchaService.class,
                              "create", (param) -> serviceImpl.create((CreateReq) param)));

            log.trace("EW Route {}{} to {}.{}", path, "validate", serviceName, "validate");
            route.POST(path + "validate", request -> serviceMethodHandler.handleUnary(request, CaptchaService.class,
                              "validate", (param) -> serviceImpl.validate((ValidateReq) param)));

            log.trace("EW Route {}{} to {}.{}", path, "check", serviceName, "check");
            route.POST(path + "check", request -> serviceMethodHandler.handleUnary(request, CaptchaService.class,
                              "check", (param) -> serviceImpl.check((CheckReq) param)));

        }

        // Exceptions thrown by any of these routes, including failed casts or failures inside the
        // implementation, go to the shared exception handler.
        return route.onError(Exception.class, gsvcExceptionHandler::handle)
                .build();
    }
}
