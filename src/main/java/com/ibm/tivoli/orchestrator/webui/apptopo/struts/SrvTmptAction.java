/*
 * Struts dispatch handlers for a server template. add and edit fill a SrvTmptPropForm and set its
 * action id to "insert" or "update", matching the handler names here, and return to the input
 * page; insert creates a template from the form, update changes the template that is the current
 * location's object, and delete removes that template. The owner travels as a string in the form,
 * and an owner id of 0 means no owner.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SrvTmptAction extends DataDispatchAction
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	/**
	 * The location's current object must be a ServerTemplate, since it is cast without a check.
	 */
	public ActionForward delete(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		
        Location location = Location.get( request);
        ServerTemplate st = (ServerTemplate)location.getObject();
        st.delete( context);
        return forwardBack( request);
	}
    
	public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        SrvTmptPropForm addForm = (SrvTmptPropForm)form;
        // Only the name is cleared; id and ownerId keep whatever values the form already held.
        addForm.setName("");
        addForm.setActionId("insert");
        return mapping.getInputForward();
    }
    
    
    /**
     * Fill the edit form from the current server template.
     */
	public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        SrvTmptPropForm editForm =(SrvTmptPropForm)form;
        Location location = Location.get(request);
        ServerTemplate srvTmpt = (ServerTemplate)location.getObject();
        editForm.setName(srvTmpt.getName());
        editForm.setId(srvTmpt.getId());
        Integer ownerId = srvTmpt.getOwnerId();
        // When the template has no owner, the form's ownerId is left as it was.
        if(ownerId != null)
            editForm.setOwnerId(ownerId.toString());
        editForm.setActionId("update");
        return mapping.getInputForward();
    }
    

    /**
     * Insert a server template from the edit form.
     */
	public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        SrvTmptPropForm saveForm =(SrvTmptPropForm)form;
        // new Integer(String) throws NumberFormatException for a null or non-numeric owner; "0"
        // takes the create call without an owner, while "7" passes owner 7 and a null last
        // argument.
        Integer ownerId = new Integer(saveForm.getOwnerId());
        if(ownerId.intValue() == NONE)
            ServerTemplate.createServerTemplate(context, saveForm.getName());
        else
            ServerTemplate.createServerTemplate(context, saveForm.getName(), new Integer(saveForm.getOwnerId()), null);
        return forwardBack(request);
    }
    
    /**
     * Update the current server template from the edit form.
     */
	public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        SrvTmptPropForm saveForm =(SrvTmptPropForm)form;
        Location location = Location.get( request);
        ServerTemplate srvTmpt = (ServerTemplate)location.getObject();
        srvTmpt.setName(saveForm.getName());
        
        // An owner of 0 becomes null, so choosing no owner clears the owner on the stored
        // template.
        Integer ownerId = new Integer(saveForm.getOwnerId());
        if(ownerId.intValue() == NONE)
            ownerId = null;
        srvTmpt.setOwnerId(ownerId);
        srvTmpt.update(context);
        return forwardBack(request);
    }
    
    /** no owner */
    private final static int NONE = 0;
    
}
