package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the InstanceAccessRole: the table instance_access_role (alias iar).
 */
public class InstanceAccessRoleDAO implements com.quasavio.kanaha.datacentermodel.dao.InstanceAccessRoleDAO
{
    /** The columns read by readInstanceAccessRole, in its order. */
    public static final String FIELDS =
        " iar.id" +
        ",iar.name" +
        ",iar.description" +
        ",iar.parent_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " instance_access_role iar";

    public InstanceAccessRoleDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readInstanceAccessRole(InstanceAccessRole value, ResultSet rset, int idx) throws SQLException
    {
        value.setInstanceAccessRoleId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setParentId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    protected InstanceAccessRole newInstanceAccessRole(ResultSet rset) throws SQLException
    {
        InstanceAccessRole value = new InstanceAccessRole();
        readInstanceAccessRole(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final InstanceAccessRole value) throws SQLException
    {
        if (value.getInstanceAccessRoleId() <= 0)
        {
            value.setInstanceAccessRoleId((int) SequenceCache.getNextId(conn, "sq_instance_access_role"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO instance_access_role (name, description, parent_id, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInstanceAccessRole(stmt, value);
            }
        }.update();
        return value.getInstanceAccessRoleId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final InstanceAccessRole value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE instance_access_role SET name = ?, description = ?, parent_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInstanceAccessRole(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of instance_access_role in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindInstanceAccessRole(PreparedStatement stmt, InstanceAccessRole value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentId());
        stmt.setInt(++idx, value.getInstanceAccessRoleId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM instance_access_role WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public InstanceAccessRole findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public InstanceAccessRole findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (InstanceAccessRole) findOneWhere(conn, forUpdate, "iar.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY iar.name, iar.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByNullParent(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "iar.parent_id IS NULL ORDER BY iar.name, iar.id", new Object[] {});
    }

    // javadocs inherited from interface
    public Collection findByParentId(Connection conn, int parentId) throws SQLException
    {
        return findWhere(conn, false, "iar.parent_id = ? ORDER BY iar.name, iar.id", new Object[] {new Integer(parentId)});
    }

    // javadocs inherited from interface
    public Collection findByAccessDomainId(Connection conn, int accessDomainId) throws SQLException
    {
        return findWhere(conn, false, "iar.id IN (SELECT dr.instance_access_role_id FROM domain_role dr WHERE dr.access_domain_id = ?) ORDER BY iar.name, iar.id", new Object[] {new Integer(accessDomainId)});
    }

    /**
     * Lets the role give the permission; a permission it gives already is left as it is.
     */
    public void addPermission(Connection conn, final int roleId, final int permissionId) throws SQLException
    {
        removePermission(conn, roleId, permissionId);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO role_permission (role_id, permission_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, roleId);
                stmt.setInt(2, permissionId);
            }
        }.update();
    }

    /**
     * The role no longer gives the permission.
     */
    public void removePermission(Connection conn, final int roleId, final int permissionId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM role_permission WHERE role_id = ? AND permission_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, roleId);
                stmt.setInt(2, permissionId);
            }
        }.update();
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one InstanceAccessRole per row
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
                return newInstanceAccessRole(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the InstanceAccessRole of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
