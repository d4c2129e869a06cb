/*
 * Runs the filter directly on mock requests and reads back the body the chain received, to compare
 * JSON and non-JSON handling. A JSON body has its string values escaped while the quoting around
 * them stays, and a plain-text body must pass through unchanged.
 */
package com.rentevan.cupon;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.util.StreamUtils;

class JsonXssFilterTests {

    /**
     * The mock chain records the request it was handed, so reading that request's input stream
     * shows any wrapping or rewriting the filter did.
     */
    private String bodyAfterFilter(String contentType, String body) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/");
        request.setContentType(contentType);
        request.setContent(body.getBytes());
        MockFilterChain chain = new MockFilterChain();
        new JsonXssFilter().doFilter(request, new MockHttpServletResponse(), chain);
        return StreamUtils.copyToString(chain.getRequest().getInputStream(), StandardCharsets.UTF_8);
    }

    @Test
    void jsonBodyIsCleaned() throws Exception {
        String body = bodyAfterFilter(MediaType.APPLICATION_JSON_VALUE, "{\"email\":\"<script>x</script>a@b.c\"}");

        assertThat(body).startsWith("{\"email\":\"").endsWith("a@b.c\"}")
                .contains("&lt;script&gt;").doesNotContain("<script>");
    }

    @Test
    void otherBodyPassesUnchanged() throws Exception {
        // This is the same script text as the JSON case, but as text/plain it must come back
        // identical.
        assertThat(bodyAfterFilter(MediaType.TEXT_PLAIN_VALUE, "<script>x</script>")).isEqualTo("<script>x</script>");
    }
}
