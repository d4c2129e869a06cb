/*
 * Maps the root path to the view named "index".
 */
package com.rentevan.cupon;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class DemoController {

    @GetMapping("/")
    public String home() {
        return "index";
    }

}
