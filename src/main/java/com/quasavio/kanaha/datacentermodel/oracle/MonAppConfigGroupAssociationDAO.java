package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.MonAppConfigGroupAssociation;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the MonAppConfigGroupAssociation, the table mon_app_config_group_assoc (alias macga).
 */
public class MonAppConfigGroupAssociationDAO implements com.quasavio.kanaha.datacentermodel.dao.MonAppConfigGroupAssociationDAO
{
    /** The columns read by readMonAppConfigGroupAssociation, in its order. */
    public static final String FIELDS =
        " macga.monitor_app_id" +
        ",macga.group_id" +
        ",macga.resource_type_id" +
        ",macga.monitor_config_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " mon_app_config_group_assoc macga";

    public MonAppConfigGroupAssociationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readMonAppConfigGroupAssociation(MonAppConfigGroupAssociation value, ResultSet rset, int idx) throws SQLException
    {
        value.setMonitorAppId(rset.getInt(idx++));
        value.setGroupId(rset.getInt(idx++));
        value.setResourceTypeId(rset.getInt(idx++));
        value.setMonitorConfigId(rset.getInt(idx++));
        return idx;
    }

    protected MonAppConfigGroupAssociation newMonAppConfigGroupAssociation(ResultSet rset) throws SQLException
    {
        MonAppConfigGroupAssociation value = new MonAppConfigGroupAssociation();
        readMonAppConfigGroupAssociation(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final MonAppConfigGroupAssociation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO mon_app_config_group_assoc (monitor_config_id, monitor_app_id, group_id, resource_type_id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonAppConfigGroupAssociation(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final MonAppConfigGroupAssociation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE mon_app_config_group_assoc SET monitor_config_id = ? WHERE monitor_app_id = ? AND group_id = ? AND resource_type_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonAppConfigGroupAssociation(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindMonAppConfigGroupAssociation(PreparedStatement stmt, MonAppConfigGroupAssociation value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getMonitorConfigId());
        stmt.setInt(++idx, value.getMonitorAppId());
        stmt.setInt(++idx, value.getGroupId());
        stmt.setInt(++idx, value.getResourceTypeId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int monitorAppId, final int groupId, final int resourceTypeId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM mon_app_config_group_assoc WHERE monitor_app_id = ? AND group_id = ? AND resource_type_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, monitorAppId);
                stmt.setInt(2, groupId);
                stmt.setInt(3, resourceTypeId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public MonAppConfigGroupAssociation findByPrimaryKey(Connection conn, final int monitorAppId, final int groupId, final int resourceTypeId) throws SQLException
    {
        return (MonAppConfigGroupAssociation) findOneWhere(conn, false, "macga.monitor_app_id = ? AND macga.group_id = ? AND macga.resource_type_id = ?",
            new Object[] {new Integer(monitorAppId), new Integer(groupId), new Integer(resourceTypeId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY macga.monitor_app_id, macga.group_id, macga.resource_type_id",
            new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one MonAppConfigGroupAssociation per row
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
                return newMonAppConfigGroupAssociation(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the MonAppConfigGroupAssociation of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
