// Stand-in for the maker's common web library, which cannot be had: its page of results, called members only.
package com.evdevik.common.web.model;

import java.io.Serializable;
import java.util.List;

public class Paginate<T> implements Serializable {

    private Integer pageNo;

    private Integer pageSize;

    private long total;

    private List<T> list;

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

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
