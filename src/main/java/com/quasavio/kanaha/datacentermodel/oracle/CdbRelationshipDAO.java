package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.CdbRelationship;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the CdbRelationship, the table cdb_relationship (alias cr).
 */
public class CdbRelationshipDAO implements com.quasavio.kanaha.datacentermodel.dao.CdbRelationshipDAO
{
    /** The columns read by readCdbRelationship, in its order. */
    public static final String FIELDS =
        " cr.id" +
        ",cr.source_id" +
        ",cr.target_id" +
        ",cr.rel_type_guid"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " cdb_relationship cr";

    public CdbRelationshipDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readCdbRelationship(CdbRelationship value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSourceId(rset.getInt(idx++));
        value.setTargetId(rset.getInt(idx++));
        value.setRelTypeGUID(rset.getBytes(idx++));
        return idx;
    }

    protected CdbRelationship newCdbRelationship(ResultSet rset) throws SQLException
    {
        CdbRelationship value = new CdbRelationship();
        readCdbRelationship(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final CdbRelationship value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_cdb_relationship"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cdb_relationship (source_id, target_id, rel_type_guid, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCdbRelationship(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final CdbRelationship value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cdb_relationship SET source_id = ?, target_id = ?, rel_type_guid = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCdbRelationship(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindCdbRelationship(PreparedStatement stmt, CdbRelationship value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSourceId());
        stmt.setInt(++idx, value.getTargetId());
        stmt.setBytes(++idx, value.getRelTypeGUID());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM cdb_relationship WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public CdbRelationship findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (CdbRelationship) findOneWhere(conn, false, "cr.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY cr.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one CdbRelationship per row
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
                return newCdbRelationship(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the CdbRelationship of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findBySource(Connection conn, int sourceId, int objectTypeId) throws SQLException
    {
        return findWhere(conn, false, "cr.source_id = ? AND cr.source_id IN (SELECT o.id FROM dcm_object o WHERE o.type_id = ?)"
          + " ORDER BY cr.id", new Object[] {new Integer(sourceId), new Integer(objectTypeId)});
    }

    // javadocs inherited from interface
    public Collection findByTarget(Connection conn, int targetId, int objectTypeId) throws SQLException
    {
        return findWhere(conn, false, "cr.target_id = ? AND cr.target_id IN (SELECT o.id FROM dcm_object o WHERE o.type_id = ?)"
          + " ORDER BY cr.id", new Object[] {new Integer(targetId), new Integer(objectTypeId)});
    }
}
