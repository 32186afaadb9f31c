package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the UserCredentials: the table user_credentials (alias uc).
 */
public class UserCredentialsDAO implements com.quasavio.kanaha.datacentermodel.dao.UserCredentialsDAO
{
    /** The columns read by readUserCredentials, in its order. */
    public static final String FIELDS =
        " uc.id" +
        ",uc.protocol_end_point_id" +
        ",uc.credentials_type_id" +
        ",uc.search_key"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " user_credentials uc";

    public UserCredentialsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readUserCredentials(UserCredentials value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setProtocolEndPointId(rset.getInt(idx++));
        value.setCredentialsTypeId(rset.getInt(idx++));
        value.setSearchKey(rset.getString(idx++));
        return idx;
    }

    protected UserCredentials newUserCredentials(ResultSet rset) throws SQLException
    {
        UserCredentials value = new UserCredentials();
        readUserCredentials(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final UserCredentials value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_user_credentials"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO user_credentials (protocol_end_point_id, credentials_type_id, search_key, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUserCredentials(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final UserCredentials value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE user_credentials SET protocol_end_point_id = ?, credentials_type_id = ?, search_key = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUserCredentials(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of user_credentials in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindUserCredentials(PreparedStatement stmt, UserCredentials value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getProtocolEndPointId());
        stmt.setInt(++idx, value.getCredentialsTypeId());
        stmt.setString(++idx, value.getSearchKey());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM user_credentials WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public UserCredentials findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public UserCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (UserCredentials) findOneWhere(conn, forUpdate, "uc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY uc.search_key, uc.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByProtocolEndPoint(Connection conn, boolean forUpdate, int protocolEndPointId) throws SQLException
    {
        return findWhere(conn, forUpdate, "uc.protocol_end_point_id = ? ORDER BY uc.search_key, uc.id", new Object[] {new Integer(protocolEndPointId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one UserCredentials per row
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
     * @return the UserCredentials of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
