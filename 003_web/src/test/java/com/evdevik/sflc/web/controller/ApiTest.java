package com.evdevik.sflc.web.controller;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Calls /api/sflc/PATH through MockMvc against an in-memory database; JSON bodies are written with single quotes.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:sflc")
@AutoConfigureMockMvc
abstract class ApiTest {

    @Autowired
    private MockMvc mockMvc;

    ResultActions post(String path, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post("/api/sflc/" + path).contentType(MediaType.APPLICATION_JSON)
                .content(json.replace('\'', '"')));
    }

    ResultActions get(String path) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.get("/api/sflc/" + path));
    }

    /**
     * The value at $.data followed by path.
     */
    static <T> T read(ResultActions result, String path) throws Exception {
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.data" + path);
    }

    static ResultMatcher data(String path, Object value) {
        return jsonPath("$.data" + path).value(value);
    }

    static ResultMatcher fails(String code) {
        return jsonPath("$.code").value(code);
    }
}
