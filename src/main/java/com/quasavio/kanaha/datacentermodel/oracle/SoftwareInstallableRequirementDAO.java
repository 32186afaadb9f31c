package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareInstallableRequirement;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software installable requirement objects, the table software_installable_requirement (alias sir).
 */
public class SoftwareInstallableRequirementDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareInstallableRequirementDAO
{
    /** The columns read by readSoftwareInstallableRequirement, in its order. */
    public static final String FIELDS =
        " sir.product_id" +
        ",sir.requirement_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_installable_requirement sir";

    public SoftwareInstallableRequirementDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareInstallableRequirement(SoftwareInstallableRequirement value, ResultSet rset, int idx) throws SQLException
    {
        value.setSoftwareInstallableId(rset.getInt(idx++));
        value.setRequirementId(rset.getInt(idx++));
        return idx;
    }

    private SoftwareInstallableRequirement newSoftwareInstallableRequirement(ResultSet rset) throws SQLException
    {
        SoftwareInstallableRequirement value = new SoftwareInstallableRequirement();
        readSoftwareInstallableRequirement(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareInstallableRequirement(PreparedStatement stmt, SoftwareInstallableRequirement value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareInstallableId());
        stmt.setInt(++idx, value.getRequirementId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareInstallableRequirement value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_installable_requirement ("
                  + "   product_id,"
                  + "   requirement_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstallableRequirement(stmt, value);
            }
        }.update();
        return value.getSoftwareInstallableId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int softwareInstallableId, final int requirementId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_installable_requirement WHERE product_id = ? AND requirement_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, softwareInstallableId);
                stmt.setInt(++idx, requirementId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareInstallableRequirement findByPrimaryKey(Connection conn, int softwareInstallableId, int requirementId) throws SQLException
    {
        return findByPrimaryKey(conn, false, softwareInstallableId, requirementId);
    }

    // javadocs inherited from interface
    public SoftwareInstallableRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int softwareInstallableId, int requirementId) throws SQLException
    {
        return (SoftwareInstallableRequirement) selectOne(conn, forUpdate, " WHERE sir.product_id = ? AND sir.requirement_id = ?", new Object[] {new Integer(softwareInstallableId), new Integer(requirementId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sir.product_id, sir.requirement_id", new Object[0]);
    }

    /**
     * @return the requirements of the product
     */
    public Collection findBySoftwareInstallableId(Connection conn, int productId) throws SQLException
    {
        return select(conn, false, " WHERE sir.product_id = ? ORDER BY sir.requirement_id", new Object[] {new Integer(productId)});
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
                return newSoftwareInstallableRequirement(rset);
            }
        };
    }
}
