package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.User;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the User: the table dcm_user (alias du).
 */
public class UserDAO implements com.quasavio.kanaha.datacentermodel.dao.UserDAO
{
    /** The columns read by readUser, in its order. */
    public static final String FIELDS =
        " du.id" +
        ",du.name" +
        ",du.superuser" +
        ",du.default_access_domain_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " dcm_user du";

    public UserDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readUser(User value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setSuperuser(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setDefaultAccessDomainId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    protected User newUser(ResultSet rset) throws SQLException
    {
        User value = new User();
        readUser(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final User value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_dcm_user"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO dcm_user (name, superuser, default_access_domain_id, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUser(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final User value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE dcm_user SET name = ?, superuser = ?, default_access_domain_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUser(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of dcm_user in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindUser(PreparedStatement stmt, User value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isSuperuser()));
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDefaultAccessDomainId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_user WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public User findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public User findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (User) findOneWhere(conn, forUpdate, "du.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY du.name", new Object[0]);
    }

    // javadocs inherited from interface
    public User findByName(Connection conn, String name) throws SQLException
    {
        return (User) findOneWhere(conn, false, "du.name = ?", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findByDomainAndRole(Connection conn, int accessDomainId, int instanceAccessRoleId) throws SQLException
    {
        return findWhere(conn, false, "du.id IN (SELECT dru.user_id FROM domain_role_user dru JOIN domain_role dr ON dr.id = dru.domain_role_id WHERE dr.access_domain_id = ? AND dr.instance_access_role_id = ?) ORDER BY du.name", new Object[] {new Integer(accessDomainId), new Integer(instanceAccessRoleId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one User per row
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
                return newUser(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the User of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
