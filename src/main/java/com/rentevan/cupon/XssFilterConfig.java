/*
 * Registers JsonXssFilter with Spring Boot; with no URL patterns set, the registration applies to
 * every request path.
 */
package com.rentevan.cupon;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class XssFilterConfig {

    @Bean
    public FilterRegistrationBean<JsonXssFilter> jsonXssFilter() {
        return new FilterRegistrationBean<>(new JsonXssFilter());
    }
}
