package com.rentevan.cupon;

public class XssFilterConfig {
}
