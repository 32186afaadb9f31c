package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;
import com.quasavio.kanaha.util.CryptoUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the RsaCredentials: the tables of UserCredentialsDAO plus rsa_credentials (alias rc).
 */
public class RsaCredentialsDAO extends UserCredentialsDAO implements com.quasavio.kanaha.datacentermodel.dao.RsaCredentialsDAO
{
    /**
     * The columns read by readRsaCredentials, in its order: UserCredentialsDAO.FIELDS, then those of rsa_credentials.
     */
    public static final String FIELDS =
        UserCredentialsDAO.FIELDS +
        ",rc.username" +
        ",rc.pass_phrase" +
        ",rc.public_key" +
        ",rc.private_key" +
        "";

    /** The tables of FIELDS, joined. */
    public static final String TABLES = UserCredentialsDAO.TABLES + " JOIN rsa_credentials rc ON rc.id = uc.id";

    public RsaCredentialsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRsaCredentials(RsaCredentials value, ResultSet rset, int idx) throws SQLException
    {
        idx = UserCredentialsDAO.readUserCredentials(value, rset, idx);
        value.setUsername(rset.getString(idx++));
        value.setPassPhrase(CryptoUtils.optionalDecrypt(rset.getString(idx++)));
        value.setPublicKey(rset.getString(idx++));
        value.setPrivateKey(rset.getString(idx++));
        return idx;
    }

    protected UserCredentials newUserCredentials(ResultSet rset) throws SQLException
    {
        RsaCredentials value = new RsaCredentials();
        readRsaCredentials(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RsaCredentials value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO rsa_credentials (username, pass_phrase, public_key, private_key, id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRsaCredentials(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RsaCredentials value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE rsa_credentials SET username = ?, pass_phrase = ?, public_key = ?, private_key = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRsaCredentials(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of rsa_credentials in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindRsaCredentials(PreparedStatement stmt, RsaCredentials value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getUsername());
        stmt.setString(++idx, CryptoUtils.dbEncrypt(value.getPassPhrase()));
        stmt.setString(++idx, value.getPublicKey());
        stmt.setString(++idx, value.getPrivateKey());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public RsaCredentials findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RsaCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RsaCredentials) findOneWhere(conn, forUpdate, "uc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY uc.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one RsaCredentials per row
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
     * @return the RsaCredentials of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
