/*
 * Manages a requirement name's predefined values through two pairs of calls plus delete. add and
 * edit prepare the form, set actionId to the next dispatch method, insert or update, and show the
 * input page. insert, update and delete write to the data model and return through forwardBack.
 * The current Location supplies the objects: its parent is the RequirementName for insert, and its
 * object is the value being edited or deleted.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ReqPredefinedValueAction extends DataDispatchAction {
	
    /** Copyright notice */
	public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";

    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ReqPredefinedValueForm theForm = (ReqPredefinedValueForm)form;
        // actionId names the dispatch method the submitted form calls next.
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }
    
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ReqPredefinedValueForm theForm = (ReqPredefinedValueForm)form;
        // The cast expects the location's parent to be a RequirementName; any other object throws
        // ClassCastException.
        RequirementName requirementName = (RequirementName)Location.get(request).getParentObject();
        // The new value is stored under the name's id, using the text entered in the form's name
        // field.
        RequirementPredefinedValue.createRequirementPredefinedValue(context, requirementName.getNameId(), theForm.getName());
        return forwardBack(request);
    }
    
    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ReqPredefinedValueForm theForm = (ReqPredefinedValueForm)form;
        RequirementPredefinedValue requirementPredefinedValue = (RequirementPredefinedValue)Location.get(request).getObject();
        // The form is filled from the stored value so the user edits the current text.
        theForm.setName(requirementPredefinedValue.getValue());
        theForm.setActionId("update");
        return mapping.getInputForward();
    }
    
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ReqPredefinedValueForm theForm = (ReqPredefinedValueForm)form;
        RequirementPredefinedValue requirementPredefinedValue = (RequirementPredefinedValue)Location.get(request).getObject();
        // The value is changed in memory first; update then writes it to the data model.
        requirementPredefinedValue.setValue(theForm.getName());
        requirementPredefinedValue.update(context);
        return forwardBack(request);
    }
    
    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RequirementPredefinedValue requirementPredefinedValue = (RequirementPredefinedValue)Location.get(request).getObject();
        // Deletes by the id of the location's object; the form is not read.
        RequirementPredefinedValue.delete(context, requirementPredefinedValue.getId());
        return forwardBack(request);
    }
}
