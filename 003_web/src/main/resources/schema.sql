CREATE TABLE IF NOT EXISTS sflc_biz_line (biz_line_id VARCHAR PRIMARY KEY, biz_line_desc VARCHAR, ext_map VARCHAR,
    operator_id VARCHAR, operator_name VARCHAR, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_point_page (page_id VARCHAR PRIMARY KEY, page_name VARCHAR, page_desc VARCHAR,
    biz_line_id VARCHAR, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_point_event (point_event_id VARCHAR PRIMARY KEY, event_name VARCHAR, event_desc VARCHAR,
    biz_line_id VARCHAR, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_point_property (property_id VARCHAR PRIMARY KEY, property_key VARCHAR,
    property_desc VARCHAR, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_point_requirement (requirement_id VARCHAR PRIMARY KEY, requirement_name VARCHAR,
    status INT, ext_map VARCHAR, operator_id VARCHAR, operator_name VARCHAR, biz_line_id VARCHAR,
    gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_point_requirement_event (requirement_id VARCHAR, page_id VARCHAR, point_event_id VARCHAR);
CREATE TABLE IF NOT EXISTS sflc_schema_config (id BIGINT AUTO_INCREMENT PRIMARY KEY, product_channel VARCHAR,
    schema VARCHAR, target VARCHAR, rules VARCHAR, ext_map VARCHAR, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_schema_config_item (id BIGINT AUTO_INCREMENT PRIMARY KEY, schema VARCHAR,
    description VARCHAR, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_utdid (utdid VARCHAR PRIMARY KEY, gmt_create TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS sflc_rt_point_data (utdid VARCHAR, page_name VARCHAR, event_name VARCHAR, args VARCHAR,
    log_time TIMESTAMP);
