package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareModuleRequirement;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software module requirement objects, the table software_module_requirement (alias smr).
 */
public class SoftwareModuleRequirementDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareModuleRequirementDAO
{
    /** The columns read by readSoftwareModuleRequirement, in its order. */
    public static final String FIELDS =
        " smr.module_id" +
        ",smr.requirement_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_module_requirement smr";

    public SoftwareModuleRequirementDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareModuleRequirement(SoftwareModuleRequirement value, ResultSet rset, int idx) throws SQLException
    {
        value.setSoftwareModuleId(rset.getInt(idx++));
        value.setRequirementId(rset.getInt(idx++));
        return idx;
    }

    private SoftwareModuleRequirement newSoftwareModuleRequirement(ResultSet rset) throws SQLException
    {
        SoftwareModuleRequirement value = new SoftwareModuleRequirement();
        readSoftwareModuleRequirement(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareModuleRequirement(PreparedStatement stmt, SoftwareModuleRequirement value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareModuleId());
        stmt.setInt(++idx, value.getRequirementId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareModuleRequirement value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_module_requirement ("
                  + "   module_id,"
                  + "   requirement_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareModuleRequirement(stmt, value);
            }
        }.update();
        return value.getSoftwareModuleId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int softwareModuleId, final int requirementId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_module_requirement WHERE module_id = ? AND requirement_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, softwareModuleId);
                stmt.setInt(++idx, requirementId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareModuleRequirement findByPrimaryKey(Connection conn, int softwareModuleId, int requirementId) throws SQLException
    {
        return findByPrimaryKey(conn, false, softwareModuleId, requirementId);
    }

    // javadocs inherited from interface
    public SoftwareModuleRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int softwareModuleId, int requirementId) throws SQLException
    {
        return (SoftwareModuleRequirement) selectOne(conn, forUpdate, " WHERE smr.module_id = ? AND smr.requirement_id = ?", new Object[] {new Integer(softwareModuleId), new Integer(requirementId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY smr.module_id, smr.requirement_id", new Object[0]);
    }

    /**
     * @return the requirements of the module
     */
    public Collection findBySoftwareModuleId(Connection conn, int moduleId) throws SQLException
    {
        return select(conn, false, " WHERE smr.module_id = ? ORDER BY smr.requirement_id", new Object[] {new Integer(moduleId)});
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
                return newSoftwareModuleRequirement(rset);
            }
        };
    }
}
