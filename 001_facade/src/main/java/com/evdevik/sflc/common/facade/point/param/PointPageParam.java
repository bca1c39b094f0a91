package com.evdevik.sflc.common.facade.point.param;

import java.io.Serializable;

/**
 * Carries a page for add and update calls: its id, name, description and owning business line. On
 * add, pageName and bizLineId are required and any pageId sent is replaced by a generated one. On
 * update, pageId is required and picks the row to overwrite.
 */
public class PointPageParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pageId;

    private String pageName;

    private String pageDesc;

    private String bizLineId;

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

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public String getBizLineId() {
        return bizLineId;
    }

    public void setBizLineId(String bizLineId) {
        this.bizLineId = bizLineId;
    }
}
