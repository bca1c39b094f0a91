package com.evdevik.sflc.common.facade.point;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.model.PointRequirementEventModel;
import com.evdevik.sflc.common.facade.point.model.PointRequirementModel;
import com.evdevik.sflc.common.facade.point.param.PointRequirementParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>埋点需求 CRUD</p>
 *
 */
@RequestMapping("/api/sflc/point/pointRequirement")
public interface PointRequirementFacade {

    /**
     * 创建埋点需求
     * @param pointRequirementParam pointRequirementParam
     * @return boolean
     */
    @PostMapping("add")
    BaseResult<Boolean> addPointRequirement(@RequestBody PointRequirementParam pointRequirementParam);

    /**
     * 编辑
     * @param pointRequirementParam pointRequirementParam
     * @return boolean
     */
    @PostMapping("update")
    BaseResult<Boolean> updatePointRequirement(@RequestBody PointRequirementParam pointRequirementParam);

    /**
     * 修改为上线
     * @param requirementIds requirementIds
     * @return boolean
     */
    @PostMapping("online")
    BaseResult<Boolean> onLineRequirement(@RequestBody List<String> requirementIds);

    /**
     * 需求列表
     *
     * @param pageNo pageNo
     * @param pageSize pageSize
     * @return requirement list
     */
    @GetMapping("search")
    BaseResult<Paginate<PointRequirementModel>> search(@RequestParam(required = false) String keyword, @RequestParam String bizLineId,
                                                       @RequestParam Integer pageNo, @RequestParam Integer pageSize);

    /**
     * 需求记录 ~ 包含埋点事件
     *
     * @param requirementId requirementId
     * @param pageNo pageNo
     * @param pageSize pageSize
     * @return page
     */
    @GetMapping("info")
    BaseResult<Paginate<PointRequirementEventModel>> eventList(@RequestParam String requirementId, @RequestParam(defaultValue = "0") Integer pageNo,
                                                               @RequestParam(defaultValue = "10") Integer pageSize);

    /**
     * 埋点详情页
     * @param requirementId requirementId
     * @return requirement model
     */
    @GetMapping("detail")
    BaseResult<PointRequirementModel> detail(@RequestParam String requirementId);
}
