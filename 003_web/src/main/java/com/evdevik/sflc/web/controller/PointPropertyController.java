/*
 * Maintains tracking properties in sflc_point_property, whose keys must not repeat. Save and
 * update both run KEY_TAKEN_SQL through checkNone, passing POINT_PROPERTY_KEY_EXIST, before they
 * write. The paged search and the unpaged list match the keyword against either the key or the
 * description, newest first.
 */
package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.PointPropertyFacade;
import com.evdevik.sflc.common.facade.point.model.PointPropertyModel;
import com.evdevik.sflc.common.facade.point.param.PointPropertyParam;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class PointPropertyController extends BaseController implements PointPropertyFacade {

    private static final String SEARCH_SQL = "SELECT * FROM sflc_point_property WHERE property_key LIKE ? OR property_desc LIKE ?"
            + " ORDER BY gmt_create DESC";

    /**
     * IS DISTINCT FROM treats NULL as a comparable value. With a null id, every row holding the
     * key counts. With a given id, that property's own row is skipped, so keeping its current key
     * on update is not a clash.
     */
    private static final String KEY_TAKEN_SQL = "SELECT 1 FROM sflc_point_property WHERE property_key = ? AND property_id IS DISTINCT FROM ?";

    @Override
    public BaseResult<Boolean> saveProperty(PointPropertyParam param) {
        required(param.getPropertyKey());
        // Null is bound as the id, so any existing row with this key counts as taken.
        sflcDao.checkNone(LcCoreErrorCodeEnum.POINT_PROPERTY_KEY_EXIST, KEY_TAKEN_SQL, param.getPropertyKey(), null);
        return BaseResult.success(sflcDao.update("INSERT INTO sflc_point_property (property_key, property_desc, property_id) VALUES (?, ?, ?)",
                param.getPropertyKey(), param.getPropertyDesc(), SflcDao.newId()) > 0);
    }

    @Override
    public BaseResult<Boolean> updateProperty(PointPropertyParam param) {
        required(param.getPropertyId());
        // The property's own id is passed so its current row does not block a key that stays the
        // same.
        sflcDao.checkNone(LcCoreErrorCodeEnum.POINT_PROPERTY_KEY_EXIST, KEY_TAKEN_SQL, param.getPropertyKey(), param.getPropertyId());
        return BaseResult.success(sflcDao.update("UPDATE sflc_point_property SET property_key = ?, property_desc = ? WHERE property_id = ?",
                param.getPropertyKey(), param.getPropertyDesc(), param.getPropertyId()) > 0);
    }

    @Override
    public BaseResult<Paginate<PointPropertyModel>> search(String keyword, Integer pageNo, Integer pageSize) {
        // The same pattern is bound twice because the two LIKE placeholders are positional: the
        // first matches the key, the second the description.
        return BaseResult.success(sflcDao.page(PointPropertyModel.class, SEARCH_SQL, pageNo, pageSize,
                SflcDao.contains(keyword), SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<List<PointPropertyModel>> list(String keyword) {
        return BaseResult.success(sflcDao.list(PointPropertyModel.class, SEARCH_SQL, SflcDao.contains(keyword), SflcDao.contains(keyword)));
    }
}
