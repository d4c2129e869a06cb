/*
 * Carries the email and password of a login request, with read-only getters.
 */
package com.rentevan.cupon.admin.dto;

import lombok.Getter;

@Getter
public class LoginRequest {
    private String email;
    private String password;
}
