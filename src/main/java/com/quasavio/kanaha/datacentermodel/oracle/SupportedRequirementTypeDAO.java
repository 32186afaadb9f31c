package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the supported requirement type objects, the table supported_requirement_type (alias srqt).
 */
public class SupportedRequirementTypeDAO implements com.quasavio.kanaha.datacentermodel.dao.SupportedRequirementTypeDAO
{
    /** The columns read by readSupportedRequirementType, in its order. */
    public static final String FIELDS =
        " srqt.id" +
        ",srqt.software_module_id" +
        ",srqt.type_id" +
        ",srqtt.type_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " supported_requirement_type srqt" +
        " JOIN requirement_type srqtt ON srqtt.id = srqt.type_id";

    public SupportedRequirementTypeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSupportedRequirementType(SupportedRequirementType value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSoftwareModuleId(rset.getInt(idx++));
        value.setTypeId(rset.getInt(idx++));
        value.setValue(rset.getString(idx++));
        return idx;
    }

    private SupportedRequirementType newSupportedRequirementType(ResultSet rset) throws SQLException
    {
        SupportedRequirementType value = new SupportedRequirementType();
        readSupportedRequirementType(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSupportedRequirementType(PreparedStatement stmt, SupportedRequirementType value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareModuleId());
        stmt.setInt(++idx, value.getTypeId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SupportedRequirementType value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_supported_requirement_type"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO supported_requirement_type ("
                  + "   software_module_id,"
                  + "   type_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSupportedRequirementType(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SupportedRequirementType value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE supported_requirement_type SET"
                  + "   software_module_id = ?,"
                  + "   type_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSupportedRequirementType(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM supported_requirement_type WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SupportedRequirementType findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SupportedRequirementType findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SupportedRequirementType) selectOne(conn, forUpdate, " WHERE srqt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY srqt.software_module_id, srqtt.type_value", new Object[0]);
    }

    /**
     * @return the requirement types that the module supports, by value
     */
    public Collection findBySoftwareModuleId(Connection conn, boolean forUpdate, int moduleId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE srqt.software_module_id = ? ORDER BY srqtt.type_value",
            new Object[] {new Integer(moduleId)});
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
                return newSupportedRequirementType(rset);
            }
        };
    }
}
