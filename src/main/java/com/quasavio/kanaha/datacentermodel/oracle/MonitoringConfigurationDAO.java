package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the MonitoringConfiguration: the tables of DcmObjectDAO plus monitoring_configuration (alias monitoring_configuration).
 */
public class MonitoringConfigurationDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.MonitoringConfigurationDAO
{
    /**
     * The columns read by readMonitoringConfiguration, in its order: DcmObjectDAO.FIELDS, then those of monitoring_configuration.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",monitoring_configuration.monitor_app_id" +
        ",monitoring_configuration.description" +
        ",monitoring_configuration.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN monitoring_configuration monitoring_configuration ON monitoring_configuration.monitoring_configuration_id = dcm.id";

    public MonitoringConfigurationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readMonitoringConfiguration(MonitoringConfiguration value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setMonitorAppId(rset.getInt(idx++));
        value.setDescription(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        MonitoringConfiguration value = new MonitoringConfiguration();
        readMonitoringConfiguration(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final MonitoringConfiguration value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO monitoring_configuration (monitor_app_id, description, physical_container_id, monitoring_configuration_id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonitoringConfiguration(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final MonitoringConfiguration value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE monitoring_configuration SET monitor_app_id = ?, description = ?, physical_container_id = ? WHERE monitoring_configuration_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonitoringConfiguration(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of monitoring_configuration in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindMonitoringConfiguration(PreparedStatement stmt, MonitoringConfiguration value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getMonitorAppId());
        stmt.setString(++idx, value.getDescription());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public MonitoringConfiguration findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public MonitoringConfiguration findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (MonitoringConfiguration) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one MonitoringConfiguration per row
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
     * @return the MonitoringConfiguration of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByMonitorAppId(Connection conn, int monitorAppId) throws SQLException
    {
        return findWhere(conn, false, "monitoring_configuration.monitor_app_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(monitorAppId)});
    }
}
