package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SNMPCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SNMPCredentials: the tables of UserCredentialsDAO plus snmp_credentials (alias sc).
 */
public class SNMPCredentialsDAO extends UserCredentialsDAO implements com.quasavio.kanaha.datacentermodel.dao.SNMPCredentialsDAO
{
    /**
     * The columns read by readSNMPCredentials, in its order: UserCredentialsDAO.FIELDS, then those of snmp_credentials.
     */
    public static final String FIELDS =
        UserCredentialsDAO.FIELDS +
        ",sc.community" +
        "";

    /** The tables of FIELDS, joined. */
    public static final String TABLES = UserCredentialsDAO.TABLES + " JOIN snmp_credentials sc ON sc.id = uc.id";

    public SNMPCredentialsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSNMPCredentials(SNMPCredentials value, ResultSet rset, int idx) throws SQLException
    {
        idx = UserCredentialsDAO.readUserCredentials(value, rset, idx);
        value.setCommunity(rset.getString(idx++));
        return idx;
    }

    protected UserCredentials newUserCredentials(ResultSet rset) throws SQLException
    {
        SNMPCredentials value = new SNMPCredentials();
        readSNMPCredentials(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SNMPCredentials value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO snmp_credentials (community, id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSNMPCredentials(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SNMPCredentials value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE snmp_credentials SET community = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSNMPCredentials(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of snmp_credentials in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSNMPCredentials(PreparedStatement stmt, SNMPCredentials value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getCommunity());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public SNMPCredentials findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SNMPCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SNMPCredentials) findOneWhere(conn, forUpdate, "uc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY uc.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SNMPCredentials per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newUserCredentials(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the SNMPCredentials of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
