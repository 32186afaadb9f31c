package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.UserManagementRoleAudit;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * JDBC storage of the UserManagementRoleAudit: the table user_management_role_audit (alias umr).
 */
public class UserManagementRoleAuditDAO implements com.quasavio.kanaha.datacentermodel.dao.UserManagementRoleAuditDAO
{
    /** The columns read by readUserManagementRoleAudit, in its order. */
    public static final String FIELDS =
        " umr.id" +
        ",umr.audit_time" +
        ",umr.audit_username" +
        ",umr.operation" +
        ",umr.user_name" +
        ",umr.access_domain_id" +
        ",umr.instance_access_role_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " user_management_role_audit umr";

    public UserManagementRoleAuditDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readUserManagementRoleAudit(UserManagementRoleAudit value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setAuditTime(rset.getTimestamp(idx++));
        value.setAuditUsername(rset.getString(idx++));
        value.setOperation(rset.getInt(idx++));
        value.setUserName(rset.getString(idx++));
        value.setAccessDomainId(rset.getInt(idx++));
        value.setInstanceAccessRoleId(rset.getInt(idx++));
        return idx;
    }

    protected UserManagementRoleAudit newUserManagementRoleAudit(ResultSet rset) throws SQLException
    {
        UserManagementRoleAudit value = new UserManagementRoleAudit();
        readUserManagementRoleAudit(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final UserManagementRoleAudit value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_user_management_role_audit"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO user_management_role_audit (audit_time, audit_username, operation, user_name, access_domain_id, instance_access_role_id, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUserManagementRoleAudit(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final UserManagementRoleAudit value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE user_management_role_audit SET audit_time = ?, audit_username = ?, operation = ?, user_name = ?, access_domain_id = ?, instance_access_role_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUserManagementRoleAudit(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of user_management_role_audit in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindUserManagementRoleAudit(PreparedStatement stmt, UserManagementRoleAudit value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getAuditTime());
        stmt.setString(++idx, value.getAuditUsername());
        stmt.setInt(++idx, value.getOperation());
        stmt.setString(++idx, value.getUserName());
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
                return " DELETE FROM user_management_role_audit WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public UserManagementRoleAudit findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public UserManagementRoleAudit findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (UserManagementRoleAudit) findOneWhere(conn, forUpdate, "umr.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY umr.audit_time, umr.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return findWhere(conn, forUpdate, "1 = 1 ORDER BY umr.audit_time, umr.id", new Object[] {});
    }

    // javadocs inherited from interface
    public Collection findByTime(Connection conn, boolean forUpdate, Date start, Date end) throws SQLException
    {
        return findWhere(conn, forUpdate, "umr.audit_time >= COALESCE(?, umr.audit_time) AND umr.audit_time <= COALESCE(?, umr.audit_time) ORDER BY umr.audit_time, umr.id", new Object[] {(start == null ? null : new Timestamp(start.getTime())), (end == null ? null : new Timestamp(end.getTime()))});
    }

    // javadocs inherited from interface
    public Collection findByUserName(Connection conn, boolean forUpdate, String userName) throws SQLException
    {
        return findWhere(conn, forUpdate, "umr.audit_username = ? ORDER BY umr.audit_time, umr.id", new Object[] {userName});
    }

    // javadocs inherited from interface
    public Collection findByUserNameAndTime(Connection conn, boolean forUpdate, String userName, Date start, Date end) throws SQLException
    {
        return findWhere(conn, forUpdate, "umr.audit_username = ? AND umr.audit_time >= COALESCE(?, umr.audit_time) AND umr.audit_time <= COALESCE(?, umr.audit_time) ORDER BY umr.audit_time, umr.id", new Object[] {userName, (start == null ? null : new Timestamp(start.getTime())), (end == null ? null : new Timestamp(end.getTime()))});
    }

    /**
     * Deletes the records made before the time.
     */
    public void deleteBefore(Connection conn, final Timestamp time) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM user_management_role_audit WHERE audit_time < ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setTimestamp(1, time);
            }
        }.update();
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one UserManagementRoleAudit per row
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
                return newUserManagementRoleAudit(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the UserManagementRoleAudit of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
