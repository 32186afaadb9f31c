package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Stores workflows and logical operations as rows of workflow4. Their formal parameters go with
 * them on delete (ON DELETE CASCADE).
 */
public class WorkflowDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO {

    /**
     * newWorkflow reads the columns by position in this order.
     */
    protected static final String FIELDS =
        " wf.id" +
        ",wf.workflow_name" +
        ",wf.implements_operation" +
        ",wf.logical_operation" +
        ",wf.tc_driver_id" +
        ",wf.editable" +
        ",wf.source_code";

    public WorkflowDAO() {
    }

    protected Workflow newWorkflow(ResultSet rset) throws SQLException {
        Workflow value = new Workflow();
        value.setId(rset.getLong(1));
        value.setName(rset.getString(2));
        value.setImplementsLogicalOperation(rset.getString(3));
        value.setLogicalOperation(DcmObjectDAO.isYes(rset.getString(4)));
        value.setTcDriverId(DcmObjectDAO.getInteger(rset, 5));
        value.setEditable(DcmObjectDAO.isYes(rset.getString(6)));
        value.setSourceCode(rset.getString(7));
        return value;
    }

    /**
     * Binds the columns in the order the INSERT and the UPDATE share; the id goes last.
     */
    protected int bindWorkflow(PreparedStatement stmt, long id, Workflow value) throws SQLException {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getImplementsLogicalOperation());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isLogicalOperation()));
        DcmObjectDAO.setInteger(stmt, ++idx, value.getTcDriverId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEditable()));
        stmt.setString(++idx, value.getSourceCode());
        stmt.setLong(++idx, id);
        return idx;
    }

    public long insert(Connection conn, final Workflow value) throws SQLException {
        final long id = value.getId() >= 0 ? value.getId() : SequenceCache.getNextId(conn, "sq_workflow");
        value.setId(id);
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " INSERT INTO workflow4 (workflow_name, implements_operation, logical_operation, tc_driver_id,"
                     + " editable, source_code, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                bindWorkflow(stmt, id, value);
            }
        }.update();
        return id;
    }

    public void update(Connection conn, final Workflow value) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " UPDATE workflow4 SET workflow_name = ?, implements_operation = ?, logical_operation = ?,"
                     + " tc_driver_id = ?, editable = ?, source_code = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                bindWorkflow(stmt, value.getId(), value);
            }
        }.update();
    }

    public void delete(Connection conn, final long id) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " DELETE FROM workflow4 WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, id);
            }
        }.update();
    }

    public Workflow findByPrimaryKey(Connection conn, final long id) throws SQLException {
        return (Workflow) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM workflow4 wf WHERE wf.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newWorkflow(rset);
            }
        }.selectOne(false);
    }

    public Workflow findByName(Connection conn, final String name) throws SQLException {
        return (Workflow) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM workflow4 wf WHERE wf.workflow_name = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setString(1, name);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newWorkflow(rset);
            }
        }.selectOne(false);
    }

    public Workflow findLogicalOperationByName(Connection conn, String name) throws SQLException {
        Workflow workflow = findByName(conn, name);
        return workflow != null && workflow.isLogicalOperation() ? workflow : null;
    }

    public Collection findByTCDriverId(Connection conn, final Integer tcDriverId) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM workflow4 wf WHERE wf.tc_driver_id = ? ORDER BY wf.workflow_name";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                DcmObjectDAO.setInteger(stmt, 1, tcDriverId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newWorkflow(rset);
            }
        }.select(false);
    }

    /**
     * Runs a SELECT of whole workflows with the given WHERE and ORDER BY text (either may be
     * empty) and one optional string parameter.
     */
    private Collection find(Connection conn, final String where, final String parameter) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM workflow4 wf" + where;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                if (parameter != null) {
                    stmt.setString(1, parameter);
                }
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newWorkflow(rset);
            }
        }.select(false);
    }

    public Collection findAll(Connection conn) throws SQLException {
        return find(conn, "", null);
    }

    public Collection findAllSortedByName(Connection conn) throws SQLException {
        return find(conn, " ORDER BY wf.workflow_name", null);
    }

    public Collection findAllLogicalOperations(Connection conn) throws SQLException {
        return find(conn, " WHERE wf.logical_operation = 'Y' ORDER BY wf.workflow_name", null);
    }

    public Collection findLogicalOperationsbyLogicalDevice(Connection conn, String logicalDevice) throws SQLException {
        // The escape keeps '_' and '%' of the device name literal in the LIKE pattern.
        String pattern = logicalDevice.replaceAll("([\\\\_%])", "\\\\$1") + ".%";
        return find(conn, " WHERE wf.logical_operation = 'Y' AND wf.workflow_name LIKE ? ESCAPE '\\'"
                + " ORDER BY wf.workflow_name", pattern);
    }

    public Collection findByImplements(Connection conn, String logicalOperationName) throws SQLException {
        return find(conn, " WHERE wf.logical_operation = 'N' AND wf.implements_operation = ? ORDER BY wf.workflow_name",
                logicalOperationName);
    }
}
