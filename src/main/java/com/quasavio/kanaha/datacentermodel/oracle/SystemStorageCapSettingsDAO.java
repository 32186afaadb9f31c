package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the system storage cap settings objects, the table system_storage_cap_settings
 * (alias sscs).
 */
public class SystemStorageCapSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.SystemStorageCapSettingsDAO
{
    /** The columns read by readSystemStorageCapSettings, in its order. */
    public static final String FIELDS =
        " sscs.id" +
        ",sscs.consumable_size_min" +
        ",sscs.function_type_id" +
        ",sscs.raid_redundancy_id" +
        ",sscs.data_redundancy_default" +
        ",sscs.data_redundancy_max" +
        ",sscs.data_redundancy_min" +
        ",sscs.package_redundancy_default" +
        ",sscs.package_redundancy_max" +
        ",sscs.package_redundancy_min"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " system_storage_cap_settings sscs";

    public SystemStorageCapSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSystemStorageCapSettings(SystemStorageCapSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setConsumableSizeMin(rset.getLong(idx++));
        value.setFunctionTypeId(rset.getInt(idx++));
        value.setRaidRedundancyId(rset.getInt(idx++));
        value.setDataRedundancyDefault(rset.getInt(idx++));
        value.setDataRedundancyMax(rset.getInt(idx++));
        value.setDataRedundancyMin(rset.getInt(idx++));
        value.setPackageRedundancyDefault(rset.getInt(idx++));
        value.setPackageRedundancyMax(rset.getInt(idx++));
        value.setPackageRedundancyMin(rset.getInt(idx++));
        return idx;
    }

    private SystemStorageCapSettings newSystemStorageCapSettings(ResultSet rset) throws SQLException
    {
        SystemStorageCapSettings value = new SystemStorageCapSettings();
        readSystemStorageCapSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of system_storage_cap_settings in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindSystemStorageCapSettings(PreparedStatement stmt, SystemStorageCapSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setLong(++idx, value.getConsumableSizeMin());
        stmt.setInt(++idx, value.getFunctionTypeId());
        stmt.setInt(++idx, value.getRaidRedundancyId());
        stmt.setInt(++idx, value.getDataRedundancyDefault());
        stmt.setInt(++idx, value.getDataRedundancyMax());
        stmt.setInt(++idx, value.getDataRedundancyMin());
        stmt.setInt(++idx, value.getPackageRedundancyDefault());
        stmt.setInt(++idx, value.getPackageRedundancyMax());
        stmt.setInt(++idx, value.getPackageRedundancyMin());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SystemStorageCapSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_system_storage_cap_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO system_storage_cap_settings ("
                  + "   consumable_size_min,"
                  + "   function_type_id,"
                  + "   raid_redundancy_id,"
                  + "   data_redundancy_default,"
                  + "   data_redundancy_max,"
                  + "   data_redundancy_min,"
                  + "   package_redundancy_default,"
                  + "   package_redundancy_max,"
                  + "   package_redundancy_min,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSystemStorageCapSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SystemStorageCapSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE system_storage_cap_settings SET"
                  + "   consumable_size_min = ?,"
                  + "   function_type_id = ?,"
                  + "   raid_redundancy_id = ?,"
                  + "   data_redundancy_default = ?,"
                  + "   data_redundancy_max = ?,"
                  + "   data_redundancy_min = ?,"
                  + "   package_redundancy_default = ?,"
                  + "   package_redundancy_max = ?,"
                  + "   package_redundancy_min = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSystemStorageCapSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM system_storage_cap_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SystemStorageCapSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SystemStorageCapSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SystemStorageCapSettings) selectOne(conn, forUpdate, " WHERE sscs.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sscs.id", new Object[0]);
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
                return newSystemStorageCapSettings(rset);
            }
        };
    }
}
