/*
 * Declares a Spring MVC contract with one GET endpoint, /api/sflc/jumpconf/list. It returns a list
 * of JumpConfRestModel entries wrapped in a BaseResult.
 */
package com.evdevik.sflc.common.facade.schema;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.sflc.common.facade.schema.model.JumpConfRestModel;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/api/sflc/jumpconf")
public interface JumpConfFacade {

    @RequestMapping(value = "/list", method = RequestMethod.GET)
    BaseResult<List<JumpConfRestModel>> list();
}
