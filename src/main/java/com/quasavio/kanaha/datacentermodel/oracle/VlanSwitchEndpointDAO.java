package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.VlanSwitchEndpoint;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the vlan switch endpoint objects, the table vlan_switch_endpoint (alias vse).
 */
public class VlanSwitchEndpointDAO implements com.quasavio.kanaha.datacentermodel.dao.VlanSwitchEndpointDAO
{
    /** The columns read by readVlanSwitchEndpoint, in its order. */
    public static final String FIELDS =
        " vse.switch_endpoint_id" +
        ",vse.mode_type_id" +
        ",vse.encapsulation_type_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " vlan_switch_endpoint vse";

    public VlanSwitchEndpointDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVlanSwitchEndpoint(VlanSwitchEndpoint value, ResultSet rset, int idx) throws SQLException
    {
        value.setSwitchEndpointId(rset.getInt(idx++));
        value.setModeTypeId(rset.getInt(idx++));
        value.setEncapsulationTypeId(rset.getInt(idx++));
        return idx;
    }

    private VlanSwitchEndpoint newVlanSwitchEndpoint(ResultSet rset) throws SQLException
    {
        VlanSwitchEndpoint value = new VlanSwitchEndpoint();
        readVlanSwitchEndpoint(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindVlanSwitchEndpoint(PreparedStatement stmt, VlanSwitchEndpoint value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getModeTypeId());
        stmt.setInt(++idx, value.getEncapsulationTypeId());
        stmt.setInt(++idx, value.getSwitchEndpointId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VlanSwitchEndpoint value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO vlan_switch_endpoint ("
                  + "   mode_type_id,"
                  + "   encapsulation_type_id,"
                  + "   switch_endpoint_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlanSwitchEndpoint(stmt, value);
            }
        }.update();
        return value.getSwitchEndpointId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VlanSwitchEndpoint value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE vlan_switch_endpoint SET"
                  + "   mode_type_id = ?,"
                  + "   encapsulation_type_id = ?"
                  + " WHERE switch_endpoint_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlanSwitchEndpoint(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int switchEndpointId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM vlan_switch_endpoint WHERE switch_endpoint_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, switchEndpointId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VlanSwitchEndpoint findByPrimaryKey(Connection conn, int switchEndpointId) throws SQLException
    {
        return findByPrimaryKey(conn, false, switchEndpointId);
    }

    // javadocs inherited from interface
    public VlanSwitchEndpoint findByPrimaryKey(Connection conn, boolean forUpdate, int switchEndpointId) throws SQLException
    {
        return (VlanSwitchEndpoint) selectOne(conn, forUpdate, " WHERE vse.switch_endpoint_id = ?", new Object[] {new Integer(switchEndpointId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY vse.switch_endpoint_id", new Object[0]);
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
                return newVlanSwitchEndpoint(rset);
            }
        };
    }
}
