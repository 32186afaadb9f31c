/*
 * Handles the web actions for zone membership records: it prepares the add and edit pages, saves
 * edits, inserts members and deletes them. Inserts and deletes either write the model directly or
 * ask the SAN fabric component to do it, and that component returns a request id that is posted as
 * a message. The member value and type come from the chosen system: a Fibre Channel switch gives a
 * "domain/port" hard-zone value, and any other system gives the port's permanent address as a WWN
 * soft-zone value. The page-preparing methods forward to the mapping's input, and the others go
 * back through forwardBack. Model errors are logged on the request and are not thrown.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.ISANFabricComponentProxy;
import com.quasavio.ejb.dcm.interaction.SANFabricComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.Zone;
import com.quasavio.kanaha.datacentermodel.ZoneMemberConnectType;
import com.quasavio.kanaha.datacentermodel.ZoneMembershipData;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * @see com.ibm.tivoli.orchestrator.webui.storage.struts.ZoneMembershipDataForm
 */
public class ZoneMembershipDataAction extends FcPortAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    

    /**
     * Prepares the add page by filling the form's list of connected systems and writes nothing.
     * The cast to FcPortForm also accepts a ZoneMembershipDataForm, because that class extends it.
     */
    public ActionForward addZoneMembershipData(
        final Connection conn,
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        FcPortForm theForm = (FcPortForm)form;
        theForm.setConnectedSystems(getSystems(conn, request));
        
        // Forward control to the main page
        return (new ActionForward(mapping.getInput()));
    }


    /**
     * Loads the membership by the form's id and copies its stored fields into the form. It then
     * finds the system that owns the port's interface card, so that the system, adapter and port
     * selectors start on the current connection.
     */
    public ActionForward editZoneMembershipData(
        final Connection conn,
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws java.io.IOException, ServletException {
        ZoneMembershipDataForm zmdForm = (ZoneMembershipDataForm) form;
        
        int id = zmdForm.getId();
 
        ZoneMembershipData zmd = ZoneMembershipData.findById(conn, false, id);
        zmdForm.setZoneId(zmd.getZoneId());
        zmdForm.setPortId(zmd.getPortId());
        zmdForm.setConnectMemberTypeId(zmd.getConnectMemberTypeId());
        zmdForm.setConnectMemberValue(zmd.getConnectMemberValue());
        
        int portId = zmd.getPortId();
        FcPort fcPort = FcPort.findById(conn, portId);
        zmdForm.setPortName(fcPort.getName());
        // If the system lookup fails, the stored fields set above stay in the form and the
        // exception is only logged.
        try {
            DcmObject system = UCFactory.newUserInterfaceUC().findSystemByCardId(
                    fcPort.getInterfaceCardId());
            
            // systemId and connectedSystemId get the same id: one is for display and the other for
            // the selector.
            zmdForm.setSystemId(system.getId());
            zmdForm.setConnectedSystems(getSystems(conn, request));
            zmdForm.setConnectedSystemId(system.getId());
            zmdForm.setConnectedAdapterId(fcPort.getInterfaceCardId());
            zmdForm.setConnectedPortId(fcPort.getId());
            
        } catch (DataCenterException dce) {
            log(request, dce);
        }
        
        // Forward control to the main page
        return (new ActionForward( mapping.getInput() ));
    }
    
    /**
     * Recomputes the member type, value and port from the form's selected connection, then saves
     * the record.
     */
    public ActionForward update(
        final Connection conn,
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        ZoneMembershipDataForm zmdForm = (ZoneMembershipDataForm)form;
        
        int id = zmdForm.getId();
        ZoneMembershipData zmd = ZoneMembershipData.findById(conn, true, id);
        try {
            // If formToObject throws, zmd.update is never reached, so nothing is saved.
            formToObject(conn, zmdForm, zmd);
            
            zmd.update(conn);
            
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return (forwardBack(request));
    }
 
    /**
     * Writes a new membership for the zone given by the form's parent id directly, without the
     * fabric component. The system comes from connectedSystemId here, as it does in update.
     */
    protected ZoneMembershipData createZoneMembershipData(
        final Connection conn, 
        ZoneMembershipDataForm theForm)
        throws DataCenterException{
        
        // The form's parentId is the zone, and the connected system and port choose what the
        // member value will be.
        DcmObject system = DcmObject.findDcmObjectById(conn, true, theForm.getConnectedSystemId());
        FcPort fcPort = FcPort.findById(conn, theForm.getConnectedPortId());
        // The error text joins the system name and the requested port id, for example "hostA/42".
        if (fcPort == null) {          
            throw new DataCenterException(
                    ErrorCode.COPCOM202EdcmFCPort_NotFound,
                    new StringBuffer().append(system.getName()).append("/").append(theForm.getConnectedPortId()).toString());
        }
        
        String memberValue;
        int memberType;
        // A switch with domain id 5 and port number 12 gives "5/12" with type DOMAIN_PORT. A host
        // gives the port's WWN with type WWN.
        if (system.getObjectTypeId() == DcmObjectType.FC_SWITCH.getId()) {
            memberValue = findHardZoneValue(conn, system.getId(), fcPort.getId());
            memberType = ZoneMemberConnectType.DOMAIN_PORT.getId();
        } else {
            memberValue = findSoftZoneValue(conn, fcPort.getId());
            memberType = ZoneMemberConnectType.WWN.getId();
        }
        
        return ZoneMembershipData.createZoneMembershipData(
            conn,
            theForm.getParentId(),
            memberType,
            memberValue,
            fcPort.getId());
    }

    /**
     * Applies the form's selected connection to an existing record in memory only; the caller must
     * call update to save it. It uses the same switch-or-WWN rule as createZoneMembershipData.
     */
    protected void formToObject(
        final Connection conn, 
        ZoneMembershipDataForm theForm, 
        ZoneMembershipData zmd)
        throws DataCenterException{
        
        DcmObject system = DcmObject.findDcmObjectById(conn, false, theForm.getConnectedSystemId());
        FcPort fcPort = FcPort.findById(conn, theForm.getConnectedPortId());
        // When the port is missing, the exception is thrown before zmd is changed.
        if (fcPort == null) {          
            throw new DataCenterException(
                    ErrorCode.COPCOM202EdcmFCPort_NotFound,
                    new StringBuffer().append(system.getName()).append("/").append(theForm.getPortId()).toString());
        }
        
        if (system.getObjectTypeId() == DcmObjectType.FC_SWITCH.getId()) {
            // The value lookup runs before any setter, so if it throws, the type and value of zmd
            // keep their old values.
            zmd.setConnectMemberValue(findHardZoneValue(conn, system.getId(), fcPort.getId()));
            zmd.setConnectMemberTypeId(ZoneMemberConnectType.DOMAIN_PORT.getId());
        } else {
            zmd.setConnectMemberValue(findSoftZoneValue(conn, fcPort.getId()));
            zmd.setConnectMemberTypeId(ZoneMemberConnectType.WWN.getId());
        }
        // The port id is set last, after the value has been derived from that same port.
        zmd.setPortId(fcPort.getId());
        
    }
    
    /**
     * Adds a member in one of two ways. If isDcmInteraction is set, it sends a request to the
     * fabric component; otherwise it writes the row at once.
     */
    public ActionForward insert(
        final Connection conn,
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws java.io.IOException, ServletException {
    	
        final ZoneMembershipDataForm zmdForm = (ZoneMembershipDataForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        // Sets the location's node id from the form before either path runs. The fabric path posts
        // its result message through this location.
        location.setNodeId(zmdForm.getNodeId());
        try {
        	// The record that createZoneMembershipData returns is not kept, because the action
        	// only returns to the previous page.
        	if(zmdForm.isDcmInteraction())
        		invokeAddZoneMembersLDO(conn, zmdForm, location);
        	else
        		 createZoneMembershipData(conn, zmdForm);
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }

    /**
     * Deletes the row directly and stores the current SAN admin domain's id in the session, under
     * that class's name as the key.
     */
    public ActionForward deleteZoneMembershipData(
        final Connection conn,
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws java.io.IOException, ServletException {
    	
        final ZoneMembershipDataForm zmdForm = (ZoneMembershipDataForm) form;
        
        try {
            ZoneMembershipData.delete(conn, zmdForm.getId());
            
            // The location's object must be a SanAdminDomain. Only KanahaSystemException is caught
            // here, so a failed cast would propagate.
            request.getSession().setAttribute(SanAdminDomain.class.getName(), 
                    new Integer(
                           ((SanAdminDomain)BaseDispatchAction.getLocation(request).getObject()).getId()));
            
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }
    
    /**
     * Asks the fabric component to remove the member and stores the domain id in the session, just
     * like the direct delete. invokeRemoveZoneMembersLDO handles its own errors, so the session
     * attribute is set even when no request was made.
     */
    public ActionForward deleteZoneMembershipDataWorkflow(
            final Connection context,
            final ActionMapping mapping,
            final ActionForm form,
            final HttpServletRequest request,
            final HttpServletResponse response)
            throws java.io.IOException, ServletException {
        	
            final ZoneMembershipDataForm zmdForm = (ZoneMembershipDataForm) form;
            
            try {
                Location location = BaseDispatchAction.getLocation(request);
                invokeRemoveZoneMembersLDO(context, zmdForm, location);
                
                request.getSession().setAttribute(SanAdminDomain.class.getName(), 
                        new Integer(
                               ((SanAdminDomain)BaseDispatchAction.getLocation(request).getObject()).getId()));
                
            } catch (KanahaSystemException kse) {
                log(request, kse);
            }
            
            return forwardBack(request);
        }
    
    /**
     * Builds the hard-zone member value as "switchDomainId/portNumber" from the switch with the
     * given system id. For example, domain 3 and port 7 give "3/7".
     */
    private String findHardZoneValue(Connection conn, int systemId, int fcPortId)
            throws DataCenterException {
        Integer switchDomainId = null;
        
        // Find the fcswitch
        FcSwitch fcSwitch = FcSwitch.findById(conn, systemId);        
        // If no switch has this id, it throws COPCOM190 with the id, and no value is built.
        if (fcSwitch != null) {
            // Get the switchDomainId
            switchDomainId = fcSwitch.getSwitchDomainId();
            
            // Get the port number and create the member value
            FcPort fcPort = FcPort.findById(conn, fcPortId);
            
            String value = new StringBuffer().append(switchDomainId).append("/")
                    .append(fcPort.getPortNumber()).toString();
            
            return value;
        } else {
            throw new DataCenterException(ErrorCode.COPCOM190EdcmFCSwitch_NotFound,
                    Integer.toString(systemId));
        }
    }

    /**
     * Uses the port's permanent address as the soft-zone WWN member value.
     */
    private String findSoftZoneValue(Connection conn, int fcPortId)
            throws DataCenterException {
        FcPort fcPort = FcPort.findById(conn, fcPortId);
        String permanentAddress = fcPort.getPermanentAddress();

        // A port with no permanent address cannot be a WWN member, so this throws COPCOM207 with
        // the port id.
        if (permanentAddress == null) {
            throw new DataCenterException(
                    ErrorCode.COPCOM207EEdcmNoWWN,
                    Integer.toString(fcPortId));
        }
        
        return permanentAddress;
    }
    /**
	 * <p>
	 * Asks the SAN fabric component to add the selected port to the zone.
	 * 
	 * @param conn
	 *            the database connection.
	 * @param theForm
	 *            the form read by each action.
	 * @param location
	 *            the location representing the current path within the "zones"
	 *            folder.
	 */
	private void invokeAddZoneMembersLDO(Connection conn,
			ZoneMembershipDataForm theForm, Location location) {

		// A new proxy is made on each call and no state is shared between requests.
		ISANFabricComponentProxy fabricProxy = new SANFabricComponentProxy();
		
		try {
			//create array with only one ID
			String[] portIds = new String[1];
			// The fabric call takes a list of port ids as strings, so the single selected port is
			// wrapped in a one-element array.
			portIds[0] = theForm.getConnectedPortId() +"";
			
			//find the zone
			Zone zone = Zone.findById(conn, false, theForm.getParentId());
			// If the zone is not found, no request is sent and no message is posted.
			if (zone != null){
				// The zone's SAN admin domain, the zone id and the port ids identify the change,
				// and the returned id identifies the created request.
				Integer requestId = fabricProxy.addZoneMembers(zone.getSanAdminDomainId(),zone.getId(),portIds);
				Object[] messageObjectArray1 = new Object[1];
				messageObjectArray1[0] = requestId.toString();
				// Posts the "request-created" text from the Forms bundle, with the request id as
				// its only argument, so the user sees which request was created.
				location.postMessage(Bundles.getString(
					"com.ibm.tivoli.orchestrator.webui.resources.Forms",
					location.getRequest(), "request-created", messageObjectArray1));
				}
			} catch (DcmInteractionException e) {
				// The interaction failure is wrapped as an unexpected UI error and logged, so the
				// action still returns normally.
				UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
				log(location.getRequest(), uiEx);
			}
	}
	/**
	 * <p>
	 * Asks the SAN fabric component to remove the member's port from its zone.
	 * 
	 * @param conn
	 *            the database connection.
	 * @param theForm
	 *            the form read by each action.
	 * @param location
	 *            the location representing the current path within the "zones"
	 *            folder.
	 */
	private void invokeRemoveZoneMembersLDO(Connection conn, ZoneMembershipDataForm theForm,
			Location location) {

		ISANFabricComponentProxy fabricProxy = new SANFabricComponentProxy();
		
		try {
			// The membership is read by the form's id. If it does not exist, nothing is requested.
			ZoneMembershipData zmd = ZoneMembershipData.findById(conn, false, theForm.getId());
			if(zmd != null){
				//create array with only one ID
				String[] portIds = new String[1];
				// The port and zone come from the stored record and not from the form's selectors.
				portIds[0] = zmd.getPortId() +"";
				
				//find the zone
				Zone zone = Zone.findById(conn, false, zmd.getZoneId());
				if (zone != null){
					// Removal uses the same domain, zone and port-list arguments as the add
					// request.
					Integer requestId = fabricProxy.removeZoneMembers(zone.getSanAdminDomainId(),zone.getId(),portIds);
					Object[] messageObjectArray1 = new Object[1];
					messageObjectArray1[0] = requestId.toString();
					location.postMessage(Bundles.getString(
						"com.ibm.tivoli.orchestrator.webui.resources.Forms",
						location.getRequest(), "request-created", messageObjectArray1));
					}
				}
			} catch (DcmInteractionException e) {
				// As in the add path, the failure is logged and not thrown, so the caller goes on
				// to set its session attribute.
				UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
				log(location.getRequest(), uiEx);
			}
	}

}
