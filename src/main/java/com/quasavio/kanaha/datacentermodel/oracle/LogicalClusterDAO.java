package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LogicalCluster;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the LogicalCluster, the table logical_cluster (alias lc).
 */
public class LogicalClusterDAO implements com.quasavio.kanaha.datacentermodel.dao.LogicalClusterDAO
{
    /** The columns read by readLogicalCluster, in its order. */
    public static final String FIELDS =
        " lc.logical_cluster_id" +
        ",lc.vip_id" +
        ",lc.module_id" +
        ",m.name"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " logical_cluster lc LEFT JOIN dcm_object m ON m.id = lc.module_id";

    public LogicalClusterDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLogicalCluster(LogicalCluster value, ResultSet rset, int idx) throws SQLException
    {
        value.setLogicalClusterId(rset.getInt(idx++));
        value.setVipId(DcmObjectDAO.getInteger(rset, idx++));
        value.setModuleId(DcmObjectDAO.getInteger(rset, idx++));
        value.setProductName(rset.getString(idx++));
        return idx;
    }

    protected LogicalCluster newLogicalCluster(ResultSet rset) throws SQLException
    {
        LogicalCluster value = new LogicalCluster();
        readLogicalCluster(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LogicalCluster value) throws SQLException
    {
        if (value.getLogicalClusterId() <= 0)
        {
            value.setLogicalClusterId((int) SequenceCache.getNextId(conn, "sq_logical_cluster"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO logical_cluster (vip_id, module_id, logical_cluster_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalCluster(stmt, value);
            }
        }.update();
        return value.getLogicalClusterId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LogicalCluster value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE logical_cluster SET vip_id = ?, module_id = ? WHERE logical_cluster_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalCluster(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindLogicalCluster(PreparedStatement stmt, LogicalCluster value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getVipId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getModuleId());
        stmt.setInt(++idx, value.getLogicalClusterId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int logicalClusterId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM logical_cluster WHERE logical_cluster_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, logicalClusterId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LogicalCluster findByPrimaryKey(Connection conn, final int logicalClusterId) throws SQLException
    {
        return (LogicalCluster) findOneWhere(conn, false, "lc.logical_cluster_id = ?",
            new Object[] {new Integer(logicalClusterId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY lc.logical_cluster_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one LogicalCluster per row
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
                return newLogicalCluster(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the LogicalCluster of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
