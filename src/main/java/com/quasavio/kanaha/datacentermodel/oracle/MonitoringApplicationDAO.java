package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the MonitoringApplication: the tables of DcmObjectDAO plus monitoring_application (alias monitoring_application).
 */
public class MonitoringApplicationDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.MonitoringApplicationDAO
{
    /**
     * The columns read by readMonitoringApplication, in its order: DcmObjectDAO.FIELDS, then those of monitoring_application.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",monitoring_application.app_host_server_id" +
        ",monitoring_application.description" +
        ",monitoring_application.vendor" +
        ",monitoring_application.version" +
        ",monitoring_application.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN monitoring_application monitoring_application ON monitoring_application.monitoring_application_id = dcm.id";

    public MonitoringApplicationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readMonitoringApplication(MonitoringApplication value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setAppHostServerId(getInteger(rset, idx++));
        value.setDescription(rset.getString(idx++));
        value.setVendor(rset.getString(idx++));
        value.setVersion(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        MonitoringApplication value = new MonitoringApplication();
        readMonitoringApplication(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final MonitoringApplication value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO monitoring_application (app_host_server_id, description, vendor, version, physical_container_id, monitoring_application_id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonitoringApplication(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final MonitoringApplication value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE monitoring_application SET app_host_server_id = ?, description = ?, vendor = ?, version = ?, physical_container_id = ? WHERE monitoring_application_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonitoringApplication(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of monitoring_application in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindMonitoringApplication(PreparedStatement stmt, MonitoringApplication value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getAppHostServerId());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getVendor());
        stmt.setString(++idx, value.getVersion());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public MonitoringApplication findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public MonitoringApplication findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (MonitoringApplication) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one MonitoringApplication per row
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
     * @return the MonitoringApplication of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
