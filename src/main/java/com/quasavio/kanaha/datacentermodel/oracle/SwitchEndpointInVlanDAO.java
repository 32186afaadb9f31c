package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the switch endpoint in vlan objects, the table switch_endpoint_in_vlan (alias
 * sev).
 */
public class SwitchEndpointInVlanDAO implements com.quasavio.kanaha.datacentermodel.dao.SwitchEndpointInVlanDAO
{
    /** The columns read by readSwitchEndpointInVlan, in its order. */
    public static final String FIELDS =
        " sev.switch_endpoint_id" +
        ",sev.vlan_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " switch_endpoint_in_vlan sev";

    public SwitchEndpointInVlanDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSwitchEndpointInVlan(SwitchEndpointInVlan value, ResultSet rset, int idx) throws SQLException
    {
        value.setSwitchEndpointId(rset.getInt(idx++));
        value.setVlanId(rset.getInt(idx++));
        return idx;
    }

    private SwitchEndpointInVlan newSwitchEndpointInVlan(ResultSet rset) throws SQLException
    {
        SwitchEndpointInVlan value = new SwitchEndpointInVlan();
        readSwitchEndpointInVlan(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSwitchEndpointInVlan(PreparedStatement stmt, SwitchEndpointInVlan value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getVlanId());
        stmt.setInt(++idx, value.getSwitchEndpointId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SwitchEndpointInVlan value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO switch_endpoint_in_vlan ("
                  + "   vlan_id,"
                  + "   switch_endpoint_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitchEndpointInVlan(stmt, value);
            }
        }.update();
        NicDAO.refreshSwitchAndVlan(conn);
        return value.getSwitchEndpointId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SwitchEndpointInVlan value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE switch_endpoint_in_vlan SET"
                  + "   vlan_id = ?"
                  + " WHERE switch_endpoint_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitchEndpointInVlan(stmt, value);
            }
        }.update();
        NicDAO.refreshSwitchAndVlan(conn);
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int switchEndpointId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM switch_endpoint_in_vlan WHERE switch_endpoint_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, switchEndpointId);
            }
        }.update();
        NicDAO.refreshSwitchAndVlan(conn);
    }

    // javadocs inherited from interface
    public SwitchEndpointInVlan findByPrimaryKey(Connection conn, int switchEndpointId) throws SQLException
    {
        return findByPrimaryKey(conn, false, switchEndpointId);
    }

    // javadocs inherited from interface
    public SwitchEndpointInVlan findByPrimaryKey(Connection conn, boolean forUpdate, int switchEndpointId) throws SQLException
    {
        return (SwitchEndpointInVlan) selectOne(conn, forUpdate, " WHERE sev.switch_endpoint_id = ?", new Object[] {new Integer(switchEndpointId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sev.switch_endpoint_id", new Object[0]);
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
                return newSwitchEndpointInVlan(rset);
            }
        };
    }
}
