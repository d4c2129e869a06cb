/*
 * Request wrapper that reads the whole body once, cleans it with XssUtils and keeps the result as
 * a string. Each getInputStream or getReader call then serves that cleaned string from memory, so
 * the body can be read more than once.
 */
package com.rentevan.cupon.filter;

import com.rentevan.cupon.util.XssUtils;

import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletRequestWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

public class XssBodyRequestWrapper extends HttpServletRequestWrapper {

    private final String body;

    public XssBodyRequestWrapper(HttpServletRequest request) throws IOException {
        super(request);

        BufferedReader reader = new BufferedReader(
                new InputStreamReader(request.getInputStream(), StandardCharsets.UTF_8));

        // Lines are rejoined with the platform line separator, so original line endings may change
        // and a trailing newline is dropped.
        String originalBody = reader.lines()
                .collect(Collectors.joining(System.lineSeparator()));

        this.body = XssUtils.clean(originalBody);
    }

    @Override
    public BufferedReader getReader() throws IOException {
        return new BufferedReader(
                new InputStreamReader(this.getInputStream(), StandardCharsets.UTF_8));
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {

        // A fresh byte array and stream on each call, so every reader starts from the first byte.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);

        return new ServletInputStream() {

            // Starts one before the first byte; an empty body gives length 0, so isFinished is
            // true at once and read returns -1.
            private int lastIndexRetrieved = -1;
            private final int length = bytes.length;

            @Override
            public boolean isFinished() {
                return lastIndexRetrieved == length - 1;
            }

            @Override
            public boolean isReady() {
                // Data is already in memory, so a read never blocks.
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {}

            @Override
            public int read() {
                if (!isFinished()) {
                    lastIndexRetrieved++;
                    // Masking turns a signed byte such as -61 into 195, keeping values in 0–255 as
                    // InputStream requires.
                    return bytes[lastIndexRetrieved] & 0xFF;
                }
                return -1;
            }
        };
    }
}
