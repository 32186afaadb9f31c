package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the capability objects, the table capability (alias cap).
 */
public class CapabilityDAO implements com.quasavio.kanaha.datacentermodel.dao.CapabilityDAO
{
    /** The columns read by readCapability, in its order. */
    public static final String FIELDS =
        " cap.id" +
        ",cap.software_module_id" +
        ",cap.name_id" +
        ",cap.capability_value" +
        ",capn.name_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " capability cap" +
        " JOIN requirement_name capn ON capn.id = cap.name_id";

    public CapabilityDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readCapability(Capability value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSoftwareModuleId(rset.getInt(idx++));
        value.setNameId(rset.getInt(idx++));
        value.setValue(rset.getString(idx++));
        value.setName(rset.getString(idx++));
        return idx;
    }

    private Capability newCapability(ResultSet rset) throws SQLException
    {
        Capability value = new Capability();
        readCapability(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindCapability(PreparedStatement stmt, Capability value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareModuleId());
        stmt.setInt(++idx, value.getNameId());
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Capability value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_capability"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO capability ("
                  + "   software_module_id,"
                  + "   name_id,"
                  + "   capability_value,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCapability(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Capability value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE capability SET"
                  + "   software_module_id = ?,"
                  + "   name_id = ?,"
                  + "   capability_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCapability(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM capability WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Capability findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Capability findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Capability) selectOne(conn, forUpdate, " WHERE cap.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY cap.software_module_id, capn.name_value", new Object[0]);
    }

    /**
     * @return the capabilities of the module, by name
     */
    public Collection findBySoftwareModuleId(Connection conn, int moduleId) throws SQLException
    {
        return select(conn, false, " WHERE cap.software_module_id = ? ORDER BY capn.name_value, cap.id",
            new Object[] {new Integer(moduleId)});
    }

    /**
     * @return the module's capability of that name, or null
     */
    public Capability findBySoftwareModuleIdAndNameId(Connection conn, int moduleId, int nameId) throws SQLException
    {
        return (Capability) selectOne(conn, false, " WHERE cap.software_module_id = ? AND cap.name_id = ? ORDER BY cap.id",
            new Object[] {new Integer(moduleId), new Integer(nameId)});
    }

    /**
     * @return the capabilities of that name, by module
     */
    public Collection findByNameId(Connection conn, int nameId) throws SQLException
    {
        return select(conn, false, " WHERE cap.name_id = ? ORDER BY cap.software_module_id, cap.id",
            new Object[] {new Integer(nameId)});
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
                return newCapability(rset);
            }
        };
    }
}
