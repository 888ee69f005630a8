/*
 * Registers the default gsvc infrastructure: service configuration from the Spring Environment,
 * the HTTP method handler, the exception handler, the WebClient-based caller and the gRPC stub
 * factory. Each of these backs off when the application defines its own bean of that type. The
 * gRPC server lifecycle bean is always registered and starts a server only when BindableService
 * beans exist.
 */
package com.valdevio.cloud.gsvc.config;

import com.valdevio.cloud.gsvc.client.IServiceCaller;
import com.valdevio.cloud.gsvc.client.WebClientServiceCaller;
import com.valdevio.cloud.gsvc.exception.GsvcExceptionHandler;
import com.valdevio.cloud.gsvc.exception.IExceptionHandler;
import com.valdevio.cloud.gsvc.grpc.ChannelStubFactoryAdapter;
import com.valdevio.cloud.gsvc.grpc.GrpcServerLifecycle;
import com.valdevio.cloud.gsvc.grpc.StubFactoryAdapter;
import com.valdevio.cloud.gsvc.server.DefaultServiceMethodHandler;
import com.valdevio.cloud.gsvc.server.IServiceMethodHandler;

import io.grpc.BindableService;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;
import org.springframework.web.reactive.function.client.WebClient;

@AutoConfiguration
public class GsvcAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    IServiceConfigure gsvcServiceConfigure(Environment environment) {
        return new ServiceConfigure(environment);
    }

    @Bean
    @ConditionalOnMissingBean
    IServiceMethodHandler gsvcServiceMethodHandler() {
        return new DefaultServiceMethodHandler();
    }

    @Bean
    @ConditionalOnMissingBean
    IExceptionHandler gsvcExceptionHandler() {
        return new GsvcExceptionHandler();
    }

    @Bean
    @ConditionalOnMissingBean
    IServiceCaller gsvcServiceCaller(ObjectProvider<WebClient.Builder> webClientBuilder,
            IServiceConfigure serviceConfigure) {
        // Uses the application's WebClient.Builder when one exists, so its customizations apply.
        // Otherwise it uses a plain WebClient.builder().
        return new WebClientServiceCaller(webClientBuilder.getIfAvailable(WebClient::builder).build(),
                serviceConfigure);
    }

    @Bean
    @ConditionalOnMissingBean
    StubFactoryAdapter gsvcStubFactoryAdapter() {
        return new ChannelStubFactoryAdapter();
    }

    /**
     * The gRPC port comes from valdevio.cloud.grpc.port and is 9090 when that property is unset.
     */
    @Bean
    GrpcServerLifecycle gsvcGrpcServer(@Value("${valdevio.cloud.grpc.port:9090}") int port,
            ObjectProvider<BindableService> services) {
        return new GrpcServerLifecycle(port, services);
    }

}
