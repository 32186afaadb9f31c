package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.MonAppConfigResourceAssociation;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the MonAppConfigResourceAssociation, the table mon_app_config_resource_assoc (alias macra).
 */
public class MonAppConfigResourceAssociationDAO implements com.quasavio.kanaha.datacentermodel.dao.MonAppConfigResourceAssociationDAO
{
    /** The columns read by readMonAppConfigResourceAssociation, in its order. */
    public static final String FIELDS =
        " macra.resource_id" +
        ",macra.monitor_app_id" +
        ",macra.deployed_monitor_config_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " mon_app_config_resource_assoc macra";

    public MonAppConfigResourceAssociationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readMonAppConfigResourceAssociation(MonAppConfigResourceAssociation value, ResultSet rset, int idx) throws SQLException
    {
        value.setResourceId(rset.getInt(idx++));
        value.setMonitorAppId(rset.getInt(idx++));
        value.setDeployedMonitorConfigId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    protected MonAppConfigResourceAssociation newMonAppConfigResourceAssociation(ResultSet rset) throws SQLException
    {
        MonAppConfigResourceAssociation value = new MonAppConfigResourceAssociation();
        readMonAppConfigResourceAssociation(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final MonAppConfigResourceAssociation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO mon_app_config_resource_assoc (deployed_monitor_config_id, resource_id, monitor_app_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonAppConfigResourceAssociation(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final MonAppConfigResourceAssociation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE mon_app_config_resource_assoc SET deployed_monitor_config_id = ? WHERE resource_id = ? AND monitor_app_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonAppConfigResourceAssociation(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindMonAppConfigResourceAssociation(PreparedStatement stmt, MonAppConfigResourceAssociation value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDeployedMonitorConfigId());
        stmt.setInt(++idx, value.getResourceId());
        stmt.setInt(++idx, value.getMonitorAppId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int resourceId, final int monitorAppId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM mon_app_config_resource_assoc WHERE resource_id = ? AND monitor_app_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, resourceId);
                stmt.setInt(2, monitorAppId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public MonAppConfigResourceAssociation findByPrimaryKey(Connection conn, final int resourceId, final int monitorAppId) throws SQLException
    {
        return (MonAppConfigResourceAssociation) findOneWhere(conn, false, "macra.resource_id = ? AND macra.monitor_app_id = ?",
            new Object[] {new Integer(resourceId), new Integer(monitorAppId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY macra.resource_id, macra.monitor_app_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one MonAppConfigResourceAssociation per row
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
                return newMonAppConfigResourceAssociation(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the MonAppConfigResourceAssociation of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByResource(Connection conn, int resourceId) throws SQLException
    {
        return findWhere(conn, false, "macra.resource_id = ? ORDER BY macra.monitor_app_id", new Object[] {new Integer(resourceId)});
    }
}
