/*
 * Struts dispatch action that lists, creates, edits and deletes the network interfaces of a
 * managed system. The add and edit handlers fill a NetworkInterfaceForm with sorted ACL, subnet
 * and locale choices (edit also loads the stored values) and then return to the mapping's input
 * page. Insert and update first check the address against the chosen subnet and against the
 * system's other interfaces. They then write the NetworkInterface, its ACL mapping and, on insert,
 * a default-gateway route. Insert can instead hand the request to the interaction proxy, as
 * deleteDcmInteraction does for removal. Data-layer exceptions are logged against the request, and
 * the user is sent back with forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IIPSystemComponentProxy;
import com.quasavio.ejb.dcm.interaction.IPSystemComponentProxy;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.AclNetworkInterface;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.Route;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides the form hooks for the network interfaces.
 * 
 *
 */
public class NetworkInterfaceAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Used only by invokeDcmInteraction, for debug traces and the missing-NIC error; the
     * log(request, e) calls elsewhere go through the inherited method, not this field.
     */
    private static TIOLogger log = TIOLogger.getLogger(
            NetworkInterfaceAction.class.getName());

    /**
     * This method takes the user to the appropriate page for 
     * adding a network interface to the database.
     * 
     */
    public ActionForward add(Connection context, 
                             ActionMapping mapping, 
                             ActionForm  form,
                             HttpServletRequest  request, 
                             HttpServletResponse response) throws IOException, ServletException {

        // The cast requires the mapping to bind this action to a NetworkInterfaceForm, or a
        // ClassCastException is thrown.
        NetworkInterfaceForm niForm = (NetworkInterfaceForm) form;

        // The parent id is set only when the location's parent is a ManagedSystem; otherwise the
        // form keeps its previous parentId, which insert later uses as the owning system.
        Object o = getLocation(request).getParentObject();
        if(o != null && o instanceof ManagedSystem)
            niForm.setParentId(((ManagedSystem) o).getId());
        
        // nicId defaults to -1 in the form, so a fresh add page always starts with managed
        // cleared.
        if(niForm.getNicId() < 0) {
            // if nic has not been selected disable managed checkbox
            niForm.setManaged(false);
        }

        //
        // Load the list of acls
        //
        niForm.setAcls(Bundles.sort(Acl.findAll(context), request));

        //
        // Load the list of subnets
        //
        niForm.setSubnets(Bundles.sort(Subnetwork.findAll(context), request));
        
        
        //
        // Load the list of locales 
        // so the dropdowns has proper data at the time it appears
        //
        niForm.setLocales(loadLocales(request));
		// With no default locale the form locale is left untouched; insert then stores a locale
		// only when it is non-null and not "-1".
		LocaleType defaultLocale= LocaleType.findDefault(context);
		if(defaultLocale != null)
			niForm.setLocale(defaultLocale.getName());
       
		
        // Both add and edit return to the mapping's input page, so the same form page serves
        // creation and editing.
        return new ActionForward(mapping.getInput());
    }
    
    /**
     * This method takes the user to the appropriate page for 
     * editing a network interface in the database.
     * 
     */
    public ActionForward edit(Connection context, 
                              ActionMapping mapping, 
                              ActionForm  form,
                              HttpServletRequest  request, 
                              HttpServletResponse response) throws IOException, ServletException {

        // The location must point at a NetworkInterface; the cast fails on any other object.
        Location location = getLocation(request);
        NetworkInterface ni = (NetworkInterface) location.getObject();

        NetworkInterfaceForm niForm = (NetworkInterfaceForm) form;
        
        niForm.setFailed(ni.isFailed());
        niForm.setIpaddress(ni.getIpaddress());
        niForm.setManaged(ni.isManaged());
        niForm.setManagement(ni.isManagement());
        niForm.setName(ni.getName());

        //
        // Load the list of acls
        //
        niForm.setAcls(Bundles.sort(Acl.findAll(context), request));

        //
        // Load the list of subnets
        //
        niForm.setSubnets(Bundles.sort(Subnetwork.findAll(context), request));
        
        // The nullable ids are copied only when present, so a missing NIC or subnet leaves the
        // form's -1 sentinel in place.
        if (ni.getNicId() != null) {
            niForm.setNicId(ni.getNicId().intValue());
        }
        
        if (ni.getSubnetworkId() != null) {
            niForm.setSubnetworkId(ni.getSubnetworkId().intValue());
        }
        
        // An existing ACL mapping preselects the ACL dropdown; without one aclId stays at -1 and
        // nothing is selected.
        AclNetworkInterface aclIface = NetworkInterface.getAclMapping(context, false, ni.getId());
        
        if (aclIface != null) {
            niForm.setAclId(aclIface.getAclId());
        }
        
        //
        // Load the list of locales
        //
       niForm.setLocales(loadLocales(request));
       // "-1" stands for "no locale" and is the same value update turns back into a null locale.
       if(ni.getLocale() != null)
       		niForm.setLocale(ni.getLocale());
       else
       		niForm.setLocale("-1");

        return new ActionForward(mapping.getInput());
    }
    /**
     * Checks that the form's ip address lies on the selected subnetwork;
     * posts an error message and returns false if it does not.
     */
    private boolean isIpaddressOnSubnetwork(Connection context, HttpServletRequest  request, NetworkInterfaceForm form) {
        // The check passes when the subnet lookup yields null or the address is null or blank, so
        // only a real subnet and a non-blank address can fail it.
        Subnetwork subnetwork = Subnetwork.findById(context, false, form.getSubnetworkId());
        
        if (subnetwork != null) {
            if (form.getIpaddress() != null && form.getIpaddress().trim().length() != 0) {
                if (!subnetwork.isIpaddressOnSubnetwork(form.getIpaddress())) {
                    // The message is built with two parameters: the entered address and the
                    // subnet's name.
                    Location.get(request).postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, ErrorCode.COPJEE113ENoSubnetworkForIp.getName(), new String[] {form.getIpaddress(), subnetwork.getName()}));
                
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * This method performs the inserting of a new network interface into the database.
     */
    public ActionForward insert(Connection context,
    							ActionMapping mapping, 
								ActionForm  form,
								HttpServletRequest  request, 
								HttpServletResponse response) throws IOException, ServletException {

        NetworkInterfaceForm niForm = (NetworkInterfaceForm) form;
        
        // The checks run in order and return on the first failure, so the user sees only one
        // validation error per submit.
        if (isIpaddressOnSubnetwork(context, request, niForm) == false) {
            return forwardBack(request); // return to the form for an update
        }
        
        // A null exclusion id is passed because the new interface has no id yet, so any interface
        // on the parent system with the same address counts as a clash.
        if(isIpaddressUsedInSystem(context, request, niForm.getParentId(), niForm.getIpaddress(), null)) {
        	return forwardBack(request);
        }
        
        // On the interaction path everything goes to the proxy, and the direct create, ACL mapping
        // and gateway route below are skipped.
        if (niForm.isDcmInteraction()) {
            invokeDcmInteraction(context, niForm, getLocation(request), null);
        } else {
            // a negative id means no nic was selected
            Integer nicId = null;
            if (niForm.getNicId() >= 0) {
                nicId = new Integer(niForm.getNicId());
            }
            
            // only one management interface per system
            if(niForm.isManagement() && ManagedSystem.findManagementInterface(context, niForm.getParentId()) != null) {
            	// A second management interface is not rejected; the flag is cleared, an
            	// informational message is posted, and the interface is still created as
            	// non-management.
            	niForm.setManagement(false);
            	 Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "management-interface-exists") );
            }
            
            // create a new network interface object
            NetworkInterface ni = NetworkInterface.
            	createNetworkInterface(context, niForm.getName(), niForm.isManaged(), niForm
            			.isManagement(), niForm.isFailed(), niForm.getIpaddress(), niForm
            			.getParentId(), nicId, niForm.getSubnetworkId() == -1 ? null : new Integer(niForm
                				.getSubnetworkId()));
            
            // The fields are copied again onto the created object before the locale is set, and
            // ni.update then saves the locale along with them.
            formToNetworkInterface(niForm, ni);
            
            if(niForm.getLocale() != null && !niForm.getLocale().equals("-1"))
				ni.setLocale(niForm.getLocale());
            
            ni.update(context);
            
            // ACL and route failures are caught after the interface is already saved, so a failure
            // here leaves the interface without its mapping or gateway and only logs the error.
            try {
                int id = ni.getId();
                String defaultGateway = niForm.getDefaultGateway();
                // map acl
                mapAcl(context, id, niForm);
                
                // if dgw, save it
                if (defaultGateway != null && defaultGateway.trim().length() > 0) {
                    // A blank or whitespace-only gateway creates no route.
                    Route.createRoute(context, id, null, defaultGateway);
                }
            } 
            catch (DataCenterException dce) { log(request, dce); }
            catch (KanahaSystemException kse) { log(request, kse); }
           
        }

        return forwardBack(request);
    }
    
    /**
     * Shared by insert and update; both call it only after the interface has an id. An aclId of 0
     * or -1 creates nothing.
     */
    private void mapAcl(Connection context, int id, NetworkInterfaceForm form) throws DataCenterException {
        if (form.getAclId() > 0) { // a non-positive id means no mapping requested
            NetworkInterface.createAclMapping(context, form.getAclId(), id, 1, true);
        }
    }


    
    /**
     * Deletes a network interface.
     * 
     */
    public ActionForward delete(Connection context, 
                                ActionMapping mapping, 
                                ActionForm  form,
                                HttpServletRequest  request, 
                                HttpServletResponse response) throws IOException, ServletException {

        Location location = getLocation(request);
        NetworkInterface ni = (NetworkInterface) location.getObject();
        int networkInterfaceId = ni.getId();

        // Each guard throws a DataCenterException that the catch below logs, so an interface still
        // referenced by routes or real IPs is left untouched and the user is sent back.
        try {

            // is this interface used as a route?
            if (NetworkInterface.getRoutes(context, networkInterfaceId).size() > 0) {
                throw new DataCenterException(ErrorCode.COPJEE077EuiCantDeleteIterfaceRoutesExist);
            }
            // is this interface used as a real ip?
            if (NetworkInterface.getRealIps(context, networkInterfaceId).size() > 0) {
                throw new DataCenterException(ErrorCode.COPJEE076EuiCantDeleteIterfaceRealIPExists);
            }
            // is this interface mapped to ACLs?
            AclNetworkInterface aclIface = NetworkInterface.getAclMapping(context, 
                                                            false, networkInterfaceId);

            // The ACL mapping is removed before the interface so that no mapping refers to a
            // deleted row.
            if (aclIface != null) {
                Acl.deleteNetworkInterfaceMapping(context, aclIface.getAclId(), aclIface.getNetworkInterfaceId());
            }

            NetworkInterface.delete(context, networkInterfaceId);
        } 
        catch (DataCenterException dce) { log(request, dce); }
        catch (KanahaSystemException kse) { log(request, kse); }

        return forwardBack(request);
    }

    /**
     * Performs the update operation upon a network interface
     * 
     */
    public ActionForward update(Connection context, 
                                ActionMapping mapping, 
                                ActionForm  form,
                                HttpServletRequest  request, 
                                HttpServletResponse response) throws IOException, ServletException {

        Location location = getLocation(request);
        NetworkInterfaceForm niForm = (NetworkInterfaceForm) form;
        
        NetworkInterface ni = (NetworkInterface) location.getObject();
        
        if (isIpaddressOnSubnetwork(context, request, niForm) == false) {
            return forwardBack(request); // return to the form for an update
        }
        
        // The stored interface's system id is used, and its own id is excluded so that keeping its
        // current address is not reported as a clash.
        if(isIpaddressUsedInSystem(context, request, ni.getSystemId(), niForm.getIpaddress(), ni.getIntegerId())) {
        	return forwardBack(request);
        }
        
        // only one management interface per system
        if(niForm.isManagement() &&   !ni.isManagement() && ManagedSystem.findManagementInterface(context, ni.getSystemId()) != null) {
        	// Because of the !ni.isManagement() test, an interface that is already the management
        	// one keeps the flag. Only switching another interface to management is blocked when
        	// one exists.
        	niForm.setManagement(false);
        	 Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "management-interface-exists") );
        }
        
        // nicId is not copied, so the NIC test below sees the stored NIC, not the form's choice.
        formToNetworkInterface(niForm, ni);
        
        // The form's locale must be non-null here. "-1" clears the stored locale, and any other
        // value replaces it.
        if (niForm.getLocale().equals("-1"))
			ni.setLocale(null);
		else
			ni.setLocale(niForm.getLocale());
            
        try {

            // The rule is enforced before ni.update, so a managed interface with no NIC is never
            // saved. The in-memory changes above are dropped, the error is logged and the user is
            // sent back.
            if (ni.getNicId() == null && ni.isManaged()) {
                throw new DataCenterException(ErrorCode.COPCOM013EcannotFindInterfaceNIC, String.valueOf(ni.getIpaddress()));
            }

            ni.update(context);

            int id = ni.getId();

            AclNetworkInterface aclIface = NetworkInterface.getAclMapping(context, false, id);

            // Example: stored ACL 5 and form ACL 5 keeps the mapping and skips mapAcl. Form ACL 7
            // deletes mapping 5 and creates 7. Form ACL -1 deletes mapping 5 and creates nothing.
            if (aclIface != null && aclIface.getAclId() != niForm.getAclId()) { // remove mapping if it's not a mapping we need to see
                Acl.deleteNetworkInterfaceMapping(context, aclIface.getAclId(), aclIface.getNetworkInterfaceId());
                aclIface = null;
            }

            if (aclIface == null) { // if no mapping exists - create/replace
                mapAcl(context, id, niForm);
            }
        } 
        catch (DataCenterException dce) { log(request, dce); } 
        catch (KanahaSystemException kse) { log(request, kse); } 

        return forwardBack(request);
    }

    /**
     * Copies only the editable scalar fields and turns a subnet id of -1 into null. NIC, locale,
     * ACL and gateway are handled by the callers.
     */
    private void formToNetworkInterface(NetworkInterfaceForm niForm, NetworkInterface ni) {
        
        ni.setFailed(niForm.isFailed());
        ni.setIpaddress(niForm.getIpaddress());
        ni.setManaged(niForm.isManaged());
        ni.setManagement(niForm.isManagement());
        ni.setName(niForm.getName());
        ni.setSubnetworkId(niForm.getSubnetworkId() == -1 ? null : new Integer(niForm.getSubnetworkId()));

    }
    
    /**
     * Looks up the NIC chosen on the form and asks the proxy to add the interface on that NIC's
     * system. On success the returned request id is posted as an informational message; with no
     * NIC found, an error is posted and logged instead.
     */
    private void invokeDcmInteraction(Connection context,
                                      BaseForm form,
                                      Location location, DcmObject system) {
        NetworkInterfaceForm niForm = (NetworkInterfaceForm)form;
        IIPSystemComponentProxy ipSystemProxy = new IPSystemComponentProxy();
        Nic nic = Nic.findById(context, niForm.getNicId());
        if(nic != null) {
            try {
                log.debug("User=" + location.getRequest().getUserPrincipal().getName() +
                        " Session=" + location.getRequest().getSession().getId() + " addIPAddress");
                Integer requestId = ipSystemProxy.addNetworkInterface(nic.getSystemId(), new Integer(nic.getId()), niForm.getSubnetworkId(),
                                                            niForm.getName(), niForm.getIpaddress(),niForm.getDefaultGateway(),
                                                            niForm.isManaged());
                                                            
        
                log.debug("User=" + location.getRequest().getUserPrincipal().getName() +
                        " Session=" + location.getRequest().getSession().getId() + " initiated requestId=" +
                        (requestId!=null?requestId.intValue():-1));
                // A null request id is shown to the user as "-1".
                Object[] messageObjectArray1 = {(requestId!=null?requestId.toString():"-1")};
                location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
						 MessageCode.COPJEE151IInitiatedInteraction.getName() , messageObjectArray1));
        	} catch (DcmInteractionException e) {
				// Proxy failures are wrapped in a UIException and logged through the request, so
				// no "initiated" message is posted.
				UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
				log(location.getRequest(), uiEx);
			}
        } else {
			location.postErrorMessage(Bundles
					.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
							ErrorCode.COPJEE152ENoNIC.getName()));
			log.errorMessage(ErrorCode.COPJEE152ENoNIC.getName());
		}
    }
    
    /**
     * Rather than deleting rows directly like delete, asks the proxy to remove the current
     * interface from its system and posts the returned request id.
     */
    public ActionForward deleteDcmInteraction(Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
		Location location = getLocation(request);
		try {
			NetworkInterface ni = (NetworkInterface) location.getObject();
			IIPSystemComponentProxy ipSystemProxy = new IPSystemComponentProxy();
					
			Integer requestId = ipSystemProxy.removeNetworkInterface(
			                                        ni.getSystemId(), ni.getId());
			Object[] messageObjectArray1 = {requestId.toString()};
			
			location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
			        MessageCode.COPJEE151IInitiatedInteraction.getName() , messageObjectArray1));
		} catch(DcmInteractionException e) {
			UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
			log(location.getRequest(), uiEx);
		}
		
		return forwardBack(request);
    }

    private boolean isIpaddressUsedInSystem(Connection conn, HttpServletRequest request, int systemId, String ipAddress, Integer networkInterfaceId) {
        Iterator niIter =  NetworkInterface.findBySystemId(conn, systemId).iterator();
        
        while(niIter.hasNext()) {
            NetworkInterface ni = (NetworkInterface) niIter.next();
            // a null networkInterfaceId means no existing interface to exclude
            if(ipAddress != null && ipAddress.equals(ni.getIpaddress()) && (networkInterfaceId == null || ni.getId() != networkInterfaceId.intValue())) {
               Location.get(request).postErrorMessage(
                       Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, ErrorCode.COPJEE386EipAddressUsedInSystem.getName(), new String[] {ipAddress }));
               return true;
            }
            
        }
        
        return false;
    }
}
