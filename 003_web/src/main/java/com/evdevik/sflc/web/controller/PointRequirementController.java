package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.point.PointRequirementFacade;
import com.evdevik.sflc.common.facade.point.model.PointRequirementEventModel;
import com.evdevik.sflc.common.facade.point.model.PointRequirementModel;
import com.evdevik.sflc.common.facade.point.param.PointRequirementPageParam;
import com.evdevik.sflc.common.facade.point.param.PointRequirementParam;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreException;
import com.evdevik.sflc.web.dal.SflcDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PointRequirementController implements PointRequirementFacade {

    private static final int STATUS_NOT_ONLINE = 0;

    private static final int STATUS_ONLINE = 1;

    private static final String EVENT_SQL = "SELECT r.requirement_id, r.page_id, p.page_name, r.point_event_id, e.event_name, e.event_desc"
            + " FROM sflc_point_requirement_event r LEFT JOIN sflc_point_page p ON p.page_id = r.page_id"
            + " LEFT JOIN sflc_point_event e ON e.point_event_id = r.point_event_id WHERE r.requirement_id = ? ORDER BY r.page_id, r.point_event_id";

    private final SflcDao sflcDao;

    public PointRequirementController(SflcDao sflcDao) {
        this.sflcDao = sflcDao;
    }

    @Override
    @Transactional
    public BaseResult<Boolean> addPointRequirement(PointRequirementParam param) {
        Params.required(param.getRequirementName(), param.getBizLineId());
        param.setRequirementId(SflcDao.newId());
        sflcDao.update("INSERT INTO sflc_point_requirement (requirement_id, status) VALUES (?, ?)", param.getRequirementId(),
                param.getStatus() == null ? STATUS_NOT_ONLINE : param.getStatus());
        return updatePointRequirement(param);
    }

    /**
     * Rewrites the requirement and, when pageParamList is given, replaces its pages and events.
     */
    @Override
    @Transactional
    public BaseResult<Boolean> updatePointRequirement(PointRequirementParam param) {
        Params.required(param.getRequirementId());
        boolean changed = sflcDao.update("UPDATE sflc_point_requirement SET requirement_name = ?, biz_line_id = ?, ext_map = ?, operator_id = ?,"
                        + " operator_name = ? WHERE requirement_id = ?", param.getRequirementName(), param.getBizLineId(), param.getExtMap(),
                param.getOperatorId(), param.getOperatorName(), param.getRequirementId()) > 0;
        if (changed && param.getPageParamList() != null) {
            sflcDao.update("DELETE FROM sflc_point_requirement_event WHERE requirement_id = ?", param.getRequirementId());
            for (PointRequirementPageParam page : param.getPageParamList()) {
                for (String pointEventId : page.getPointEventIdList()) {
                    sflcDao.update("INSERT INTO sflc_point_requirement_event (requirement_id, page_id, point_event_id) VALUES (?, ?, ?)",
                            param.getRequirementId(), page.getPageId(), pointEventId);
                }
            }
        }
        return BaseResult.success(changed);
    }

    @Override
    @Transactional
    public BaseResult<Boolean> onLineRequirement(List<String> requirementIds) {
        if (requirementIds.isEmpty()) {
            throw new LcCoreException(LcCoreErrorCodeEnum.POINT_REQUIREMENT_IDS_NOT_EXIST);
        }
        boolean allOnline = true;
        for (String requirementId : requirementIds) {
            PointRequirementModel requirement = find(requirementId);
            if (requirement == null) {
                throw new LcCoreException(LcCoreErrorCodeEnum.POINT_REQUIREMENT_IDS_NOT_EXIST);
            }
            allOnline &= Integer.valueOf(STATUS_ONLINE).equals(requirement.getStatus());
        }
        if (allOnline) {
            throw new LcCoreException(LcCoreErrorCodeEnum.POINT_REQUIREMENT_HAS_ONLINE);
        }
        for (String requirementId : requirementIds) {
            sflcDao.update("UPDATE sflc_point_requirement SET status = ? WHERE requirement_id = ?", STATUS_ONLINE, requirementId);
        }
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Paginate<PointRequirementModel>> search(String keyword, String bizLineId, Integer pageNo, Integer pageSize) {
        return BaseResult.success(sflcDao.page(PointRequirementModel.class,
                "SELECT * FROM sflc_point_requirement WHERE biz_line_id = ? AND requirement_name LIKE ? ORDER BY gmt_create DESC",
                pageNo, pageSize, bizLineId, SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<Paginate<PointRequirementEventModel>> eventList(String requirementId, Integer pageNo, Integer pageSize) {
        return BaseResult.success(sflcDao.page(PointRequirementEventModel.class, EVENT_SQL, pageNo, pageSize, requirementId));
    }

    @Override
    public BaseResult<PointRequirementModel> detail(String requirementId) {
        PointRequirementModel requirement = find(requirementId);
        if (requirement != null) {
            Map<String, PointRequirementPageParam> pages = new LinkedHashMap<>();
            for (PointRequirementEventModel event : sflcDao.list(PointRequirementEventModel.class, EVENT_SQL, requirementId)) {
                pages.computeIfAbsent(event.getPageId(), pageId -> {
                    PointRequirementPageParam page = new PointRequirementPageParam();
                    page.setPageId(pageId);
                    page.setPointEventIdList(new ArrayList<>());
                    return page;
                }).getPointEventIdList().add(event.getPointEventId());
            }
            requirement.setPageParamList(new ArrayList<>(pages.values()));
        }
        return BaseResult.success(requirement);
    }

    private PointRequirementModel find(String requirementId) {
        return sflcDao.one(PointRequirementModel.class, "SELECT * FROM sflc_point_requirement WHERE requirement_id = ?", requirementId);
    }
}
