package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.PointPropertyFacade;
import com.evdevik.sflc.common.facade.point.model.PointPropertyModel;
import com.evdevik.sflc.common.facade.point.param.PointPropertyParam;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreException;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class PointPropertyController implements PointPropertyFacade {

    private static final String SEARCH_SQL = "SELECT * FROM sflc_point_property WHERE property_key LIKE ? OR property_desc LIKE ? ORDER BY gmt_create DESC";

    private final SflcDao sflcDao;

    public PointPropertyController(SflcDao sflcDao) {
        this.sflcDao = sflcDao;
    }

    @Override
    public BaseResult<Boolean> saveProperty(PointPropertyParam param) {
        Params.required(param.getPropertyKey());
        checkKeyFree(param.getPropertyKey(), "");
        return BaseResult.success(sflcDao.update("INSERT INTO sflc_point_property (property_key, property_desc, property_id) VALUES (?, ?, ?)",
                param.getPropertyKey(), param.getPropertyDesc(), SflcDao.newId()) > 0);
    }

    @Override
    public BaseResult<Boolean> updateProperty(PointPropertyParam param) {
        Params.required(param.getPropertyId());
        checkKeyFree(param.getPropertyKey(), param.getPropertyId());
        return BaseResult.success(sflcDao.update("UPDATE sflc_point_property SET property_key = ?, property_desc = ? WHERE property_id = ?",
                param.getPropertyKey(), param.getPropertyDesc(), param.getPropertyId()) > 0);
    }

    @Override
    public BaseResult<Paginate<PointPropertyModel>> search(String keyword, Integer pageNo, Integer pageSize) {
        return BaseResult.success(sflcDao.page(PointPropertyModel.class, SEARCH_SQL, pageNo, pageSize,
                SflcDao.contains(keyword), SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<List<PointPropertyModel>> list(String keyword) {
        return BaseResult.success(sflcDao.list(PointPropertyModel.class, SEARCH_SQL, SflcDao.contains(keyword), SflcDao.contains(keyword)));
    }

    /**
     * @throws LcCoreException POINT_PROPERTY_KEY_EXIST when a property other than propertyId holds the key
     */
    private void checkKeyFree(String propertyKey, String propertyId) {
        if (sflcDao.one(PointPropertyModel.class, "SELECT * FROM sflc_point_property WHERE property_key = ? AND property_id <> ?",
                propertyKey, propertyId) != null) {
            throw new LcCoreException(LcCoreErrorCodeEnum.POINT_PROPERTY_KEY_EXIST);
        }
    }
}
