package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.Recommendation;
import com.quasavio.kanaha.datacentermodel.RecommendationAudit;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * JDBC storage of the Recommendation, the table recommendation (alias r).
 */
public class RecommendationDAO implements com.quasavio.kanaha.datacentermodel.dao.RecommendationDAO
{
    /** The columns read by readRecommendation, in its order. */
    public static final String FIELDS =
        " r.id" +
        ",r.cluster_id" +
        ",r.pool_id" +
        ",r.server_id" +
        ",r.status" +
        ",r.creation_time"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " recommendation r";

    public RecommendationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRecommendation(Recommendation value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setClusterId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPoolId(DcmObjectDAO.getInteger(rset, idx++));
        value.setServerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setStatus(rset.getInt(idx++));
        value.setCreationTime(rset.getTimestamp(idx++));
        return idx;
    }

    protected Recommendation newRecommendation(ResultSet rset) throws SQLException
    {
        Recommendation value = new Recommendation();
        readRecommendation(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Recommendation value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_recommendation"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO recommendation (cluster_id, pool_id, server_id, status, creation_time, id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRecommendation(stmt, value);
            }
        }.update();
        RecommendationAudit.record(conn, AuditOperationType.INSERT, value);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Recommendation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE recommendation SET cluster_id = ?, pool_id = ?, server_id = ?, status = ?, creation_time = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRecommendation(stmt, value);
            }
        }.update();
        RecommendationAudit.record(conn, AuditOperationType.UPDATE, value);
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindRecommendation(PreparedStatement stmt, Recommendation value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getClusterId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPoolId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getServerId());
        stmt.setInt(++idx, value.getStatus());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getCreationTime());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        RecommendationAudit.record(conn, AuditOperationType.DELETE, findByPrimaryKey(conn, id));
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM recommendation WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Recommendation findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (Recommendation) findOneWhere(conn, false, "r.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY r.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Recommendation per row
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
                return newRecommendation(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the Recommendation of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    /** The conditions of the scopes of findByStatusAndPeriod, by scope. */
    private static final String[] SCOPE_CONDITIONS = {
        null,
        "r.server_id = ?",
        "r.cluster_id = ?",
        "r.pool_id = ?",
        "r.cluster_id IN (SELECT c.cluster_id FROM cluster_of_servers c WHERE c.application_id = ?)"
    };

    // javadocs inherited from interface
    public Collection findByStatusAndPeriod(Connection conn, int status, int scope, int objectId, Date from, Date to)
        throws SQLException
    {
        StringBuffer condition = new StringBuffer("1 = 1");
        ArrayList params = new ArrayList();
        if (status != -1)
        {
            condition.append(" AND r.status = ?");
            params.add(new Integer(status));
        }
        if (scope != 0)
        {
            condition.append(" AND ").append(SCOPE_CONDITIONS[scope]);
            params.add(new Integer(objectId));
        }
        if (from != null)
        {
            condition.append(" AND r.creation_time >= ?");
            params.add(new Timestamp(from.getTime()));
        }
        if (to != null)
        {
            condition.append(" AND r.creation_time <= ?");
            params.add(new Timestamp(to.getTime()));
        }
        condition.append(" ORDER BY r.creation_time DESC, r.id DESC");
        return findWhere(conn, false, condition.toString(), params.toArray());
    }
}
