package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * Stores deployment requests as rows of deployment_request. Their parameters and execution logs
 * go with them on delete (ON DELETE CASCADE).
 */
public class DeploymentRequestDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO {

    protected static final String FIELDS =
        " dr.id" +
        ",dr.workflow_name" +
        ",dr.status" +
        ",dr.attempts" +
        ",dr.create_datetime" +
        ",dr.error_message" +
        ",dr.error_detail";

    public DeploymentRequestDAO() {
    }

    protected DeploymentRequest newDeploymentRequest(ResultSet rset) throws SQLException {
        DeploymentRequest value = new DeploymentRequest();
        value.setId(rset.getLong(1));
        value.setWorkflowName(rset.getString(2));
        value.setStatus(rset.getString(3));
        value.setAttempts(rset.getInt(4));
        value.setCreateDatetime(rset.getTimestamp(5));
        value.setErrorMessage(rset.getString(6));
        value.setErrorDetail(rset.getString(7));
        return value;
    }

    /**
     * Binds the columns in the order the INSERT and the UPDATE share; the id goes last.
     */
    protected int bindDeploymentRequest(PreparedStatement stmt, long id, DeploymentRequest value) throws SQLException {
        int idx = 0;
        stmt.setString(++idx, value.getWorkflowName());
        stmt.setString(++idx, value.getStatus());
        stmt.setInt(++idx, value.getAttempts());
        stmt.setTimestamp(++idx, value.getCreateDatetime());
        stmt.setString(++idx, value.getErrorMessage());
        stmt.setString(++idx, value.getErrorDetail());
        stmt.setLong(++idx, id);
        return idx;
    }

    public long insert(Connection conn, final DeploymentRequest value) throws SQLException {
        final long id = value.getId() >= 0 ? value.getId() : SequenceCache.getNextId(conn, "sq_deployment_request");
        value.setId(id);
        if (value.getCreateDatetime() == null) {
            value.setCreateDatetime(new Timestamp(System.currentTimeMillis()));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " INSERT INTO deployment_request (workflow_name, status, attempts, create_datetime,"
                     + " error_message, error_detail, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                bindDeploymentRequest(stmt, id, value);
            }
        }.update();
        return id;
    }

    public void update(Connection conn, final DeploymentRequest value) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " UPDATE deployment_request SET workflow_name = ?, status = ?, attempts = ?, create_datetime = ?,"
                     + " error_message = ?, error_detail = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                bindDeploymentRequest(stmt, value.getId(), value);
            }
        }.update();
    }

    public void delete(Connection conn, final long id) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " DELETE FROM deployment_request WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, id);
            }
        }.update();
    }

    private DeploymentRequest findByPrimaryKey(Connection conn, boolean forUpdate, final long id) throws SQLException {
        return (DeploymentRequest) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM deployment_request dr WHERE dr.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newDeploymentRequest(rset);
            }
        }.selectOne(forUpdate);
    }

    public DeploymentRequest findByPrimaryKey(Connection conn, long id) throws SQLException {
        return findByPrimaryKey(conn, false, id);
    }

    public DeploymentRequest findByPrimaryKeyForUpdate(Connection conn, long id) throws SQLException {
        return findByPrimaryKey(conn, true, id);
    }

    public Collection findByWorkflowName(Connection conn, final String workflowName) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM deployment_request dr WHERE dr.workflow_name = ?"
                     + " ORDER BY dr.create_datetime DESC, dr.id DESC";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setString(1, workflowName);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newDeploymentRequest(rset);
            }
        }.select(false);
    }

    /**
     * The requests created between start and end (both included), newest first; only those of
     * the workflow and those in the status when they are not null.
     */
    private Collection findByPeriod(Connection conn, final String workflowName, final String status,
            final Date start, final Date end) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM deployment_request dr"
                     + " WHERE dr.create_datetime >= ? AND dr.create_datetime <= ?"
                     + (workflowName != null ? " AND dr.workflow_name = ?" : "")
                     + (status != null ? " AND dr.status = ?" : "")
                     + " ORDER BY dr.create_datetime DESC, dr.id DESC";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                int idx = 0;
                stmt.setTimestamp(++idx, new Timestamp(start.getTime()));
                stmt.setTimestamp(++idx, new Timestamp(end.getTime()));
                if (workflowName != null) {
                    stmt.setString(++idx, workflowName);
                }
                if (status != null) {
                    stmt.setString(++idx, status);
                }
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newDeploymentRequest(rset);
            }
        }.select(false);
    }

    public Collection findByPeriod(Connection conn, Date start, Date end) throws SQLException {
        return findByPeriod(conn, null, null, start, end);
    }

    public Collection findByCreatedAndPeriod(Connection conn, Date start, Date end) throws SQLException {
        return findByPeriod(conn, null, DeploymentRequest.CREATED, start, end);
    }

    public Collection findByInprogressAndPeriod(Connection conn, Date start, Date end) throws SQLException {
        return findByPeriod(conn, null, DeploymentRequest.IN_PROGRESS, start, end);
    }

    public Collection findBySuccessAndPeriod(Connection conn, Date start, Date end) throws SQLException {
        return findByPeriod(conn, null, DeploymentRequest.SUCCESS, start, end);
    }

    public Collection findByFailedAndPeriod(Connection conn, Date start, Date end) throws SQLException {
        return findByPeriod(conn, null, DeploymentRequest.FAILED, start, end);
    }

    public Collection findByCancelledAndPeriod(Connection conn, Date start, Date end) throws SQLException {
        return findByPeriod(conn, null, DeploymentRequest.CANCELLED, start, end);
    }

    public Collection findByWorkflowAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException {
        return findByPeriod(conn, workflowName, null, start, end);
    }

    public Collection findByWorkflowAndCreatedAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException {
        return findByPeriod(conn, workflowName, DeploymentRequest.CREATED, start, end);
    }

    public Collection findByWorkflowAndInprogressAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException {
        return findByPeriod(conn, workflowName, DeploymentRequest.IN_PROGRESS, start, end);
    }

    public Collection findByWorkflowAndSuccessAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException {
        return findByPeriod(conn, workflowName, DeploymentRequest.SUCCESS, start, end);
    }

    public Collection findByWorkflowAndFailedAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException {
        return findByPeriod(conn, workflowName, DeploymentRequest.FAILED, start, end);
    }

    public Collection findByWorkflowAndCancelledAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException {
        return findByPeriod(conn, workflowName, DeploymentRequest.CANCELLED, start, end);
    }
}
