package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssocAudit;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DCMObjectWorkflowAssoc: the table dcm_object_workflow_assoc (alias dwa).
 */
public class DCMObjectWorkflowAssocDAO implements com.quasavio.kanaha.datacentermodel.dao.DCMObjectWorkflowAssocDAO
{
    /** The columns read by readDCMObjectWorkflowAssoc, in its order. */
    public static final String FIELDS =
        " dwa.id" +
        ",dwa.dcm_object_id" +
        ",dwa.workflow_name"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " dcm_object_workflow_assoc dwa";

    public DCMObjectWorkflowAssocDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDCMObjectWorkflowAssoc(DCMObjectWorkflowAssoc value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        value.setWorkflowName(rset.getString(idx++));
        return idx;
    }

    protected DCMObjectWorkflowAssoc newDCMObjectWorkflowAssoc(ResultSet rset) throws SQLException
    {
        DCMObjectWorkflowAssoc value = new DCMObjectWorkflowAssoc();
        readDCMObjectWorkflowAssoc(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DCMObjectWorkflowAssoc value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_dcm_object_workflow_assoc"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO dcm_object_workflow_assoc (dcm_object_id, workflow_name, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDCMObjectWorkflowAssoc(stmt, value);
            }
        }.update();
        DCMObjectWorkflowAssocAudit.record(conn, AuditOperationType.INSERT, value);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DCMObjectWorkflowAssoc value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE dcm_object_workflow_assoc SET dcm_object_id = ?, workflow_name = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDCMObjectWorkflowAssoc(stmt, value);
            }
        }.update();
        DCMObjectWorkflowAssocAudit.record(conn, AuditOperationType.UPDATE, value);
    }

    /**
     * Binds the columns of dcm_object_workflow_assoc in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindDCMObjectWorkflowAssoc(PreparedStatement stmt, DCMObjectWorkflowAssoc value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDcmObjectId());
        stmt.setString(++idx, value.getWorkflowName());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        DCMObjectWorkflowAssocAudit.record(conn, AuditOperationType.DELETE, findByPrimaryKey(conn, false, id));
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_object_workflow_assoc WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DCMObjectWorkflowAssoc findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DCMObjectWorkflowAssoc findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DCMObjectWorkflowAssoc) findOneWhere(conn, forUpdate, "dwa.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dwa.workflow_name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByDCMObjectId(Connection conn, int dcmObjectId) throws SQLException
    {
        return findWhere(conn, false, "dwa.dcm_object_id = ? ORDER BY dwa.workflow_name", new Object[] {new Integer(dcmObjectId)});
    }

    // javadocs inherited from interface
    public DCMObjectWorkflowAssoc findByDCMObjectIdAndName(Connection conn, int dcmObjectId, String workflowName) throws SQLException
    {
        return (DCMObjectWorkflowAssoc) findOneWhere(conn, false, "dwa.dcm_object_id = ? AND dwa.workflow_name = ?", new Object[] {new Integer(dcmObjectId), workflowName});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DCMObjectWorkflowAssoc per row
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
                return newDCMObjectWorkflowAssoc(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DCMObjectWorkflowAssoc of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
