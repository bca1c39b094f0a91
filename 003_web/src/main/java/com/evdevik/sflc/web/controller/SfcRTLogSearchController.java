/*
 * Pages through logged points, newest log time first, and keeps only points whose utdid has been
 * submitted to sflc_utdid.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.model.SflcRTPointDataModel;
import com.evdevik.sflc.common.facade.rtlog.SfcRTLogSearchFacade;
import com.evdevik.sflc.common.facade.schema.model.RtLogSearchModel;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SfcRTLogSearchController extends BaseController implements SfcRTLogSearchFacade {

    @Override
    public BaseResult<Paginate<SflcRTPointDataModel>> searchRtLog(RtLogSearchModel search) {
        // Each filter left empty or null drops out, because COALESCE swaps in the row's own value.
        // BETWEEN is inclusive, so a start equal to the end matches points at exactly that time.
        // Page number and size come first, then the four values in placeholder order.
        return BaseResult.success(sflcDao.page(SflcRTPointDataModel.class, "SELECT d.* FROM sflc_rt_point_data d"
                        + " JOIN sflc_utdid u ON u.utdid = d.utdid WHERE d.utdid = COALESCE(NULLIF(?, ''), d.utdid)"
                        + " AND d.event_name = COALESCE(NULLIF(?, ''), d.event_name)"
                        + " AND d.log_time BETWEEN COALESCE(NULLIF(?, ''), d.log_time) AND COALESCE(NULLIF(?, ''), d.log_time)"
                        + " ORDER BY d.log_time DESC",
                search.getPageNo(), search.getPageSize(), search.getUtdid(), search.getEventName(), search.getStartTime(), search.getEndTime()));
    }
}
