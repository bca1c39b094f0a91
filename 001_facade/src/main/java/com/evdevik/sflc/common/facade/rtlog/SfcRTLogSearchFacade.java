package com.evdevik.sflc.common.facade.rtlog;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.model.SflcRTPointDataModel;
import com.evdevik.sflc.common.facade.schema.model.RtLogSearchModel;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>埋点需求搜索</p>
 *
 */
@RequestMapping("/api/sflc/rt/log")
public interface SfcRTLogSearchFacade {


    /**
     * 埋点搜索
     * @param rtLogSearchModel rtLogSearchModel
     * @return page
     */
    @PostMapping("/search")
    BaseResult<Paginate<SflcRTPointDataModel>> searchRtLog(@RequestBody RtLogSearchModel rtLogSearchModel);
}
