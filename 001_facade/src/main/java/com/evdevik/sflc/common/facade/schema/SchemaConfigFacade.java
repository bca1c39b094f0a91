/*
 * Declares the HTTP contract for managing schema configurations under /api/sflc/schema. Listing is
 * paged and filterable, and add, update and delete take JSON request bodies. Other endpoints list
 * referenced configurations and product channels, copy configurations from one product channel to
 * another, and read an audit switch. Every method returns its payload wrapped in a BaseResult, and
 * an implementation inherits these mappings.
 */
package com.evdevik.sflc.common.facade.schema;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.schema.model.ProductChannelModel;
import com.evdevik.sflc.common.facade.schema.model.ReferencedSchemaConfigModel;
import com.evdevik.sflc.common.facade.schema.model.SchemaConfigModel;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigAddParam;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigDeleteParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/sflc/schema")
public interface SchemaConfigFacade {

    /**
     * productChannel, schema and target are optional filters, but current and size are required. A
     * request missing either of those fails parameter binding before it reaches the
     * implementation, and the implementation decides how the filters match.
     */
    @RequestMapping(value = "/findListByPage", method = RequestMethod.GET)
    BaseResult<Paginate<SchemaConfigModel>> findListByPage(@RequestParam(value = "productChannel", required = false) String productChannel,
                                                           @RequestParam(value = "schema", required = false) String schema,
                                                           @RequestParam(value = "target", required = false) String target,
                                                           @RequestParam(value = "current") Integer current,
                                                           @RequestParam(value = "size") Integer size);

    @PostMapping(value = "/add")
    BaseResult<Boolean> addSchemaConfig(@RequestBody SchemaConfigAddParam schemaConfigAddParam);

    /**
     * Reuses SchemaConfigAddParam, so an update body has the same shape as an add body.
     */
    @PostMapping(value = "/update")
    BaseResult<Boolean> updateSchemaConfig(@RequestBody SchemaConfigAddParam schemaConfigAddParam);

    @PostMapping(value = "/delete")
    BaseResult<Boolean> deleteSchemaConfig(@RequestBody SchemaConfigDeleteParam schemaConfigDeleteParam);

    /**
     * productChannel is required here. Each returned model pairs a schemaConfig string with a
     * referenced flag.
     */
    @RequestMapping(value = "/getReferencedSchemaConfig", method = RequestMethod.GET)
    BaseResult<List<ReferencedSchemaConfigModel>> getReferencedSchemaConfig(@RequestParam("productChannel") String productChannel);

    @RequestMapping(value = "/getAllProductChannel", method = RequestMethod.GET)
    BaseResult<List<ProductChannelModel>> getAllProductChannel();

    /**
     * Both channels are required query parameters, and the outcome comes back as a Boolean inside
     * BaseResult.
     */
    @RequestMapping(value = "/copySchemaConfigToNewVersion", method = RequestMethod.GET)
    BaseResult<Boolean> copySchemaConfigToNewVersion(@RequestParam("fromProductChannel") String fromProductChannel,
                                                     @RequestParam("toProductChannel") String toProductChannel);

    /**
     * Takes the raw HttpServletRequest instead of bound parameters, so the implementation reads
     * what it needs from the request itself.
     */
    @RequestMapping(value = "/getAuditSwitch", method = RequestMethod.GET)
    BaseResult<Boolean> getAuditSwitch(HttpServletRequest request);
}
