/*
 * Shared Lucy XSS cleaning helper; null input returns null without reaching the filter.
 */
package com.rentevan.cupon.util;

import com.nhncorp.lucy.security.xss.XssFilter;

public class XssUtils {

    private static final XssFilter filter =
            XssFilter.getInstance("lucy-xss.xml");

    public static String clean(String input) {
        return input == null ? null : filter.doFilter(input);
    }
}
