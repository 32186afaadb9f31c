package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the Discovery: the tables of DcmObjectDAO plus discovery (alias discovery).
 */
public class DiscoveryDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.DiscoveryDAO
{
    /**
     * The columns read by readDiscovery, in its order: DcmObjectDAO.FIELDS, then those of discovery.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",discovery.description" +
        ",discovery.default_access_domain_id" +
        ",discovery.server_id" +
        ",discovery.display_only" +
        ",discovery.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN discovery discovery ON discovery.discovery_id = dcm.id";

    public DiscoveryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiscovery(Discovery value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setDescription(rset.getString(idx++));
        value.setDefaultAccessDomainId(getInteger(rset, idx++));
        value.setServerId(getInteger(rset, idx++));
        value.setDisplayOnly(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        Discovery value = new Discovery();
        readDiscovery(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Discovery value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO discovery (description, default_access_domain_id, server_id, display_only, physical_container_id, discovery_id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscovery(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Discovery value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE discovery SET description = ?, default_access_domain_id = ?, server_id = ?, display_only = ?, physical_container_id = ? WHERE discovery_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscovery(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of discovery in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindDiscovery(PreparedStatement stmt, Discovery value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getDescription());
        setInteger(stmt, ++idx, value.getDefaultAccessDomainId());
        setInteger(stmt, ++idx, value.getServerId());
        stmt.setString(++idx, toYesNo(value.isDisplayOnly()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public Discovery findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Discovery findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Discovery) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Discovery findByName(Connection conn, String name) throws SQLException
    {
        return (Discovery) findOneWhere(conn, false, "dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Discovery per row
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
                return newDcmObject(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the Discovery of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
