package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the InstancePermission: the table instance_permission (alias ip).
 */
public class InstancePermissionDAO implements com.quasavio.kanaha.datacentermodel.dao.InstancePermissionDAO
{
    /** The columns read by readInstancePermission, in its order. */
    public static final String FIELDS =
        " ip.id" +
        ",ip.name" +
        ",ip.description"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " instance_permission ip";

    public InstancePermissionDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readInstancePermission(InstancePermission value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        return idx;
    }

    protected InstancePermission newInstancePermission(ResultSet rset) throws SQLException
    {
        InstancePermission value = new InstancePermission();
        readInstancePermission(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final InstancePermission value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_instance_permission"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO instance_permission (name, description, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInstancePermission(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final InstancePermission value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE instance_permission SET name = ?, description = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInstancePermission(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of instance_permission in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindInstancePermission(PreparedStatement stmt, InstancePermission value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM instance_permission WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public InstancePermission findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public InstancePermission findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (InstancePermission) findOneWhere(conn, forUpdate, "ip.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY ip.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByRoleId(Connection conn, int roleId) throws SQLException
    {
        return findWhere(conn, false, "ip.id IN (SELECT rp.permission_id FROM role_permission rp WHERE rp.role_id = ?) ORDER BY ip.name", new Object[] {new Integer(roleId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one InstancePermission per row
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
                return newInstancePermission(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the InstancePermission of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
