package com.evdevik.sflc.common.facade.rtlog;

import com.evdevik.common.web.model.BaseResult;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 产品经理提交utdid
 */
@RequestMapping("/api/sflc/utdid")
public interface SfcUtdidFacade {


    /**
     * 提交utdid
     * @param utdid utdid
     * @return boolean
     */
    @PostMapping("/submit")
    BaseResult<Boolean> submitUtdid(@RequestParam String utdid);


    /**
     * 删除utdid
     * @param utdid utdid
     * @return boolean
     */
    @PostMapping("/remove")
    BaseResult<Boolean> removeUtdid(@RequestParam String utdid);
}
