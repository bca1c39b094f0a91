/*
 * Declares the HTTP contract for schema configuration items under /api/sflc/schema/item. It offers
 * a paged keyword search plus add, update and delete operations that take JSON bodies, each
 * wrapped in BaseResult.
 */
package com.evdevik.sflc.common.facade.schema;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.schema.model.SchemaConfigItemModel;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigItemAddParam;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigItemDeleteParam;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/sflc/schema/item")
public interface SchemaConfigItemFacade {

    /**
     * Unlike the schema listing, keyword is required here, as are current and size. A request
     * lacking any of them is rejected during parameter binding.
     */
    @RequestMapping(value = "/findListByPage", method = RequestMethod.GET)
    BaseResult<Paginate<SchemaConfigItemModel>> findListByPage(@RequestParam("keyword") String keyword,
                                                               @RequestParam("current") Integer current,
                                                               @RequestParam("size") Integer size);

    @PostMapping(value = "/add")
    BaseResult<Boolean> addSchemaConfigItem(@RequestBody SchemaConfigItemAddParam schemaConfigItemAddParam);

    /**
     * Shares SchemaConfigItemAddParam with add, so both operations accept the same body.
     */
    @PostMapping(value = "/update")
    BaseResult<Boolean> updateSchemaConfigItem(@RequestBody SchemaConfigItemAddParam schemaConfigItemAddParam);

    @PostMapping(value = "/delete")
    BaseResult<Boolean> deleteSchemaConfigItem(@RequestBody SchemaConfigItemDeleteParam schemaConfigItemDeleteParam);
}
