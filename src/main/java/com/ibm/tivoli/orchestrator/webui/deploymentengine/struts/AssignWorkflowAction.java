/*
 * Dispatch handlers for choosing a workflow, filtered by logical operation, and adding or removing
 * its association with the parent object held by the request's Location. workflowsByDeviceModel
 * fills the AssignWorkflowForm and sets its action id to addWorkflow; addWorkflow then reads the
 * selected workflow from that form, rejects duplicates and creates the association. All handlers
 * use the Connection supplied by DataDispatchAction and neither commit nor close it.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for adding a workflow to a DataCenterModel object.
 * 
 */
public class AssignWorkflowAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(AssignWorkflowAction.class);
    
    /**
     * We want to list all the workflows on this device.
     */
    public ActionForward workflowsByDeviceModel(Connection connection,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);

        AssignWorkflowForm theForm = (AssignWorkflowForm) form;
        DcmObject dcmObject = (DcmObject) location.getParentObject();

        theForm.setName(dcmObject.getName());

        // Retrieve all logical operations unless the form already holds them
        Collection allLDOs = theForm.getAllLDOs();
        // The logical operations are loaded only while the form holds none; once set they are
        // reused on later calls without a new query.
        if (allLDOs == null) {
            allLDOs = DataRetrieval.findAllLogicalOperations(connection);
            theForm.setAllLDOs(Arrays.asList(Bundles.sort(allLDOs, request)));
        }

        String selectedLDO = theForm.getSelectedLDO();
        // A null selection gets a default: "all" when there are no operations, otherwise the first
        // operation's name. On the call that loads the list, that first element comes from the
        // unsorted collection, while later calls read the sorted list stored in the form.
        if (selectedLDO == null) {
            if (allLDOs.size() == 0) {
                theForm.setSelectedLDO(AssignWorkflowForm.ALL);
            } else {
                Iterator iterLDO = allLDOs.iterator();
                theForm.setSelectedLDO(((Workflow) iterLDO.next()).getName());
            }
        }

        // Example: selectedLDO "all" lists every workflow, while an operation name lists only the
        // workflows implementing it.
        Collection workflowCol = AssignWorkflowForm.ALL.equals(theForm
                .getSelectedLDO()) ? DataRetrieval.findWorkflows(connection)
                : DataRetrieval.findWorkflowsByImplements(connection,
                        theForm.getSelectedLDO());
        theForm.setWorkflowList(Arrays.asList(Bundles.sort(workflowCol,
                request)));

        // The action id equals the name of the addWorkflow handler below.
        theForm.setActionId("addWorkflow");

        return mapping.getInputForward();
    }

    /**
     * Adds a workflow to the DCM object.
     */
    public ActionForward addWorkflow(Connection connection, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);
        AssignWorkflowForm theForm = (AssignWorkflowForm) form;
        DcmObject dcmObject = (DcmObject) location.getParentObject();

        String workflowName = theForm.getSelectedWorkflow();
        if (workflowName != null && workflowName.length() > 0) {
            // Workflow already added to DCM object.
            DCMObjectWorkflowAssoc oldAssoc = DCMObjectWorkflowAssoc
                    .findById(connection, dcmObject.getId(), workflowName);
            // An existing association for the same object and workflow name is reported as an
            // error and nothing is created.
            if (oldAssoc != null) {
                location.postException(log, new UIException(
                        ErrorCode.COPJEE379EWorkflowAlreadyAdded));
                return forwardBack(request);
            }

            DCMObjectWorkflowAssoc
                    .createDCMObjectWorkflowAssoc(connection, dcmObject.getId(), workflowName);
            
        } else {
            // A null or empty selection posts the localized no-workflows message instead of
            // creating anything.
            location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings",
                    location.getRequest(), ErrorCode.COPJEE110ENoWorkflows
                            .getName()));
        }

        return forwardBack(request);
    }

    /**
     * Removes the workflow from the DCM object.
     */
    public ActionForward removeWorkflow(Connection connection, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);
        // The workflow name comes from the Location's current object when there is one, otherwise
        // from the request parameter "workflowName"; the association is always looked up under the
        // parent object's id.
        Workflow workflow = (Workflow) location.getObject();
        String workflowName = null;
        if (workflow != null) {
            workflowName = workflow.getName();
        } else {
            workflowName = request.getParameter("workflowName");
        }
        DcmObject dcm = (DcmObject) location.getParentObject();
        // A missing or empty name makes the remove a no-op that still forwards back.
        if (workflowName != null && workflowName.length() > 0) {
            DCMObjectWorkflowAssoc.delete(connection, dcm.getId(), workflowName);
        }
        return forwardBack(request);
    }

}
