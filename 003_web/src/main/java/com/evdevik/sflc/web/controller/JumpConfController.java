/*
 * Builds the jump configuration: it reads the product channels with SchemaConfigController's
 * channel query, then fills each channel with its schema configs ordered by id. This costs one
 * query for the channels plus one per channel, so 5 channels take 6 queries.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.sflc.common.facade.schema.JumpConfFacade;
import com.evdevik.sflc.common.facade.schema.model.JumpConfRestModel;
import com.evdevik.sflc.common.facade.schema.model.SchemaConfigRestModel;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class JumpConfController extends BaseController implements JumpConfFacade {

    @Override
    public BaseResult<List<JumpConfRestModel>> list() {
        List<JumpConfRestModel> channels = sflcDao.list(JumpConfRestModel.class, SchemaConfigController.PRODUCT_CHANNEL_SQL);
        for (JumpConfRestModel channel : channels) {
            channel.setSchemaConfigList(sflcDao.list(SchemaConfigRestModel.class,
                    "SELECT * FROM sflc_schema_config WHERE product_channel = ? ORDER BY id", channel.getProductChannel()));
        }
        return BaseResult.success(channels);
    }
}
