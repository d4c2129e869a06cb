/*
 * Starts the Spring Boot application, which scans and configures beans from this package downward.
 */
package com.rentevan.cupon;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CuponApplication {

    public static void main(String[] args) {
        SpringApplication.run(CuponApplication.class, args);
    }

}
