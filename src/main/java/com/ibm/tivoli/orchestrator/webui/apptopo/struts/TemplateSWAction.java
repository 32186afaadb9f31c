/*
 * Handles the pages that link one software stack to a server template, and each handler takes its
 * target from the request's Location. add and edit fill a TemplateSWForm with the sorted list of
 * stacks and the current link, and set its action id to "insert" or "update". insert and update
 * then write that choice back to the database. A template is kept to at most one link: add reuses
 * the first existing link instead of creating a second, and update deletes any extra links it
 * finds for the template. Database failures are logged, and the handler still forwards as usual.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TemplateSWAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Deletes software module association from server template.
     */
    public ActionForward delete(Connection context, ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // The Location's current object must be the link being removed. It is deleted on the
        // request's connection, and the user then returns to the previous page.
        Location location = Location.get(request);
        ServerTemplateSWModule serverTemplateSWModule =
            (ServerTemplateSWModule) location.getObject();

        serverTemplateSWModule.delete(context);

        return forwardBack(request);
    }

    /**
     * To add the software module we only allow one
     * software module per server, so if there is association we then update
     * and if not we insert a new record
     */
    public ActionForward add(Connection context, ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	
    	TemplateSWForm swForm = (TemplateSWForm) form;
        // If the parent is null or not a ServerTemplate, the form keeps the insert default and
        // gets no parent id, so only the stack list is prepared.
        Object parentObject = getLocation(request).getParentObject();
        
        try {
        	//default is insert
        	swForm.setActionId("insert");
        	
        	//the parent object is expected to be a server template
            if (parentObject != null && parentObject instanceof ServerTemplate) {	
            	swForm.setParentId(((ServerTemplate)parentObject).getId());
            
            	//find in the ServerTemplateSWModule
            	Collection swTemplateList =
                	ServerTemplateSWModule.findByServerTemplateId(
                    		context, swForm.getParentId());
            	
            	//if it has software stack installed, then update
            	//otherwise do insert
            	if ((swTemplateList != null) && (swTemplateList.size() != 0)) {
           			
            		// Example: if two links exist for the template, element 0 of the array is
            		// shown for editing. Once that is saved through update, the other link is
            		// deleted.
            		Object[] swTemplateArray = swTemplateList.toArray();
            	 
            		//as what we said before, only one software module
            		//for one server
            		ServerTemplateSWModule swTemplate = (ServerTemplateSWModule)swTemplateArray[0];
            	
            		// Copying the existing link's id and stack id lets the page preselect the
            		// current stack, and lets update find the row by id.
            		swForm.setId(swTemplate.getId());
            		swForm.setModuleId(swTemplate.getSoftwareModuleId());
            	
            		//there is existing SW stack installed, thus we do update
            		swForm.setActionId("update");
            	}
            }
      
            // The array from Bundles.sort is copied into an ArrayList because the form holds a
            // Collection. This runs whether or not a link was found. If findAll or the earlier
            // lookup throws, modules is left unset.
            ArrayList arrlTemp = new ArrayList();
        	Object[] arroTemp = Bundles.sort(SoftwareStack.findAll(context), request);
        	for (int iTemp = 0; iTemp < arroTemp.length; iTemp++) {
        		arrlTemp.add(arroTemp[iTemp]);
        	}
        	swForm.setModules(arrlTemp);
        } catch(DataCenterSystemException dataCenterSystemException) {
        	// The error is only logged, and the input page is still shown, possibly with a partly
        	// filled form.
        	log(request, dataCenterSystemException);
        }
        
        return mapping.getInputForward();       
    }
    
    /**
     * view shows exactly the same form as edit, with no separate read-only handling.
     */
    public ActionForward view(Connection context, ActionMapping mapping,
    							 ActionForm form, HttpServletRequest request,
    							 HttpServletResponse response) {
    	return this.edit(context, mapping, form, request, response);
    }
    
    public ActionForward edit(Connection context, ActionMapping mapping,
							      ActionForm form, HttpServletRequest request,
							      HttpServletResponse response) {
    	TemplateSWForm theForm = (TemplateSWForm)form;
        // The Location's current object must be an existing link. Unlike update, edit does not
        // look the link up by id.
        ServerTemplateSWModule swTemplate = (ServerTemplateSWModule)getLocation(request).getObject();
        
        try {
        	// The stack list is loaded first, so if that fails, the id, parent and stack fields
        	// below keep their old values.
        	ArrayList arrlTemp = new ArrayList();
        	Object[] arroTemp = Bundles.sort(SoftwareStack.findAll(context), request);
        	for (int iTemp = 0; iTemp < arroTemp.length; iTemp++) {
        		arrlTemp.add(arroTemp[iTemp]);
        	}
        	theForm.setModules(arrlTemp);
        	
        	// The form fields are copied from the stored link, and the action id is set to
        	// "update" so that the submit goes to the update handler.
        	theForm.setId(swTemplate.getId());
        	theForm.setParentId(swTemplate.getServerTemplateId());
        	theForm.setModuleId(swTemplate.getSoftwareModuleId());
        	theForm.setActionId("update");
        } catch(DataCenterSystemException dataCenterSystemException) {
        	log(request, dataCenterSystemException);
        }
        
        return mapping.getInputForward();
    }

    /**
     * Saves software module association to server template.
     */
    public ActionForward insert(Connection context, ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        TemplateSWForm theForm = (TemplateSWForm) form;

        Location location = Location.get(request);
        try {
            // The new link is created under the parent server template with the stack chosen on
            // the form. insert does not check for an existing link; add is what sends a template
            // that already has one to update.
            ServerTemplate serverTemplate = (ServerTemplate)
                location.getParentObject();

            //create server template software module assoc
            serverTemplate.createSoftwareModuleAssoc(context, theForm.getModuleId());

        } catch (DataCenterSystemException dataCenterSystemException) {
        	log(request, dataCenterSystemException);
        }

        return forwardBack(request);
    }
    
    
    /**
     * Update software module association to server template
     */
    public ActionForward update(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	
    	TemplateSWForm swForm = (TemplateSWForm)form;
	   	 
    	try {
    		//find the ServerTemplateSWModule object
    		ServerTemplateSWModule serverTemplateSWModule =
                ServerTemplateSWModule.findById(context, swForm.getId());

    		if (serverTemplateSWModule != null) {
    			//we set the modules
    			serverTemplateSWModule.setSoftwareModuleId(swForm.getModuleId());
    	        	
    			serverTemplateSWModule.update(context);
    			
    			// After the save, all links for the form's parent template are fetched again so
    			// that any extras can be removed.
    			Collection swTemplateList =
                    ServerTemplateSWModule.findByServerTemplateId(
                    		context, swForm.getParentId());
                
                //if there is more than one server_template_sw_association
                //for a server_template_id, then this is a corrupted record
                //thus delete it
                if ((swTemplateList != null) && (swTemplateList.size() > 1)) {
                	Iterator swTemplateIter = swTemplateList.iterator();
                	while (swTemplateIter.hasNext()) {
                		ServerTemplateSWModule swTemplate = (ServerTemplateSWModule)swTemplateIter.next();
                		// Every link except the one just updated is deleted. Example: links 5 and
                		// 9 belong to one template and the form id is 5, so link 9 is deleted and
                		// only 5 remains.
                		if (swTemplate.getId() != serverTemplateSWModule.getId())
                			swTemplate.delete(context);
                	}
                }
    		}
    		
    	} catch(DataCenterSystemException dataCenterSystemException) {
        	log(request, dataCenterSystemException);
        }
    	
    	return forwardBack(request);
    }
}
