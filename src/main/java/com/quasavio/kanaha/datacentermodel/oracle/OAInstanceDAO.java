package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC storage of the OAInstance: the tables of DcmObjectDAO plus oa_instance (alias oa_instance).
 */
public class OAInstanceDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.OAInstanceDAO
{
    /**
     * The columns read by readOAInstance, in its order: DcmObjectDAO.FIELDS, then those of oa_instance.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",oa_instance.application_id" +
        ",oa_instance.oa_type_id" +
        ",oa_instance.oa_status_id" +
        ",oa_instance.created_by_user" +
        ",oa_instance.approved_by_user" +
        ",oa_instance.creation_datetime" +
        ",oa_instance.start_datetime" +
        ",oa_instance.end_datetime" +
        ",oa_instance.physical_container_id" +
        ",oa_instance.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN oa_instance oa_instance ON oa_instance.oa_instance_id = dcm.id";

    public OAInstanceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readOAInstance(OAInstance value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setApplicationId(rset.getInt(idx++));
        value.setOaTypeId(rset.getInt(idx++));
        value.setOaStatusId(rset.getInt(idx++));
        value.setCreatedByUser(rset.getString(idx++));
        value.setApprovedByUser(rset.getString(idx++));
        value.setCreationDatetime(rset.getTimestamp(idx++));
        value.setStartDatetime(rset.getTimestamp(idx++));
        value.setEndDatetime(rset.getTimestamp(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        OAInstance value = new OAInstance();
        readOAInstance(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final OAInstance value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO oa_instance (application_id, oa_type_id, oa_status_id, created_by_user, approved_by_user, creation_datetime, start_datetime, end_datetime, physical_container_id, locked_until, oa_instance_id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindOAInstance(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final OAInstance value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE oa_instance SET application_id = ?, oa_type_id = ?, oa_status_id = ?, created_by_user = ?, approved_by_user = ?, creation_datetime = ?, start_datetime = ?, end_datetime = ?, physical_container_id = ?, locked_until = ? WHERE oa_instance_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindOAInstance(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of oa_instance in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindOAInstance(PreparedStatement stmt, OAInstance value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getApplicationId());
        stmt.setInt(++idx, value.getOaTypeId());
        stmt.setInt(++idx, value.getOaStatusId());
        stmt.setString(++idx, value.getCreatedByUser());
        stmt.setString(++idx, value.getApprovedByUser());
        setTimestamp(stmt, ++idx, value.getCreationDatetime());
        setTimestamp(stmt, ++idx, value.getStartDatetime());
        setTimestamp(stmt, ++idx, value.getEndDatetime());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public OAInstance findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public OAInstance findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (OAInstance) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one OAInstance per row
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
     * @return the OAInstance of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByApplication(Connection conn, int applicationId) throws SQLException
    {
        return findWhere(conn, false, "oa_instance.application_id = ? ORDER BY oa_instance.start_datetime, dcm.id",
            new Object[] {new Integer(applicationId)});
    }

    // javadocs inherited from interface
    public Collection findByCustApplClusStatDate(Connection conn, int customerId, int applicationId, int clusterId,
        int oaStatusId, Timestamp from, Timestamp to) throws SQLException
    {
        StringBuffer condition = new StringBuffer("oa_instance.start_datetime <= ?"
          + " AND (oa_instance.end_datetime IS NULL OR oa_instance.end_datetime >= ?)");
        ArrayList params = new ArrayList();
        params.add(to);
        params.add(from);
        if (customerId != 0)
        {
            condition.append(" AND oa_instance.application_id IN (SELECT a.application_id FROM application a WHERE a.customer_id = ?)");
            params.add(new Integer(customerId));
        }
        if (applicationId != 0)
        {
            condition.append(" AND oa_instance.application_id = ?");
            params.add(new Integer(applicationId));
        }
        if (clusterId != 0)
        {
            condition.append(" AND EXISTS (SELECT 1 FROM oa_parameter_value v JOIN oa_parameter p ON p.id = v.oa_parameter_id"
              + " WHERE v.oa_instance_id = dcm.id AND p.name = 'cluster-id' AND v.parameter_value = ?)");
            params.add(String.valueOf(clusterId));
        }
        if (oaStatusId != 0)
        {
            condition.append(" AND oa_instance.oa_status_id = ?");
            params.add(new Integer(oaStatusId));
        }
        condition.append(" ORDER BY oa_instance.start_datetime, dcm.id");
        return findWhere(conn, false, condition.toString(), params.toArray());
    }

    // javadocs inherited from interface
    public OAInstance findCurrent(Connection conn, int applicationId, Timestamp time) throws SQLException
    {
        return (OAInstance) findOneWhere(conn, false,
            "oa_instance.application_id = ? AND oa_instance.start_datetime <= ? ORDER BY oa_instance.start_datetime DESC",
            new Object[] {new Integer(applicationId), time});
    }

    // javadocs inherited from interface
    public Collection findParameters(Connection conn, final int oaTypeId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT p.id, p.name, p.default_value FROM oa_parameter p WHERE p.oa_type_id = ? ORDER BY p.id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, oaTypeId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new String[] {rset.getString(1), rset.getString(2), rset.getString(3)};
            }
        }.select(false);
    }
}
