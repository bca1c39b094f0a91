/*
 * Manages tracked events in sflc_point_event. Add requires an event name and business line and
 * returns a generated id. Update overwrites a row by id. detail fetches one event. The paged
 * search and the unpaged list share SEARCH_SQL and bind the same three values in the same order:
 * keyword pattern, business line, then start time.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.PointEventFacade;
import com.evdevik.sflc.common.facade.point.model.PointEventModel;
import com.evdevik.sflc.common.facade.point.param.PointEventParam;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class PointEventController extends BaseController implements PointEventFacade {

    /**
     * NULLIF turns an empty string into NULL, and COALESCE then falls back to the column itself,
     * so an empty or null bizLineId or startTime drops that filter. For example, bizLineId ''
     * yields biz_line_id = biz_line_id. Rows whose column is NULL still fail that comparison, and
     * the time bound compares gmt_create directly with the given text.
     */
    private static final String SEARCH_SQL = "SELECT * FROM sflc_point_event WHERE event_name LIKE ?"
            + " AND biz_line_id = COALESCE(NULLIF(?, ''), biz_line_id) AND gmt_create >= COALESCE(NULLIF(?, ''), gmt_create)"
            + " ORDER BY gmt_create DESC";

    @Override
    public BaseResult<String> addPointEvent(PointEventParam param) {
        required(param.getEventName(), param.getBizLineId());
        // The id is generated here; any pointEventId in the param is ignored on add, and the new
        // one is returned to the caller.
        String pointEventId = SflcDao.newId();
        sflcDao.update("INSERT INTO sflc_point_event (event_name, event_desc, biz_line_id, point_event_id) VALUES (?, ?, ?, ?)",
                param.getEventName(), param.getEventDesc(), param.getBizLineId(), pointEventId);
        return BaseResult.success(pointEventId);
    }

    @Override
    public BaseResult<Boolean> updatePointEvent(PointEventParam param) {
        required(param.getPointEventId());
        // All three columns are overwritten, so unset fields become NULL. The result is false when
        // no row has that pointEventId.
        return BaseResult.success(sflcDao.update("UPDATE sflc_point_event SET event_name = ?, event_desc = ?, biz_line_id = ?"
                + " WHERE point_event_id = ?",
                param.getEventName(), param.getEventDesc(), param.getBizLineId(), param.getPointEventId()) > 0);
    }

    @Override
    public BaseResult<Paginate<PointEventModel>> search(String keyword, String bizLineId, String startTime, Integer pageNo, Integer pageSize) {
        return BaseResult.success(sflcDao.page(PointEventModel.class, SEARCH_SQL, pageNo, pageSize,
                SflcDao.contains(keyword), bizLineId, startTime));
    }

    @Override
    public BaseResult<List<PointEventModel>> list(String keyword, String bizLineId, String startTime) {
        return BaseResult.success(sflcDao.list(PointEventModel.class, SEARCH_SQL,
                SflcDao.contains(keyword), bizLineId, startTime));
    }

    @Override
    public BaseResult<PointEventModel> detail(String pointEventId) {
        return BaseResult.success(sflcDao.one(PointEventModel.class, "SELECT * FROM sflc_point_event WHERE point_event_id = ?", pointEventId));
    }
}
