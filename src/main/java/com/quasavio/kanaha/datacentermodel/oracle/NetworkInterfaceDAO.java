package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceAudit;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the network interface objects: the tables of the managed systems plus
 * network_interface (alias ni), the failed flag in failable.
 */
public class NetworkInterfaceDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.NetworkInterfaceDAO
{
    /**
     * The columns read by readNetworkInterface, in its order: ManagedSystemDAO.FIELDS, then those
     * of
     * network_interface.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",ni.system_id" +
        ",ni.nic_id" +
        ",ni.subnet_id" +
        ",ni.ipaddress" +
        ",ni.iftype" +
        ",ni.managed" +
        ",ni.management" +
        ",ni.physical_container_id" +
        ",f.failed"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN network_interface ni ON ni.network_interface_id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id";

    public NetworkInterfaceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readNetworkInterface(NetworkInterface value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setSystemId(rset.getInt(idx++));
        value.setNicId(getInteger(rset, idx++));
        value.setSubnetworkId(getInteger(rset, idx++));
        value.setIpaddress(rset.getString(idx++));
        value.setIftype(rset.getString(idx++));
        value.setManaged(isYes(rset.getString(idx++)));
        value.setManagement(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newNetworkInterface(rset);
    }

    private NetworkInterface newNetworkInterface(ResultSet rset) throws SQLException
    {
        NetworkInterface value = new NetworkInterface();
        readNetworkInterface(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of network_interface in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindNetworkInterface(PreparedStatement stmt, NetworkInterface value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSystemId());
        setInteger(stmt, ++idx, value.getNicId());
        setInteger(stmt, ++idx, value.getSubnetworkId());
        stmt.setString(++idx, value.getIpaddress());
        stmt.setString(++idx, value.getIftype());
        stmt.setString(++idx, toYesNo(value.isManaged()));
        stmt.setString(++idx, toYesNo(value.isManagement()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final NetworkInterface value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO network_interface ("
                  + "   system_id,"
                  + "   nic_id,"
                  + "   subnet_id,"
                  + "   ipaddress,"
                  + "   iftype,"
                  + "   managed,"
                  + "   management,"
                  + "   physical_container_id,"
                  + "   network_interface_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNetworkInterface(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        NetworkInterfaceAudit.record(conn, AuditOperationType.INSERT, value);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final NetworkInterface value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE network_interface SET"
                  + "   system_id = ?,"
                  + "   nic_id = ?,"
                  + "   subnet_id = ?,"
                  + "   ipaddress = ?,"
                  + "   iftype = ?,"
                  + "   managed = ?,"
                  + "   management = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE network_interface_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNetworkInterface(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        NetworkInterfaceAudit.record(conn, AuditOperationType.UPDATE, value);
    }

    // javadocs inherited from interface
    public NetworkInterface findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public NetworkInterface findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (NetworkInterface) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySystemId(Connection conn, int systemId) throws SQLException
    {
        return select(conn, false, " WHERE ni.system_id = ? ORDER BY dcm.id", new Object[] {new Integer(systemId)});
    }

    // javadocs inherited from interface
    public NetworkInterface findManagementInterface(Connection conn, int systemId) throws SQLException
    {
        return (NetworkInterface) selectOne(conn, false, " WHERE ni.system_id = ? AND ni.management = 'Y' ORDER BY dcm.id",
            new Object[] {new Integer(systemId)});
    }

    // javadocs inherited from interface
    public NetworkInterface findByIpaddressAndObjectType(Connection conn, String ipaddress, int objectTypeId)
        throws SQLException
    {
        return (NetworkInterface) selectOne(conn, false,
            " JOIN dcm_object sys ON sys.id = ni.system_id WHERE ni.ipaddress = ? AND sys.type_id = ? ORDER BY dcm.id",
            new Object[] {ipaddress, new Integer(objectTypeId)});
    }

    // javadocs inherited from interface
    public NetworkInterface findByMacIpaddressAndObjectType(Connection conn, String macaddress, String ipaddress,
                                                            int objectTypeId) throws SQLException
    {
        return (NetworkInterface) selectOne(conn, false,
            " JOIN dcm_object sys ON sys.id = ni.system_id JOIN nic card ON card.nic_id = ni.nic_id"
          + " WHERE card.macaddress = ? AND ni.ipaddress = ? AND sys.type_id = ? ORDER BY dcm.id",
            new Object[] {macaddress, ipaddress, new Integer(objectTypeId)});
    }

    // javadocs inherited from interface
    public NetworkInterface findByAddressSpaceIpaddressAndNetmask(Connection conn, String addressSpace,
                                                                  String ipaddress, String netmask)
        throws SQLException
    {
        return (NetworkInterface) selectOne(conn, false,
            " JOIN subnetwork net ON net.subnetwork_id = ni.subnet_id JOIN address_space asp ON asp.id = net.address_space_id"
          + " WHERE asp.name = ? AND ni.ipaddress = ? AND net.netmask = ? ORDER BY dcm.id",
            new Object[] {addressSpace, ipaddress, netmask});
    }

    /**
     * Deletes the network interface with its routes, real IPs and access control list mapping.
     */
    public void delete(Connection conn, final int id) throws SQLException
    {
        NetworkInterfaceAudit.record(conn, AuditOperationType.DELETE, findByPrimaryKey(conn, false, id));
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_object WHERE id IN (SELECT rip.real_ip_id FROM real_ip rip WHERE rip.iface_id = ?)";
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
                return newNetworkInterface(rset);
            }
        };
    }
}
