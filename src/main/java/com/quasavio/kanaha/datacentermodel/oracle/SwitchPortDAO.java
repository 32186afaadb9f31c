package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the switch port objects: the tables of the nic objects plus switch_port (alias
 * sp).
 */
public class SwitchPortDAO extends NicDAO implements com.quasavio.kanaha.datacentermodel.dao.SwitchPortDAO
{
    /**
     * The columns read by readSwitchPort, in its order: NicDAO.FIELDS, then those of
     * switch_port.
     */
    public static final String FIELDS =
        NicDAO.FIELDS +
        ",sp.port_number" +
        ",sp.module_name" +
        ",sp.nic_id" +
        ",sp.enabled" +
        ",sp.layer1_interface_type"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        NicDAO.TABLES +
        " JOIN switch_port sp ON sp.switch_port_id = dcm.id";

    public SwitchPortDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSwitchPort(SwitchPort value, ResultSet rset, int idx) throws SQLException
    {
        idx = readNic(value, rset, idx);
        value.setPortNumber(rset.getInt(idx++));
        value.setModuleName(rset.getString(idx++));
        value.setNicId(getInteger(rset, idx++));
        value.setEnabled(isYes(rset.getString(idx++)));
        value.setLayer1InterfaceType(rset.getInt(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSwitchPort(rset);
    }

    private SwitchPort newSwitchPort(ResultSet rset) throws SQLException
    {
        SwitchPort value = new SwitchPort();
        readSwitchPort(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of switch_port in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSwitchPort(PreparedStatement stmt, SwitchPort value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getPortNumber());
        stmt.setString(++idx, value.getModuleName());
        setInteger(stmt, ++idx, value.getNicId());
        stmt.setString(++idx, toYesNo(value.isEnabled()));
        stmt.setInt(++idx, value.getLayer1InterfaceType());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SwitchPort value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO switch_port ("
                  + "   port_number,"
                  + "   module_name,"
                  + "   nic_id,"
                  + "   enabled,"
                  + "   layer1_interface_type,"
                  + "   switch_port_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitchPort(stmt, value);
            }
        }.update();
        refreshSwitchAndVlan(conn);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SwitchPort value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE switch_port SET"
                  + "   port_number = ?,"
                  + "   module_name = ?,"
                  + "   nic_id = ?,"
                  + "   enabled = ?,"
                  + "   layer1_interface_type = ?"
                  + " WHERE switch_port_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitchPort(stmt, value);
            }
        }.update();
        refreshSwitchAndVlan(conn);
    }

    // javadocs inherited from interface
    public SwitchPort findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SwitchPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SwitchPort) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySystemId(Connection conn, int switchId) throws SQLException
    {
        return select(conn, false, " WHERE n.system_id = ? ORDER BY sp.module_name, sp.port_number, dcm.id",
            new Object[] {new Integer(switchId)});
    }

    // javadocs inherited from interface
    public SwitchPort findByPort(Connection conn, int switchId, String moduleName, int portNumber) throws SQLException
    {
        if (moduleName == null)
        {
            return (SwitchPort) selectOne(conn, false,
                " WHERE n.system_id = ? AND sp.module_name IS NULL AND sp.port_number = ? ORDER BY dcm.id",
                new Object[] {new Integer(switchId), new Integer(portNumber)});
        }
        return (SwitchPort) selectOne(conn, false,
            " WHERE n.system_id = ? AND sp.module_name = ? AND sp.port_number = ? ORDER BY dcm.id",
            new Object[] {new Integer(switchId), moduleName, new Integer(portNumber)});
    }

    // javadocs inherited from interface
    public SwitchPort findByNicId(Connection conn, int nicId) throws SQLException
    {
        return (SwitchPort) selectOne(conn, false, " WHERE sp.nic_id = ? ORDER BY dcm.id", new Object[] {new Integer(nicId)});
    }

    // javadocs inherited from interface
    public Collection findByConnectedSystemId(Connection conn, int systemId) throws SQLException
    {
        return select(conn, false,
            " WHERE sp.nic_id IN (SELECT plugged.nic_id FROM nic plugged WHERE plugged.system_id = ?) ORDER BY dcm.id",
            new Object[] {new Integer(systemId)});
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
                return newSwitchPort(rset);
            }
        };
    }
}
