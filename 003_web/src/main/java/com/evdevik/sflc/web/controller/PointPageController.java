/*
 * Manages pages in sflc_point_page: adding one or a batch, updating by page id, and listing or
 * paging by business line and name. Batch add calls addPointPage for each item within a single
 * transaction. An item that fails the required check therefore throws and rolls back the rows
 * inserted for the earlier items.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.PointPageFacade;
import com.evdevik.sflc.common.facade.point.model.PointPageModel;
import com.evdevik.sflc.common.facade.point.param.PointPageParam;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PointPageController extends BaseController implements PointPageFacade {

    /**
     * biz_line_id is matched exactly, with no empty fallback, so a null bizLineId matches no rows.
     * Values bind in this order: business line first, then the keyword pattern.
     */
    private static final String SEARCH_SQL = "SELECT * FROM sflc_point_page WHERE biz_line_id = ? AND page_name LIKE ? ORDER BY gmt_create DESC";

    @Override
    public BaseResult<String> addPointPage(PointPageParam param) {
        required(param.getPageName(), param.getBizLineId());
        sflcDao.update("INSERT INTO sflc_point_page (page_name, page_desc, biz_line_id, page_id) VALUES (?, ?, ?, ?)",
                param.getPageName(), param.getPageDesc(), param.getBizLineId(), SflcDao.newId());
        // Returns the page name, not the generated page id, so this response does not reveal the
        // new id.
        return BaseResult.success(param.getPageName());
    }

    @Override
    @Transactional
    public BaseResult<Boolean> batchAddPointPage(List<PointPageParam> params) {
        // Calls go to this object directly, so they all run inside the batch transaction. An empty
        // list inserts nothing and still returns true.
        params.forEach(this::addPointPage);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> updatePointPage(PointPageParam param) {
        required(param.getPageId());
        // Name, description and business line are all overwritten, so any unset field becomes
        // NULL. The result is false when no row has that pageId.
        return BaseResult.success(sflcDao.update("UPDATE sflc_point_page SET page_name = ?, page_desc = ?, biz_line_id = ? WHERE page_id = ?",
                param.getPageName(), param.getPageDesc(), param.getBizLineId(), param.getPageId()) > 0);
    }

    @Override
    public BaseResult<List<PointPageModel>> list(String keyword, String bizLineId) {
        return BaseResult.success(sflcDao.list(PointPageModel.class, SEARCH_SQL, bizLineId, SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<Paginate<PointPageModel>> search(String keyword, String bizLineId, Integer pageNo, Integer pageSize) {
        return BaseResult.success(sflcDao.page(PointPageModel.class, SEARCH_SQL, pageNo, pageSize, bizLineId, SflcDao.contains(keyword)));
    }
}
