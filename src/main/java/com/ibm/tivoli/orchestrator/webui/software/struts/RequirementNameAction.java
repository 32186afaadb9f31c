/*
 * Struts dispatch handlers for listing, viewing, creating, renaming and deleting requirement
 * names, each using the given Connection and the form cast to RequirementNameForm. Handlers that
 * act on one existing name (view, edit, update, delete) read it from the request's Location and
 * cast it to RequirementName. add and edit only prepare the form, setting actionId to the name of
 * the handler that later persists the change ("insert" or "update"), and return the mapping's
 * input page. insert, update and delete write to the database and then return forwardBack(request)
 * instead of a named forward.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <b>RequirementNameAction.java</b>
 * 
 * This is the Action class for the Requirement Name List page.
 */

public class RequirementNameAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static TIOLogger log = TIOLogger.getLogger(RequirementNameAction.class.getName());
    
    /**
     * List all requirement names.
     */
    public ActionForward list(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementNameForm theForm = (RequirementNameForm) form;
        // Every name from RequirementName.findAll is stored on the form for the "list" page, with
        // no filtering or paging here.
        theForm.setRequirementNames(RequirementName.findAll(context));
        return mapping.findForward("list");
    }
    
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementNameForm theForm = (RequirementNameForm) form;
        // A selected object that is not a RequirementName fails this cast with a
        // ClassCastException.
        RequirementName requirementName  = (RequirementName) Location.get(request).getObject();
        // Predefined values are looked up by the selected name's id, while the page title comes
        // from its value on the next step.
        theForm.setPredefinedValues(RequirementPredefinedValue.findByRequirementNameId(
            context, requirementName.getNameId()));
        theForm.setName(requirementName.getValue());
        return mapping.findForward("view");
    }
    
    /**
     * Add a new requirement name.
     */
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementNameForm theForm = (RequirementNameForm) form;
        // No name is set here, so the input page shows whatever name the form already holds.
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }

    /**
     * Insert the new requirement name in the database.
     */
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementNameForm theForm = (RequirementNameForm) form;
        // The form's name goes straight to createRequirementName; this method does not check it
        // for empty or duplicate text.
        RequirementName.createRequirementName(context, theForm.getName());
        return forwardBack(request);
    }
    
    /**
     * Edit a requirement name.
     */
    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementNameForm theForm = (RequirementNameForm) form;
        RequirementName requirementName = (RequirementName) Location.get(request).getObject();
        // The current value is copied into the form so the input page opens with it filled in.
        theForm.setName(requirementName.getValue());
        theForm.setActionId("update");
        return mapping.getInputForward();
    }
    
    /**
     * Update the requirement name in the database.
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        RequirementNameForm theForm = (RequirementNameForm) form;
        RequirementName requirementName = (RequirementName) Location.get(request).getObject();
        // The new value is set on the loaded object before update, since update(context) writes
        // the object's current state; reversing the two steps would store the old name.
        requirementName.setValue(theForm.getName());
        requirementName.update(context);
        return forwardBack(request);
    }
    
    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        RequirementName rn = (RequirementName) location.getObject();
        // A name is removed only if canBeDeleted allows it; otherwise an error message is posted
        // on the Location and nothing is deleted. Either way the user is forwarded back.
        if(rn.canBeDeleted(context))
            RequirementName.delete(context, rn.getNameId());
        else
        	location.postErrorMessage(ErrorCode.COPCOM298ECannotPerformDelete.getMessage());
        return forwardBack(request);
    }
}
