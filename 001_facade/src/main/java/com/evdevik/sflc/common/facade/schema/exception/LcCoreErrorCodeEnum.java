/*
 * Enumerates business error codes, pairing each six-digit code string with a Chinese description.
 * LcCoreException copies both onto itself when built from a constant.
 */
package com.evdevik.sflc.common.facade.schema.exception;

import org.apache.commons.lang3.StringUtils;

public enum LcCoreErrorCodeEnum {
    INVALID_PARAM("000000", "非法参数"),

    SCHEMA_CONFIG_EXISTED("100000", "该产品渠道下的已存在该schema配置"),
    SCHEMA_CONFIG_ITEM_EXISTED("100001", "schema配置项已存在"),


    POINT_REQUIREMENT_IDS_NOT_EXIST("200001", "需求Id列表非法"),
    POINT_REQUIREMENT_HAS_ONLINE("200003", "需求都已上线"),
    POINT_PROPERTY_KEY_EXIST("200004", "事件属性Key已存在"),
    INNER_REMOTE_FAILED("999998", "内部调用异常"),
    SYSTEM_ERROR("999999", "系统错误");

    private String code;

    private String desc;

    LcCoreErrorCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan over values() comparing each code by equality. A null or empty code returns
     * null, and so does any unlisted code: for example, "100001" yields SCHEMA_CONFIG_ITEM_EXISTED
     * while "100002" yields null.
     */
    public static LcCoreErrorCodeEnum getLcCoreErrorEnum(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        for (LcCoreErrorCodeEnum codeEnum : LcCoreErrorCodeEnum.values()) {
            if (codeEnum.getCode().equals(code)) {
                return codeEnum;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
