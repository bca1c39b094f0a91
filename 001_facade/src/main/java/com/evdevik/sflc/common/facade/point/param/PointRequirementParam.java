/*
 * Holds the JSON body for creating and editing a point requirement; Spring fills it field by field
 * through the setters. Besides the requirement's own scalar fields, it carries a business-line id
 * and a nested list of page parameters. One request can therefore describe a requirement together
 * with its pages. Nothing here checks the values or sets defaults.
 */
package com.evdevik.sflc.common.facade.point.param;

import java.io.Serializable;
import java.util.List;

public class PointRequirementParam implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it breaks reading instances that were
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;


    private String requirementId;


    private String requirementName;


    /**
     * Boxed Integer, so it stays null rather than zero when the body leaves it out.
     */
    private Integer status;


    private String extMap;


    private String operatorId;


    private String operatorName;

    private String bizLineId;

    /**
     * Stays null when the body has no such key, while an empty JSON array gives an empty list.
     */
    private List<PointRequirementPageParam> pageParamList;

    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public String getRequirementName() {
        return requirementName;
    }

    public void setRequirementName(String requirementName) {
        this.requirementName = requirementName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getExtMap() {
        return extMap;
    }

    public void setExtMap(String extMap) {
        this.extMap = extMap;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getBizLineId() {
        return bizLineId;
    }

    public void setBizLineId(String bizLineId) {
        this.bizLineId = bizLineId;
    }

    public List<PointRequirementPageParam> getPageParamList() {
        return pageParamList;
    }

    public void setPageParamList(List<PointRequirementPageParam> pageParamList) {
        this.pageParamList = pageParamList;
    }

    @Override
    public String toString() {
        // Only the scalar fields are printed. The nested page parameter list does not appear in
        // this output.
        return "PointRequirementParam{" +
                ", requirementId=" + requirementId +
                ", requirementName=" + requirementName +
                ", status=" + status +
                ", extMap=" + extMap +
                ", operatorId=" + operatorId +
                ", operatorName=" + operatorName +
                ", bizLineId=" + bizLineId +
                "}";
    }
}
