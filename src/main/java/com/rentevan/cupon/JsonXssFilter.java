/*
 * Servlet filter that routes JSON request bodies through XSS cleaning before later filters and
 * controllers read them. Other requests pass through unchanged.
 */
package com.rentevan.cupon;

import com.rentevan.cupon.filter.XssBodyRequestWrapper;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;

import org.springframework.http.MediaType;

public class JsonXssFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request,
                         ServletResponse response,
                         FilterChain chain)
            throws IOException, ServletException {

        String contentType = request.getContentType();
        // A prefix match, so "application/json;charset=UTF-8" also qualifies, while a request
        // without a body type gets null and skips wrapping.
        if (contentType != null && contentType.startsWith(MediaType.APPLICATION_JSON_VALUE)) {
            // The wrapper reads and cleans the whole body here, so the cleaned copy is what the
            // rest of the chain sees.
            request = new XssBodyRequestWrapper((HttpServletRequest) request);
        }
        chain.doFilter(request, response);
    }
}
