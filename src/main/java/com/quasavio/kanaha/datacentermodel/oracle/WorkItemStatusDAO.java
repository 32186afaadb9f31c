package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.WorkItemStatus;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the WorkItemStatus: the table jds_work_item_status (alias wis).
 */
public class WorkItemStatusDAO implements com.quasavio.kanaha.datacentermodel.dao.WorkItemStatusDAO
{
    /** The columns read by readWorkItemStatus, in its order. */
    public static final String FIELDS =
        " wis.id" +
        ",wis.target_id" +
        ",wis.work_item_id" +
        ",wis.status" +
        ",wis.status_msg_code" +
        ",wis.output_reference"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " jds_work_item_status wis";

    public WorkItemStatusDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readWorkItemStatus(WorkItemStatus value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setTargetId(rset.getInt(idx++));
        value.setWorkItemId(rset.getInt(idx++));
        value.setStatus(rset.getInt(idx++));
        value.setStatusMsgCode(rset.getString(idx++));
        value.setOutputReference(rset.getString(idx++));
        return idx;
    }

    protected WorkItemStatus newWorkItemStatus(ResultSet rset) throws SQLException
    {
        WorkItemStatus value = new WorkItemStatus();
        readWorkItemStatus(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final WorkItemStatus value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_jds_work_item_status"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO jds_work_item_status (target_id, work_item_id, status, status_msg_code, output_reference, id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindWorkItemStatus(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final WorkItemStatus value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE jds_work_item_status SET target_id = ?, work_item_id = ?, status = ?, status_msg_code = ?, output_reference = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindWorkItemStatus(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of jds_work_item_status in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindWorkItemStatus(PreparedStatement stmt, WorkItemStatus value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTargetId());
        stmt.setInt(++idx, value.getWorkItemId());
        stmt.setInt(++idx, value.getStatus());
        stmt.setString(++idx, value.getStatusMsgCode());
        stmt.setString(++idx, value.getOutputReference());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM jds_work_item_status WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public WorkItemStatus findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public WorkItemStatus findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (WorkItemStatus) findOneWhere(conn, forUpdate, "wis.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY wis.id", new Object[0]);
    }

    // javadocs inherited from interface
    public WorkItemStatus findByTargetAndWorkItem(Connection conn, boolean forUpdate, int targetId, int workItemId) throws SQLException
    {
        return (WorkItemStatus) findOneWhere(conn, forUpdate, "wis.target_id = ? AND wis.work_item_id = ?", new Object[] {new Integer(targetId), new Integer(workItemId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one WorkItemStatus per row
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
                return newWorkItemStatus(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the WorkItemStatus of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
