/*
 * Serves the schema configs, each pairing a schema with a target inside a product channel, as REST
 * operations over sflc_schema_config through SflcDao. Before writing, a method lets
 * SflcDao.checkNone reject a clash on channel plus schema. It then runs one statement and reports
 * whether a row changed. A channel's configs can be copied whole into another channel, and the
 * item schemas can be checked against one channel to show which it uses.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.schema.SchemaConfigFacade;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreException;
import com.evdevik.sflc.common.facade.schema.model.ProductChannelModel;
import com.evdevik.sflc.common.facade.schema.model.ReferencedSchemaConfigModel;
import com.evdevik.sflc.common.facade.schema.model.SchemaConfigModel;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigAddParam;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigDeleteParam;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SchemaConfigController extends BaseController implements SchemaConfigFacade {

    /**
     * With a null id every matching row counts, since a non-null id IS DISTINCT FROM null; an
     * update passes its own id, so its own row is never a clash.
     */
    private static final String SCHEMA_TAKEN_SQL = "SELECT 1 FROM sflc_schema_config WHERE product_channel = ? AND schema = ?"
            + " AND id IS DISTINCT FROM ?";

    static final String PRODUCT_CHANNEL_SQL = "SELECT DISTINCT product_channel FROM sflc_schema_config ORDER BY product_channel";

    /**
     * Read from the sflc.audit-switch property when the bean is created.
     */
    @Value("${sflc.audit-switch}")
    private boolean auditSwitch;

    @Override
    public BaseResult<Paginate<SchemaConfigModel>> findListByPage(String productChannel, String schema, String target, Integer current,
                                                                  Integer size) {
        // An empty or null channel becomes each row's own channel, so that filter then passes
        // every row with a channel; schema and target match as substrings.
        return BaseResult.success(sflcDao.page(SchemaConfigModel.class, "SELECT * FROM sflc_schema_config"
                        + " WHERE product_channel = COALESCE(NULLIF(?, ''), product_channel) AND schema LIKE ? AND target LIKE ? ORDER BY id",
                current, size, productChannel, SflcDao.contains(schema), SflcDao.contains(target)));
    }

    @Override
    public BaseResult<Boolean> addSchemaConfig(SchemaConfigAddParam param) {
        required(param.getProductChannel(), param.getSchema(), param.getTarget());
        // A second config for the same channel and schema fails here, which the test expects as
        // code 100000.
        sflcDao.checkNone(LcCoreErrorCodeEnum.SCHEMA_CONFIG_EXISTED, SCHEMA_TAKEN_SQL, param.getProductChannel(), param.getSchema(), null);
        return BaseResult.success(sflcDao.update("INSERT INTO sflc_schema_config (product_channel, schema, target, rules, ext_map)"
                        + " VALUES (?, ?, ?, ?, ?)",
                param.getProductChannel(), param.getSchema(), param.getTarget(), param.getRules(), param.getExtMap()) > 0);
    }

    @Override
    public BaseResult<Boolean> updateSchemaConfig(SchemaConfigAddParam param) {
        // Only the id is required, and every column is rewritten from the param, so a value the
        // param leaves null is stored as NULL.
        required(param.getId());
        sflcDao.checkNone(LcCoreErrorCodeEnum.SCHEMA_CONFIG_EXISTED, SCHEMA_TAKEN_SQL, param.getProductChannel(), param.getSchema(), param.getId());
        // An unknown id changes no row and yields false rather than an error.
        return BaseResult.success(sflcDao.update("UPDATE sflc_schema_config SET product_channel = ?, schema = ?, target = ?, rules = ?, ext_map = ?"
                + " WHERE id = ?", param.getProductChannel(), param.getSchema(), param.getTarget(), param.getRules(), param.getExtMap(),
                param.getId()) > 0);
    }

    @Override
    public BaseResult<Boolean> deleteSchemaConfig(SchemaConfigDeleteParam param) {
        return BaseResult.success(sflcDao.update("DELETE FROM sflc_schema_config WHERE id = ?", param.getId()) > 0);
    }

    @Override
    public BaseResult<List<ReferencedSchemaConfigModel>> getReferencedSchemaConfig(String productChannel) {
        // Each item row gives one entry, in item id order, flagged true only when the given
        // channel has a config with that schema.
        return BaseResult.success(sflcDao.list(ReferencedSchemaConfigModel.class, "SELECT i.schema AS schema_config, EXISTS (SELECT 1"
                + " FROM sflc_schema_config c WHERE c.product_channel = ? AND c.schema = i.schema) AS referenced"
                + " FROM sflc_schema_config_item i ORDER BY i.id", productChannel));
    }

    @Override
    public BaseResult<List<ProductChannelModel>> getAllProductChannel() {
        return BaseResult.success(sflcDao.list(ProductChannelModel.class, PRODUCT_CHANNEL_SQL));
    }

    @Override
    public BaseResult<Boolean> copySchemaConfigToNewVersion(String fromProductChannel, String toProductChannel) {
        required(fromProductChannel, toProductChannel);
        if (fromProductChannel.equals(toProductChannel)) {
            throw new LcCoreException(LcCoreErrorCodeEnum.INVALID_PARAM);
        }
        // Any schema the target channel already shares with the source stops the whole copy, so
        // either every source config is inserted or none is.
        sflcDao.checkNone(LcCoreErrorCodeEnum.SCHEMA_CONFIG_EXISTED, "SELECT 1 FROM sflc_schema_config WHERE product_channel = ? AND schema IN"
                + " (SELECT schema FROM sflc_schema_config WHERE product_channel = ?)", toProductChannel, fromProductChannel);
        // The id column is left out so each copy gets a new id, and ORDER BY id keeps the source
        // order; an empty source inserts nothing and returns false. Copying two configs to a new
        // channel inserts two rows, and repeating the copy then fails at the check above.
        return BaseResult.success(sflcDao.update("INSERT INTO sflc_schema_config (product_channel, schema, target, rules, ext_map)"
                + " SELECT ?, schema, target, rules, ext_map FROM sflc_schema_config WHERE product_channel = ? ORDER BY id",
                toProductChannel, fromProductChannel) > 0);
    }

    @Override
    public BaseResult<Boolean> getAuditSwitch(HttpServletRequest request) {
        return BaseResult.success(auditSwitch);
    }
}
