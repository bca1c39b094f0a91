package com.evdevik.sflc.common.facade.point;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.model.BizLineModel;
import com.evdevik.sflc.common.facade.point.param.BizLineParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>业务线</p>
 *
 */
@RequestMapping("/api/sflc/point/bizLine")
public interface BizLineFacade {

    /**
     * 添加业务线
     * @return id
     */
    @PostMapping("/add")
    BaseResult<String> addBizLine(@RequestBody BizLineParam bizLineParam);

    /**
     * 更新业务线属性
     * @param bizLineParam 参数
     * @return boolean
     */
    @PostMapping("/update")
    BaseResult<Boolean> updateBizLine(@RequestBody BizLineParam bizLineParam);

    /**
     * 业务线列表展示
     * @return list
     */
    @GetMapping("/list")
    BaseResult<List<BizLineModel>> listBizLine(@RequestParam(required = false) String keyword);

    /**
     * 业务列表搜索
     * @param pageNo pageNo
     * @param pageSize pageSize
     * @return page
     */
    @GetMapping("/search")
    BaseResult<Paginate<BizLineModel>> search(@RequestParam(required = false) String keyword,
                                              @RequestParam Integer pageNo, @RequestParam Integer pageSize);

}
