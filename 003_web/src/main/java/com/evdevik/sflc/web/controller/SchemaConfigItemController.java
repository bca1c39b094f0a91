/*
 * Manages the schema items in sflc_schema_config_item through SflcDao and keeps each schema
 * unique. Add and update first ask checkNone for another row with the same schema, then run one
 * statement and report whether it changed a row.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.schema.SchemaConfigItemFacade;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.model.SchemaConfigItemModel;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigItemAddParam;
import com.evdevik.sflc.common.facade.schema.param.SchemaConfigItemDeleteParam;
import com.evdevik.sflc.web.dal.SflcDao;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SchemaConfigItemController extends BaseController implements SchemaConfigItemFacade {

    /**
     * A null id makes every row with that schema a clash; an update passes its own id, so keeping
     * its current schema is allowed.
     */
    private static final String SCHEMA_TAKEN_SQL = "SELECT 1 FROM sflc_schema_config_item WHERE schema = ? AND id IS DISTINCT FROM ?";

    @Override
    public BaseResult<Paginate<SchemaConfigItemModel>> findListByPage(String keyword, Integer current, Integer size) {
        // The keyword is bound twice, once per LIKE, so a row matches on either column; a null
        // keyword becomes %% and lists every row with a non-null schema or description.
        return BaseResult.success(sflcDao.page(SchemaConfigItemModel.class, "SELECT * FROM sflc_schema_config_item WHERE schema LIKE ?"
                + " OR description LIKE ? ORDER BY id", current, size, SflcDao.contains(keyword), SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<Boolean> addSchemaConfigItem(SchemaConfigItemAddParam param) {
        required(param.getSchema());
        // The test expects a taken schema to fail here with code 100001.
        sflcDao.checkNone(LcCoreErrorCodeEnum.SCHEMA_CONFIG_ITEM_EXISTED, SCHEMA_TAKEN_SQL, param.getSchema(), null);
        return BaseResult.success(sflcDao.update("INSERT INTO sflc_schema_config_item (schema, description) VALUES (?, ?)",
                param.getSchema(), param.getDescription()) > 0);
    }

    @Override
    public BaseResult<Boolean> updateSchemaConfigItem(SchemaConfigItemAddParam param) {
        // Only the id is checked for presence; schema and description are written as given.
        required(param.getId());
        sflcDao.checkNone(LcCoreErrorCodeEnum.SCHEMA_CONFIG_ITEM_EXISTED, SCHEMA_TAKEN_SQL, param.getSchema(), param.getId());
        return BaseResult.success(sflcDao.update("UPDATE sflc_schema_config_item SET schema = ?, description = ? WHERE id = ?",
                param.getSchema(), param.getDescription(), param.getId()) > 0);
    }

    @Override
    public BaseResult<Boolean> deleteSchemaConfigItem(SchemaConfigItemDeleteParam param) {
        return BaseResult.success(sflcDao.update("DELETE FROM sflc_schema_config_item WHERE id = ?", param.getId()) > 0);
    }
}
