/*
 * Wraps JdbcTemplate in the few query shapes the controllers use: plain updates, mapped lists, a
 * first-row lookup, an existence check that throws, and offset paging. Every model row is built in
 * list, which one and page both call. Paging runs a count over the caller's SQL and then the same
 * SQL with LIMIT and OFFSET appended.
 */
package com.evdevik.sflc.web.dal;

import com.evdevik.common.web.model.Paginate;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreErrorCodeEnum;
import com.evdevik.sflc.common.facade.schema.exception.LcCoreException;
import com.evdevik.sflc.common.util.DoConverter;

import java.beans.PropertyDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.stereotype.Repository;

/**
 * Runs the service's SQL and maps rows onto models, each column value passing through DoConverter,
 * so that a TIMESTAMP reaches a String property as yyyy-MM-dd HH:mm:ss.
 */
@Repository
public class SflcDao {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private DoConverter doConverter;

    public static String newId() {
        // A random UUID as 32 hex characters with the dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The LIKE pattern of text containing the keyword; an empty keyword matches all.
     */
    public static String contains(String keyword) {
        // A null keyword counts as empty; a % or _ inside the keyword keeps its wildcard meaning.
        return "%" + StringUtils.defaultString(keyword) + "%";
    }

    public int update(String sql, Object... args) {
        return jdbcTemplate.update(sql, args);
    }

    public <T> List<T> list(Class<T> type, String sql, Object... args) {
        return jdbcTemplate.query(sql, new BeanPropertyRowMapper<T>(type) {
            @Override
            protected Object getColumnValue(ResultSet rs, int index, PropertyDescriptor pd) throws SQLException {
                // Each value is read by column index and handed to DoConverter with the target
                // property's type, in place of the mapper's default conversion.
                return doConverter.convert(JdbcUtils.getResultSetValue(rs, index), pd.getPropertyType(), null);
            }
        }, args);
    }

    public <T> T one(Class<T> type, String sql, Object... args) {
        // Reads every matching row and keeps the first, so the SQL's ordering decides which one is
        // returned.
        List<T> rows = list(type, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * @throws LcCoreException the error, when the query finds a row
     */
    public void checkNone(LcCoreErrorCodeEnum error, String sql, Object... args) {
        if (!jdbcTemplate.queryForList(sql, args).isEmpty()) {
            throw new LcCoreException(error);
        }
    }

    /**
     * Pages count from 0.
     */
    public <T> Paginate<T> page(Class<T> type, String sql, Integer pageNo, Integer pageSize, Object... args) {
        // A null or negative page number, or a page size below 1, fails before any query runs.
        if (pageNo == null || pageNo < 0 || pageSize == null || pageSize < 1) {
            throw new LcCoreException(LcCoreErrorCodeEnum.INVALID_PARAM);
        }
        Paginate<T> page = new Paginate<>();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        // The caller's SQL is wrapped as a subquery, so it must be a single SELECT that still
        // works inside parentheses.
        page.setTotal(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM (" + sql + ")", Long.class, args));
        // LIMIT and OFFSET come last in the SQL, so their values go after the caller's args. The
        // offset is a long so the product cannot overflow int. Page 2 of size 20 binds LIMIT 20
        // OFFSET 40.
        page.setList(list(type, sql + " LIMIT ? OFFSET ?", ArrayUtils.addAll(args, pageSize, (long) pageNo * pageSize)));
        return page;
    }
}
