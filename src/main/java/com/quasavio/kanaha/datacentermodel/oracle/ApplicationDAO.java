package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the Application: the tables of DcmObjectDAO plus application (alias application).
 */
public class ApplicationDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.ApplicationDAO
{
    /**
     * The columns read by readApplication, in its order: DcmObjectDAO.FIELDS, then those of application.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",application.customer_id" +
        ",application.priority" +
        ",application.physical_container_id" +
        ",application.locked_until" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN application application ON application.application_id = dcm.id" + " LEFT JOIN maintainable m ON m.id = dcm.id";

    public ApplicationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readApplication(Application value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setCustomerId(rset.getInt(idx++));
        value.setPriority(rset.getDouble(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        Application value = new Application();
        readApplication(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Application value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO application (customer_id, priority, physical_container_id, locked_until, application_id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplication(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Application value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE application SET customer_id = ?, priority = ?, physical_container_id = ?, locked_until = ? WHERE application_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplication(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    /**
     * Binds the columns of application in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindApplication(PreparedStatement stmt, Application value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getCustomerId());
        stmt.setDouble(++idx, value.getPriority());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public Application findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Application findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Application) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Application per row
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
     * @return the Application of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByCustomer(Connection conn, int customerId) throws SQLException
    {
        return findWhere(conn, false, "application.customer_id = ? ORDER BY dcm.name", new Object[] {new Integer(customerId)});
    }
}
