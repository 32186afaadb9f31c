package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RequirementTypeAcceptedRequirement;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the requirement type accepted requirement objects, the table requirement_type_accepted_req (alias rtar).
 */
public class RequirementTypeAcceptedRequirementDAO implements com.quasavio.kanaha.datacentermodel.dao.RequirementTypeAcceptedRequirementDAO
{
    /** The columns read by readRequirementTypeAcceptedRequirement, in its order. */
    public static final String FIELDS =
        " rtar.type_id" +
        ",rtar.name_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " requirement_type_accepted_req rtar";

    public RequirementTypeAcceptedRequirementDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRequirementTypeAcceptedRequirement(RequirementTypeAcceptedRequirement value, ResultSet rset, int idx) throws SQLException
    {
        value.setTypeId(rset.getInt(idx++));
        value.setNameId(rset.getInt(idx++));
        return idx;
    }

    private RequirementTypeAcceptedRequirement newRequirementTypeAcceptedRequirement(ResultSet rset) throws SQLException
    {
        RequirementTypeAcceptedRequirement value = new RequirementTypeAcceptedRequirement();
        readRequirementTypeAcceptedRequirement(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRequirementTypeAcceptedRequirement(PreparedStatement stmt, RequirementTypeAcceptedRequirement value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTypeId());
        stmt.setInt(++idx, value.getNameId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RequirementTypeAcceptedRequirement value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO requirement_type_accepted_req ("
                  + "   type_id,"
                  + "   name_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementTypeAcceptedRequirement(stmt, value);
            }
        }.update();
        return value.getTypeId();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int typeId, final int nameId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement_type_accepted_req WHERE type_id = ? AND name_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, typeId);
                stmt.setInt(++idx, nameId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RequirementTypeAcceptedRequirement findByPrimaryKey(Connection conn, int typeId, int nameId) throws SQLException
    {
        return findByPrimaryKey(conn, false, typeId, nameId);
    }

    // javadocs inherited from interface
    public RequirementTypeAcceptedRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int typeId, int nameId) throws SQLException
    {
        return (RequirementTypeAcceptedRequirement) selectOne(conn, forUpdate, " WHERE rtar.type_id = ? AND rtar.name_id = ?", new Object[] {new Integer(typeId), new Integer(nameId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rtar.type_id, rtar.name_id", new Object[0]);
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
                return newRequirementTypeAcceptedRequirement(rset);
            }
        };
    }
}
