package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterPoolSnapshot;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * JDBC storage of the ClusterPoolSnapshot, the table cluster_pool_snapshot (alias cps).
 */
public class ClusterPoolSnapshotDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterPoolSnapshotDAO
{
    /** The columns read by readClusterPoolSnapshot, in its order. */
    public static final String FIELDS =
        " cps.id" +
        ",cps.time_in" +
        ",cps.time_out" +
        ",cps.owner_id" +
        ",cps.cluster_id" +
        ",cps.cluster_name" +
        ",cps.pool_id" +
        ",cps.pool_name" +
        ",cps.server_id" +
        ",cps.server_name" +
        ",cps.application_id" +
        ",cps.application_name" +
        ",cps.customer_id" +
        ",cps.customer_name" +
        ",cps.cpu" +
        ",cps.memory"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " cluster_pool_snapshot cps";

    public ClusterPoolSnapshotDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterPoolSnapshot(ClusterPoolSnapshot value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setTimeIn(rset.getTimestamp(idx++));
        value.setTimeOut(rset.getTimestamp(idx++));
        value.setOwnerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setClusterId(DcmObjectDAO.getInteger(rset, idx++));
        value.setClusterName(rset.getString(idx++));
        value.setPoolId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPoolName(rset.getString(idx++));
        value.setServerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setServerName(rset.getString(idx++));
        value.setApplicationId(DcmObjectDAO.getInteger(rset, idx++));
        value.setApplicationName(rset.getString(idx++));
        value.setCustomerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setCustomerName(rset.getString(idx++));
        value.setCpu(rset.getString(idx++));
        value.setMemory(rset.getString(idx++));
        return idx;
    }

    protected ClusterPoolSnapshot newClusterPoolSnapshot(ResultSet rset) throws SQLException
    {
        ClusterPoolSnapshot value = new ClusterPoolSnapshot();
        readClusterPoolSnapshot(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ClusterPoolSnapshot value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_cluster_pool_snapshot"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_pool_snapshot (time_in, time_out, owner_id, cluster_id, cluster_name, pool_id, pool_name, server_id, server_name, application_id, application_name, customer_id, customer_name, cpu, memory, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterPoolSnapshot(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ClusterPoolSnapshot value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cluster_pool_snapshot SET time_in = ?, time_out = ?, owner_id = ?, cluster_id = ?, cluster_name = ?, pool_id = ?, pool_name = ?, server_id = ?, server_name = ?, application_id = ?, application_name = ?, customer_id = ?, customer_name = ?, cpu = ?, memory = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterPoolSnapshot(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindClusterPoolSnapshot(PreparedStatement stmt, ClusterPoolSnapshot value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getTimeIn() == null ? null : new Timestamp(value.getTimeIn().getTime()));
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getTimeOut() == null ? null : new Timestamp(value.getTimeOut().getTime()));
        DcmObjectDAO.setInteger(stmt, ++idx, value.getOwnerId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getClusterId());
        stmt.setString(++idx, value.getClusterName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPoolId());
        stmt.setString(++idx, value.getPoolName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getServerId());
        stmt.setString(++idx, value.getServerName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getApplicationId());
        stmt.setString(++idx, value.getApplicationName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getCustomerId());
        stmt.setString(++idx, value.getCustomerName());
        stmt.setString(++idx, value.getCpu());
        stmt.setString(++idx, value.getMemory());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM cluster_pool_snapshot WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ClusterPoolSnapshot findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (ClusterPoolSnapshot) findOneWhere(conn, false, "cps.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY cps.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterPoolSnapshot per row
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
                return newClusterPoolSnapshot(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ClusterPoolSnapshot of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByServerIdNullOutTime(Connection conn, int serverId) throws SQLException
    {
        return findWhere(conn, false, "cps.server_id = ? AND cps.time_out IS NULL ORDER BY cps.time_in, cps.id",
            new Object[] {new Integer(serverId)});
    }
}
