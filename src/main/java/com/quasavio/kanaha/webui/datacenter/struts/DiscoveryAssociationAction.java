/*
 * Adds and deletes the associations between a discovery and a data center resource, chosen by the
 * actionId request parameter. The resource id comes from the Location object when there is one and
 * is remembered in DiscoveryAssociationForm, but both branches take it from the "resourceId"
 * request parameter. Add rejects an unselected or already associated discovery and creates the
 * association inside a TransactionTemplate. Delete passes both parameter ids to UserInterfaceUC.
 * Either action redirects to the referring page with its messages posted to the Location, and
 * otherwise the "form" forward is used.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoveryAssociationAction extends Action {
	
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Acme Systems"
        + "\n5724-F75"
        + "\n(C) Copyright Acme Systems  2003, 2004, 2005"
        + "\nAll Rights Reserved"
        + "\nUS Government Users Restricted Rights -Use, duplication or "
        + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    private UserInterfaceUC uiUC = null;
    private DiscoveryAssociationForm theForm = null;
    int resourceId; 
    int discoveryId;


    private static TIOLogger log = TIOLogger.getLogger(DiscoveryAssociationAction.class.getName());


	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		
        Location location = Location.get(request);
        String actionId = request.getParameter("actionId");
		log.debug("ActionId:" + actionId);
		ActionForward fwd = mapping.findForward("form");
		
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		
		DiscoveryAssociationForm theForm = (DiscoveryAssociationForm) form;
		
		int resourceId;
		int discoveryId;
		// The Location object is cast to DcmObject, and its id is used as the resource id.
		DcmObject o = (DcmObject) location.getObject();
		if (o == null) {
		    // No location object: keep the id from the form.
		    resourceId = theForm.getResourceId();
		} else {
		    // Remember the location's id in the form.
		    resourceId = o.getId();
		    theForm.setResourceId(resourceId);
		}
		
		if (actionId != null && actionId.equalsIgnoreCase("add-discovery-association")) {
            discoveryId = theForm.getDiscoveryId();
		    // The request parameter replaces the resource id from the Location or form. A missing
		    // or non-numeric value throws NumberFormatException, which is not caught.
		    resourceId = new Integer(request.getParameter("resourceId")).intValue();
	        log.debug("DiscoveryID:" + discoveryId + " ResourceId:" + resourceId );
	        // A discovery id below 1, including the form's default of 0, means that nothing was
	        // selected.
	        if (discoveryId < 1) {
	            location.postErrorMessage(ErrorCode.COPJEE207EDiscoveryNotSelected.getMessage(request.getLocale()));
	            log.errorMessage(ErrorCode.COPJEE207EDiscoveryNotSelected.getName());
		    } else {
		        // An existing pair is looked up first so that the same discovery is not associated
		        // with the same resource twice.
		        DiscoveryAssociation daTemp = uiUC.findDiscoveryAssociation(discoveryId,resourceId);
		        if (daTemp != null) {
                    location.postErrorMessage(ErrorCode.COPJEE208EDiscoveryAlreadyAssociated.getMessage(request.getLocale()));
                    log.errorMessage(ErrorCode.COPJEE208EDiscoveryAlreadyAssociated.getName());
		        } else {
		            // These final copies let the anonymous TransactionTemplate subclass read the
		            // ids.
		            final int associationDiscoveryId = discoveryId;
		            final int associationResourceId = resourceId;
		            try {
		            	// update() on the template runs transaction(), and getConnection there
		            	// resolves to the template's own connection.
		            	new TransactionTemplate() {

							protected void transaction() throws DataCenterException {
								DiscoveryAssociation.createDiscoveryAssociation(getConnection(), associationDiscoveryId,associationResourceId);
							}
		            		
		            	}.update();
		            } catch (DataCenterException e) {				
						// A failed create posts two messages, the specific one and a generic
						// unexpected-error one that includes the cause.
						location.postErrorMessage(ErrorCode.COPJEE209ECannotCreateDiscoveryAssociation.getMessage(request.getLocale()));
				        log.errorMessage(ErrorCode.COPJEE209ECannotCreateDiscoveryAssociation.getName());    			    

                        UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
                        location.postException(log, uiEx.getErrorCode(), uiEx);    
		            }
         		}
	        }
            // After add the page always redirects to the Referer header, whatever the outcome.
            fwd = new ActionForward(request.getHeader("referer"), true);
		}

        // This is a separate if rather than an else, and it reads both ids from request parameters
        // instead of the form or Location.
        if (actionId != null && actionId.equalsIgnoreCase("delete-discovery-association")) {
            discoveryId = new Integer(request.getParameter("discoveryId")).intValue();
            resourceId = new Integer(request.getParameter("resourceId")).intValue();
	        log.debug("DiscoveryId:" + discoveryId + " ResourceId:" + resourceId );
	        try {
	        	// No existence check is made here, so deleting a missing pair depends on what
	        	// deleteDiscoveryAssociation does.
	        	uiUC.deleteDiscoveryAssociation(discoveryId, resourceId);
            } catch (DataCenterException e) {				
				location.postErrorMessage(ErrorCode.COPJEE210ECannotDeleteDiscoveryAssociation.getMessage(request.getLocale()));
		        log.errorMessage(ErrorCode.COPJEE210ECannotDeleteDiscoveryAssociation.getName());    			    

                UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
                location.postException(log, uiEx.getErrorCode(), uiEx);     
            }
            // After delete the page redirects to the Referer header in the same way, whatever the
            // outcome.
            fwd = new ActionForward(request.getHeader("referer"), true);
        }	        
		return fwd;
	}	      		
	
}
