package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the network interface template objects, the table network_interface_template
 * (alias nit).
 */
public class NetworkInterfaceTemplateDAO implements com.quasavio.kanaha.datacentermodel.dao.NetworkInterfaceTemplateDAO
{
    /** The columns read by readNetworkInterfaceTemplate, in its order. */
    public static final String FIELDS =
        " nit.id" +
        ",nit.nic_template_id" +
        ",nit.subnet_id" +
        ",nit.is_management" +
        ",nitsn.name"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " network_interface_template nit" +
        " LEFT JOIN dcm_object nitsn ON nitsn.id = nit.subnet_id";

    public NetworkInterfaceTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readNetworkInterfaceTemplate(NetworkInterfaceTemplate value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setNicTemplateId(rset.getInt(idx++));
        value.setSubnetId(DcmObjectDAO.getInteger(rset, idx++));
        value.setIsManagement(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setSubnetName(rset.getString(idx++));
        return idx;
    }

    private NetworkInterfaceTemplate newNetworkInterfaceTemplate(ResultSet rset) throws SQLException
    {
        NetworkInterfaceTemplate value = new NetworkInterfaceTemplate();
        readNetworkInterfaceTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindNetworkInterfaceTemplate(PreparedStatement stmt, NetworkInterfaceTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getNicTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSubnetId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isIsManagement()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final NetworkInterfaceTemplate value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_network_interface_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO network_interface_template ("
                  + "   nic_template_id,"
                  + "   subnet_id,"
                  + "   is_management,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNetworkInterfaceTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final NetworkInterfaceTemplate value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE network_interface_template SET"
                  + "   nic_template_id = ?,"
                  + "   subnet_id = ?,"
                  + "   is_management = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNetworkInterfaceTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM network_interface_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public NetworkInterfaceTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public NetworkInterfaceTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (NetworkInterfaceTemplate) selectOne(conn, forUpdate, " WHERE nit.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY nit.nic_template_id, nit.id", new Object[0]);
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
                return newNetworkInterfaceTemplate(rset);
            }
        };
    }
}
