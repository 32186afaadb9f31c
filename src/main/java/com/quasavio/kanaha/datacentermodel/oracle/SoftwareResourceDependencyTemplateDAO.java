package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceDependencyTemplate;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software resource dependency template objects, the table software_resource_dep_template (alias srdt).
 */
public class SoftwareResourceDependencyTemplateDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareResourceDependencyTemplateDAO
{
    /** The columns read by readSoftwareResourceDependencyTemplate, in its order. */
    public static final String FIELDS =
        " srdt.source_template_id" +
        ",srdt.target_template_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_resource_dep_template srdt";

    public SoftwareResourceDependencyTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareResourceDependencyTemplate(SoftwareResourceDependencyTemplate value, ResultSet rset, int idx) throws SQLException
    {
        value.setSourceTemplateId(rset.getInt(idx++));
        value.setTargetTemplateId(rset.getInt(idx++));
        return idx;
    }

    private SoftwareResourceDependencyTemplate newSoftwareResourceDependencyTemplate(ResultSet rset) throws SQLException
    {
        SoftwareResourceDependencyTemplate value = new SoftwareResourceDependencyTemplate();
        readSoftwareResourceDependencyTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareResourceDependencyTemplate(PreparedStatement stmt, SoftwareResourceDependencyTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSourceTemplateId());
        stmt.setInt(++idx, value.getTargetTemplateId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareResourceDependencyTemplate value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_resource_dep_template ("
                  + "   source_template_id,"
                  + "   target_template_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceDependencyTemplate(stmt, value);
            }
        }.update();
        return value.getSourceTemplateId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int sourceTemplateId, final int targetTemplateId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_resource_dep_template WHERE source_template_id = ? AND target_template_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, sourceTemplateId);
                stmt.setInt(++idx, targetTemplateId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareResourceDependencyTemplate findByPrimaryKey(Connection conn, int sourceTemplateId, int targetTemplateId) throws SQLException
    {
        return findByPrimaryKey(conn, false, sourceTemplateId, targetTemplateId);
    }

    // javadocs inherited from interface
    public SoftwareResourceDependencyTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int sourceTemplateId, int targetTemplateId) throws SQLException
    {
        return (SoftwareResourceDependencyTemplate) selectOne(conn, forUpdate, " WHERE srdt.source_template_id = ? AND srdt.target_template_id = ?", new Object[] {new Integer(sourceTemplateId), new Integer(targetTemplateId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY srdt.source_template_id", new Object[0]);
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
                return newSoftwareResourceDependencyTemplate(rset);
            }
        };
    }
}
