/*
 * Runs MathService end to end: one server context serves a mocked implementation over HTTP on a
 * random port and over gRPC on a port chosen up front, and separate client-only contexts call it
 * through the stub their reference settings select. The tests compare unary and streaming results,
 * check the stub kind by its toString suffix, and check that service errors, an unknown path and a
 * malformed body come back as error codes rather than exceptions.
 */
package com.valdevio.cloud.demo.math.proto;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.valdevio.cloud.gsvc.IServiceError;
import com.valdevio.cloud.gsvc.config.EnableGsvcServices;
import com.valdevio.cloud.gsvc.exception.GsvcException;
import com.valdevio.cloud.gsvc.grpc.GrpcServerLifecycle;
import com.google.protobuf.Empty;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.function.RouterFunction;

import reactor.core.publisher.Flux;

class MathServiceGsvcTest {

    private static ConfigurableApplicationContext server;

    private static int grpcPort;

    @BeforeAll
    static void startServer() throws Exception {
        // Binding port 0 makes the system pick a free port; the socket is closed at once so the
        // gRPC server can bind that same number.
        try (var socket = new ServerSocket(0)) {
            grpcPort = socket.getLocalPort();
        }
        server = new SpringApplicationBuilder(ServerApp.class)
            .run("--server.port=0", "--valdevio.cloud.service.MathService.grpc.enabled=true",
                    "--valdevio.cloud.grpc.port=" + grpcPort);
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    @Test
    void callsTheServiceOverHttp() throws Exception {
        // local.server.port holds the HTTP port actually bound, since the server was started with
        // server.port=0.
        final var url = "http://localhost:" + server.getEnvironment().getProperty("local.server.port");
        try (var client = client("--valdevio.cloud.reference.MathService.svc-name=" + url)) {
            final var math = client.getBean(MathService.class);
            assertThat(math.toString()).endsWith("@WebClientStub");
            // The client declares no MathService implementation, and the test expects it to
            // register no HTTP routes.
            assertThat(client.getBeanNamesForType(RouterFunction.class)).isEmpty();
            assertResults(math);

            assertThat(client.getBean(GrpcServerLifecycle.class).isRunning()).isFalse();

            // deny throws a GsvcException with a 403 error on the server, yet the client gets a
            // normal response carrying errCode 403 and the message.
            final var denied = math.deny(Empty.getDefaultInstance());
            assertThat(denied.getErrCode()).isEqualTo(403);
            assertThat(denied.getErrMsg()).isEqualTo("denied");
            // authed throws with a null message; only the code is checked here.
            assertThat(math.authed(Empty.getDefaultInstance()).getErrCode()).isEqualTo(403);
            // even with num1 6 and num2 1 takes the mock's error branch, and the stream yields one
            // Result whose errCode is 403.
            assertThat(math.even(op(6, 1)).map(Result::getErrCode).collectList().block()).containsExactly(403);
        }
        try (var client = client("--valdevio.cloud.reference.MathService.svc-name=" + url + "/nowhere")) {
            // A base URL with an extra path segment makes the call come back as errCode 404.
            assertThat(client.getBean(MathService.class).add(op(1, 2)).getErrCode()).isEqualTo(404);
        }

        final var notJson = HttpClient.newHttpClient()
            .send(HttpRequest.newBuilder(URI.create(url + "/~MathService/add"))
                .POST(HttpRequest.BodyPublishers.ofString("not json"))
                .build(), HttpResponse.BodyHandlers.ofString());
        // The expected body matches what GsvcExceptionHandler.toCommonRes builds for an
        // InvalidProtocolBufferException: errCode 400 and a message starting with Invalid request.
        assertThat(notJson.statusCode()).isEqualTo(400);
        assertThat(notJson.body()).contains("\"errCode\":400", "\"errMsg\":\"Invalid request");
    }

    @Test
    void callsTheServiceOverGrpc() {
        try (var client = client("--valdevio.cloud.reference.MathService.grpc.enabled=true",
                "--valdevio.cloud.reference.MathService.svc-name=localhost:" + grpcPort)) {
            final var math = client.getBean(MathService.class);
            assertThat(math.toString()).endsWith("@GrpcClientStub");
            assertResults(math);
        }
    }

    private static ConfigurableApplicationContext client(String... args) {
        return new SpringApplicationBuilder(ClientApp.class).web(WebApplicationType.NONE).run(args);
    }

    /**
     * Worked values: add 1 and 2 gives 3; even from 1 to 6 streams 2, 4, 6; sum over num1 values
     * 1, 2, 3 emits a single 6; square streams 4 and 9.
     */
    private static void assertResults(MathService math) {
        assertThat(math.add(op(1, 2)).getResult()).isEqualTo(3);
        assertThat(math.even(op(1, 6)).map(Result::getResult).collectList().block()).containsExactly(2, 4, 6);
        assertThat(math.sum(Flux.just(op(1, 0), op(2, 0), op(3, 0))).map(Result::getResult).collectList().block())
            .containsExactly(6);
        assertThat(math.square(Flux.just(op(2, 0), op(3, 0))).map(Result::getResult).collectList().block())
            .containsExactly(4, 9);
    }

    private static OpNum op(int num1, int num2) {
        return OpNum.newBuilder().setNum1(num1).setNum2(num2).build();
    }

    private static Result result(int value) {
        return Result.newBuilder().setResult(value).build();
    }

    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    @EnableGsvcServices(MathService.class)
    static class ServerApp {

        @Bean
        @SuppressWarnings("unchecked")
        MathService mathService() {
            final var math = mock(MathService.class);
            when(math.add(any())).thenAnswer(i -> result(i.<OpNum>getArgument(0).getNum1() + i.<OpNum>getArgument(0).getNum2()));
            when(math.even(any())).thenAnswer(i -> {
                final OpNum op = i.getArgument(0);
                if (op.getNum2() < op.getNum1()) {
                    return Flux.error(new GsvcException(new Denied("denied")));
                }
                // Flux.range takes a start and a count, so num2 - num1 + 1 covers both ends; for 1
                // and 6 that is 1 to 6, filtered to the even numbers.
                return Flux.range(op.getNum1(), op.getNum2() - op.getNum1() + 1).filter(n -> n % 2 == 0).map(n -> result(n));
            });
            // Sums only num1 of each request and emits one Result; reduce on an empty stream emits
            // nothing.
            when(math.sum(any())).thenAnswer(i -> i.<Flux<OpNum>>getArgument(0).map(OpNum::getNum1).reduce(Integer::sum)
                .map(n -> result(n)).flux());
            when(math.square(any())).thenAnswer(i -> i.<Flux<OpNum>>getArgument(0).map(op -> result(op.getNum1() * op.getNum1())));
            when(math.deny(any())).thenThrow(new GsvcException(new Denied("denied")));
            when(math.authed(any())).thenThrow(new GsvcException(new Denied(null)));
            return math;
        }

    }

    /**
     * Same imported configuration as the server but no MathService bean, so the MathService the
     * tests fetch is the stub chosen by the reference properties.
     */
    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    @EnableGsvcServices(MathService.class)
    static class ClientApp {

    }

    record Denied(String message) implements IServiceError {

        /**
         * Every Denied error reports code 403, whatever its message.
         */
        @Override
        public int code() {
            return 403;
        }

    }

}
