package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RecommendationRequestResource;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the RecommendationRequestResource, the table recommendation_request_resource (alias rrr).
 */
public class RecommendationRequestResourceDAO implements com.quasavio.kanaha.datacentermodel.dao.RecommendationRequestResourceDAO
{
    /** The columns read by readRecommendationRequestResource, in its order. */
    public static final String FIELDS =
        " rrr.request_id" +
        ",rrr.object_id" +
        ",rrr.manager_id" +
        ",rrr.lock_key"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " recommendation_request_resource rrr";

    public RecommendationRequestResourceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRecommendationRequestResource(RecommendationRequestResource value, ResultSet rset, int idx) throws SQLException
    {
        value.setRequestId(rset.getInt(idx++));
        value.setObjectId(rset.getInt(idx++));
        value.setManagerId(rset.getInt(idx++));
        value.setLockKey(rset.getLong(idx++));
        return idx;
    }

    protected RecommendationRequestResource newRecommendationRequestResource(ResultSet rset) throws SQLException
    {
        RecommendationRequestResource value = new RecommendationRequestResource();
        readRecommendationRequestResource(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final RecommendationRequestResource value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO recommendation_request_resource (manager_id, lock_key, request_id, object_id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRecommendationRequestResource(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RecommendationRequestResource value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE recommendation_request_resource SET manager_id = ?, lock_key = ? WHERE request_id = ? AND object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRecommendationRequestResource(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindRecommendationRequestResource(PreparedStatement stmt, RecommendationRequestResource value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getManagerId());
        stmt.setLong(++idx, value.getLockKey());
        stmt.setInt(++idx, value.getRequestId());
        stmt.setInt(++idx, value.getObjectId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int requestId, final int objectId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM recommendation_request_resource WHERE request_id = ? AND object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, requestId);
                stmt.setInt(2, objectId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RecommendationRequestResource findByPrimaryKey(Connection conn, final int requestId, final int objectId) throws SQLException
    {
        return (RecommendationRequestResource) findOneWhere(conn, false, "rrr.request_id = ? AND rrr.object_id = ?",
            new Object[] {new Integer(requestId), new Integer(objectId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY rrr.request_id, rrr.object_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one RecommendationRequestResource per row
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
                return newRecommendationRequestResource(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the RecommendationRequestResource of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
