package com.evdevik.sflc.common.facade.schema.model;

/**
 * Gathers the filters and paging of a search over logged points: utdid, event name, a start and
 * end time, and a page number and size. The times are plain strings whose format is not checked
 * here. The paging values are boxed Integers, so a caller that leaves one out passes null rather
 * than zero.
 */
public class RtLogSearchModel {

    private String utdid;

    private String eventName;

    private String startTime;

    private String endTime;

    private Integer pageNo;

    private Integer pageSize;

    public String getUtdid() {
        return utdid;
    }

    public void setUtdid(String utdid) {
        this.utdid = utdid;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
