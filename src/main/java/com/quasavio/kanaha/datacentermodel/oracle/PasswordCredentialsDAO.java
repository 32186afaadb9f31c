package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;
import com.quasavio.kanaha.util.CryptoUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the PasswordCredentials: the tables of UserCredentialsDAO plus password_credentials (alias pc).
 */
public class PasswordCredentialsDAO extends UserCredentialsDAO implements com.quasavio.kanaha.datacentermodel.dao.PasswordCredentialsDAO
{
    /**
     * The columns read by readPasswordCredentials, in its order: UserCredentialsDAO.FIELDS, then those of password_credentials.
     */
    public static final String FIELDS =
        UserCredentialsDAO.FIELDS +
        ",pc.username" +
        ",pc.password" +
        ",pc.enable_password" +
        ",pc.key_fingerprint" +
        "";

    /** The tables of FIELDS, joined. */
    public static final String TABLES = UserCredentialsDAO.TABLES + " JOIN password_credentials pc ON pc.id = uc.id";

    public PasswordCredentialsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPasswordCredentials(PasswordCredentials value, ResultSet rset, int idx) throws SQLException
    {
        idx = UserCredentialsDAO.readUserCredentials(value, rset, idx);
        value.setUsername(rset.getString(idx++));
        value.setPassword(CryptoUtils.optionalDecrypt(rset.getString(idx++)));
        value.setEnablePassword(CryptoUtils.optionalDecrypt(rset.getString(idx++)));
        value.setKeyFingerPrint(rset.getString(idx++));
        return idx;
    }

    protected UserCredentials newUserCredentials(ResultSet rset) throws SQLException
    {
        PasswordCredentials value = new PasswordCredentials();
        readPasswordCredentials(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PasswordCredentials value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO password_credentials (username, password, enable_password, key_fingerprint, id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPasswordCredentials(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PasswordCredentials value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE password_credentials SET username = ?, password = ?, enable_password = ?, key_fingerprint = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPasswordCredentials(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of password_credentials in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindPasswordCredentials(PreparedStatement stmt, PasswordCredentials value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getUsername());
        stmt.setString(++idx, CryptoUtils.dbEncrypt(value.getPassword()));
        stmt.setString(++idx, CryptoUtils.dbEncrypt(value.getEnablePassword()));
        stmt.setString(++idx, value.getKeyFingerPrint());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public PasswordCredentials findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public PasswordCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (PasswordCredentials) findOneWhere(conn, forUpdate, "uc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY uc.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one PasswordCredentials per row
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
     * @return the PasswordCredentials of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
