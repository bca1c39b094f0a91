package com.evdevik.sflc.common.facade.point;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.model.PointEventModel;
import com.evdevik.sflc.common.facade.point.param.PointEventParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>埋点事件管理</p>
 *
 */
@RequestMapping("/api/sflc/point/pointEvent")
public interface PointEventFacade {

    /**
     * 添加埋点事件
     * @param pointEventParam pointEventParam
     * @return string
     */
    @PostMapping("add")
    BaseResult<String> addPointEvent(@RequestBody PointEventParam pointEventParam);

    /**
     * 编辑埋点事件
     * @param pointEventParam pointEventParam
     * @return boolean
     */
    @PostMapping("update")
    BaseResult<Boolean> updatePointEvent(@RequestBody PointEventParam pointEventParam);

    /**
     * 埋点事件搜索
     * @param keyword keyword
     * @param bizLineId bizLineId
     * @param startTime startTime
     * @param pageNo pageNo
     * @param pageSize pageSize
     * @return page
     */
    @GetMapping("search")
    BaseResult<Paginate<PointEventModel>> search(@RequestParam(required = false) String keyword, @RequestParam(required = false) String bizLineId,
                                                 @RequestParam String startTime, @RequestParam Integer pageNo, @RequestParam Integer pageSize);

    /**
     * 获取可选的事件列表
     * @param bizLineId bizLineId
     * @return list
     */
    @GetMapping("list")
    BaseResult<List<PointEventModel>> list(@RequestParam(required = false) String keyword, @RequestParam String bizLineId, @RequestParam String startTime);

    /**
     * 埋点信息
     * @param pointEventId pointEventId
     * @return model
     */
    @GetMapping("detail")
    BaseResult<PointEventModel> detail(@RequestParam String pointEventId);
}
