package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SwitchVlan;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the switch vlan objects, the table switch_vlan (alias svl).
 */
public class SwitchVlanDAO implements com.quasavio.kanaha.datacentermodel.dao.SwitchVlanDAO
{
    /** The columns read by readSwitchVlan, in its order. */
    public static final String FIELDS =
        " svl.switch_id" +
        ",svl.vlan_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " switch_vlan svl";

    public SwitchVlanDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSwitchVlan(SwitchVlan value, ResultSet rset, int idx) throws SQLException
    {
        value.setSwitchId(rset.getInt(idx++));
        value.setVlanId(rset.getInt(idx++));
        return idx;
    }

    private SwitchVlan newSwitchVlan(ResultSet rset) throws SQLException
    {
        SwitchVlan value = new SwitchVlan();
        readSwitchVlan(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSwitchVlan(PreparedStatement stmt, SwitchVlan value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSwitchId());
        stmt.setInt(++idx, value.getVlanId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SwitchVlan value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO switch_vlan ("
                  + "   switch_id,"
                  + "   vlan_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitchVlan(stmt, value);
            }
        }.update();
        return value.getSwitchId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int switchId, final int vlanId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM switch_vlan WHERE switch_id = ? AND vlan_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, switchId);
                stmt.setInt(++idx, vlanId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SwitchVlan findByPrimaryKey(Connection conn, int switchId, int vlanId) throws SQLException
    {
        return findByPrimaryKey(conn, false, switchId, vlanId);
    }

    // javadocs inherited from interface
    public SwitchVlan findByPrimaryKey(Connection conn, boolean forUpdate, int switchId, int vlanId) throws SQLException
    {
        return (SwitchVlan) selectOne(conn, forUpdate, " WHERE svl.switch_id = ? AND svl.vlan_id = ?", new Object[] {new Integer(switchId), new Integer(vlanId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY svl.switch_id, svl.vlan_id", new Object[0]);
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
                return newSwitchVlan(rset);
            }
        };
    }
}
