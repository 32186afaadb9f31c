/*
 * Struts dispatch handlers that list, add and remove the workflow associations of the data center
 * model object held by the request's Location. addWorkflow and removeWorkflow each open their own
 * connection, change one association row, commit and close the connection in a finally block, then
 * return through forwardBack. unspecified, which view and workflows delegate to, fills the
 * AddWorkflowToDeviceForm with a filtered workflow list, the object's associations merged with its
 * device model's, and all device models. Every SQLException is turned into a UIException posted on
 * the Location instead of being thrown.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for adding a workflow to a DataCenterModel object.
 *
 */
public class AddWorkflowToDeviceAction extends BaseDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n"  +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Logger handed to every location.postException call in this class.
     */
    private static TIOLogger log = TIOLogger.getTIOLogger(AddWorkflowToDeviceAction.class);
    
    /**
     * Sentinel value of ldoName meaning no logical-operation filter, so unspecified lists every
     * workflow instead of only those implementing one operation.
     */
    private static final String ALL = "all";

    /**
     * Removes the workflow from the DCM object.
     */
    public ActionForward removeWorkflow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // get the form
        if (form instanceof AddWorkflowToDeviceForm) {
            Location location = Location.get(request);
            AddWorkflowToDeviceForm theForm = (AddWorkflowToDeviceForm) form;
            DcmObject o = (DcmObject) location.getObject();
            String workflowName = theForm.getWorkflowName();
            Connection c = null;
            // A null or empty workflow name skips the delete entirely and the page returns with no
            // message.
            if (workflowName != null && workflowName.length() > 0) {
                try {
                    c = ConnectionManager.getConnection();
                    DCMObjectWorkflowAssoc.delete(c, o.getId(), workflowName);
                    // Commit is reached only when the delete throws nothing; closeConnection in
                    // the finally runs on every path, including the SQLException one.
                    c.commit();
                } catch (SQLException e) {
                    location.postException(log, new UIException(ErrorCode.COPJEE108EDeleteWorkflowError, e));
                } finally {
                    ConnectionManager.closeConnection(c);
                }
            } 
        }
        // Every path returns here, including a form of another type, which makes the whole method
        // a no-op.
        return forwardBack(request);
    }

    /**
     * Adds a workflow to the DCM object.
     */
    public ActionForward addWorkflow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        if (form instanceof AddWorkflowToDeviceForm) {
            Location location = Location.get(request);            

            AddWorkflowToDeviceForm theForm = (AddWorkflowToDeviceForm) form;
            DcmObject o = (DcmObject) location.getObject();
            String workflowName = theForm.getWorkflowName();
            if (workflowName != null && workflowName.length() > 0) {
                // getConnection is called before the try, so only SQLExceptions from the lookup,
                // the insert and the commit reach the catch below.
                Connection conn = ConnectionManager.getConnection();
                try {
                    // Workflow already added to DCM object.
                    DCMObjectWorkflowAssoc oldAssoc = DCMObjectWorkflowAssoc.findById(conn, o.getId(), workflowName);
                    // A duplicate is reported and nothing is inserted or committed; the early
                    // return still passes through the finally, so the connection is closed.
                    if (oldAssoc != null) {
                        location.postException(log, new UIException(ErrorCode.COPJEE379EWorkflowAlreadyAdded));
                        return forwardBack(request);
                    }
                    DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, o.getId(), workflowName);
                    conn.commit();
                    
                } catch (SQLException e) {
                    location.postException(log, new UIException(ErrorCode.COPJEE109EAddWorkflowError, e));
                } finally {
                    ConnectionManager.closeConnection(conn);
                }
            } else {
                // An empty selection posts the message from the LocalStrings bundle keyed by the
                // no-workflows error code's name, rather than an exception.
                location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE110ENoWorkflows.getName()));
            }
        }
        return forwardBack(request);
    }

    /**
     * We view a device, so we can see a list  of workflows.
     */
    public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // view and workflows are extra dispatch names that all render the same page through
        // unspecified.
        return unspecified(mapping, form, request, response);
    }

    /**
     * We want to list all the workflows on this device.
     */
    public ActionForward workflows(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return unspecified(mapping, form, request, response);
    }

    /**
     * Builds the whole display: logical operations, the workflows for the chosen operation, the
     * merged associations and every device model, then returns to the mapping's input page. The
     * form is cast without a type check, unlike in the add and remove handlers.
     */
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        
        AddWorkflowToDeviceForm theForm = (AddWorkflowToDeviceForm) form;
        DcmObject dcmObject = (DcmObject) location.getObject();

        // Retrieve all of the workflows that are associated with this device
        Connection c = null;
        Collection workflowAsso = null;
        try {
            c = ConnectionManager.getConnection();
            WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
            theForm.setLogicalOperations(DataRetrieval.findAllLogicalOperations(c));
            // A null ldoName means no operation was chosen yet: with no logical operations it
            // becomes "all", otherwise it takes the name of the first element the collection's
            // iterator yields.
            if (theForm.getLdoName() == null) {
                if (theForm.getLogicalOperations().size() == 0) {
                    theForm.setLdoName(ALL);
                } else {
                    Iterator iterLDO = theForm.getLogicalOperations().iterator();
                    theForm.setLdoName(((Workflow)iterLDO.next()).getName());
                }
            }
            // For example ldoName "all" lists every workflow, while a real operation name lists
            // only the workflows that implement it; either way Bundles.sort gets the request and
            // returns the array the form stores.
            theForm.setWorkflows(Bundles.sort(ALL.equals(theForm.getLdoName()) ? workflowDao.findAll(c) : workflowDao.findByImplements(c, theForm.getLdoName()), request));

            workflowAsso = DcmObject.getDCMObjectWorkflowAssociations(c, dcmObject.getId());

            // Merging happens only when the object has a device model. Example: if the object's
            // own workflows implement operation A and the model's workflows implement A and B,
            // only the model's B workflow is added, so the object's A workflow shadows the
            // model's.
            if (dcmObject.getDeviceModelId() != null) {
                // We need to return the device and object workflow associations.
                // If a LDO exists for both the object, and on the device this means that
                // we only want to offer the more specific workflow the workflow that is
                // attached to the object.  So we will remove the device workflow for
                // ones that have the same LDO that is also found on the object workflow
                // list.

                // Block 1 -- get a list of all LDOs attached to object
                Set implementedLDOs = new HashSet();
                Iterator objectAssocsIter = workflowAsso.iterator();
                while (objectAssocsIter.hasNext()) {
                    DCMObjectWorkflowAssoc assoc = (DCMObjectWorkflowAssoc) objectAssocsIter.next();
                    // One findByName query is issued per association to learn which logical
                    // operation its workflow implements.
                    String ldoName = workflowDao.findByName(c, assoc.getWorkflowName()).getImplementsLogicalOperation();
                    implementedLDOs.add(ldoName);
                }

                // Block 2 -- keep the device associations whose LDO is not attached to the object
                Set trimmedDeviceAssocs = new HashSet();
                Collection deviceAssocs = DcmObject.getDCMObjectWorkflowAssociations(c, dcmObject.getDeviceModelId());
                Iterator deviceAssocsIter = deviceAssocs.iterator();
                while (deviceAssocsIter.hasNext()) {
                    DCMObjectWorkflowAssoc assoc = (DCMObjectWorkflowAssoc) deviceAssocsIter.next();
                    String ldoName = workflowDao.findByName(c, assoc.getWorkflowName()).getImplementsLogicalOperation();
                    // A device association is kept only when its operation was not collected in
                    // Block 1.
                    if (!implementedLDOs.contains(ldoName)) {
                        trimmedDeviceAssocs.add(assoc);
                    }
                }

                // The kept device associations are added straight into the collection returned for
                // the object.
                workflowAsso.addAll(trimmedDeviceAssocs);
            }

            theForm.setAssociations(Bundles.sort(workflowAsso, request));
            theForm.setAllDeviceModels(Bundles.sort(DeviceModel.findAll(c), request));
        } catch (SQLException e) {
            // If a query fails partway, form fields set before the failure keep their new values
            // and the rest keep whatever they held before.
            location.postException(log, new UIException(ErrorCode.COPJEE111ERetrievingWorkflowsError, e));
        } finally {
            ConnectionManager.closeConnection(c);
        }
        return mapping.getInputForward();
    }

    /**
     * Simpler listing: every workflow, unfiltered, and only the object's own associations, with no
     * device-model merge; logical operations, ldoName and device models are not touched.
     */
    public ActionForward workflowsByDeviceModel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        
        AddWorkflowToDeviceForm theForm = (AddWorkflowToDeviceForm) form;
        DcmObject o = (DcmObject) location.getObject();

        // Retrieve all of the workflows that are associated with this device
        Connection c = null;
        try {
            c = ConnectionManager.getConnection();
            WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
            theForm.setWorkflows(Bundles.sort(workflowDao.findAll(c), request));
            theForm.setAssociations(Bundles.sort(DcmObject.getDCMObjectWorkflowAssociations(c, o.getId()), request));
        } catch (SQLException e) {
            location.postException(log, new UIException(ErrorCode.COPJEE111ERetrievingWorkflowsError, e));
        } finally {
            ConnectionManager.closeConnection(c);
        }
        return mapping.getInputForward();
    }

}
