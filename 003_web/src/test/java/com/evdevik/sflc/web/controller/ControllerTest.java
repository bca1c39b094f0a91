/*
 * Drives the service end to end through MockMvc against an in-memory H2 database, one test per
 * area of the API. The helpers build requests under the API root and turn single-quoted JSON into
 * real JSON. They read or match fields under the response's data, while failures are matched on
 * the response code alone. Tests create rows through the API and read back their ids, and nothing
 * is cleaned up, so each test relies on its own names and ids rather than on empty tables.
 */
package com.evdevik.sflc.web.controller;

import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Calls the service under /api/sflc/ on an in-memory database; JSON is written with single quotes.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:sflc")
@AutoConfigureMockMvc
class ControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private ResultActions post(String path, String json) throws Exception {
        // Every single quote becomes a double quote, so test values cannot contain an apostrophe.
        return mockMvc.perform(MockMvcRequestBuilders.post("/api/sflc/" + path).contentType(MediaType.APPLICATION_JSON)
                .content(json.replace('\'', '"')));
    }

    private ResultActions get(String path) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.get("/api/sflc/" + path));
    }

    /**
     * The path is relative to $.data, so an empty path reads the whole payload.
     */
    private static <T> T read(ResultActions result, String path) throws Exception {
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.data" + path);
    }

    private static ResultMatcher data(String path, Object value) {
        return jsonPath("$.data" + path).value(value);
    }

    private static ResultMatcher fails(String code) {
        return jsonPath("$.code").value(code);
    }

    private <T> T add(String path, String json) throws Exception {
        // Returns whatever data the add call answers with, a new id for most of the add calls
        // here.
        return read(post("point/" + path + "/add", json), "");
    }

    @Test
    void bizLines() throws Exception {
        String id = add("bizLine", "{'bizLineDesc':'Shop'}");
        // 'p tw' only matches the renamed 'Shop two', and the creation time must come back in
        // yyyy-MM-dd HH:mm:ss form.
        post("point/bizLine/update", "{'bizLineId':'" + id + "','bizLineDesc':'Shop two'}");
        get("point/bizLine/list?keyword=p tw")
                .andExpect(jsonPath("$.data[0].gmtCreate", matchesPattern("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
        get("point/bizLine/search?keyword=Shop two&pageNo=0&pageSize=1").andExpect(data(".list[0].bizLineId", id));
        // An empty description and a page size of 0 are both expected to fail with code 000000.
        post("point/bizLine/add", "{'bizLineDesc':''}").andExpect(fails("000000"));
        get("point/bizLine/search?pageNo=0&pageSize=0").andExpect(fails("000000"));
    }

    @Test
    void pages() throws Exception {
        String line = add("bizLine", "{'bizLineDesc':'Pages'}");
        // The second page name is left open: an empty one must fail the whole batch, and the count
        // of 3 below shows that the failed batch stored neither page.
        String batch = "[{'pageName':'cart','bizLineId':'" + line + "'},{'pageName':'%s','bizLineId':'" + line + "'}]";
        post("point/pointPage/batchAdd", String.format(batch, "")).andExpect(fails("000000"));
        post("point/pointPage/batchAdd", String.format(batch, "pay")).andExpect(data("", true));
        // A single page add answers with the page name rather than an id, so the id is found by
        // listing.
        post("point/pointPage/add", "{'pageName':'home','bizLineId':'" + line + "'}").andExpect(data("", "home"));
        get("point/pointPage/list?bizLineId=" + line).andExpect(data(".length()", 3));
        // Of cart, pay and home only cart contains 'ca', so [0] is cart, which is then renamed
        // basket and found again by 'ask'.
        String id = read(get("point/pointPage/list?keyword=ca&bizLineId=" + line), "[0].pageId");
        post("point/pointPage/update", "{'pageId':'" + id + "','pageName':'basket','bizLineId':'" + line + "'}");
        get("point/pointPage/search?keyword=ask&bizLineId=" + line + "&pageNo=0&pageSize=5").andExpect(data(".list[0].pageId", id));
    }

    @Test
    void events() throws Exception {
        String line = add("bizLine", "{'bizLineDesc':'Events'}");
        String id = add("pointEvent", "{'eventName':'click','bizLineId':'" + line + "'}");
        // An empty startTime parameter must filter nothing, while a start time far in the future
        // must leave the list empty.
        post("point/pointEvent/update", "{'pointEventId':'" + id + "','eventName':'tap','bizLineId':'" + line + "'}");
        get("point/pointEvent/search?keyword=ta&startTime=&pageNo=0&pageSize=5").andExpect(data(".list[0].pointEventId", id));
        get("point/pointEvent/list?bizLineId=" + line + "&startTime=2999-01-01 00:00:00").andExpect(data(".length()", 0));
        get("point/pointEvent/detail?pointEventId=" + id).andExpect(data(".eventName", "tap"));
    }

    @Test
    void propertyKeysStayUnique() throws Exception {
        add("pointProperty", "{'propertyKey':'os'}");
        // A second 'os' key fails with 200004.
        post("point/pointProperty/add", "{'propertyKey':'os'}").andExpect(fails("200004"));
        add("pointProperty", "{'propertyKey':'ver'}");
        String id = read(get("point/pointProperty/list?keyword=ver"), "[0].propertyId");
        // Renaming 'ver' to the taken 'os' fails, but an update keeping its own key succeeds, so a
        // row is not counted as clashing with itself.
        post("point/pointProperty/update", "{'propertyId':'" + id + "','propertyKey':'os'}").andExpect(fails("200004"));
        post("point/pointProperty/update", "{'propertyId':'" + id + "','propertyKey':'ver','propertyDesc':'version'}");
        get("point/pointProperty/search?keyword=sion&pageNo=0&pageSize=5").andExpect(data(".list[0].propertyId", id));
    }

    @Test
    void requirements() throws Exception {
        String line = add("bizLine", "{'bizLineDesc':'Requirements'}");
        String event = add("pointEvent", "{'eventName':'buy','bizLineId':'" + line + "'}");
        add("pointPage", "{'pageName':'cart','bizLineId':'" + line + "'}");
        String page = read(get("point/pointPage/list?bizLineId=" + line), "[0].pageId");
        // info flattens the links into rows with page and event names, while detail returns the
        // nested shape as it was sent.
        add("pointRequirement", "{'requirementName':'Buy','bizLineId':'" + line + "','pageParamList':[{'pageId':'" + page
                + "','pointEventIdList':['" + event + "']}]}");
        String id = read(get("point/pointRequirement/search?keyword=u&bizLineId=" + line + "&pageNo=0&pageSize=5"), ".list[0].requirementId");
        get("point/pointRequirement/info?requirementId=" + id)
                .andExpect(data(".list[0].pageName", "cart")).andExpect(data(".list[0].eventName", "buy"));
        get("point/pointRequirement/detail?requirementId=" + id).andExpect(data(".pageParamList[0].pointEventIdList[0]", event));
        // An empty pageParamList clears the links, and an unknown id gives null data rather than
        // an error.
        post("point/pointRequirement/update", "{'requirementId':'" + id + "','requirementName':'Pay','pageParamList':[]}");
        get("point/pointRequirement/detail?requirementId=" + id)
                .andExpect(data(".requirementName", "Pay")).andExpect(data(".pageParamList.length()", 0));
        get("point/pointRequirement/detail?requirementId=unknown").andExpect(data("", null));

        post("point/pointRequirement/online", "[]").andExpect(fails("200001"));
        // If this mixed list had put the known id online, the next call would fail with 200003; it
        // succeeds, so a list with any unknown id changes nothing.
        post("point/pointRequirement/online", "['" + id + "','unknown']").andExpect(fails("200001"));
        post("point/pointRequirement/online", "['" + id + "']").andExpect(data("", true));
        post("point/pointRequirement/online", "['" + id + "']").andExpect(fails("200003"));
    }

    @Test
    void itemSchemasStayUnique() throws Exception {
        // A repeated item schema fails with 100001.
        post("schema/item/add", "{'schema':'app://cart','description':'Cart'}").andExpect(data("", true));
        post("schema/item/add", "{'schema':'app://cart'}").andExpect(fails("100001"));
        post("schema/item/add", "{'schema':'app://pay'}");
        // JsonPath gives a small JSON number as Integer, hence the type; current counts pages from
        // 0.
        Integer id = read(get("schema/item/findListByPage?keyword=pay&current=0&size=5"), ".list[0].id");
        // Renaming to the other item's schema fails, a free schema passes, and after the delete
        // 'buy' finds nothing.
        post("schema/item/update", "{'id':" + id + ",'schema':'app://cart'}").andExpect(fails("100001"));
        post("schema/item/update", "{'id':" + id + ",'schema':'app://buy'}").andExpect(data("", true));
        post("schema/item/delete", "{'id':" + id + "}").andExpect(data("", true));
        get("schema/item/findListByPage?keyword=buy&current=0&size=5").andExpect(data(".total", 0));
    }

    @Test
    void configsAreCopiedToNewVersionsAndListedPerChannel() throws Exception {
        post("schema/item/add", "{'schema':'app://home'}");
        post("schema/add", "{'productChannel':'ios-1','schema':'app://home','target':'home.html'}").andExpect(data("", true));
        post("schema/add", "{'productChannel':'ios-1','schema':'app://home','target':'x'}").andExpect(fails("100000"));
        post("schema/add", "{'productChannel':'ios-1','schema':'app://me','target':'me.html'}");
        Integer id = read(get("schema/findListByPage?productChannel=ios-1&schema=//me&current=0&size=5"), ".list[0].id");
        post("schema/update", "{'id':" + id + ",'productChannel':'ios-1','schema':'app://home','target':'x'}").andExpect(fails("100000"));
        post("schema/update", "{'id':" + id + ",'productChannel':'ios-1','schema':'app://my','target':'my.html'}").andExpect(data("", true));
        String home = "[?(@.schemaConfig=='app://home')].referenced";
        get("schema/getReferencedSchemaConfig?productChannel=ios-1").andExpect(data(home, true));
        get("schema/getReferencedSchemaConfig?productChannel=ios-2").andExpect(data(home, false));

        // Copying onto itself fails with 000000, and a repeat copy fails with 100000 because ios-2
        // now holds the same schemas. ios-2 sorts second among the channels, and the copy kept
        // source order, so ios-2's second config is my.html.
        String copy = "schema/copySchemaConfigToNewVersion?fromProductChannel=ios-1&toProductChannel=";
        get(copy + "ios-1").andExpect(fails("000000"));
        get(copy + "ios-2").andExpect(data("", true));
        get(copy + "ios-2").andExpect(fails("100000"));
        get("schema/getAllProductChannel").andExpect(data(".length()", 2)).andExpect(data("[1].productChannel", "ios-2"));
        get("jumpconf/list").andExpect(data("[1].schemaConfigList[1].target", "my.html"));
        // Deleting the my config leaves ios-1 with home alone, a total of 1.
        post("schema/delete", "{'id':" + id + "}").andExpect(data("", true));
        get("schema/findListByPage?productChannel=ios-1&current=0&size=5").andExpect(data(".total", 1));
        get("schema/getAuditSwitch").andExpect(data("", false));
    }

    @Test
    void submittedDevicesShowTheirPointsUntilRemoved() throws Exception {
        // the points that the log pipeline would deliver
        for (String point : new String[] {"dev-1,view,2026-12-17 10:00:00", "dev-1,pay,2026-12-17 11:00:00", "dev-2,pay,2026-12-17 12:00:00"}) {
            // The points go straight into the table, and the cast passes the three split strings
            // as the bind arguments.
            jdbcTemplate.update("INSERT INTO sflc_rt_point_data (utdid, event_name, log_time) VALUES (?, ?, ?)", (Object[]) point.split(","));
        }
        // Only dev-1 is submitted, so dev-2's point stays out of the searches below.
        post("utdid/submit?utdid=dev-1", "").andExpect(data("", true));
        post("utdid/submit?utdid=", "").andExpect(fails("000000"));
        // With no filters the search finds dev-1's two points, and the later pay sorts before
        // view.
        post("rt/log/search", "{'pageNo':0,'pageSize':5}").andExpect(data(".total", 2)).andExpect(data(".list[0].eventName", "pay"));
        // A start equal to the end still matches the point at exactly that time, and the time
        // comes back as a string in the same form.
        post("rt/log/search", "{'eventName':'view','startTime':'2026-12-17 10:00:00','endTime':'2026-12-17 10:00:00','pageNo':0,'pageSize':5}")
                .andExpect(data(".list[0].logTime", "2026-12-17 10:00:00"));
        // Removing dev-1 hides its points again, although the point rows themselves remain.
        post("utdid/remove?utdid=dev-1", "").andExpect(data("", true));
        post("rt/log/search", "{'pageNo':0,'pageSize':5}").andExpect(data(".total", 0));
    }
}
