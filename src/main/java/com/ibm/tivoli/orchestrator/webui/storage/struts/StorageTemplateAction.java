/*
 * Struts dispatch action for storage templates, where each method gets a JDBC Connection and a
 * plain BaseForm. add and edit fill the form and set its actionId to "insert" or "update" before
 * showing the input page, and those names match this class's insert and update methods. edit and
 * delete take the template from the request's Location object, while update looks it up again by
 * the form's id. insert and update write the form's name and return through forwardBack. delete
 * posts a data center failure to the location and logs a system failure.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StorageTemplateAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Inc.\n5724-F75\n(C) Copyright Acme Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

    /**
     * Assigned in edit from the request location's parent object, and kept on the action instance
     * rather than per request.
     */
    private Object parentObject;

    public StorageTemplateAction() {
        super();
    }

    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        BaseForm theForm = (BaseForm) form;
        // Sets the form's actionId to "insert" so the input page is in create mode, and leaves the
        // other fields as submitted.
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }

    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        Location location = Location.get(request);
        parentObject = location.getParentObject();

        BaseForm theForm = (BaseForm) form;

        // The template comes from the request's current location, not from an id in the form, so
        // edit needs a location whose object is a StorageTemplate.
        StorageTemplate storageTemplate = (StorageTemplate) BaseDispatchAction
            .getLocation(request).getObject();

        theForm.setId(storageTemplate.getId());
        theForm.setName(storageTemplate.getName());

        theForm.setActionId("update");
        return mapping.getInputForward();
    }

    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        try {

            // The template is created from the form's name alone and then written with update, and
            // a system failure is logged instead of shown.
            StorageTemplate storageTemplate = StorageTemplate.createStorageTemplate(context,
                ((BaseForm) form).getName());
            storageTemplate.update(context);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        BaseForm baseForm = (BaseForm) form;
        StorageTemplate storageTemplate = StorageTemplate.findByStorageTemplateId(context,
            baseForm.getId());

        // Keeps the form in update mode in case the same form is shown again.
        baseForm.setActionId("update");

        // A null, empty or whitespace-only name keeps the stored one: for example "  " trims to
        // length 0 and is ignored, while " a " is stored untrimmed.
        if (baseForm.getName() != null && baseForm.getName().trim().length() > 0)
            storageTemplate.setName(baseForm.getName());

        storageTemplate.update(context);

        return forwardBack(request);
    }

    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        StorageTemplate storageTemplate = (StorageTemplate) BaseDispatchAction
            .getLocation(request).getObject();
        // A DataCenterException is posted to the request's location instead of being logged,
        // unlike a KanahaSystemException, and both still lead back through forwardBack.
        try {
            storageTemplate.delete(context);

        } catch (DataCenterException ex) {
            BaseDispatchAction.getLocation(request).postException(ex);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

}
