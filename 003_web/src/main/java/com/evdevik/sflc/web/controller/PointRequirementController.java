/*
 * Manages tracking requirements: a row in sflc_point_requirement with a status, plus link rows in
 * sflc_point_requirement_event that tie the requirement to pages and events. Add inserts a bare
 * row with a new id and status, then reuses updatePointRequirement within the same transaction to
 * fill the other columns and the links. Going online checks that every given id exists, then sets
 * status 1 on each. detail rebuilds the page and event lists from the link rows.
 */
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

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PointRequirementController extends BaseController implements PointRequirementFacade {

    /**
     * These are the values of the status column; a requirement added without a status is stored as
     * STATUS_NOT_ONLINE.
     */
    private static final int STATUS_NOT_ONLINE = 0;

    private static final int STATUS_ONLINE = 1;

    /**
     * Left joins keep a link row even when its page or event row is missing, leaving the names
     * null. Ordering by page id and then event id gives eventList a fixed row order across pages.
     */
    private static final String EVENT_SQL = "SELECT r.*, p.page_name, e.event_name, e.event_desc FROM sflc_point_requirement_event r"
            + " LEFT JOIN sflc_point_page p ON p.page_id = r.page_id LEFT JOIN sflc_point_event e ON e.point_event_id = r.point_event_id"
            + " WHERE r.requirement_id = ? ORDER BY r.page_id, r.point_event_id";

    @Override
    @Transactional
    public BaseResult<Boolean> addPointRequirement(PointRequirementParam param) {
        required(param.getRequirementName(), param.getBizLineId());
        // The id is set on the param itself so that the later update call finds the row just
        // inserted.
        param.setRequirementId(SflcDao.newId());
        // A null status is stored as 0; any status the caller gives is stored unchanged.
        sflcDao.update("INSERT INTO sflc_point_requirement (requirement_id, status) VALUES (?, ?)", param.getRequirementId(),
                param.getStatus() == null ? STATUS_NOT_ONLINE : param.getStatus());
        // This call goes to this object directly rather than through the Spring proxy, so it joins
        // this method's transaction. It returns true because the row inserted just above matches
        // the id.
        return updatePointRequirement(param);
    }

    /**
     * Rewrites the requirement and, when pageParamList is given, replaces its pages and events.
     */
    @Override
    @Transactional
    public BaseResult<Boolean> updatePointRequirement(PointRequirementParam param) {
        required(param.getRequirementId());
        // changed is false when no row has the requirement id; the link rows are then left as they
        // are.
        boolean changed = sflcDao.update("UPDATE sflc_point_requirement SET requirement_name = ?, biz_line_id = ?, ext_map = ?, operator_id = ?,"
                        + " operator_name = ? WHERE requirement_id = ?", param.getRequirementName(), param.getBizLineId(), param.getExtMap(),
                param.getOperatorId(), param.getOperatorName(), param.getRequirementId()) > 0;
        // A null pageParamList keeps the existing links. An empty list deletes them all and adds
        // none.
        if (changed && param.getPageParamList() != null) {
            // Deleting first and then reinserting replaces the whole link set. A failure in a
            // later insert rolls the delete back with the rest of the transaction.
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
        // Each id is looked up once and missing ones are dropped, so a shorter list means at least
        // one id has no row.
        List<PointRequirementModel> requirements = requirementIds.stream().map(this::find).filter(Objects::nonNull).collect(Collectors.toList());
        // For example, ids [a, b] with only a stored gives 1 < 2 and throws. An empty id list also
        // throws.
        if (requirementIds.isEmpty() || requirements.size() < requirementIds.size()) {
            throw new LcCoreException(LcCoreErrorCodeEnum.POINT_REQUIREMENT_IDS_NOT_EXIST);
        }
        // Rejects only when every found requirement is already online. A mix of online and offline
        // passes, and all of them are set to status 1.
        if (requirements.stream().allMatch(requirement -> requirement.getStatus() == STATUS_ONLINE)) {
            throw new LcCoreException(LcCoreErrorCodeEnum.POINT_REQUIREMENT_HAS_ONLINE);
        }
        // Updates by the ids as given, so a repeated id is simply updated twice with the same
        // value.
        requirementIds.forEach(id -> sflcDao.update("UPDATE sflc_point_requirement SET status = ? WHERE requirement_id = ?", STATUS_ONLINE, id));
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Paginate<PointRequirementModel>> search(String keyword, String bizLineId, Integer pageNo, Integer pageSize) {
        // The business line is matched exactly, so a null bizLineId matches no rows. The keyword
        // pattern is bound second.
        return BaseResult.success(sflcDao.page(PointRequirementModel.class,
                "SELECT * FROM sflc_point_requirement WHERE biz_line_id = ? AND requirement_name LIKE ? ORDER BY gmt_create DESC",
                pageNo, pageSize, bizLineId, SflcDao.contains(keyword)));
    }

    @Override
    public BaseResult<Paginate<PointRequirementEventModel>> eventList(String requirementId, Integer pageNo, Integer pageSize) {
        // Pages over EVENT_SQL, one row per requirement link, with page and event names joined in.
        return BaseResult.success(sflcDao.page(PointRequirementEventModel.class, EVENT_SQL, pageNo, pageSize, requirementId));
    }

    @Override
    public BaseResult<PointRequirementModel> detail(String requirementId) {
        // If no requirement has this id, data is null. Otherwise the method runs one query for the
        // distinct pages and one per page for its event ids, so 3 pages take 5 queries in all.
        PointRequirementModel requirement = find(requirementId);
        if (requirement != null) {
            requirement.setPageParamList(sflcDao.list(PointRequirementPageParam.class,
                    "SELECT DISTINCT page_id FROM sflc_point_requirement_event WHERE requirement_id = ? ORDER BY page_id", requirementId));
            for (PointRequirementPageParam page : requirement.getPageParamList()) {
                // Each row maps into PointRequirementEventModel only to carry point_event_id,
                // which is then collected as a list of strings.
                page.setPointEventIdList(sflcDao.list(PointRequirementEventModel.class, "SELECT point_event_id FROM sflc_point_requirement_event"
                        + " WHERE requirement_id = ? AND page_id = ? ORDER BY point_event_id", requirementId, page.getPageId())
                        .stream().map(PointRequirementEventModel::getPointEventId).collect(Collectors.toList()));
            }
        }
        return BaseResult.success(requirement);
    }

    /**
     * onLineRequirement and detail both use this to load one requirement row by its id.
     */
    private PointRequirementModel find(String requirementId) {
        return sflcDao.one(PointRequirementModel.class, "SELECT * FROM sflc_point_requirement WHERE requirement_id = ?", requirementId);
    }
}
