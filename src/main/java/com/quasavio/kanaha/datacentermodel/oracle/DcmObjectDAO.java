package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectAudit;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;

/**
 * JDBC storage of the table dcm_object, and the base of the DAOs of the model classes: a model
 * class's DAO extends the DAO of its superclass, calls super.insert/update first and then writes
 * its own table, and reads its rows with the FIELDS of its superclasses first (see
 * readDcmObject). Boolean columns hold 'Y' or 'N'.
 */
public class DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.DcmObjectDAO
{
    /**
     * The columns read by readDcmObject, in its order. The leading space lets this follow
     * "SELECT" directly; the table's alias is dcm.
     */
    public static final String FIELDS =
        " dcm.id" +
        ",dcm.name" +
        ",dcm.type_id" +
        ",dcm.locale" +
        ",dcm.device_model_id"
        ;

    /**
     * Fills the dcm_object part of value from the FIELDS columns of the row, starting at column
     * idx.
     * @return the index of the column after them
     */
    public static int readDcmObject(DcmObject value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setObjectType(DcmObjectType.getDcmObjectType(rset.getInt(idx++)));
        value.setLocale(rset.getString(idx++));
        value.setDeviceModelId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        DcmObject value = new DcmObject();
        readDcmObject(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DcmObject value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_dcm_object"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO dcm_object ("
                  + "   name,"
                  + "   type_id,"
                  + "   locale,"
                  + "   device_model_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDcmObject(stmt, value);
            }
        }.update();
        DcmObjectAudit.record(conn, AuditOperationType.INSERT, value);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DcmObject value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE dcm_object SET"
                  + "   name = ?,"
                  + "   type_id = ?,"
                  + "   locale = ?,"
                  + "   device_model_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDcmObject(stmt, value);
            }
        }.update();
        DcmObjectAudit.record(conn, AuditOperationType.UPDATE, value);
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindDcmObject(PreparedStatement stmt, DcmObject value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getObjectTypeId());
        stmt.setString(++idx, value.getLocale());
        setInteger(stmt, ++idx, value.getDeviceModelId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        DcmObjectAudit.record(conn, AuditOperationType.DELETE, new DcmObjectDAO().findByPrimaryKey(conn, false, id));
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_object WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DcmObject findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DcmObject findByPrimaryKey(Connection conn, boolean forUpdate, final int id) throws SQLException
    {
        return (DcmObject) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM dcm_object dcm WHERE dcm.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.selectOne(forUpdate);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM dcm_object dcm WHERE dcm.id <> 0 ORDER BY dcm.name";
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.select(false);
    }

    /**
     * Sets the failed flag of an object (table failable).
     */
    public void setFailed(Connection conn, int id, boolean failed) throws SQLException
    {
        setFlag(conn, "failable", "failed", id, failed);
    }

    /**
     * Sets the maintenance flag of an object (table maintainable).
     */
    public void setInMaintenance(Connection conn, int id, boolean inMaintenance) throws SQLException
    {
        setFlag(conn, "maintainable", "in_maintenance", id, inMaintenance);
    }

    private void setFlag(Connection conn, final String table, final String column, final int id, final boolean flag) throws SQLException
    {
        int changed = new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE " + table + " SET " + column + " = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setString(1, toYesNo(flag));
                stmt.setInt(2, id);
            }
        }.update();
        if (changed == 0)
        {
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return " INSERT INTO " + table + " (" + column + ", id) VALUES (?, ?)";
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    stmt.setString(1, toYesNo(flag));
                    stmt.setInt(2, id);
                }
            }.update();
        }
    }

    //
    // Column helpers for all DAOs
    //

    /**
     * @return the column's value, or null when it is NULL
     */
    public static Integer getInteger(ResultSet rset, int idx) throws SQLException
    {
        int value = rset.getInt(idx);
        return rset.wasNull() ? null : new Integer(value);
    }

    /**
     * Binds an Integer, null as NULL.
     */
    public static void setInteger(PreparedStatement stmt, int idx, Integer value) throws SQLException
    {
        if (value == null)
        {
            stmt.setNull(idx, Types.INTEGER);
        }
        else
        {
            stmt.setInt(idx, value.intValue());
        }
    }

    /**
     * @return the column's value, or null when it is NULL
     */
    public static Long getLong(ResultSet rset, int idx) throws SQLException
    {
        long value = rset.getLong(idx);
        return rset.wasNull() ? null : new Long(value);
    }

    /**
     * Binds a Long, null as NULL.
     */
    public static void setLong(PreparedStatement stmt, int idx, Long value) throws SQLException
    {
        if (value == null)
        {
            stmt.setNull(idx, Types.BIGINT);
        }
        else
        {
            stmt.setLong(idx, value.longValue());
        }
    }

    /**
     * Binds a Timestamp, null as NULL.
     */
    public static void setTimestamp(PreparedStatement stmt, int idx, Timestamp value) throws SQLException
    {
        if (value == null)
        {
            stmt.setNull(idx, Types.TIMESTAMP);
        }
        else
        {
            stmt.setTimestamp(idx, value);
        }
    }

    /**
     * @return 'Y' for true, 'N' for false, the values of the boolean columns
     */
    public static String toYesNo(boolean value)
    {
        return value ? "Y" : "N";
    }

    /**
     * @return true for 'Y' (or 'y'), false for anything else, NULL included
     */
    public static boolean isYes(String value)
    {
        return "Y".equalsIgnoreCase(value);
    }
}
