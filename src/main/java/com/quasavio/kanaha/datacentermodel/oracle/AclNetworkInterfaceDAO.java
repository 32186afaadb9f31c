package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AclNetworkInterface;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the acl network interface objects, the table acl_network_interface (alias ani).
 */
public class AclNetworkInterfaceDAO implements com.quasavio.kanaha.datacentermodel.dao.AclNetworkInterfaceDAO
{
    /** The columns read by readAclNetworkInterface, in its order. */
    public static final String FIELDS =
        " ani.acl_id" +
        ",ani.network_interface_id" +
        ",ani.direction" +
        ",ani.enabled"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " acl_network_interface ani";

    public AclNetworkInterfaceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readAclNetworkInterface(AclNetworkInterface value, ResultSet rset, int idx) throws SQLException
    {
        value.setAclId(rset.getInt(idx++));
        value.setNetworkInterfaceId(rset.getInt(idx++));
        value.setDirection(rset.getInt(idx++));
        value.setEnabled(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private AclNetworkInterface newAclNetworkInterface(ResultSet rset) throws SQLException
    {
        AclNetworkInterface value = new AclNetworkInterface();
        readAclNetworkInterface(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindAclNetworkInterface(PreparedStatement stmt, AclNetworkInterface value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDirection());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEnabled()));
        stmt.setInt(++idx, value.getAclId());
        stmt.setInt(++idx, value.getNetworkInterfaceId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final AclNetworkInterface value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO acl_network_interface ("
                  + "   direction,"
                  + "   enabled,"
                  + "   acl_id,"
                  + "   network_interface_id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAclNetworkInterface(stmt, value);
            }
        }.update();
        return value.getAclId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int aclId, final int networkInterfaceId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM acl_network_interface WHERE acl_id = ? AND network_interface_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, aclId);
                stmt.setInt(++idx, networkInterfaceId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public AclNetworkInterface findByPrimaryKey(Connection conn, int aclId, int networkInterfaceId) throws SQLException
    {
        return findByPrimaryKey(conn, false, aclId, networkInterfaceId);
    }

    // javadocs inherited from interface
    public AclNetworkInterface findByPrimaryKey(Connection conn, boolean forUpdate, int aclId, int networkInterfaceId) throws SQLException
    {
        return (AclNetworkInterface) selectOne(conn, forUpdate, " WHERE ani.acl_id = ? AND ani.network_interface_id = ?", new Object[] {new Integer(aclId), new Integer(networkInterfaceId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY ani.acl_id, ani.network_interface_id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByAclId(Connection conn, int aclId) throws SQLException
    {
        return select(conn, false, " WHERE ani.acl_id = ? ORDER BY ani.network_interface_id", new Object[] {new Integer(aclId)});
    }

    // javadocs inherited from interface
    public AclNetworkInterface findByNetworkInterfaceId(Connection conn, boolean forUpdate, int networkInterfaceId)
        throws SQLException
    {
        return (AclNetworkInterface) selectOne(conn, forUpdate, " WHERE ani.network_interface_id = ? ORDER BY ani.acl_id",
            new Object[] {new Integer(networkInterfaceId)});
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
                return newAclNetworkInterface(rset);
            }
        };
    }
}
