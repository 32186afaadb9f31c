package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Stores the values shown with execution log records as rows of workflow_execution_log_detail.
 */
public class WorkflowExecutionLogDetailDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDetailDAO {

    protected static final String FIELDS =
        " weld.log_id" +
        ",weld.position" +
        ",weld.array_index" +
        ",weld.name" +
        ",weld.detail_value" +
        ",weld.encrypted";

    private static final int MAX_VALUE_LENGTH = 4000;

    public WorkflowExecutionLogDetailDAO() {
    }

    protected WorkflowExecutionLogDetail newWorkflowExecutionLogDetail(ResultSet rset) throws SQLException {
        WorkflowExecutionLogDetail value = new WorkflowExecutionLogDetail();
        value.setLogId(rset.getLong(1));
        value.setPosition(rset.getInt(2));
        value.setIndex(rset.getInt(3));
        value.setName(rset.getString(4));
        value.setValue(rset.getString(5));
        value.setEncrypted(DcmObjectDAO.isYes(rset.getString(6)));
        return value;
    }

    public void insert(Connection conn, final WorkflowExecutionLogDetail value) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " INSERT INTO workflow_execution_log_detail (log_id, position, array_index, name, detail_value,"
                     + " encrypted) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                int idx = 0;
                String v = value.getValue();
                stmt.setLong(++idx, value.getLogId());
                stmt.setInt(++idx, value.getPosition());
                stmt.setInt(++idx, value.getIndex());
                stmt.setString(++idx, value.getName());
                stmt.setString(++idx, v != null && v.length() > MAX_VALUE_LENGTH ? v.substring(0, MAX_VALUE_LENGTH) : v);
                stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEncrypted()));
            }
        }.update();
    }

    public Collection findByWorkflowExecutionLogId(Connection conn, final long workflowExecutionLogId) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM workflow_execution_log_detail weld WHERE weld.log_id = ?"
                     + " ORDER BY weld.position, weld.array_index";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, workflowExecutionLogId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newWorkflowExecutionLogDetail(rset);
            }
        }.select(false);
    }
}
