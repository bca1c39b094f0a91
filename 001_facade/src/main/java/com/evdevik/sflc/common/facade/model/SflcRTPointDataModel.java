/*
 * Holds one logged point record: the utdid, page name, event name, args and log time. Each is kept
 * as a plain String that is stored and returned unchanged, with no parsing or checks.
 */
package com.evdevik.sflc.common.facade.model;

public class SflcRTPointDataModel {

    private String utdid;

    private String pageName;

    private String eventName;

    private String args;

    /**
     * Kept as text, so no time format is enforced and callers must agree on one themselves.
     */
    private String logTime;

    public String getUtdid() {
        return utdid;
    }

    public void setUtdid(String utdid) {
        this.utdid = utdid;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getArgs() {
        return args;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public String getLogTime() {
        return logTime;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }
}
