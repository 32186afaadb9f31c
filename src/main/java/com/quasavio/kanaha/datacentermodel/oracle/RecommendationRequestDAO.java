package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RecommendationRequest;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;

/**
 * JDBC storage of the RecommendationRequest, the table recommendation_request (alias rr).
 */
public class RecommendationRequestDAO implements com.quasavio.kanaha.datacentermodel.dao.RecommendationRequestDAO
{
    /** The columns read by readRecommendationRequest, in its order. */
    public static final String FIELDS =
        " rr.request_id" +
        ",rr.recommendation_id" +
        ",rr.cluster_id" +
        ",rr.pool_id" +
        ",rr.server_id" +
        ",rr.description" +
        ",rr.approved_by" +
        ",rr.start_time" +
        ",rr.end_time" +
        ",rr.successful"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " recommendation_request rr";

    public RecommendationRequestDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRecommendationRequest(RecommendationRequest value, ResultSet rset, int idx) throws SQLException
    {
        value.setRequestId(rset.getInt(idx++));
        value.setRecommendationId(DcmObjectDAO.getInteger(rset, idx++));
        value.setClusterId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPoolId(DcmObjectDAO.getInteger(rset, idx++));
        value.setServerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setDescription(rset.getString(idx++));
        value.setApprovedBy(rset.getString(idx++));
        value.setStartTime(rset.getTimestamp(idx++));
        value.setEndTime(rset.getTimestamp(idx++));
        value.setSuccessful(getBoolean(rset, idx++));
        return idx;
    }

    protected RecommendationRequest newRecommendationRequest(ResultSet rset) throws SQLException
    {
        RecommendationRequest value = new RecommendationRequest();
        readRecommendationRequest(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final RecommendationRequest value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO recommendation_request (recommendation_id, cluster_id, pool_id, server_id, description, approved_by, start_time, end_time, successful, request_id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRecommendationRequest(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RecommendationRequest value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE recommendation_request SET recommendation_id = ?, cluster_id = ?, pool_id = ?, server_id = ?, description = ?, approved_by = ?, start_time = ?, end_time = ?, successful = ? WHERE request_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRecommendationRequest(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindRecommendationRequest(PreparedStatement stmt, RecommendationRequest value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getRecommendationId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getClusterId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPoolId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getServerId());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getApprovedBy());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getStartTime());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getEndTime());
        setBoolean(stmt, ++idx, value.isSuccessful());
        stmt.setInt(++idx, value.getRequestId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int requestId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM recommendation_request WHERE request_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, requestId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RecommendationRequest findByPrimaryKey(Connection conn, final int requestId) throws SQLException
    {
        return (RecommendationRequest) findOneWhere(conn, false, "rr.request_id = ?",
            new Object[] {new Integer(requestId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY rr.request_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one RecommendationRequest per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newRecommendationRequest(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the RecommendationRequest of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    /**
     * @return the flag of the column, null when it is NULL
     */
    private static Boolean getBoolean(ResultSet rset, int idx) throws SQLException
    {
        String flag = rset.getString(idx);
        return flag == null ? null : Boolean.valueOf(DcmObjectDAO.isYes(flag));
    }

    /**
     * Binds a flag, null as NULL.
     */
    private static void setBoolean(PreparedStatement stmt, int idx, Boolean value) throws SQLException
    {
        if (value == null)
        {
            stmt.setNull(idx, Types.CHAR);
        }
        else
        {
            stmt.setString(idx, DcmObjectDAO.toYesNo(value.booleanValue()));
        }
    }
}
