package com.evdevik.sflc.common.facade.point.model;

/**
 * Describes one link between a requirement, a page and an event, along with the page name and the
 * event name and description. The link table and the page and event tables are left-joined to fill
 * it, so the name fields come back null when the linked page or event row does not exist. detail
 * uses this type too, but reads only pointEventId from it.
 */
public class PointRequirementEventModel {

    private String requirementId;

    private String pageId;

    private String pageName;

    private String pointEventId;

    private String eventName;

    private String eventDesc;

    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPointEventId() {
        return pointEventId;
    }

    public void setPointEventId(String pointEventId) {
        this.pointEventId = pointEventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }
}
