package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.VlansInTrunk;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the vlans in trunk objects, the table vlans_in_trunk (alias vit).
 */
public class VlansInTrunkDAO implements com.quasavio.kanaha.datacentermodel.dao.VlansInTrunkDAO
{
    /** The columns read by readVlansInTrunk, in its order. */
    public static final String FIELDS =
        " vit.vlan_id" +
        ",vit.endpoint_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " vlans_in_trunk vit";

    public VlansInTrunkDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVlansInTrunk(VlansInTrunk value, ResultSet rset, int idx) throws SQLException
    {
        value.setVlanId(rset.getInt(idx++));
        value.setEndpointId(rset.getInt(idx++));
        return idx;
    }

    private VlansInTrunk newVlansInTrunk(ResultSet rset) throws SQLException
    {
        VlansInTrunk value = new VlansInTrunk();
        readVlansInTrunk(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindVlansInTrunk(PreparedStatement stmt, VlansInTrunk value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getVlanId());
        stmt.setInt(++idx, value.getEndpointId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VlansInTrunk value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO vlans_in_trunk ("
                  + "   vlan_id,"
                  + "   endpoint_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVlansInTrunk(stmt, value);
            }
        }.update();
        return value.getVlanId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int vlanId, final int endpointId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM vlans_in_trunk WHERE vlan_id = ? AND endpoint_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, vlanId);
                stmt.setInt(++idx, endpointId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VlansInTrunk findByPrimaryKey(Connection conn, int vlanId, int endpointId) throws SQLException
    {
        return findByPrimaryKey(conn, false, vlanId, endpointId);
    }

    // javadocs inherited from interface
    public VlansInTrunk findByPrimaryKey(Connection conn, boolean forUpdate, int vlanId, int endpointId) throws SQLException
    {
        return (VlansInTrunk) selectOne(conn, forUpdate, " WHERE vit.vlan_id = ? AND vit.endpoint_id = ?", new Object[] {new Integer(vlanId), new Integer(endpointId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY vit.endpoint_id, vit.vlan_id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByEndpointId(Connection conn, boolean forUpdate, int endpointId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE vit.endpoint_id = ? ORDER BY vit.vlan_id", new Object[] {new Integer(endpointId)});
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
                return newVlansInTrunk(rset);
            }
        };
    }
}
