/*
 * Response body carrying the token returned by the admin login endpoint.
 */
package com.rentevan.cupon.admin.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LoginResponse {
    private String token;
}
