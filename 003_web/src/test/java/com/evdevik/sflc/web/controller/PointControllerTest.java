package com.evdevik.sflc.web.controller;

import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class PointControllerTest extends ApiTest {

    private String add(String path, String json) throws Exception {
        return read(post("point/" + path + "/add", json), "");
    }

    @Test
    void bizLinesAreAddedUpdatedListedAndSearched() throws Exception {
        String id = add("bizLine", "{'bizLineDesc':'Shop'}");
        post("point/bizLine/update", "{'bizLineId':'" + id + "','bizLineDesc':'Shop two','operatorName':'Ann'}").andExpect(data("", true));
        get("point/bizLine/list?keyword=p tw").andExpect(data("[0].operatorName", "Ann"))
                .andExpect(jsonPath("$.data[0].gmtCreate", matchesPattern("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
        get("point/bizLine/search?keyword=Shop two&pageNo=0&pageSize=1").andExpect(data(".total", 1)).andExpect(data(".list[0].bizLineId", id));
    }

    @Test
    void invalidParamsAreRefused() throws Exception {
        post("point/bizLine/add", "{'bizLineDesc':''}").andExpect(fails("000000"));
        post("point/pointEvent/add", "{'eventName':'click'}").andExpect(fails("000000"));
        get("point/bizLine/search?pageNo=0&pageSize=0").andExpect(fails("000000"));
        get("point/bizLine/search?pageNo=-1&pageSize=10").andExpect(fails("000000"));
    }

    @Test
    void pagesAreAddedInBatchesUpdatedAndListedPerBizLine() throws Exception {
        String line = add("bizLine", "{'bizLineDesc':'Pages'}");
        post("point/pointPage/add", "{'pageName':'home','bizLineId':'" + line + "'}").andExpect(data("", "home"));
        String batch = "[{'pageName':'cart','bizLineId':'" + line + "'},{'pageName':'%s','bizLineId':'" + line + "'}]";
        post("point/pointPage/batchAdd", String.format(batch, "")).andExpect(fails("000000"));
        post("point/pointPage/batchAdd", String.format(batch, "pay")).andExpect(data("", true));
        get("point/pointPage/list?bizLineId=" + line).andExpect(data(".length()", 3));
        String id = read(get("point/pointPage/list?keyword=ca&bizLineId=" + line), "[0].pageId");
        post("point/pointPage/update", "{'pageId':'" + id + "','pageName':'basket','bizLineId':'" + line + "'}").andExpect(data("", true));
        get("point/pointPage/search?keyword=ask&bizLineId=" + line + "&pageNo=0&pageSize=5").andExpect(data(".list[0].pageId", id));
    }

    @Test
    void eventsAreFoundSinceStartTime() throws Exception {
        String line = add("bizLine", "{'bizLineDesc':'Events'}");
        String id = add("pointEvent", "{'eventName':'click','bizLineId':'" + line + "'}");
        post("point/pointEvent/update", "{'pointEventId':'" + id + "','eventName':'tap','bizLineId':'" + line + "'}").andExpect(data("", true));
        get("point/pointEvent/search?keyword=ta&startTime=2000-01-01 00:00:00&pageNo=0&pageSize=5").andExpect(data(".list[0].pointEventId", id));
        get("point/pointEvent/list?bizLineId=" + line + "&startTime=").andExpect(data(".length()", 1));
        get("point/pointEvent/list?bizLineId=" + line + "&startTime=2999-01-01 00:00:00").andExpect(data(".length()", 0));
        get("point/pointEvent/detail?pointEventId=" + id).andExpect(data(".eventName", "tap"));
        get("point/pointEvent/detail?pointEventId=unknown").andExpect(data("", null));
    }

    @Test
    void propertyKeysStayUnique() throws Exception {
        post("point/pointProperty/add", "{'propertyKey':'os','propertyDesc':'system'}").andExpect(data("", true));
        post("point/pointProperty/add", "{'propertyKey':'os'}").andExpect(fails("200004"));
        post("point/pointProperty/add", "{'propertyKey':'ver'}").andExpect(data("", true));
        String id = read(get("point/pointProperty/list?keyword=ver"), "[0].propertyId");
        post("point/pointProperty/update", "{'propertyId':'" + id + "','propertyKey':'os'}").andExpect(fails("200004"));
        post("point/pointProperty/update", "{'propertyId':'" + id + "','propertyKey':'ver','propertyDesc':'version'}").andExpect(data("", true));
        get("point/pointProperty/search?keyword=sion&pageNo=0&pageSize=5").andExpect(data(".list[0].propertyId", id));
    }

    @Test
    void requirementsKeepTheirPagesAndEventsAndGoOnline() throws Exception {
        String line = add("bizLine", "{'bizLineDesc':'Requirements'}");
        String event = add("pointEvent", "{'eventName':'buy','bizLineId':'" + line + "'}");
        add("pointPage", "{'pageName':'cart','bizLineId':'" + line + "'}");
        String page = read(get("point/pointPage/list?bizLineId=" + line), "[0].pageId");
        post("point/pointRequirement/add", "{'requirementName':'Buy flow','bizLineId':'" + line + "','pageParamList':[{'pageId':'" + page
                + "','pointEventIdList':['" + event + "']}]}").andExpect(data("", true));
        String id = read(get("point/pointRequirement/search?keyword=flow&bizLineId=" + line + "&pageNo=0&pageSize=5"), ".list[0].requirementId");
        get("point/pointRequirement/info?requirementId=" + id).andExpect(data(".list[0].pageName", "cart")).andExpect(data(".list[0].eventName", "buy"));
        get("point/pointRequirement/detail?requirementId=" + id).andExpect(data(".status", 0))
                .andExpect(data(".pageParamList[0].pointEventIdList[0]", event));
        post("point/pointRequirement/update", "{'requirementId':'" + id + "','requirementName':'Pay','pageParamList':[]}").andExpect(data("", true));
        get("point/pointRequirement/detail?requirementId=" + id).andExpect(data(".requirementName", "Pay"))
                .andExpect(data(".pageParamList.length()", 0));
        get("point/pointRequirement/detail?requirementId=unknown").andExpect(data("", null));

        post("point/pointRequirement/online", "[]").andExpect(fails("200001"));
        post("point/pointRequirement/online", "['" + id + "','unknown']").andExpect(fails("200001"));
        post("point/pointRequirement/online", "['" + id + "']").andExpect(data("", true));
        post("point/pointRequirement/online", "['" + id + "']").andExpect(fails("200003"));
    }
}
