package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.GroupStats;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the GroupStats: the table group_stats (alias gs).
 */
public class GroupStatsDAO implements com.quasavio.kanaha.datacentermodel.dao.GroupStatsDAO
{
    /** The columns read by readGroupStats, in its order. */
    public static final String FIELDS =
        " gs.id" +
        ",gs.snapshot_time" +
        ",gs.group_id" +
        ",gs.min_servers" +
        ",gs.max_servers" +
        ",gs.server_count" +
        ",gs.available_count" +
        ",gs.assigned_count" +
        ",gs.pool_name" +
        ",gs.cluster_name" +
        ",gs.application_name" +
        ",gs.customer_name"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " group_stats gs";

    public GroupStatsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readGroupStats(GroupStats value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSnapshotTime(rset.getTimestamp(idx++));
        value.setGroupId(DcmObjectDAO.getInteger(rset, idx++));
        value.setMinServers(DcmObjectDAO.getInteger(rset, idx++));
        value.setMaxServers(DcmObjectDAO.getInteger(rset, idx++));
        value.setServerCount(DcmObjectDAO.getInteger(rset, idx++));
        value.setAvailableCount(DcmObjectDAO.getInteger(rset, idx++));
        value.setAssignedCount(DcmObjectDAO.getInteger(rset, idx++));
        value.setPoolName(rset.getString(idx++));
        value.setClusterName(rset.getString(idx++));
        value.setApplicationName(rset.getString(idx++));
        value.setCustomerName(rset.getString(idx++));
        return idx;
    }

    protected GroupStats newGroupStats(ResultSet rset) throws SQLException
    {
        GroupStats value = new GroupStats();
        readGroupStats(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final GroupStats value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_group_stats"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO group_stats (snapshot_time, group_id, min_servers, max_servers, server_count, available_count, assigned_count, pool_name, cluster_name, application_name, customer_name, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindGroupStats(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final GroupStats value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE group_stats SET snapshot_time = ?, group_id = ?, min_servers = ?, max_servers = ?, server_count = ?, available_count = ?, assigned_count = ?, pool_name = ?, cluster_name = ?, application_name = ?, customer_name = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindGroupStats(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of group_stats in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindGroupStats(PreparedStatement stmt, GroupStats value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getSnapshotTime());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getGroupId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getMinServers());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getMaxServers());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getServerCount());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getAvailableCount());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getAssignedCount());
        stmt.setString(++idx, value.getPoolName());
        stmt.setString(++idx, value.getClusterName());
        stmt.setString(++idx, value.getApplicationName());
        stmt.setString(++idx, value.getCustomerName());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM group_stats WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public GroupStats findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public GroupStats findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (GroupStats) findOneWhere(conn, forUpdate, "gs.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY gs.snapshot_time, gs.id", new Object[0]);
    }

    /**
     * @return the ids (Integer) of all clusters
     */
    public Collection findAllClusterIds(Connection conn) throws SQLException
    {
        return findIds(conn, " SELECT cluster_id FROM cluster_of_servers ORDER BY cluster_id");
    }

    /**
     * @return the ids (Integer) of all spare pools
     */
    public Collection findAllPoolIds(Connection conn) throws SQLException
    {
        return findIds(conn, " SELECT spare_pool_id FROM spare_pool ORDER BY spare_pool_id");
    }

    private Collection findIds(Connection conn, final String sql) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return sql;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one GroupStats per row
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
                return newGroupStats(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the GroupStats of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
