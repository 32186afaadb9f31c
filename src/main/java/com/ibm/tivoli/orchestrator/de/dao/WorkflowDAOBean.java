package com.ibm.tivoli.orchestrator.de.dao;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.IntegrityConstraintException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Removes workflows from the deployment engine, on the caller's connection; the caller commits.
 */
public class WorkflowDAOBean {

    private final WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();

    public WorkflowDAOBean() {
    }

    /**
     * Deletes the workflow with its formal parameters.
     *
     * @throws IntegrityConstraintException when other data still refers to the workflow
     */
    public void deleteWorkflow(Connection conn, long workflowId) throws SQLException, IntegrityConstraintException {
        try {
            workflowDao.delete(conn, workflowId);
        } catch (SQLException e) {
            if (isIntegrityConstraintViolation(e)) {
                throw new IntegrityConstraintException(ErrorCode.COPCOM298ECannotPerformDelete, String.valueOf(workflowId), e);
            }
            throw e;
        }
    }

    /**
     * Deletes the workflow of that name, if there is one, with its formal parameters.
     *
     * @throws IntegrityConstraintException when other data still refers to the workflow
     */
    public void deleteWorkflow(Connection conn, String workflowName) throws SQLException, IntegrityConstraintException {
        Workflow workflow = workflowDao.findByName(conn, workflowName);
        if (workflow != null) {
            deleteWorkflow(conn, workflow.getId());
        }
    }

    /**
     * @return true for the SQL states of class 23, integrity constraint violations
     */
    private static boolean isIntegrityConstraintViolation(SQLException e) {
        return e.getSQLState() != null && e.getSQLState().startsWith("23");
    }
}
