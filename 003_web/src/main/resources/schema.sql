CREATE TABLE IF NOT EXISTS sflc_biz_line (
    biz_line_id VARCHAR(32) PRIMARY KEY,
    biz_line_desc VARCHAR(256),
    ext_map VARCHAR(4096),
    operator_id VARCHAR(64),
    operator_name VARCHAR(64),
    gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sflc_point_page (
    page_id VARCHAR(32) PRIMARY KEY,
    page_name VARCHAR(128),
    page_desc VARCHAR(256),
    biz_line_id VARCHAR(32),
    gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sflc_point_event (
    point_event_id VARCHAR(32) PRIMARY KEY,
    event_name VARCHAR(128),
    event_desc VARCHAR(256),
    biz_line_id VARCHAR(32),
    gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sflc_point_property (
    property_id VARCHAR(32) PRIMARY KEY,
    property_key VARCHAR(128),
    property_desc VARCHAR(256),
    gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sflc_point_requirement (
    requirement_id VARCHAR(32) PRIMARY KEY,
    requirement_name VARCHAR(256),
    status INT,
    ext_map VARCHAR(4096),
    operator_id VARCHAR(64),
    operator_name VARCHAR(64),
    biz_line_id VARCHAR(32),
    gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sflc_point_requirement_event (
    requirement_id VARCHAR(32),
    page_id VARCHAR(32),
    point_event_id VARCHAR(32)
);
