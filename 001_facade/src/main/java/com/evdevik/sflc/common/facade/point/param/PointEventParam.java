/*
 * Carries a tracked event for add and update calls: its id, name, description and owning business
 * line. On add, any pointEventId sent here is ignored and a new id is generated. On update,
 * pointEventId is required and picks the row. Because serialVersionUID is fixed at 1, recompiling
 * the class does not change its serialized identity.
 */
package com.evdevik.sflc.common.facade.point.param;

import java.io.Serializable;

public class PointEventParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pointEventId;

    private String eventName;

    private String eventDesc;

    private String bizLineId;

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

    public String getBizLineId() {
        return bizLineId;
    }

    public void setBizLineId(String bizLineId) {
        this.bizLineId = bizLineId;
    }
}
