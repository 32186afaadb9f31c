/*
 * Struts dispatch action that edits switch ports and their VLAN wiring in the data center model.
 * The add and edit methods fill a SwitchPortForm and show the input page. The insert, update and
 * delete methods write SwitchPort, VlanSwitchEndpoint and SwitchEndpointInVlan rows through the
 * request's Connection. The trunk VLAN actions add or remove VlansInTrunk rows. When a port enters
 * or leaves trunk mode, or a trunk VLAN changes, the VLAN broadcast domains shared with the switch
 * port that Nic.getSwitchPort returns for it are merged or split. Form flags choose direct
 * database writes or DCM requests through SwitchComponentProxy. Failures are logged and the user
 * is forwarded back.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.SwitchComponentProxy;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.OSILayer1InterfaceType;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointEncapsulationType;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointModeType;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.VLANBroadcastDomain;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.VlanSwitchEndpoint;
import com.quasavio.kanaha.datacentermodel.VlansInTrunk;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * SwitchPort Action.
 * 
 * 
 */
public class SwitchPortAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * {@inheritDoc}
	 */
	public ActionForward add(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm spf = (SwitchPortForm) form;
		// The action id tells the input page to submit to insert, so the new port is created
		// there.
		spf.setActionId("insert");
		// populateLists needs the location's parent object to be a Switch, because it loads that
		// switch's VLANs.
		populateLists(context, spf, request);
		return new ActionForward(mapping.getInput());
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward edit(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm portForm = (SwitchPortForm) form;
		// The location's current object is the port being edited; its id keys every lookup below.
		SwitchPort port = (SwitchPort) getLocation(request).getObject();
		portForm.setId(port.getId());
		portForm.setPortModule(port.getModuleName());
		portForm.setPortNumber(port.getPortNumber());
		SwitchEndpointInVlan endpointInVlan = SwitchEndpointInVlan.findById(
				context, true, port.getId());
		// A port that belongs to no VLAN gets -1, the same sentinel that insert and update read as
		// "no VLAN".
		portForm.setVlanId(endpointInVlan == null ? -1 : endpointInVlan
				.getVlanId());
		portForm.setLayer1InterfaceType(port.getLayer1InterfaceType());
		portForm.setActionId("update");
		// The lists are filled before the endpoint attributes are copied, so the page can
		// preselect the stored mode and encapsulation among them.
		populateLists(context, portForm, request);
		VlanSwitchEndpoint vse = VlanSwitchEndpoint.findById(context, port
				.getId());
		// The stored encapsulation and mode are copied so that update can later compare the old
		// mode with the submitted one.
		portForm.setSwitchEndpointEncapsulationTypeId(vse
				.getEncapsulationTypeId());
		portForm.setSwitchEndpointModeTypeId(vse.getModeTypeId());
		return new ActionForward(mapping.getInput());
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward insert(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm portForm = (SwitchPortForm) form;
		try {
			// The new port hangs under the location's parent system, whose id becomes the port's
			// system id.
			ManagedSystem system = (ManagedSystem) getLocation(request)
					.getParentObject();

			// The port is created only from module, number and layer 1 type; the other arguments
			// are passed as null or false.
			SwitchPort value = SwitchPort.createSwitchPort(context, system
					.getId(), null, false, false, portForm.getPortModule(),
					portForm.getPortNumber(), null, portForm
							.getLayer1InterfaceType());
			// The generated port id keys the endpoint row and the VLAN link created next.
			int id = value.getId();
			// add VlanSwitchEndpoint
			VlanSwitchEndpoint
					.createVlanSwitchEndpoint(context, id, portForm
							.getSwitchEndpointModeTypeId(), // id of
							// VlanSEModeType
							portForm
									.getSwitchEndpointEncapsulationTypeId() // id
					// of
					// SEEncapsulationType
					);
			// if the user want to create a new endpoint( as trunk port),just
			// create the vse
			if (portForm.getVlanId() != -1) {
				// if vlanId==-1,User maybe modify a trunk port to access port
				// after updating vse
				SwitchEndpointInVlan.createSwitchEndpointInVlan(context,
						portForm.getVlanId(),
						id);
			}

		} catch (KanahaSystemException kse) {
			// Rows written before the exception are not removed here; the error is only logged and
			// the user still returns to the previous page.
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward update(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm portForm = (SwitchPortForm) form;
		// The port, its endpoint and its VLAN link are all loaded before anything changes, so the
		// old state is still available below.
		SwitchPort port = SwitchPort
				.findSwitchPortById(context, portForm.getId());
		VlanSwitchEndpoint vse = VlanSwitchEndpoint.findById(context, portForm
				.getId());
		SwitchEndpointInVlan endpointInVlan = SwitchEndpointInVlan.findById(
				context, true, portForm.getId());
		// The old mode is captured before the endpoint is overwritten further down;
		// modifyVlanDomain and the trunk cleanup need it.
		int oldModeTypeId = vse.getModeTypeId();
		port.setPortNumber(portForm.getPortNumber());
		port.setModuleName(portForm.getPortModule());
		port.setLayer1InterfaceType(portForm.getLayer1InterfaceType());
		// Port number, module and layer 1 type are saved directly whatever the DCM flags say.
		port.update(context);
		
		// Either flag sends DCM requests first; the database steps below then skip whatever the
		// matching flag hands to DCM.
		if (portForm.isDcmInteraction()|| portForm.isDcmInteractionOfChangeTrunkMode()) {
		    updateUsingWorkflow(port, portForm, getLocation(request));	
		}
		try {
			// When the VLAN move goes through DCM, the local VLAN link is left as it is.
			if (!portForm.isDcmInteraction()) {
			    // Example: with -1 and an existing link, the link is deleted. With VLAN 7 and a
			    // link to 5, the link is set to 7. With VLAN 7 and no link, a link is created.
			    // With 7 and a link to 7, nothing happens.
			    Integer newVlanId = portForm.getVlanId() == -1 ? null : new Integer(
					portForm.getVlanId());
			    if (newVlanId == null) {
				    if (endpointInVlan != null) {
				    	 // remove the link between vlan and  switchEndpoint
				         VlanSwitchEndpoint.deleteSwitchEndpointInVlan(context, port.getId());
		            }
			    } else {
				    if (endpointInVlan == null) {
				    	// add the EndpointInVlan
				    	SwitchEndpointInVlan.createSwitchEndpointInVlan(context,
				    		newVlanId,
				    		port.getId());
			        } else if (endpointInVlan.getVlanId() != newVlanId.intValue()) {
				    	// modify the vlanId
				    	endpointInVlan.setVlanId(newVlanId);
				    	endpointInVlan.update(context);
				    }
			    }
			}
			// When the mode change goes through DCM, the endpoint row and the broadcast domains
			// are left untouched.
			if(!portForm.isDcmInteractionOfChangeTrunkMode()){
				vse.setEncapsulationTypeId(portForm
						.getSwitchEndpointEncapsulationTypeId()); 
				vse.setModeTypeId(portForm.getSwitchEndpointModeTypeId());  
				vse.update(context);
				int newModeTypeId = portForm.getSwitchEndpointModeTypeId();
				// This has to run before the VlansInTrunk rows are deleted, because splitting a
				// domain reads this port's trunk rows.
				modifyVlanDomain(context, port, oldModeTypeId, newModeTypeId);
			    // if trunk port change to access port, we should delete the VlansInTrunk mapping relation
			    if (isChangedFromTrunkModeType(oldModeTypeId, newModeTypeId)) {
			    	// Once a port leaves trunk mode, every trunk VLAN mapping of the port is
			    	// deleted one by one.
			    	Collection vlansInTrunk = VlansInTrunk.findByVlanSwitchEndpoint(context, true,port.getId());
			    	for (Iterator it = vlansInTrunk.iterator(); it.hasNext();) {
			    		VlansInTrunk vlanInTrunk = (VlansInTrunk) it.next();
			    		VlansInTrunk.delete(context, vlanInTrunk.getVlanId(), vlanInTrunk.getEndpointId());
			    	}
				}
			}
		} catch (KanahaSystemException kse) {
			// Only KanahaSystemException is caught, so the port row saved earlier stays updated
			// even when a later step fails.
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward delete(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// The port to delete is the location's current object, not an id taken from the form.
		SwitchPort port = (SwitchPort) getLocation(request).getObject();
		try {
			VlanSwitchEndpoint vlanswitchendpoint = VlanSwitchEndpoint
					.findById(context, port.getId());
			// The new mode of -1 makes a trunk port count as leaving trunk mode, as long as the
			// trunk id is not -1. Its shared domains are split while its trunk rows still exist.
			modifyVlanDomain(context, port,
					vlanswitchendpoint.getModeTypeId(), -1);
			// The port row is deleted only after the domain split, which needs the port's data.
			SwitchPort.delete(context, port.getId());
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	// The vlan ids list in collection is the one that not in the collection
	// trunking vlan ids list and in the collection of all vlan ids of switch, so
	// that populate the list on edit switch port page when add trunking vlans
	// with selection box is easier.
	private void populateTrunkVlanLists(Connection context,
			SwitchPortForm form, int switch_id, int port_id,
			HttpServletRequest request) {
		// Example: if the switch has VLANs with ids 1, 2 and 3 and the trunk already carries 2,
		// the list becomes 1 and 3. Each switch VLAN is checked against every trunk row.
		Collection vlanOfSwitch = Vlan.findBySwitchId(context, false, switch_id);
		Collection vlansInTrunk = VlansInTrunk.findByVlanSwitchEndpoint(
				context, false, port_id);
		Collection VlansNotInTrunk = new ArrayList();
		Iterator vlanOfSwitchIte = vlanOfSwitch.iterator();
		while (vlanOfSwitchIte.hasNext()) {
			Vlan aVlan = (Vlan) vlanOfSwitchIte.next();
			boolean isVlanInTrunk = false;

			// judge if the vlan is in the trunking vlan collection
			Iterator vlansInTrunkIte = vlansInTrunk.iterator();
			while (vlansInTrunkIte.hasNext()) {
				VlansInTrunk aVlanInTrunk = (VlansInTrunk) vlansInTrunkIte.next();
				if (aVlan.getId() == aVlanInTrunk.getVlanId()) {
					isVlanInTrunk = true;
					break;
				}
			}
			if (isVlanInTrunk == false)
				VlansNotInTrunk.add(aVlan);
		}

		// The filtered, sorted list replaces the form's VLAN list that the trunk VLAN page shows.
		form.setVlans(Bundles.sort(VlansNotInTrunk, request));
	}

	private void populateLists(Connection context, SwitchPortForm form,
			HttpServletRequest request) {
		// The location's parent object is cast to Switch, so this is only valid when the port sits
		// under a switch.
		form.setVlans(Bundles.sort(Vlan.findBySwitchId(context, true,
				((Switch) getLocation(request).getParentObject()).getId()),
				request));

		// The request locale picks the display names for the interface, encapsulation and mode
		// type lists.
		Locale locale = request.getLocale();
		form.setInterfaceTypes(OSILayer1InterfaceType.getAll(locale));
		form.setSwitchEndpointEncapsulationTypes(SwitchEndpointEncapsulationType
				.getAll(locale));
		form.setSwitchEndpointModeTypes(SwitchEndpointModeType.getAll(locale));
	}

	/**
	 * Our action for adding a trunk vlan
	 * 
	 */
	public ActionForward addVlan(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm spf = (SwitchPortForm) form;
		// saveVlan is the action the trunk VLAN page submits to.
		spf.setActionId("saveVlan");
		Location location = getLocation(request);
		Switch swtch = (Switch) location.getParentObject();
		SwitchPort port = (SwitchPort) location.getObject();
		// Only VLANs of the parent switch that the trunk does not yet carry are offered.
		populateTrunkVlanLists(context, spf, swtch.getId(), port.getId(),
				request);

		// The forward goes to the "trunk-vlan" page, not the mapping's input page.
		return mapping.findForward("trunk-vlan");
	}

	/**
	 * Add VLAN through DCM workflow.
	 * 
	 * @param port
	 *            SwitchPort
	 * @param form
	 *            BaseForm
	 * @param location
	 *            Location
	 */
	private void addVlanUsingWorkflow(SwitchPort port, BaseForm form,
			Location location) {
		// Form object
		SwitchPortForm portForm = (SwitchPortForm) form;
		// API caller object
		SwitchComponentProxy switchProxy = new SwitchComponentProxy();
		try {
			// DCM is asked to carry the form's VLAN through this endpoint; nothing in the database
			// changes here.
			Integer requestId = switchProxy.carryVLANThroughSwitchEndpoint(port
					.getSystemId(), port.getId(), portForm.getVlanId());

			// The returned request id is the single argument of the "request-created" message.
			Object[] messageObjectArray = { requestId.toString() };
			getLocation(location.getRequest()).postMessage(
					Bundles
							.getString(
									"com.ibm.tivoli.orchestrator.webui.resources.Forms",
									location.getRequest(), "request-created",
									messageObjectArray));
		} catch (DcmInteractionException e1) {

			// A DCM failure is wrapped as an unexpected UI error and logged; the caller still
			// forwards back.
			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e1.getMessage(),
					e1);
			log(location.getRequest(), uiEx);
		} catch (EJBException e2) {

			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e2.getMessage(),
					e2);
			log(location.getRequest(), uiEx);
		}
	}

	/**
	 * save new vlan in trunk to database
	 * 
	 */
	public ActionForward saveVlan(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm spf = (SwitchPortForm) form;
		Location location = getLocation(request);
		SwitchPort port = (SwitchPort) location.getObject();
		// The flag decides whether DCM adds the VLAN or the row is written directly here.
		if (spf.isDcmInteractionOfAddVlanToTrunk()) {

			addVlanUsingWorkflow(port, spf, location);

		} else {
			// The trunk row links the port id and the form's VLAN id.
			VlansInTrunk.createVlanInTrunkWithCheck(context, port.getId(), spf
					.getVlanId());
			// If the port is cabled to another switch port, VLAN numbers carried by both trunks
			// join one broadcast domain.
			SwitchPort switchport2 = Nic
					.getSwitchPort(context, port.getId());
			if (switchport2 != null) {
				mergeVlanDomain(context, port, switchport2);
			}
		}
		return forwardBack(request);
	}

	/**
	 * remove vlan in trunk from database
	 * 
	 */
	public ActionForward removeVlan(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SwitchPortForm spf = (SwitchPortForm) form;
		Location location = getLocation(request);
		SwitchPort port = (SwitchPort) location.getObject();
		// The row is deleted first; the split then looks only at this one VLAN id on the peer
		// port.
		VlansInTrunk.delete(context, spf.getVlanId(), port.getId());
		SwitchPort switchport2 = Nic
				.getSwitchPort(context, port.getId());
		if (switchport2 != null) {
			// Only the removed VLAN's domain is split, and only if the peer trunk also carries
			// that same VLAN id.
			splitVlanDomain(context, port, switchport2, spf
					.getVlanId());
		}
		return forwardBack(request);
	}

	/**
	 * 
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return forward
	 */
	public ActionForward removeVlanUsingWorkflow(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// get location
		SwitchPortForm portForm = (SwitchPortForm) form;
		SwitchPort port = (SwitchPort) getLocation(request).getObject();

		// API caller object
		SwitchComponentProxy switchProxy = new SwitchComponentProxy();
		try {
			// Only a DCM request is sent; the VlansInTrunk row and the domains stay as they are
			// until the workflow acts.
			Integer requestId = switchProxy.clearVLANFromSwitchEndpoint(port
					.getSystemId(), port.getId(), portForm.getVlanId());

			getLocation(request).postMessage(
					Bundles.getString(
							"com.ibm.tivoli.orchestrator.webui.resources.Forms",
							request, "request-created", new String[] { requestId
									.toString() }));

		} catch (DcmInteractionException e1) {

			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e1.getMessage(),
					e1);
			// Errors are logged and the method still forwards back, so the page shows no request
			// id.
			log(request, uiEx);
		} catch (EJBException e2) {

			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e2.getMessage(),
					e2);
			log(request, uiEx);
		}

		return forwardBack(request);
	}

	/**
	 * Each trunk row is turned into its Vlan by id, keeping the collection's order.
	 */
	private List getVlans(Connection context, Collection vlanintrunks) {
		ArrayList vlans = new ArrayList();
		for (Iterator it = vlanintrunks.iterator(); it.hasNext();) {
			VlansInTrunk vlansintrunk = (VlansInTrunk) it.next();
			vlans.add(Vlan.findById(context, true, vlansintrunk.getVlanId()));
		}
		return vlans;
	}

	/**
	 * Matches on VLAN number, not id, and returns the first match or null.
	 */
	private Vlan getByVlanNumber(List vlans, int vlan_number) {
		Vlan vlan = null;
		for (int i = 0; i < vlans.size(); ++i) {
			Vlan vlan_i = (Vlan) vlans.get(i);
			if (vlan_i.getVlanNumber() == vlan_number) {
				vlan = vlan_i;
				break;
			}
		}

		return vlan;
	}

	private void modifyVlanDomain(Connection context,
			SwitchPort switchport, int oldModeTypeId, int newModeTypeId) {
		// The peer is the switch port that Nic.getSwitchPort returns for this port; without one
		// there is no shared domain to change.
		SwitchPort switchport2 = Nic
				.getSwitchPort(context, switchport.getId());
		if (switchport2 != null) {
			// Both checks are false when the mode is unchanged or stays non-trunk, so nothing
			// happens then.
			if (isChangedFromTrunkModeType(oldModeTypeId, newModeTypeId)) {
				splitVlanDomain(context, switchport, switchport2);
			} else if (isChangedToTrunkModeType(oldModeTypeId, newModeTypeId)) {
				mergeVlanDomain(context, switchport, switchport2);
			}
		}
	}

	/**
	 * old is trunk type and new is not.
	 * @param oldModeTypeId
	 * @param newModeTypeId
	 * @return
	 */
	private boolean isChangedFromTrunkModeType(int oldModeTypeId,
			int newModeTypeId) {
		// Example: trunk to access gives true; trunk to trunk or access to trunk gives false.
		int TRUNKMODETYPEID = SwitchEndpointModeType.TRUNK.getId();
        if(oldModeTypeId == TRUNKMODETYPEID && newModeTypeId != TRUNKMODETYPEID) {
            return true;
        }
        return false;
	}

	/**
	 * old is not trunk type and new is.
	 * @param oldModeTypeId
	 * @param newModeTypeId
	 * @return
	 */
	private boolean isChangedToTrunkModeType(int oldModeTypeId, int newModeTypeId) {
		// Example: access to trunk gives true; trunk to trunk gives false.
		int TRUNKMODETYPEID = SwitchEndpointModeType.TRUNK.getId();
		if(oldModeTypeId != TRUNKMODETYPEID && newModeTypeId == TRUNKMODETYPEID) {
            return true;
        }
        return false;
	}

	private void mergeVlanDomain(Connection context,
			SwitchPort switchport1, SwitchPort switchport2) {
		VlanSwitchEndpoint vlanswitchendpoint2 = VlanSwitchEndpoint
				.findById(context, switchport2.getId());
		int TRUNK_MODE = SwitchEndpointModeType.TRUNK.getId();
		// Domains are merged only when the peer endpoint is in trunk mode too.
		if (vlanswitchendpoint2.getModeTypeId() != TRUNK_MODE) {
			return;
		}
		List vlans1 = getVlans(context, VlansInTrunk.findByVlanSwitchEndpoint(
				context, true, switchport1.getId()));
		List vlans2 = getVlans(context, VlansInTrunk.findByVlanSwitchEndpoint(
				context, true, switchport2.getId()));
		for (int i = 0; i < vlans1.size(); ++i) {
			Vlan vlan1 = (Vlan) vlans1.get(i);
			// Matching is by VLAN number because each side has its own Vlan rows. Example: port 1
			// carries number 10 as id 4 and the peer carries 10 as id 9, so the domains of 4 and 9
			// are merged with both system ids. Equal ids already share a domain and are skipped.
			Vlan vlan2 = getByVlanNumber(vlans2, vlan1.getVlanNumber());
			if (vlan2 != null && vlan1.getId() != vlan2.getId()) {
				VLANBroadcastDomain vlanbroadcastdomain1 = VLANBroadcastDomain
						.loadDomain(context, vlan1.getId());
				VLANBroadcastDomain vlanbroadcastdomain2 = VLANBroadcastDomain
						.loadDomain(context, vlan2.getId());
				vlanbroadcastdomain1.mergeWithDomain(context,
						vlanbroadcastdomain2,
						new Integer(switchport1.getSystemId()),
						new Integer(switchport2.getSystemId()));
			}
		}
	}

	private void splitVlanDomain(Connection context,
			SwitchPort switchport1, SwitchPort switchport2) {
		// Every VLAN on port 1's trunk is checked against the peer one at a time.
		Collection vlansintrunks1 = VlansInTrunk.findByVlanSwitchEndpoint(
				context, true, switchport1.getId());
		for (Iterator it = vlansintrunks1.iterator(); it.hasNext();) {
			VlansInTrunk vlansintrunk1 = (VlansInTrunk) it.next();
			splitVlanDomain(context, switchport1, switchport2, vlansintrunk1
					.getVlanId());
		}
	}

	private void splitVlanDomain(Connection context,
			SwitchPort switchport1, SwitchPort switchport2, int vlan_id) {
		// Unlike mergeVlanDomain, this matches on the VLAN id itself; if the peer has no trunk row
		// for that id, nothing is split.
		VlansInTrunk vlansintrunk2 = VlansInTrunk.findById(context, true,
				vlan_id, switchport2.getId());
		if (vlansintrunk2 == null || vlan_id != vlansintrunk2.getVlanId()) {
			return;
		}
		VLANBroadcastDomain vlanbroadcastdomain = VLANBroadcastDomain
				.loadDomain(context, vlan_id);
		// The domain of that VLAN is split between the two ports' systems.
		vlanbroadcastdomain.splitDomain(context, new Integer(switchport1
				.getSystemId()),
				new Integer(switchport2.getSystemId()));
	}

	/**
	 * Update switch port using DCM workflow.
	 * 
	 * @param port
	 *            SwitchPort
	 * @param form
	 *            BaseForm
	 * @param location
	 *            Location
	 */
	private void updateUsingWorkflow(SwitchPort port, BaseForm form,
			Location location) {
		// Form object
		SwitchPortForm portForm = (SwitchPortForm) form;
		SwitchComponentProxy switchProxy = new SwitchComponentProxy();
		try {
			// The VLAN move and the mode change are separate requests; both can be sent in one
			// call.
			if (portForm.isDcmInteraction()) {
				// Get Original VLAN interface of switch port
				SwitchEndpointInVlan oriVlan = SwitchEndpointInVlan
						.findBySwitchEndpoint(location.getConnection(), false,
								port.getId());

				// Without an original VLAN no move request is sent; the error carries the port id
				// as its text.
				if (oriVlan == null) {
					UIException uiEx = new UIException(
							ErrorCode.COPJEE382EcannotFindVlanInSwitchPort,
							(new StringBuffer()).append("")
									.append(port.getId()).toString());
					log(location.getRequest(), uiEx);
				} else {
					// The port is addressed by system id, module and number and moved from its
					// stored VLAN to the form's VLAN.
					Integer requestId = switchProxy.movePortToVLAN(port
							.getSystemId(), oriVlan.getVlanId(), portForm
							.getVlanId(), portForm.getPortModule(), portForm
							.getPortNumber());
					location.postMessage(Bundles.getString(
							"com.ibm.tivoli.orchestrator.webui.resources.Forms",
							location.getRequest(), "request-created",
							new String[] { requestId.toString() }));
				}
			}
		    if (portForm.isDcmInteractionOfChangeTrunkMode()) {
		        // The mode and encapsulation ids from the form are turned into names, which are
		        // what the proxy receives.
		        String trunkingModeName = SwitchEndpointModeType.getSwitchEndpointModeType(
		        		portForm.getSwitchEndpointModeTypeId()).getName();
		        String trunkingEncapName = SwitchEndpointEncapsulationType.getSwitchEndpointEncapsulationType(
		        		portForm.getSwitchEndpointEncapsulationTypeId()).getName();
		        Integer requestId = switchProxy.changeSwitchEndpointAttributes(port.getSystemId(), portForm.getId(), 
		        		trunkingModeName, trunkingEncapName);
		        location.postMessage(Bundles.getString(
						"com.ibm.tivoli.orchestrator.webui.resources.Forms",
						location.getRequest(), "request-created",
						new String[] { requestId.toString() }));
		    }
		} catch (DcmInteractionException e1) {

			// One try covers both requests, so if the move request throws, the mode change request
			// is not sent.
			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e1.getMessage(),
					e1);
			log(location.getRequest(), uiEx);
		} catch (EJBException e2) {

			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e2.getMessage(),
					e2);
			log(location.getRequest(), uiEx);
		}
	}
}
