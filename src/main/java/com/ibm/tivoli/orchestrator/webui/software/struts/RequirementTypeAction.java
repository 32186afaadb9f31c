/*
 * Struts dispatch handlers for requirement types and for the requirement names each type accepts.
 * All handlers cast the form to RequirementTypeForm and use the given Connection. Handlers that
 * act on one type read it from the request's Location as RequirementTypeData. Adding an accepted
 * name takes two requests: addAcceptedRequirement loads a sorted list of names and sets actionId
 * to "addAcceptedRequirementImpl", then that handler links the form's chosen name id to the
 * selected type. Removing a link reads both ids from request parameters instead of the form.
 * Handlers that change data end with forwardBack(request).
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementTypeAcceptedRequirement;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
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
 * <b>RequirementTypeAction.java</b>
 * 
 * This is the Action class for the requirement type pages.
 */
public class RequirementTypeAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * List all requirement types.
     */
    public ActionForward list(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        // All types from RequirementTypeData.findAll go to the form for the "list" page.
        theForm.setRequirementTypes(RequirementTypeData.findAll(context));
        return mapping.findForward("list");
    }

    /**
     * Add a new requirement type.
     */
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }
    
    /**
     * Insert the new requirement type in the database.
     */
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        // The form's name is passed together with a fixed -1 second argument; no check for empty
        // or duplicate names is done here.
        RequirementTypeData.createRequirementTypeData(context, -1, theForm.getName());
        return forwardBack(request);
    }
    
    /**
     * Edit a requirement type.
     */
    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        RequirementTypeData rt = (RequirementTypeData) Location.get(request).getObject();
        // The current value is copied into the form so the input page opens with it filled in.
        theForm.setName(rt.getValue());
        theForm.setActionId("update");
        return mapping.getInputForward();
    }
    
    /**
     * Update the requirement type in the database.
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        RequirementTypeData rt = (RequirementTypeData) Location.get(request).getObject();
        // The value is set on the loaded object before update, because update(context) stores the
        // object's current state.
        rt.setValue(theForm.getName());
        rt.update(context);
        return forwardBack(request);
    }
    
    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeData rt = (RequirementTypeData) Location.get(request).getObject();
        // The type is deleted directly by its id, without the canBeDeleted check that
        // RequirementNameAction uses.
        RequirementTypeData.delete(context, rt.getTypeId());
        return forwardBack(request);
    }
    
    public ActionForward addAcceptedRequirement(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        // Bundles.sort takes the request along with the names and returns an array, which
        // Arrays.asList wraps as a fixed-size list for the chooser page.
        theForm.setRequirementNames(Arrays.asList(Bundles.sort(RequirementName.findAll(context), request)));
        theForm.setActionId("addAcceptedRequirementImpl");
        return mapping.findForward("acceptedRequirement");
    }
    
    public ActionForward addAcceptedRequirementImpl(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementTypeForm theForm = (RequirementTypeForm) form;
        RequirementTypeData rt = (RequirementTypeData) Location.get(request).getObject();
        // The link uses the form's requirementNameId, an int that stays 0 if the request never set
        // it.
        RequirementTypeAcceptedRequirement.createRequirementTypeAcceptedRequirement(
            context, rt.getTypeId(), theForm.getRequirementNameId());
        return forwardBack(request);
    }
    
    public ActionForward removeAcceptedRequirement(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        // Both ids come from raw request parameters, so the page that links here must send them
        // under these exact names.
        String typeId = request.getParameter(RequirementTypeForm.REQUIREMENT_TYPE_ID_PARAMETER_NAME);
        String nameId = request.getParameter(RequirementTypeForm.REQUIREMENT_NAME_ID_PARAMETER_NAME);
        // The link is deleted only when both parameters are present. For example,
        // requirementTypeId=5 and requirementNameId=12 removes the (5, 12) link. Non-numeric text
        // makes new Integer throw NumberFormatException, which is not caught here.
        if(typeId!=null && nameId!=null)
            RequirementTypeAcceptedRequirement.delete(context, new Integer(typeId), new Integer(nameId));
        return forwardBack(request);
    }
}
