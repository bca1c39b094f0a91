package com.evdevik.sflc.common.facade.point;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.model.PointPageModel;
import com.evdevik.sflc.common.facade.point.param.PointPageParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>手机 ~ 页面管理</p>
 * <p>首页/消息等</p>
 *
 */
@RequestMapping("/api/sflc/point/pointPage")
public interface PointPageFacade {

    /**
     * 添加埋点页面
     * @param pointPageParam pointPageParam
     * @return page name
     */
    @PostMapping("/add")
    BaseResult<String> addPointPage(@RequestBody PointPageParam pointPageParam);

    /**
     * 页面批量添加
     * @param pointPageParamList pointPageParamList
     * @return boolean
     */
    @PostMapping("/batchAdd")
    BaseResult<Boolean> batchAddPointPage(@RequestBody List<PointPageParam> pointPageParamList);

    /**
     * 编辑埋点页面
     * @param pointPageParam pointPageParam
     */
    @PostMapping("/update")
    BaseResult<Boolean> updatePointPage(@RequestBody PointPageParam pointPageParam);

    /**
     * 获取所有待选定的列表
     * @param bizLineId bizLineId
     * @return list
     */
    @GetMapping("/list")
    BaseResult<List<PointPageModel>> list(@RequestParam(required = false) String keyword, @RequestParam String bizLineId);

    /**
     * 搜索页面列表
     * @param pageNo pageNo
     * @param pageSize pageSize
     * @return page
     */
    @GetMapping("/search")
    BaseResult<Paginate<PointPageModel>> search(@RequestParam(required = false) String keyword, @RequestParam String bizLineId,
                                                @RequestParam Integer pageNo, @RequestParam Integer pageSize);

}
