package com.ibm.tivoli.orchestrator.de.instruction.impl;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.de.DeploymentException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * Finds the workflow that carries out a logical operation on an object: among the workflows
 * assigned to the object, then among those assigned to its device model, the one that implements
 * the operation.
 */
public class WorkflowResolver {

    private WorkflowResolver() {
    }

    /**
     * @param objectId the id of the object of the data center model
     * @param logicalOperationName e.g. "Device.Reboot"
     * @return the name of the workflow, or null when none implements the operation for the object
     * @throws DeploymentException when the workflows cannot be read
     */
    public static String getWorkflowName(Connection conn, int objectId, String logicalOperationName) {
        try {
            WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
            String name = find(conn, workflowDao, DcmObject.getDCMObjectWorkflowAssociations(conn, objectId), logicalOperationName);
            if (name == null) {
                DcmObject object = DcmObject.findDcmObjectById(conn, false, objectId);
                if (object != null && object.getDeviceModelId() != null) {
                    name = find(conn, workflowDao, DcmObject.getDCMObjectWorkflowAssociations(conn,
                        object.getDeviceModelId().intValue()), logicalOperationName);
                }
            }
            return name;
        } catch (SQLException e) {
            throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, e.getMessage(), e);
        }
    }

    /**
     * @return the name of the first associated workflow that implements the operation, or null
     */
    private static String find(Connection conn, WorkflowDAO workflowDao, Collection associations,
            String logicalOperationName) throws SQLException {
        for (Iterator iter = associations.iterator(); iter.hasNext();) {
            DCMObjectWorkflowAssoc association = (DCMObjectWorkflowAssoc) iter.next();
            Workflow workflow = workflowDao.findByName(conn, association.getWorkflowName());
            if (workflow != null && logicalOperationName.equals(workflow.getImplementsLogicalOperation())) {
                return workflow.getName();
            }
        }
        return null;
    }
}
