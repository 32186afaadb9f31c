package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.HostPlatform;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the servers: the tables of ManagedSystemDAO plus server (alias server).
 */
public class ServerDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ServerDAO
{
    /**
     * The columns read by readServer, in its order: ManagedSystemDAO.FIELDS, then those of server.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",server.owner_id" +
        ",server.owner_type_id" +
        ",server.cluster_id" +
        ",server.blade_admin_server_id" +
        ",server.blade_slot" +
        ",server.tcp_port" +
        ",server.virtual" +
        ",server.physical_container_id" +
        ",f.failed" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = ManagedSystemDAO.TABLES + " JOIN server server ON server.server_id = dcm.id" + " LEFT JOIN failable f ON f.id = dcm.id" + " LEFT JOIN maintainable m ON m.id = dcm.id";

    public ServerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readServer(Server value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setOwnerId(getInteger(rset, idx++));
        value.setOwnerTypeId(getInteger(rset, idx++));
        value.setClusterId(getInteger(rset, idx++));
        value.setBladeAdminServerId(getInteger(rset, idx++));
        value.setBladeSlot(rset.getString(idx++));
        value.setTcpPort(rset.getInt(idx++));
        value.setVirtual(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        Server value = new Server();
        readServer(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Server value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO server (owner_id, owner_type_id, cluster_id, blade_admin_server_id, blade_slot, tcp_port, virtual, physical_container_id, server_id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindServer(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Server value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE server SET owner_id = ?, owner_type_id = ?, cluster_id = ?, blade_admin_server_id = ?, blade_slot = ?, tcp_port = ?, virtual = ?, physical_container_id = ? WHERE server_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindServer(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    /**
     * Binds the columns of server in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindServer(PreparedStatement stmt, Server value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getOwnerId());
        setInteger(stmt, ++idx, value.getOwnerTypeId());
        setInteger(stmt, ++idx, value.getClusterId());
        setInteger(stmt, ++idx, value.getBladeAdminServerId());
        stmt.setString(++idx, value.getBladeSlot());
        stmt.setInt(++idx, value.getTcpPort());
        stmt.setString(++idx, toYesNo(value.isVirtual()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public Server findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Server findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Server) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Server findByName(Connection conn, String name) throws SQLException
    {
        return (Server) findOneWhere(conn, false, "dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Server per row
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
                return newDcmObject(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the Server of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByCluster(Connection conn, boolean forUpdate, int clusterId) throws SQLException
    {
        return findWhere(conn, forUpdate, "server.cluster_id = ? ORDER BY dcm.name", new Object[] {new Integer(clusterId)});
    }

    // javadocs inherited from interface
    public Collection findByPool(Connection conn, boolean forUpdate, int poolId) throws SQLException
    {
        return findWhere(conn, forUpdate, "server.owner_id = ? AND server.owner_type_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(poolId), new Integer(DcmObjectType.SPARE_POOL.getId())});
    }

    // javadocs inherited from interface
    public Collection findAllDiscovered(Connection conn) throws SQLException
    {
        return findWhere(conn, false,
            "dcm.id IN (SELECT db.dcm_object_id FROM discovered_by db WHERE db.found = 'Y') ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findUsingSQL(Connection conn, final String sql) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return sql;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.select(false);
    }

    // javadocs inherited from interface
    public Collection findByBladeAdminServer(Connection conn, int bladeAdminServerId) throws SQLException
    {
        return findWhere(conn, false, "server.blade_admin_server_id = ? ORDER BY dcm.name", new Object[] {new Integer(bladeAdminServerId)});
    }

    // javadocs inherited from interface
    public Collection findWithBackupSystem(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "dcm.id IN (SELECT bs.server_id FROM backup_system bs) ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public HostPlatform findHostPlatform(Connection conn, boolean forUpdate, final int serverId) throws SQLException
    {
        return (HostPlatform) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + HostPlatformDAO.FIELDS + " FROM" + HostPlatformDAO.TABLES + " WHERE hp.server_id = ? ORDER BY hp.id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, serverId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                HostPlatform value = new HostPlatform();
                HostPlatformDAO.readHostPlatform(value, rset, 1);
                return value;
            }
        }.selectOne(forUpdate);
    }
}
