/*
 * Carries the JSON body of the business-line add and update endpoints; Spring fills it through the
 * no-argument constructor and the setters. Each field is a nullable String with a plain getter and
 * setter. Nothing here checks the values, so any validation happens wherever the request is
 * handled.
 */
package com.evdevik.sflc.common.facade.point.param;

import java.io.Serializable;

public class BizLineParam implements Serializable {


    /**
     * Fixed version id for Java serialization. Changing it makes instances serialized under the
     * old id fail to deserialize.
     */
    private static final long serialVersionUID = 1L;


    private String bizLineId;


    private String bizLineDesc;


    private String extMap;


    private String operatorId;


    private String operatorName;

    public String getBizLineId() {
        return bizLineId;
    }

    public void setBizLineId(String bizLineId) {
        this.bizLineId = bizLineId;
    }

    public String getBizLineDesc() {
        return bizLineDesc;
    }

    public void setBizLineDesc(String bizLineDesc) {
        this.bizLineDesc = bizLineDesc;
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

    @Override
    public String toString() {
        // Any field the request body left out stays null and prints as the text null.
        return "BizLineParam{" +
                ", bizLineId=" + bizLineId +
                ", bizLineDesc=" + bizLineDesc +
                ", extMap=" + extMap +
                ", operatorId=" + operatorId +
                ", operatorName=" + operatorName +
                "}";
    }
}
