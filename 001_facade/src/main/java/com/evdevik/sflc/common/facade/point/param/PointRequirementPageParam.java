package com.evdevik.sflc.common.facade.point.param;

import java.io.Serializable;
import java.util.List;

/**
 * Groups one page id with the event ids chosen on that page for a requirement. On update, each id
 * in pointEventIdList becomes one link row. detail rebuilds this list from those rows, ordered by
 * event id.
 */
public class PointRequirementPageParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pageId;

    private List<String> pointEventIdList;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public List<String> getPointEventIdList() {
        return pointEventIdList;
    }

    public void setPointEventIdList(List<String> pointEventIdList) {
        this.pointEventIdList = pointEventIdList;
    }
}
