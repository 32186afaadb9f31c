package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the AccessDomainMembership: the table access_domain_membership (alias adm).
 */
public class AccessDomainMembershipDAO implements com.quasavio.kanaha.datacentermodel.dao.AccessDomainMembershipDAO
{
    /** The columns read by readAccessDomainMembership, in its order. */
    public static final String FIELDS =
        " adm.id" +
        ",adm.access_domain_id" +
        ",adm.dcm_object_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " access_domain_membership adm";

    public AccessDomainMembershipDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readAccessDomainMembership(AccessDomainMembership value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setAccessDomainId(rset.getInt(idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        return idx;
    }

    protected AccessDomainMembership newAccessDomainMembership(ResultSet rset) throws SQLException
    {
        AccessDomainMembership value = new AccessDomainMembership();
        readAccessDomainMembership(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final AccessDomainMembership value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_access_domain_membership"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO access_domain_membership (access_domain_id, dcm_object_id, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAccessDomainMembership(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final AccessDomainMembership value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE access_domain_membership SET access_domain_id = ?, dcm_object_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAccessDomainMembership(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of access_domain_membership in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindAccessDomainMembership(PreparedStatement stmt, AccessDomainMembership value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getAccessDomainId());
        stmt.setInt(++idx, value.getDcmObjectId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM access_domain_membership WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public AccessDomainMembership findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public AccessDomainMembership findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (AccessDomainMembership) findOneWhere(conn, forUpdate, "adm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY adm.id", new Object[0]);
    }

    // javadocs inherited from interface
    public AccessDomainMembership findByDomainAndObjectId(Connection conn, boolean forUpdate, int accessDomainId, int dcmObjectId) throws SQLException
    {
        return (AccessDomainMembership) findOneWhere(conn, forUpdate, "adm.access_domain_id = ? AND adm.dcm_object_id = ?", new Object[] {new Integer(accessDomainId), new Integer(dcmObjectId)});
    }

    // javadocs inherited from interface
    public Collection findByAccessDomainId(Connection conn, int accessDomainId) throws SQLException
    {
        return findWhere(conn, false, "adm.access_domain_id = ? ORDER BY adm.id", new Object[] {new Integer(accessDomainId)});
    }

    // javadocs inherited from interface
    public Collection findByDcmObjectId(Connection conn, int dcmObjectId) throws SQLException
    {
        return findWhere(conn, false, "adm.dcm_object_id = ? ORDER BY adm.id", new Object[] {new Integer(dcmObjectId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one AccessDomainMembership per row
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
                return newAccessDomainMembership(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the AccessDomainMembership of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
