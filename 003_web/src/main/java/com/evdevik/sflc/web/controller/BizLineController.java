/*
 * Adds, updates, lists and pages business lines in sflc_biz_line through the inherited SflcDao.
 * Add requires a description, generates the id with SflcDao.newId and returns that id. Update
 * reports whether any row matched the id. Both the list and the paged search filter on the
 * description with the same pattern and return the newest rows first.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.BizLineFacade;
import com.evdevik.sflc.common.facade.point.model.BizLineModel;
import com.evdevik.sflc.common.facade.point.param.BizLineParam;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class BizLineController extends BaseController implements BizLineFacade {

    /**
     * The single placeholder receives SflcDao.contains(keyword), and listBizLine and search share
     * this text, so changing the filter changes both.
     */
    private static final String SEARCH_SQL = "SELECT * FROM sflc_biz_line WHERE biz_line_desc LIKE ? ORDER BY gmt_create DESC";

    @Override
    public BaseResult<String> addBizLine(BizLineParam param) {
        required(param.getBizLineDesc());
        // The id is made here rather than read from the param, so on add any bizLineId the caller
        // sends is ignored.
        String bizLineId = SflcDao.newId();
        sflcDao.update("INSERT INTO sflc_biz_line (biz_line_desc, ext_map, operator_id, operator_name, biz_line_id) VALUES (?, ?, ?, ?, ?)",
                param.getBizLineDesc(), param.getExtMap(), param.getOperatorId(), param.getOperatorName(), bizLineId);
        return BaseResult.success(bizLineId);
    }

    @Override
    public BaseResult<Boolean> updateBizLine(BizLineParam param) {
        required(param.getBizLineId());
        // Every column is overwritten, so a field left null in the param is written as NULL. The
        // result is false when no row has the given id.
        return BaseResult.success(sflcDao.update("UPDATE sflc_biz_line SET biz_line_desc = ?, ext_map = ?, operator_id = ?, operator_name = ?"
                + " WHERE biz_line_id = ?",
                param.getBizLineDesc(), param.getExtMap(), param.getOperatorId(), param.getOperatorName(),
                param.getBizLineId()) > 0);
    }

    @Override
    public BaseResult<List<BizLineModel>> listBizLine(String keyword) {
        return BaseResult.success(sflcDao.list(BizLineModel.class, SEARCH_SQL, SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<Paginate<BizLineModel>> search(String keyword, Integer pageNo, Integer pageSize) {
        return BaseResult.success(sflcDao.page(BizLineModel.class, SEARCH_SQL, pageNo, pageSize, SflcDao.contains(keyword)));
    }
}
