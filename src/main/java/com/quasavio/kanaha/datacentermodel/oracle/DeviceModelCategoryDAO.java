package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DeviceModelCategory, the table device_model_category (alias dmc).
 */
public class DeviceModelCategoryDAO implements com.quasavio.kanaha.datacentermodel.dao.DeviceModelCategoryDAO
{
    /** The columns read by readDeviceModelCategory, in its order. */
    public static final String FIELDS =
        " dmc.id" +
        ",dmc.name" +
        ",dmc.description" +
        ",dmc.parent_category_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " device_model_category dmc";

    public DeviceModelCategoryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDeviceModelCategory(DeviceModelCategory value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setParentCategoryId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    protected DeviceModelCategory newDeviceModelCategory(ResultSet rset) throws SQLException
    {
        DeviceModelCategory value = new DeviceModelCategory();
        readDeviceModelCategory(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DeviceModelCategory value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_device_model_category"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO device_model_category (name, description, parent_category_id, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDeviceModelCategory(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DeviceModelCategory value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE device_model_category SET name = ?, description = ?, parent_category_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDeviceModelCategory(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDeviceModelCategory(PreparedStatement stmt, DeviceModelCategory value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentCategoryId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM device_model_category WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DeviceModelCategory findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (DeviceModelCategory) findOneWhere(conn, false, "dmc.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dmc.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DeviceModelCategory per row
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
                return newDeviceModelCategory(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DeviceModelCategory of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public DeviceModelCategory findByName(Connection conn, String name) throws SQLException
    {
        return (DeviceModelCategory) findOneWhere(conn, false, "dmc.name = ? ORDER BY dmc.id", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findByParentId(Connection conn, int parentCategoryId) throws SQLException
    {
        return findWhere(conn, false, "dmc.parent_category_id = ? ORDER BY dmc.name", new Object[] {new Integer(parentCategoryId)});
    }
}
