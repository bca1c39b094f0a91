/*
 * Boots Spring with component scanning over all of com.evdevik.sflc, so beans in its subpackages,
 * including the controllers, are registered.
 */
package com.evdevik.sflc.web;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the SFLC web service.
 */
@SpringBootApplication(scanBasePackages = "com.evdevik.sflc")
public class SflcApplication {

    public static void main(String[] args) {
        SpringApplication.run(SflcApplication.class, args);
    }
}
