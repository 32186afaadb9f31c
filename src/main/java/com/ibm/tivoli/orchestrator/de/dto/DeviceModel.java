package com.ibm.tivoli.orchestrator.de.dto;

import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The device models of the data center model as the deployment engine sees them: by the logical
 * operations their workflows implement.
 */
public class DeviceModel {

    private DeviceModel() {
    }

    /**
     * @param logicalOperationNames the names of logical operations (String)
     * @return the device models (com.quasavio.kanaha.datacentermodel.DeviceModel) whose assigned
     *         workflows implement all the logical operations
     */
    public static Collection findByImplementLDOs(Connection conn, List logicalOperationNames) {
        WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
        Collection result = new ArrayList();
        try {
            Collection models = com.quasavio.kanaha.datacentermodel.DeviceModel.findAll(conn);
            for (Iterator iter = models.iterator(); iter.hasNext();) {
                com.quasavio.kanaha.datacentermodel.DeviceModel model = (com.quasavio.kanaha.datacentermodel.DeviceModel) iter.next();
                Set implemented = new HashSet();
                Collection associations = DcmObject.getDCMObjectWorkflowAssociations(conn, model.getId());
                for (Iterator assocs = associations.iterator(); assocs.hasNext();) {
                    Workflow workflow = workflowDao.findByName(conn, ((DCMObjectWorkflowAssoc) assocs.next()).getWorkflowName());
                    if (workflow != null && workflow.getImplementsLogicalOperation() != null) {
                        implemented.add(workflow.getImplementsLogicalOperation());
                    }
                }
                if (implemented.containsAll(logicalOperationNames)) {
                    result.add(model);
                }
            }
        } catch (SQLException e) {
            throw new PersistentStateException(e);
        }
        return result;
    }
}
