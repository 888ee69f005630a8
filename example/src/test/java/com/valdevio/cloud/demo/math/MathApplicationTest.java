/*
 * Starts the example application on a random port and posts JSON bodies to /~MathService/<method>,
 * comparing the raw response text.
 */
package com.valdevio.cloud.demo.math;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MathApplicationTest {

    @Autowired
    private TestRestTemplate http;

    @Test
    void answersTheReadmeCalls() {
        assertThat(post("add", "{\"num1\":1,\"num2\":2}")).isEqualTo("{\"result\":3}");
        // Streaming replies come back as server-sent events, each data line followed by a blank
        // line.
        assertThat(post("even", "{\"num1\":1,\"num2\":6}"))
            .isEqualTo("data:{\"result\":2}\n\ndata:{\"result\":4}\n\ndata:{\"result\":6}\n\n");
        // A JSON array is the request stream for sum, answered by a single event.
        assertThat(post("sum", "[{\"num1\":1,\"num2\":2},{\"num1\":3}]")).isEqualTo("data:{\"result\":6}\n\n");
        // An error from divide returns its errCode and errMsg as the whole body.
        assertThat(post("divide", "{\"num1\":1,\"num2\":0}"))
            .isEqualTo("{\"errCode\":400,\"errMsg\":\"Division by zero\"}");
        assertThat(post("auth", "{}")).contains("Sign-in is not available");
    }

    private String post(String method, String json) {
        final var headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return http.postForObject("/~MathService/" + method, new HttpEntity<>(json, headers), String.class);
    }

}
