package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the AccessDomain: the table access_domain (alias ad).
 */
public class AccessDomainDAO implements com.quasavio.kanaha.datacentermodel.dao.AccessDomainDAO
{
    /** The columns read by readAccessDomain, in its order. */
    public static final String FIELDS =
        " ad.id" +
        ",ad.name" +
        ",ad.description" +
        ",ad.parent_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " access_domain ad";

    public AccessDomainDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readAccessDomain(AccessDomain value, ResultSet rset, int idx) throws SQLException
    {
        value.setAccessDomainId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setParentAccessDomainId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    protected AccessDomain newAccessDomain(ResultSet rset) throws SQLException
    {
        AccessDomain value = new AccessDomain();
        readAccessDomain(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final AccessDomain value) throws SQLException
    {
        if (value.getAccessDomainId() <= 0)
        {
            value.setAccessDomainId((int) SequenceCache.getNextId(conn, "sq_access_domain"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO access_domain (name, description, parent_id, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAccessDomain(stmt, value);
            }
        }.update();
        return value.getAccessDomainId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final AccessDomain value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE access_domain SET name = ?, description = ?, parent_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAccessDomain(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of access_domain in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindAccessDomain(PreparedStatement stmt, AccessDomain value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentAccessDomainId());
        stmt.setInt(++idx, value.getAccessDomainId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM access_domain WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public AccessDomain findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public AccessDomain findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (AccessDomain) findOneWhere(conn, forUpdate, "ad.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY ad.name, ad.id", new Object[0]);
    }

    // javadocs inherited from interface
    public AccessDomain findByName(Connection conn, String name) throws SQLException
    {
        return (AccessDomain) findOneWhere(conn, false, "ad.name = ? ORDER BY ad.id", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findByNullParent(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "ad.parent_id IS NULL ORDER BY ad.name, ad.id", new Object[] {});
    }

    // javadocs inherited from interface
    public Collection findByParentId(Connection conn, int parentId) throws SQLException
    {
        return findWhere(conn, false, "ad.parent_id = ? ORDER BY ad.name, ad.id", new Object[] {new Integer(parentId)});
    }

    // javadocs inherited from interface
    public Collection findByObjectId(Connection conn, int objectId) throws SQLException
    {
        return findWhere(conn, false, "ad.id IN (SELECT m.access_domain_id FROM access_domain_membership m WHERE m.dcm_object_id = ?) ORDER BY ad.name, ad.id", new Object[] {new Integer(objectId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one AccessDomain per row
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
                return newAccessDomain(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the AccessDomain of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
