/*
 * Struts dispatch actions that link a VLAN to the switch held as the parent object of the current
 * Location, or remove that link. add fills the form's VLAN list and shows the input page. insert
 * either starts a switch interaction through SwitchComponentProxy and posts the returned request
 * id as a message, or writes the link into the data center model directly, chosen by the form's
 * interaction flag. Every method except add ends with forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.SwitchComponentProxy;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchVlan;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An <b>Action</b> that assigns a Vlan to a switch. 
 *
 */
public class SwitchVlanAction extends DataDispatchAction {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final boolean UPDATE_FALSE = false;

	/**
	 * Populates the Vlan list
	 * @param conn  
	 * @param form SwitchVlanForm
	 * @param request  
	 */
	private void populateLists(Connection conn, SwitchVlanForm form, HttpServletRequest request) {
		// Loads all VLANs (the true flag is passed straight to findAll), sorts them with
		// Bundles.sort against the request, and stores them on the form for the input page.
		form.setVlans(Bundles.sort(Vlan.findAll(conn, true), request));
	}	
		
		
	/**
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		SwitchVlanForm svf = (SwitchVlanForm) form;
		populateLists(conn, svf, request);
		return mapping.getInputForward();
	}		

	
	/**
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		SwitchVlanForm switchVLANForm = (SwitchVlanForm) form;
		// The switch is the parent object of the current Location, so this action must be reached
		// from a switch page. The id is read before the branch because both paths need it.
		int switchId = ((Switch)getLocation(request).getParentObject()).getId();
		boolean newVlan = switchVLANForm.isCreateNewVlan();
		boolean useLogicalOperation = switchVLANForm.isDcmInteraction();

		if (useLogicalOperation) {
		    // Initiate a DCM interaction that creates the Vlan on the switch
		    String vlanName;
		    int vlanNumber;
			if (!newVlan) {
			    // Find the VLAN by looking up its ID
			    Vlan vlan = Vlan.findById(conn, false, switchVLANForm.getVlanId());
			    vlanName = vlan.getName();
			    vlanNumber = vlan.getVlanNumber();
			} else {
			    vlanName = switchVLANForm.getVlanName();
			    // getVlanNumber returns an Integer, so a null number throws NullPointerException
			    // when it is unboxed into the int here.
			    vlanNumber = switchVLANForm.getVlanNumber();
			}
			
			SwitchComponentProxy scp = new SwitchComponentProxy();
			// The proxy returns a request id rather than a result, so this method can only report
			// that id to the user.
			Integer requestId = scp.createVLAN(switchId, vlanName, vlanNumber);
			Location.get(request).postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
						request, MessageCode.COPJEE151IInitiatedInteraction.getName(), new String[]{String.valueOf(requestId)})
					);
		} else { // Update the data center model directly
			if (newVlan) {
				// The new VLAN is created first because the link row needs its id.
				Vlan vlan = Vlan.createVlan(conn, switchVLANForm.getVlanName(), switchVLANForm.getVlanNumber());
				Vlan.createSwitchVlan(conn, switchId, vlan.getId());
			} else {
				// An existing VLAN is linked only when no switch-VLAN row exists for this pair, so
				// submitting the same choice twice still leaves a single link.
				if (SwitchVlan.findById(conn, false, switchId, switchVLANForm.getVlanId()) == null) {
					SwitchVlan.createSwitchVlan(conn, switchId, switchVLANForm.getVlanId());
				}
			}
		}
		return forwardBack(request);
	}
	
	
	/**
	 * @param conn  
	 * @param request  
	 * @param response 
	 * @return ActionForward
	 */
	public ActionForward delswitchvlan(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// The Location's object is the VLAN and its parent is the switch. Their ids go to
		// SwitchVlan.delete directly in the model, with no interaction.
		Vlan vlan = (Vlan)getLocation(request).getObject();
		Switch switch_ = (Switch)getLocation(request).getParentObject();
		SwitchVlan.delete(conn, switch_.getId(), vlan.getId());
		return forwardBack(request);
	}
	
    /**
     * @param conn  
     * @param request  
     * @param response 
     * @return ActionForward
     */
    public ActionForward delSwitchVlanUsingWorkflow(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        SwitchComponentProxy scp = new SwitchComponentProxy();
        // Uses the same Location layout as delswitchvlan, but removal goes through the switch
        // proxy. The proxy gets the VLAN's id, not its number, and returns a request id that is
        // posted as in insert.
        Integer requestId= scp.removeVLAN(((Switch)getLocation(request).getParentObject()).getId(),((Vlan)getLocation(request).getObject()).getId());
        Location.get(request).postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
				request, MessageCode.COPJEE151IInitiatedInteraction.getName(), new String[]{String.valueOf(requestId)}));
        return forwardBack(request);
    } 
}
