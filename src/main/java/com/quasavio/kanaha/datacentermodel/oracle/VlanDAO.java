package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the vlan objects: the tables of the managed systems plus vlan (alias v), the
 * maintenance flag in maintainable.
 */
public class VlanDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.VlanDAO
{
    /**
     * The columns read by readVlan, in its order: ManagedSystemDAO.FIELDS, then those of
     * vlan.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",v.vlan_number" +
        ",v.physical_container_id" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN vlan v ON v.vlan_id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public VlanDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVlan(Vlan value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setVlanNumber(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newVlan(rset);
    }

    private Vlan newVlan(ResultSet rset) throws SQLException
    {
        Vlan value = new Vlan();
        readVlan(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of vlan in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindVlan(PreparedStatement stmt, Vlan value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getVlanNumber());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Vlan value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO vlan ("
                  + "   vlan_number,"
                  + "   physical_container_id,"
                  + "   vlan_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlan(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Vlan value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE vlan SET"
                  + "   vlan_number = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE vlan_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlan(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public Vlan findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Vlan findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Vlan) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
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
    public Vlan findByName(Connection conn, boolean forUpdate, String name) throws SQLException
    {
        return (Vlan) selectOne(conn, forUpdate, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findBySwitchId(Connection conn, boolean forUpdate, int switchId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE v.vlan_id IN (SELECT svl.vlan_id FROM switch_vlan svl WHERE svl.switch_id = ?) ORDER BY dcm.name",
            new Object[] {new Integer(switchId)});
    }

    // javadocs inherited from interface
    public Collection findSystemIds(Connection conn, final int vlanId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " SELECT DISTINCT plugged.system_id FROM nic plugged"
                  + " JOIN switch_port sp ON sp.nic_id = plugged.nic_id"
                  + " JOIN switch_endpoint_in_vlan sev ON sev.switch_endpoint_id = sp.switch_port_id"
                  + " WHERE sev.vlan_id = ? ORDER BY plugged.system_id"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, vlanId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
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
                return newVlan(rset);
            }
        };
    }
}
