package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SPServiceInstance;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SPServiceInstance: the table sp_service_instance (alias spi).
 */
public class SPServiceInstanceDAO implements com.quasavio.kanaha.datacentermodel.dao.SPServiceInstanceDAO
{
    /** The columns read by readSPServiceInstance, in its order. */
    public static final String FIELDS =
        " spi.id" +
        ",spi.sp_subscription_id" +
        ",spi.sp_service_id" +
        ",spi.status" +
        ",spi.last_modified_status_time" +
        ",spi.schedule_task_id" +
        ",spi.dcm_object_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " sp_service_instance spi";

    public SPServiceInstanceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSPServiceInstance(SPServiceInstance value, ResultSet rset, int idx) throws SQLException
    {
        value.setSpServiceInstanceId(rset.getInt(idx++));
        value.setSpSubscriptionId(rset.getInt(idx++));
        value.setSpServiceId(rset.getInt(idx++));
        value.setStatus(rset.getString(idx++));
        value.setLastModifiedStatusTime(rset.getTimestamp(idx++));
        value.setScheduleTaskId(DcmObjectDAO.getInteger(rset, idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        return idx;
    }

    protected SPServiceInstance newSPServiceInstance(ResultSet rset) throws SQLException
    {
        SPServiceInstance value = new SPServiceInstance();
        readSPServiceInstance(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SPServiceInstance value) throws SQLException
    {
        if (value.getSpServiceInstanceId() <= 0)
        {
            value.setSpServiceInstanceId((int) SequenceCache.getNextId(conn, "sq_sp_service_instance"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO sp_service_instance (sp_subscription_id, sp_service_id, status, last_modified_status_time, schedule_task_id, dcm_object_id, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPServiceInstance(stmt, value);
            }
        }.update();
        return value.getSpServiceInstanceId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SPServiceInstance value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE sp_service_instance SET sp_subscription_id = ?, sp_service_id = ?, status = ?, last_modified_status_time = ?, schedule_task_id = ?, dcm_object_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPServiceInstance(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of sp_service_instance in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSPServiceInstance(PreparedStatement stmt, SPServiceInstance value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSpSubscriptionId());
        stmt.setInt(++idx, value.getSpServiceId());
        stmt.setString(++idx, value.getStatus());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastModifiedStatusTime());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getScheduleTaskId());
        stmt.setInt(++idx, value.getDcmObjectId());
        stmt.setInt(++idx, value.getSpServiceInstanceId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM sp_service_instance WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SPServiceInstance findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SPServiceInstance findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SPServiceInstance) findOneWhere(conn, forUpdate, "spi.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY spi.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SPServiceInstance per row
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
                return newSPServiceInstance(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the SPServiceInstance of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
