package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SparePool: the tables of DcmObjectDAO plus spare_pool (alias spare_pool).
 */
public class SparePoolDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.SparePoolDAO
{
    /**
     * The columns read by readSparePool, in its order: DcmObjectDAO.FIELDS, then those of spare_pool.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",spare_pool.physical_container_id" +
        ",spare_pool.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN spare_pool spare_pool ON spare_pool.spare_pool_id = dcm.id";

    public SparePoolDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSparePool(SparePool value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        SparePool value = new SparePool();
        readSparePool(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SparePool value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO spare_pool (physical_container_id, locked_until, spare_pool_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSparePool(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SparePool value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE spare_pool SET physical_container_id = ?, locked_until = ? WHERE spare_pool_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSparePool(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of spare_pool in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSparePool(PreparedStatement stmt, SparePool value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public SparePool findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SparePool findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SparePool) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public SparePool findByName(Connection conn, String name) throws SQLException
    {
        return (SparePool) findOneWhere(conn, false, "dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SparePool per row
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
     * @return the SparePool of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByApplication(Connection conn, boolean forUpdate, int applicationId) throws SQLException
    {
        return findWhere(conn, forUpdate,
            "spare_pool.spare_pool_id IN (SELECT c.pool_id FROM cluster_of_servers c WHERE c.application_id = ?)"
          + " ORDER BY dcm.name", new Object[] {new Integer(applicationId)});
    }

    // javadocs inherited from interface
    public Collection findByCustomer(Connection conn, int customerId) throws SQLException
    {
        return findWhere(conn, false,
            "spare_pool.spare_pool_id IN (SELECT c.pool_id FROM cluster_of_servers c JOIN application a"
          + " ON a.application_id = c.application_id WHERE a.customer_id = ?) ORDER BY dcm.name",
            new Object[] {new Integer(customerId)});
    }
}
