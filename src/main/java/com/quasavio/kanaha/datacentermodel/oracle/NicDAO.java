package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.NicAudit;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the nic objects: the tables of the managed systems plus nic (alias n), the failed
 * flag in failable.
 */
public class NicDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.NicDAO
{
    /**
     * The columns read by readNic, in its order: ManagedSystemDAO.FIELDS, then those of
     * nic.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",n.system_id" +
        ",n.macaddress" +
        ",n.managed" +
        ",n.management" +
        ",n.netboot_enabled" +
        ",n.group_name" +
        ",n.physical_container_id" +
        ",f.failed"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN nic n ON n.nic_id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id";

    public NicDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readNic(Nic value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setSystemId(rset.getInt(idx++));
        value.setMacaddress(rset.getString(idx++));
        value.setManaged(isYes(rset.getString(idx++)));
        value.setManagement(isYes(rset.getString(idx++)));
        value.setNetbootEnabled(isYes(rset.getString(idx++)));
        value.setGroupName(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newNic(rset);
    }

    private Nic newNic(ResultSet rset) throws SQLException
    {
        Nic value = new Nic();
        readNic(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of nic in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindNic(PreparedStatement stmt, Nic value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSystemId());
        stmt.setString(++idx, value.getMacaddress());
        stmt.setString(++idx, toYesNo(value.isManaged()));
        stmt.setString(++idx, toYesNo(value.isManagement()));
        stmt.setString(++idx, toYesNo(value.isNetbootEnabled()));
        stmt.setString(++idx, value.getGroupName());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Nic value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO nic ("
                  + "   system_id,"
                  + "   macaddress,"
                  + "   managed,"
                  + "   management,"
                  + "   netboot_enabled,"
                  + "   group_name,"
                  + "   physical_container_id,"
                  + "   nic_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNic(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        NicAudit.record(conn, AuditOperationType.INSERT, value);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Nic value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE nic SET"
                  + "   system_id = ?,"
                  + "   macaddress = ?,"
                  + "   managed = ?,"
                  + "   management = ?,"
                  + "   netboot_enabled = ?,"
                  + "   group_name = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE nic_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNic(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        NicAudit.record(conn, AuditOperationType.UPDATE, value);
    }

    // javadocs inherited from interface
    public Nic findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Nic findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Nic) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySystemId(Connection conn, int systemId) throws SQLException
    {
        return select(conn, false, " WHERE n.system_id = ? ORDER BY dcm.id", new Object[] {new Integer(systemId)});
    }

    // javadocs inherited from interface
    public Nic findByMacaddressAndSystemId(Connection conn, String macaddress, int systemId) throws SQLException
    {
        return (Nic) selectOne(conn, false, " WHERE n.macaddress = ? AND n.system_id = ? ORDER BY dcm.id",
            new Object[] {macaddress, new Integer(systemId)});
    }

    // javadocs inherited from interface
    public Collection findBySwitchId(Connection conn, int switchId) throws SQLException
    {
        return select(conn, false,
            " WHERE n.nic_id IN (SELECT sp.nic_id FROM switch_port sp JOIN nic port ON port.nic_id = sp.switch_port_id"
          + " WHERE port.system_id = ?) ORDER BY dcm.id",
            new Object[] {new Integer(switchId)});
    }

    /**
     * Sets switch_id and vlan_id of every NIC to the switch and the VLAN of the switch port it is
     * plugged into (null when it is in none), as the queries of the web console read them.
     */
    public static void refreshSwitchAndVlan(Connection conn) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE nic n SET"
                  + "   switch_id = (SELECT MIN(port.system_id) FROM switch_port sp"
                  + "     JOIN nic port ON port.nic_id = sp.switch_port_id WHERE sp.nic_id = n.nic_id),"
                  + "   vlan_id = (SELECT MIN(sev.vlan_id) FROM switch_port sp"
                  + "     JOIN switch_endpoint_in_vlan sev ON sev.switch_endpoint_id = sp.switch_port_id"
                  + "     WHERE sp.nic_id = n.nic_id)"
                    ;
            }
        }.update();
    }

    /**
     * Deletes the network parts of a system that is deleted: its NICs (switch ports), network
     * interfaces and their real IPs, interface cards and their ports, protocol end points, and
     * for a load balancer its virtual IPs and their real IPs. Their rows of dcm_object go too.
     */
    public static void deleteNetworkParts(Connection conn, final int systemId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " DELETE FROM dcm_object WHERE id IN ("
                  + "   SELECT rip.real_ip_id FROM real_ip rip"
                  + "     JOIN network_interface rni ON rni.network_interface_id = rip.iface_id WHERE rni.system_id = ?"
                  + "   UNION SELECT rip.real_ip_id FROM real_ip rip"
                  + "     JOIN virtual_ip vip ON vip.virtual_ip_id = rip.vip_id WHERE vip.load_balancer_id = ?"
                  + "   UNION SELECT vip.virtual_ip_id FROM virtual_ip vip WHERE vip.load_balancer_id = ?"
                  + "   UNION SELECT ni.network_interface_id FROM network_interface ni WHERE ni.system_id = ?"
                  + "   UNION SELECT n.nic_id FROM nic n WHERE n.system_id = ?"
                  + "   UNION SELECT icp.port_id FROM interface_card_port icp"
                  + "     JOIN interface_card ic ON ic.interface_card_id = icp.interface_card_id WHERE ic.system_id = ?"
                  + "   UNION SELECT ic.interface_card_id FROM interface_card ic WHERE ic.system_id = ?"
                  + "   UNION SELECT pep.protocol_end_point_id FROM protocol_end_point pep WHERE pep.managed_system_id = ?"
                  + " )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                for (int i = 1; i <= 8; i++)
                {
                    stmt.setInt(i, systemId);
                }
            }
        }.update();
        refreshSwitchAndVlan(conn);
    }

    /**
     * Deletes the NIC. When it is a switch port, the NIC plugged into it is in no switch and no
     * VLAN any more.
     */
    public void delete(Connection conn, int id) throws SQLException
    {
        NicAudit.record(conn, AuditOperationType.DELETE, findByPrimaryKey(conn, false, id));
        super.delete(conn, id);
        refreshSwitchAndVlan(conn);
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
                return newNic(rset);
            }
        };
    }
}
