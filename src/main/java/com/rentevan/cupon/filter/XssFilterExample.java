/*
 * Filter that Spring registers through @Component; for each request it cleans the "data" parameter
 * with the Lucy XSS filter and stores the result as the request attribute "data". The original
 * parameter is left untouched.
 */
package com.rentevan.cupon.filter;

import com.nhncorp.lucy.security.xss.XssFilter;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;

import java.io.IOException;

import org.springframework.stereotype.Component;

@Component
public class XssFilterExample implements Filter{

    /**
     * Loaded once per filter instance from the lucy-xss.xml rules.
     */
    private final XssFilter xssFilter = XssFilter.getInstance("lucy-xss.xml");

    @Override
    public void doFilter(ServletRequest request,
                         ServletResponse response,
                         FilterChain chain)
            throws IOException, ServletException {

        String clean = xssFilter.doFilter(request.getParameter("data"));
        request.setAttribute("data", clean);
        chain.doFilter(request, response);
    }
}
