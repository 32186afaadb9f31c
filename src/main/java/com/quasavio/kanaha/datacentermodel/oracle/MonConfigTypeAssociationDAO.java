package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.MonConfigTypeAssociation;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the MonConfigTypeAssociation, the table mon_config_type_association (alias mcta).
 */
public class MonConfigTypeAssociationDAO implements com.quasavio.kanaha.datacentermodel.dao.MonConfigTypeAssociationDAO
{
    /** The columns read by readMonConfigTypeAssociation, in its order. */
    public static final String FIELDS =
        " mcta.monitor_config_id" +
        ",mcta.res_type_dcm_object_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " mon_config_type_association mcta";

    public MonConfigTypeAssociationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readMonConfigTypeAssociation(MonConfigTypeAssociation value, ResultSet rset, int idx) throws SQLException
    {
        value.setMonitorConfigId(rset.getInt(idx++));
        value.setResTypeDcmObjectId(rset.getInt(idx++));
        return idx;
    }

    protected MonConfigTypeAssociation newMonConfigTypeAssociation(ResultSet rset) throws SQLException
    {
        MonConfigTypeAssociation value = new MonConfigTypeAssociation();
        readMonConfigTypeAssociation(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final MonConfigTypeAssociation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO mon_config_type_association (monitor_config_id, res_type_dcm_object_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMonConfigTypeAssociation(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindMonConfigTypeAssociation(PreparedStatement stmt, MonConfigTypeAssociation value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getMonitorConfigId());
        stmt.setInt(++idx, value.getResTypeDcmObjectId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int monitorConfigId, final int resTypeDcmObjectId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM mon_config_type_association WHERE monitor_config_id = ? AND res_type_dcm_object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, monitorConfigId);
                stmt.setInt(2, resTypeDcmObjectId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public MonConfigTypeAssociation findByPrimaryKey(Connection conn, final int monitorConfigId, final int resTypeDcmObjectId) throws SQLException
    {
        return (MonConfigTypeAssociation) findOneWhere(conn, false, "mcta.monitor_config_id = ? AND mcta.res_type_dcm_object_id = ?",
            new Object[] {new Integer(monitorConfigId), new Integer(resTypeDcmObjectId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY mcta.monitor_config_id, mcta.res_type_dcm_object_id",
            new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one MonConfigTypeAssociation per row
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
                return newMonConfigTypeAssociation(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the MonConfigTypeAssociation of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByMonitorConfig(Connection conn, int monitorConfigId) throws SQLException
    {
        return findWhere(conn, false, "mcta.monitor_config_id = ? ORDER BY mcta.res_type_dcm_object_id",
            new Object[] {new Integer(monitorConfigId)});
    }

    // javadocs inherited from interface
    public Collection findByResourceType(Connection conn, int resTypeDcmObjectId) throws SQLException
    {
        return findWhere(conn, false, "mcta.res_type_dcm_object_id = ? ORDER BY mcta.monitor_config_id",
            new Object[] {new Integer(resTypeDcmObjectId)});
    }
}
