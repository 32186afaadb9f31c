package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the system storage capabilities objects, the table system_storage_capabilities
 * (alias ssc).
 */
public class SystemStorageCapabilitiesDAO implements com.quasavio.kanaha.datacentermodel.dao.SystemStorageCapabilitiesDAO
{
    /** The columns read by readSystemStorageCapabilities, in its order. */
    public static final String FIELDS =
        " ssc.id" +
        ",ssc.consumable_size" +
        ",ssc.function_type_id" +
        ",ssc.raid_redundancy_id" +
        ",ssc.data_redundancy_default" +
        ",ssc.data_redundancy_max" +
        ",ssc.data_redundancy_min" +
        ",ssc.package_redundancy_default" +
        ",ssc.package_redundancy_max" +
        ",ssc.package_redundancy_min"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " system_storage_capabilities ssc";

    public SystemStorageCapabilitiesDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSystemStorageCapabilities(SystemStorageCapabilities value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setConsumableSize(rset.getLong(idx++));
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

    private SystemStorageCapabilities newSystemStorageCapabilities(ResultSet rset) throws SQLException
    {
        SystemStorageCapabilities value = new SystemStorageCapabilities();
        readSystemStorageCapabilities(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of system_storage_capabilities in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindSystemStorageCapabilities(PreparedStatement stmt, SystemStorageCapabilities value) throws SQLException
    {
        int idx = 0;
        stmt.setLong(++idx, value.getConsumableSize());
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
    public int insert(Connection conn, final SystemStorageCapabilities value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_system_storage_capabilities"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO system_storage_capabilities ("
                  + "   consumable_size,"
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
                bindSystemStorageCapabilities(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SystemStorageCapabilities value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE system_storage_capabilities SET"
                  + "   consumable_size = ?,"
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
                bindSystemStorageCapabilities(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM system_storage_capabilities WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SystemStorageCapabilities findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SystemStorageCapabilities findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SystemStorageCapabilities) selectOne(conn, forUpdate, " WHERE ssc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY ssc.id", new Object[0]);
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
                return newSystemStorageCapabilities(rset);
            }
        };
    }
}
