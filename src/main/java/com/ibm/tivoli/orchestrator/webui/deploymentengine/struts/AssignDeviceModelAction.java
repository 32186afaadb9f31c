/*
 * Dispatch handlers that show and save the device model assignment of the parent object held by
 * the request's Location. addDeviceModel prepares the form with the object's name, the sorted
 * device models and the current model id, using -1 for none; assignDeviceModel turns the submitted
 * id back into an Integer or null and saves it. Both receive the Connection from
 * DataDispatchAction and commit nothing themselves.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DeviceDriverComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDeviceDriverComponentProxy;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for assigning a device model component to a complex resource component.
 *
 */
public class AssignDeviceModelAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n"  +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Brings the user to the page to assign device models to resource components.
     */
    public ActionForward addDeviceModel(Connection connection,
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        Location location = Location.get(request);
        AssignDeviceModelForm theForm = (AssignDeviceModelForm) form;
        // Both handlers work on the Location's parent object, not its current object.
        DcmObject dcmObject = (DcmObject) location.getParentObject();
		theForm.setName(dcmObject.getName());
        theForm.setAllDeviceModels(Arrays.asList(Bundles.sort(DeviceModel.findAll(connection), request)));
        // -1 stands for no device model, e.g. a null model id is shown as -1 and a model id 12 as
        // 12.
        int deviceId = dcmObject.getDeviceModelId() == null ? -1 : dcmObject.getDeviceModelId().intValue();
        theForm.setSelectedDeviceId(deviceId);
		// The action id equals the name of the assignDeviceModel handler below.
		theForm.setActionId("assignDeviceModel");
        
        return mapping.getInputForward();
    }    

    /**
     * Associates device model with resource component.
     */
    public ActionForward assignDeviceModel(Connection connection,
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        AssignDeviceModelForm theForm = (AssignDeviceModelForm) form;
        DcmObject dcmObject = (DcmObject) location.getParentObject();

        // Any id of 0 or more is taken as a model id; a negative id, such as the -1 set by
        // addDeviceModel, becomes null and clears the assignment.
        Integer newDevId = theForm.getSelectedDeviceId() >= 0 ? 
        		new Integer(theForm.getSelectedDeviceId()) : null;

		// With the flag set, the change goes through the device driver component proxy: the old
		// model is dissociated first, then the new one associated. Choosing none therefore only
		// dissociates, and re-selecting the current model dissociates and associates it again.
		if (theForm.isUseDcmInteraction()) {
        	// association changes must go through device driver component
        	IDeviceDriverComponentProxy ddc = new DeviceDriverComponentProxy();
        
        	Integer oldDeviceModelId = dcmObject.getDeviceModelId();
        	if (oldDeviceModelId != null) {
        		ddc.dissociate(oldDeviceModelId, dcmObject.getId());
        	}

        	if (newDevId != null) {
        		ddc.associate(newDevId, dcmObject.getId());
        	}
		} else {
		    // Without the flag, the id, or null, is written straight onto the object and saved
		    // with update on the supplied connection.
		    dcmObject.setDeviceModelId(newDevId);
            dcmObject.update(connection);			
		}
		            
        return forwardBack(request);
    }   
}
