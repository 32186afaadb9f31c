package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DomainRole;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DomainRole: the table domain_role (alias dr).
 */
public class DomainRoleDAO implements com.quasavio.kanaha.datacentermodel.dao.DomainRoleDAO
{
    /** The columns read by readDomainRole, in its order. */
    public static final String FIELDS =
        " dr.id" +
        ",dr.access_domain_id" +
        ",dr.instance_access_role_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " domain_role dr";

    public DomainRoleDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDomainRole(DomainRole value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setAccessDomainId(rset.getInt(idx++));
        value.setInstanceAccessRoleId(rset.getInt(idx++));
        return idx;
    }

    protected DomainRole newDomainRole(ResultSet rset) throws SQLException
    {
        DomainRole value = new DomainRole();
        readDomainRole(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DomainRole value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_domain_role"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO domain_role (access_domain_id, instance_access_role_id, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDomainRole(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DomainRole value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE domain_role SET access_domain_id = ?, instance_access_role_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDomainRole(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of domain_role in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindDomainRole(PreparedStatement stmt, DomainRole value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getAccessDomainId());
        stmt.setInt(++idx, value.getInstanceAccessRoleId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM domain_role WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DomainRole findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DomainRole findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DomainRole) findOneWhere(conn, forUpdate, "dr.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dr.id", new Object[0]);
    }

    // javadocs inherited from interface
    public DomainRole findByDomainAndRole(Connection conn, int accessDomainId, int instanceAccessRoleId) throws SQLException
    {
        return (DomainRole) findOneWhere(conn, false, "dr.access_domain_id = ? AND dr.instance_access_role_id = ? ORDER BY dr.id", new Object[] {new Integer(accessDomainId), new Integer(instanceAccessRoleId)});
    }

    // javadocs inherited from interface
    public Collection findByUserId(Connection conn, int userId) throws SQLException
    {
        return findWhere(conn, false, "dr.id IN (SELECT dru.domain_role_id FROM domain_role_user dru WHERE dru.user_id = ?) ORDER BY dr.id", new Object[] {new Integer(userId)});
    }

    /**
     * Gives the domain role to the user; a user who has it already keeps it once.
     */
    public void assignTo(Connection conn, final int domainRoleId, final int userId) throws SQLException
    {
        removeUser(conn, domainRoleId, userId);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO domain_role_user (domain_role_id, user_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, domainRoleId);
                stmt.setInt(2, userId);
            }
        }.update();
    }

    /**
     * Takes the domain role from the user.
     */
    public void removeUser(Connection conn, final int domainRoleId, final int userId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM domain_role_user WHERE domain_role_id = ? AND user_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, domainRoleId);
                stmt.setInt(2, userId);
            }
        }.update();
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DomainRole per row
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
                return newDomainRole(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DomainRole of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
