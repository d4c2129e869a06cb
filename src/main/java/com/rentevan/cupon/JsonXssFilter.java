package com.rentevan.cupon;

public class JsonXssFilter {
}
