/*
 * Handles POST /api/admin/login by returning a LoginResponse whose token is a fixed string. Since
 * the body is JSON, JsonXssFilter cleans it before it binds to LoginRequest.
 */
package com.rentevan.cupon.admin.controller;

import com.rentevan.cupon.admin.dto.LoginRequest;
import com.rentevan.cupon.admin.dto.LoginResponse;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class LoginController {

    @PostMapping("/admin/login")
    public ResponseEntity<LoginResponse> login(@RequestBody LoginRequest loginRequest) {

        String email = loginRequest.getEmail();
        String password = loginRequest.getPassword();

        String fakeToken = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.fakepayload.signature";

        System.out.println("===========>> RUN");
        // Wrapped in a 200 OK; the body is serialized from LoginResponse through its Lombok
        // getter, giving a single token field.
        LoginResponse response = new LoginResponse(fakeToken);
        return ResponseEntity.ok(response);
    }
}
