package com.evdevik.sflc.common.facade.point;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.model.PointPropertyModel;
import com.evdevik.sflc.common.facade.point.param.PointPropertyParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>公共属性 配置界面facade</p>
 *
 */
@RequestMapping("/api/sflc/point/pointProperty")
public interface PointPropertyFacade {

    /**
     * 点击保存
     * @param pointPropertyParam pointPropertyParam
     * @return boolean
     */
    @PostMapping("/add")
    BaseResult<Boolean> saveProperty(@RequestBody PointPropertyParam pointPropertyParam);

    /**
     * 编辑保存
     * @param pointPropertyParam pointPropertyParam
     * @return boolean
     */
    @PostMapping("/update")
    BaseResult<Boolean> updateProperty(@RequestBody PointPropertyParam pointPropertyParam);

    /**
     * 搜索
     * @param keyword keyword
     * @param pageNo pageNo
     * @param pageSize pageSize
     * @return list
     */
    @GetMapping("search")
    BaseResult<Paginate<PointPropertyModel>> search(@RequestParam(required = false) String keyword, @RequestParam Integer pageNo, @RequestParam Integer pageSize);


    /**
     * 获取公共属性列表
     * @return list
     */
    @GetMapping("list")
    BaseResult<List<PointPropertyModel>> list(@RequestParam(required = false) String keyword);

}
