package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * Stores the records of execution logs as rows of workflow_execution_log.
 */
public class WorkflowExecutionLogDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDAO {

    protected static final String FIELDS =
        " wel.id" +
        ",wel.deployment_request_id" +
        ",wel.log_datetime" +
        ",wel.call_stack_level" +
        ",wel.log_level" +
        ",wel.record_type" +
        ",wel.log_text";

    /** The longest text a record keeps; longer texts are cut. */
    private static final int MAX_TEXT_LENGTH = 4000;

    public WorkflowExecutionLogDAO() {
    }

    protected WorkflowExecutionLog newWorkflowExecutionLog(ResultSet rset) throws SQLException {
        WorkflowExecutionLog value = new WorkflowExecutionLog();
        value.setId(rset.getLong(1));
        value.setDeploymentRequestId(rset.getLong(2));
        value.setDatetime(rset.getTimestamp(3));
        value.setCallStackLevel(rset.getInt(4));
        value.setLogLevel(rset.getString(5));
        value.setRecordType(rset.getString(6));
        value.setText(rset.getString(7));
        return value;
    }

    public long insert(Connection conn, final WorkflowExecutionLog value) throws SQLException {
        final long id = value.getId() >= 0 ? value.getId() : SequenceCache.getNextId(conn, "sq_workflow_execution_log");
        value.setId(id);
        if (value.getDatetime() == null) {
            value.setDatetime(new Timestamp(System.currentTimeMillis()));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " INSERT INTO workflow_execution_log (deployment_request_id, log_datetime, call_stack_level,"
                     + " log_level, record_type, log_text, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                int idx = 0;
                String text = value.getText();
                stmt.setLong(++idx, value.getDeploymentRequestId());
                stmt.setTimestamp(++idx, value.getDatetime());
                stmt.setInt(++idx, value.getCallStackLevel());
                stmt.setString(++idx, value.getLogLevel());
                stmt.setString(++idx, value.getRecordType());
                stmt.setString(++idx, text != null && text.length() > MAX_TEXT_LENGTH ? text.substring(0, MAX_TEXT_LENGTH) : text);
                stmt.setLong(++idx, id);
            }
        }.update();
        return id;
    }

    public Collection findByDeploymentRequestId(Connection conn, final long deploymentRequestId) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM workflow_execution_log wel WHERE wel.deployment_request_id = ?"
                     + " ORDER BY wel.id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, deploymentRequestId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newWorkflowExecutionLog(rset);
            }
        }.select(false);
    }
}
