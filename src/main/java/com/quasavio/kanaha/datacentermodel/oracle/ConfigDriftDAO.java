package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC storage of the config drift objects, the table config_drift (alias cd).
 */
public class ConfigDriftDAO implements com.quasavio.kanaha.datacentermodel.dao.ConfigDriftDAO
{
    /** The columns read by readConfigDrift, in its order. */
    public static final String FIELDS =
        " cd.id" +
        ",cd.discovery_id" +
        ",cd.first_detected" +
        ",cd.last_detected" +
        ",cd.drift_action" +
        ",cd.drift_state" +
        ",cd.device_id" +
        ",cd.parent_object_id" +
        ",cd.object_id" +
        ",cd.object_type" +
        ",cd.attribute_name" +
        ",cd.attribute_type" +
        ",cd.new_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " config_drift cd";

    public ConfigDriftDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readConfigDrift(ConfigDrift value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setDiscoveryId(rset.getInt(idx++));
        value.setFirstDetected(rset.getTimestamp(idx++));
        value.setLastDetected(rset.getTimestamp(idx++));
        value.setDriftAction(rset.getInt(idx++));
        value.setDriftState(rset.getInt(idx++));
        value.setDeviceId(DcmObjectDAO.getInteger(rset, idx++));
        value.setParentObjectId(DcmObjectDAO.getInteger(rset, idx++));
        value.setObjectId(DcmObjectDAO.getInteger(rset, idx++));
        value.setObjectType(rset.getString(idx++));
        value.setAttributeName(rset.getString(idx++));
        value.setAttributeType(rset.getString(idx++));
        // Oracle keeps "" as NULL: an empty new value (a removed value) reads back as ""
        String newValue = rset.getString(idx++);
        value.setNewValue(newValue == null ? "" : newValue);
        return idx;
    }

    private ConfigDrift newConfigDrift(ResultSet rset) throws SQLException
    {
        ConfigDrift value = new ConfigDrift();
        readConfigDrift(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindConfigDrift(PreparedStatement stmt, ConfigDrift value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDiscoveryId());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getFirstDetected());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastDetected());
        stmt.setInt(++idx, value.getDriftAction());
        stmt.setInt(++idx, value.getDriftState());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDeviceId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentObjectId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getObjectId());
        stmt.setString(++idx, value.getObjectType());
        stmt.setString(++idx, value.getAttributeName());
        stmt.setString(++idx, value.getAttributeType());
        stmt.setString(++idx, value.getNewValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ConfigDrift value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_config_drift"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO config_drift ("
                  + "   discovery_id,"
                  + "   first_detected,"
                  + "   last_detected,"
                  + "   drift_action,"
                  + "   drift_state,"
                  + "   device_id,"
                  + "   parent_object_id,"
                  + "   object_id,"
                  + "   object_type,"
                  + "   attribute_name,"
                  + "   attribute_type,"
                  + "   new_value,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindConfigDrift(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ConfigDrift value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE config_drift SET"
                  + "   discovery_id = ?,"
                  + "   first_detected = ?,"
                  + "   last_detected = ?,"
                  + "   drift_action = ?,"
                  + "   drift_state = ?,"
                  + "   device_id = ?,"
                  + "   parent_object_id = ?,"
                  + "   object_id = ?,"
                  + "   object_type = ?,"
                  + "   attribute_name = ?,"
                  + "   attribute_type = ?,"
                  + "   new_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindConfigDrift(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM config_drift WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ConfigDrift findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ConfigDrift findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ConfigDrift) selectOne(conn, forUpdate, " WHERE cd.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY cd.id", new Object[0]);
    }

    /**
     * @return the drifts of the device, by id
     */
    public Collection findByDeviceId(Connection conn, int deviceId) throws SQLException
    {
        return select(conn, false, " WHERE cd.device_id = ? ORDER BY cd.id", new Object[] {new Integer(deviceId)});
    }

    /**
     * @return the drifts of the same attribute, object and new value, by id
     */
    public Collection findMatching(Connection conn, int deviceId, int parentObjectId, int objectId, String objectType,
                                   String attributeName, String newValue) throws SQLException
    {
        StringBuffer where = new StringBuffer(" WHERE cd.device_id = ? AND cd.object_id = ?");
        ArrayList params = new ArrayList();
        params.add(new Integer(deviceId));
        params.add(new Integer(objectId));
        if (parentObjectId < 0)
        {
            where.append(" AND cd.parent_object_id IS NULL");
        }
        else
        {
            where.append(" AND cd.parent_object_id = ?");
            params.add(new Integer(parentObjectId));
        }
        equal(where, params, "cd.object_type", objectType);
        equal(where, params, "cd.attribute_name", attributeName);
        equal(where, params, "cd.new_value", newValue);
        return select(conn, false, where + " ORDER BY cd.id", params.toArray());
    }

    private static void equal(StringBuffer where, ArrayList params, String column, String value)
    {
        // "" is stored as NULL
        if (value == null || value.length() == 0)
        {
            where.append(" AND ").append(column).append(" IS NULL");
        }
        else
        {
            where.append(" AND ").append(column).append(" = ?");
            params.add(value);
        }
    }

    /**
     * @param status a DiscoveryState id as text; anything else for all states
     * @param latestFirst true to order by the time of the last detection, latest first; otherwise
     *        by the devices' names
     * @return the drifts in the state last detected between the times (either may be null)
     */
    public Collection findByStatus(Connection conn, String status, Timestamp from, Timestamp to, boolean latestFirst)
        throws SQLException
    {
        StringBuffer clauses = new StringBuffer(" LEFT JOIN dcm_object cdd ON cdd.id = cd.device_id WHERE 1 = 1");
        ArrayList params = new ArrayList();
        try
        {
            params.add(Integer.valueOf(status.trim()));
            clauses.append(" AND cd.drift_state = ?");
        }
        catch (RuntimeException e)
        {
            // no state or not a number: all states
        }
        if (from != null)
        {
            clauses.append(" AND cd.last_detected >= ?");
            params.add(from);
        }
        if (to != null)
        {
            clauses.append(" AND cd.last_detected <= ?");
            params.add(to);
        }
        clauses.append(latestFirst ? " ORDER BY cd.last_detected DESC, cd.id" : " ORDER BY cdd.name, cd.id");
        return select(conn, false, clauses.toString(), params.toArray());
    }
    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).select(forUpdate);
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).selectOne(forUpdate);
    }

    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newConfigDrift(rset);
            }
        };
    }
}
