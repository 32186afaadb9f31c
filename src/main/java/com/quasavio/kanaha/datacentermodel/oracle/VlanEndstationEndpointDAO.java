package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.VlanEndstationEndpoint;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the vlan endstation endpoint objects, the table vlan_endstation_endpoint (alias
 * vee).
 */
public class VlanEndstationEndpointDAO implements com.quasavio.kanaha.datacentermodel.dao.VlanEndstationEndpointDAO
{
    /** The columns read by readVlanEndstationEndpoint, in its order. */
    public static final String FIELDS =
        " vee.nic_id" +
        ",vee.vlan_aware"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " vlan_endstation_endpoint vee";

    public VlanEndstationEndpointDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVlanEndstationEndpoint(VlanEndstationEndpoint value, ResultSet rset, int idx) throws SQLException
    {
        value.setNicId(rset.getInt(idx++));
        value.setVlanAware(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private VlanEndstationEndpoint newVlanEndstationEndpoint(ResultSet rset) throws SQLException
    {
        VlanEndstationEndpoint value = new VlanEndstationEndpoint();
        readVlanEndstationEndpoint(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindVlanEndstationEndpoint(PreparedStatement stmt, VlanEndstationEndpoint value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isVlanAware()));
        stmt.setInt(++idx, value.getNicId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VlanEndstationEndpoint value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO vlan_endstation_endpoint ("
                  + "   vlan_aware,"
                  + "   nic_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlanEndstationEndpoint(stmt, value);
            }
        }.update();
        return value.getNicId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VlanEndstationEndpoint value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE vlan_endstation_endpoint SET"
                  + "   vlan_aware = ?"
                  + " WHERE nic_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlanEndstationEndpoint(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int nicId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM vlan_endstation_endpoint WHERE nic_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, nicId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VlanEndstationEndpoint findByPrimaryKey(Connection conn, int nicId) throws SQLException
    {
        return findByPrimaryKey(conn, false, nicId);
    }

    // javadocs inherited from interface
    public VlanEndstationEndpoint findByPrimaryKey(Connection conn, boolean forUpdate, int nicId) throws SQLException
    {
        return (VlanEndstationEndpoint) selectOne(conn, forUpdate, " WHERE vee.nic_id = ?", new Object[] {new Integer(nicId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY vee.nic_id", new Object[0]);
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
                return newVlanEndstationEndpoint(rset);
            }
        };
    }
}
