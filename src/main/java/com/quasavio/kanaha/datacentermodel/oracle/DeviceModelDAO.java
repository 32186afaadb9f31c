package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

/**
 * JDBC storage of the DeviceModel: the tables of DcmObjectDAO plus device_model (alias device_model).
 */
public class DeviceModelDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.DeviceModelDAO
{
    /**
     * The columns read by readDeviceModel, in its order: DcmObjectDAO.FIELDS, then those of device_model.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",device_model.category_id" +
        ",device_model.tc_driver_id" +
        ",device_model.physical_container_id" +
        ",device_model.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN device_model device_model ON device_model.device_model_id = dcm.id";

    public DeviceModelDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDeviceModel(DeviceModel value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setCategoryId(rset.getInt(idx++));
        value.setTcDriverId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        DeviceModel value = new DeviceModel();
        readDeviceModel(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DeviceModel value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO device_model (category_id, tc_driver_id, physical_container_id, locked_until, device_model_id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDeviceModel(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DeviceModel value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE device_model SET category_id = ?, tc_driver_id = ?, physical_container_id = ?, locked_until = ? WHERE device_model_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDeviceModel(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of device_model in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindDeviceModel(PreparedStatement stmt, DeviceModel value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getCategoryId());
        setInteger(stmt, ++idx, value.getTcDriverId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public DeviceModel findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DeviceModel findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DeviceModel) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public DeviceModel findByName(Connection conn, String name) throws SQLException
    {
        return (DeviceModel) findOneWhere(conn, false, "dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DeviceModel per row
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
     * @return the DeviceModel of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByCategoryId(Connection conn, int categoryId) throws SQLException
    {
        return findWhere(conn, false, "device_model.category_id = ? ORDER BY dcm.name", new Object[] {new Integer(categoryId)});
    }

    // javadocs inherited from interface
    public Collection findByTCDriverId(Connection conn, Integer tcDriverId) throws SQLException
    {
        return findWhere(conn, false, "device_model.tc_driver_id = ? ORDER BY dcm.name", new Object[] {tcDriverId});
    }

    // javadocs inherited from interface
    public Collection findDcmObjectIds(Connection conn, final int deviceModelId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT o.id FROM dcm_object o WHERE o.device_model_id = ? ORDER BY o.id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, deviceModelId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    // javadocs inherited from interface
    public Collection findByImplementedOperations(Connection conn, List logicalOperations) throws SQLException
    {
        StringBuffer condition = new StringBuffer("1 = 1");
        for (int i = 0; i < logicalOperations.size(); i++)
        {
            condition.append(" AND EXISTS (SELECT 1 FROM workflow4 w WHERE w.implements_operation = ?"
              + " AND (w.tc_driver_id = device_model.tc_driver_id OR w.workflow_name IN"
              + " (SELECT a.workflow_name FROM dcm_object_workflow_assoc a WHERE a.dcm_object_id = dcm.id)))");
        }
        condition.append(" ORDER BY dcm.name");
        return findWhere(conn, false, condition.toString(), logicalOperations.toArray());
    }
}
