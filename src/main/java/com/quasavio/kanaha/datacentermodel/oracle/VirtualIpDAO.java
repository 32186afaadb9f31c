package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the virtual ip objects: the tables of the managed systems plus virtual_ip (alias
 * vip).
 */
public class VirtualIpDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.VirtualIpDAO
{
    /**
     * The columns read by readVirtualIp, in its order: ManagedSystemDAO.FIELDS, then those of
     * virtual_ip.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",vip.load_balancer_id" +
        ",vip.cluster_id" +
        ",vip.cluster_domain_id" +
        ",vip.virtual_ip_address" +
        ",vip.in_tcp_port_first" +
        ",vip.in_tcp_port_last" +
        ",vip.default_output_tcp_port" +
        ",vip.balancing_algorithm" +
        ",vip.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN virtual_ip vip ON vip.virtual_ip_id = dcm.id";

    public VirtualIpDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVirtualIp(VirtualIp value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setLoadBalancerId(rset.getInt(idx++));
        value.setClusterId(getInteger(rset, idx++));
        value.setClusterDomainId(getInteger(rset, idx++));
        value.setVirtualIpAddress(rset.getString(idx++));
        value.setInTcpPortFirst(rset.getInt(idx++));
        value.setInTcpPortLast(rset.getInt(idx++));
        value.setDefaultOutputTcpPort(rset.getInt(idx++));
        value.setBalancingAlgorithm(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newVirtualIp(rset);
    }

    private VirtualIp newVirtualIp(ResultSet rset) throws SQLException
    {
        VirtualIp value = new VirtualIp();
        readVirtualIp(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of virtual_ip in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindVirtualIp(PreparedStatement stmt, VirtualIp value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getLoadBalancerId());
        setInteger(stmt, ++idx, value.getClusterId());
        setInteger(stmt, ++idx, value.getClusterDomainId());
        stmt.setString(++idx, value.getVirtualIpAddress());
        stmt.setInt(++idx, value.getInTcpPortFirst());
        stmt.setInt(++idx, value.getInTcpPortLast());
        stmt.setInt(++idx, value.getDefaultOutputTcpPort());
        stmt.setString(++idx, value.getBalancingAlgorithm());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VirtualIp value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO virtual_ip ("
                  + "   load_balancer_id,"
                  + "   cluster_id,"
                  + "   cluster_domain_id,"
                  + "   virtual_ip_address,"
                  + "   in_tcp_port_first,"
                  + "   in_tcp_port_last,"
                  + "   default_output_tcp_port,"
                  + "   balancing_algorithm,"
                  + "   physical_container_id,"
                  + "   virtual_ip_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVirtualIp(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VirtualIp value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE virtual_ip SET"
                  + "   load_balancer_id = ?,"
                  + "   cluster_id = ?,"
                  + "   cluster_domain_id = ?,"
                  + "   virtual_ip_address = ?,"
                  + "   in_tcp_port_first = ?,"
                  + "   in_tcp_port_last = ?,"
                  + "   default_output_tcp_port = ?,"
                  + "   balancing_algorithm = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE virtual_ip_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVirtualIp(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VirtualIp findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public VirtualIp findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (VirtualIp) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return select(conn, forUpdate, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByClusterDomainId(Connection conn, boolean forUpdate, int clusterDomainId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE vip.cluster_domain_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(clusterDomainId)});
    }

    // javadocs inherited from interface
    public Collection findByClusterId(Connection conn, int clusterId) throws SQLException
    {
        return select(conn, false, " WHERE vip.cluster_id = ? ORDER BY dcm.name", new Object[] {new Integer(clusterId)});
    }

    // javadocs inherited from interface
    public VirtualIp findByVirtualIpAddress(Connection conn, boolean forUpdate, String virtualIpAddress)
        throws SQLException
    {
        return (VirtualIp) selectOne(conn, forUpdate, " WHERE vip.virtual_ip_address = ? ORDER BY dcm.id",
            new Object[] {virtualIpAddress});
    }

    // javadocs inherited from interface
    public Collection findByNetworkInterfaceId(Connection conn, int networkInterfaceId) throws SQLException
    {
        return select(conn, false,
            " WHERE vip.virtual_ip_id IN (SELECT rip.vip_id FROM real_ip rip WHERE rip.iface_id = ?) ORDER BY dcm.name",
            new Object[] {new Integer(networkInterfaceId)});
    }

    // javadocs inherited from interface
    public Collection findRealIpSystemIds(Connection conn, final int vipId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " SELECT DISTINCT rni.system_id FROM real_ip rip"
                  + " JOIN network_interface rni ON rni.network_interface_id = rip.iface_id"
                  + " WHERE rip.vip_id = ? ORDER BY rni.system_id"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, vipId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    // javadocs inherited from interface
    public Integer findLogicalClusterId(Connection conn, boolean forUpdate, final int vipId) throws SQLException
    {
        return (Integer) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT lc.logical_cluster_id FROM logical_cluster lc WHERE lc.vip_id = ? ORDER BY lc.logical_cluster_id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, vipId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.selectOne(forUpdate);
    }

    /**
     * Deletes the virtual IP with its real IPs.
     */
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_object WHERE id IN (SELECT rip.real_ip_id FROM real_ip rip WHERE rip.vip_id = ?)";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
        super.delete(conn, id);
    }
    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).select(forUpdate);
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).selectOne(forUpdate);
    }

    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newVirtualIp(rset);
            }
        };
    }
}
