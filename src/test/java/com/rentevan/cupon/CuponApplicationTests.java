/*
 * Boots the full application context with a mock servlet layer and sends requests through it,
 * checking the rendered home page and the admin login answer. The first test checks that allowed
 * markup survives while script tags reach the page only in escaped form.
 */
package com.rentevan.cupon;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CuponApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void homePageShowsCleanedData() throws Exception {
        // The data parameter mixes a kept tag and a script tag, so one request shows both
        // outcomes: bold stays literal, and script turns into entity-escaped text.
        mockMvc.perform(get("/").param("data", "<b>hi</b><script>alert(1)</script>"))
                .andExpect(status().isOk())
                .andExpect(content().string(containsString("<b>hi</b>")))
                .andExpect(content().string(containsString("&lt;script&gt;")))
                .andExpect(content().string(not(containsString("<script>"))));
    }

    @Test
    void adminLoginAnswersToken() throws Exception {
        // The test asks only for status 200 and a non-empty token field in the JSON reply, not a
        // particular token value.
        mockMvc.perform(post("/api/admin/login")
                        .contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"a@b.c\",\"password\":\"pw\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.token").isNotEmpty());
    }
}
