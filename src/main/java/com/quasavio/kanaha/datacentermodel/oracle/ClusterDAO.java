package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ManagedSystemImpl;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the Cluster: the tables of DcmObjectDAO plus cluster_of_servers (alias cluster_of_servers).
 */
public class ClusterDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterDAO
{
    /**
     * The columns read by readCluster, in its order: DcmObjectDAO.FIELDS, then those of cluster_of_servers.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",cluster_of_servers.application_id" +
        ",cluster_of_servers.pool_id" +
        ",cluster_of_servers.tier" +
        ",cluster_of_servers.min_servers" +
        ",cluster_of_servers.max_servers" +
        ",cluster_of_servers.managed" +
        ",cluster_of_servers.cluster_domain_id" +
        ",cluster_of_servers.physical_container_id" +
        ",cluster_of_servers.locked_until" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN cluster_of_servers cluster_of_servers ON cluster_of_servers.cluster_id = dcm.id" + " LEFT JOIN maintainable m ON m.id = dcm.id";

    public ClusterDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readCluster(Cluster value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setApplicationId(rset.getInt(idx++));
        value.setPoolId(getInteger(rset, idx++));
        value.setTier(rset.getInt(idx++));
        value.setMinServers(rset.getInt(idx++));
        value.setMaxServers(rset.getInt(idx++));
        value.setManaged(isYes(rset.getString(idx++)));
        value.setClusterDomainId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        Cluster value = new Cluster();
        readCluster(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Cluster value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_of_servers (application_id, pool_id, tier, min_servers, max_servers, managed, cluster_domain_id, physical_container_id, locked_until, cluster_id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCluster(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Cluster value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cluster_of_servers SET application_id = ?, pool_id = ?, tier = ?, min_servers = ?, max_servers = ?, managed = ?, cluster_domain_id = ?, physical_container_id = ?, locked_until = ? WHERE cluster_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCluster(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    /**
     * Binds the columns of cluster_of_servers in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindCluster(PreparedStatement stmt, Cluster value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getApplicationId());
        setInteger(stmt, ++idx, value.getPoolId());
        stmt.setInt(++idx, value.getTier());
        stmt.setInt(++idx, value.getMinServers());
        stmt.setInt(++idx, value.getMaxServers());
        stmt.setString(++idx, toYesNo(value.isManaged()));
        setInteger(stmt, ++idx, value.getClusterDomainId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public Cluster findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Cluster findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Cluster) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Cluster per row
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
     * @return the Cluster of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByApplication(Connection conn, boolean forUpdate, int applicationId) throws SQLException
    {
        return findWhere(conn, forUpdate, "cluster_of_servers.application_id = ? ORDER BY cluster_of_servers.tier, dcm.name",
            new Object[] {new Integer(applicationId)});
    }

    // javadocs inherited from interface
    public Collection findByCustomer(Connection conn, int customerId) throws SQLException
    {
        return findWhere(conn, false,
            "cluster_of_servers.application_id IN (SELECT a.application_id FROM application a WHERE a.customer_id = ?)"
          + " ORDER BY dcm.name", new Object[] {new Integer(customerId)});
    }

    // javadocs inherited from interface
    public Collection findByClusterDomain(Connection conn, int clusterDomainId) throws SQLException
    {
        return findWhere(conn, false, "cluster_of_servers.cluster_domain_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(clusterDomainId)});
    }

    // javadocs inherited from interface
    public Collection findTypedDevicesConnectedToServers(Connection conn, final boolean forUpdate, final int clusterId,
        final int objectTypeId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " SELECT" + ManagedSystemDAO.FIELDS + " FROM" + ManagedSystemDAO.TABLES
                  + " WHERE dcm.type_id = ? AND dcm.id IN ("
                  + "   SELECT c2.system_id FROM server s"
                  + "   JOIN interface_card c1 ON c1.system_id = s.server_id"
                  + "   JOIN interface_card_port p1 ON p1.interface_card_id = c1.interface_card_id"
                  + "   JOIN port_connection pc ON pc.port_id1 = p1.port_id OR pc.port_id2 = p1.port_id"
                  + "   JOIN interface_card_port p2 ON p2.port_id <> p1.port_id"
                  + "     AND (p2.port_id = pc.port_id1 OR p2.port_id = pc.port_id2)"
                  + "   JOIN interface_card c2 ON c2.interface_card_id = p2.interface_card_id"
                  + "   WHERE s.cluster_id = ?)"
                  + " ORDER BY dcm.name"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, objectTypeId);
                stmt.setInt(2, clusterId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                ManagedSystemImpl value = new ManagedSystemImpl();
                ManagedSystemDAO.readManagedSystem(value, rset, 1);
                return value;
            }
        }.select(forUpdate);
    }
}
