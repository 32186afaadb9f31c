package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.San;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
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

/**
 * This class represents the action class that contains methods for SAN operations.
 *
 */
public class SanAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Struts serves every request with one Action instance, so this field is shared by concurrent
     * requests. add and edit overwrite it on each call.
     */
    private Object parentObject;

    /**
     * Creates the form for adding a San.
     *
     * @param context Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        parentObject = location.getParentObject();
        BaseForm sanForm = (BaseForm) form;
        // The value matches the name of this action's insert method. edit uses "update" the same
        // way.
        sanForm.setActionId("insert");        
        return mapping.getInputForward();
    }

    /**
     * Creates the form for editing a San.
     *
     * @param context Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        parentObject = location.getParentObject();
        BaseForm sanForm = (BaseForm) form;
        // Precondition: the location's object is a San. Its id and name are copied into the form
        // so the edit page shows the current values.
        San san = (San) BaseDispatchAction.getLocation(request).getObject();
        sanForm.setId(san.getId());
        sanForm.setName(san.getName());
        sanForm.setActionId("update");
        return mapping.getInputForward();
    }

    /**
     * Creates a new San instance in the DB.
     *
     * @param context Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward insert(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        // Creates the SAN using only the posted name. No checks are made here.
        San.createSan(context, ((BaseForm) form).getName());
        return forwardBack(request);
    }

    /**
     * Updates the data of a San object in the DB.
     *
     * @param context Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward update(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        BaseForm baseForm = (BaseForm) form;
        // Reloads the SAN by the posted id, so the form's changes are applied to the stored
        // object.
        San san = San.findById(context, baseForm.getId());
        // Keeps the form in update mode.
        baseForm.setActionId("update");
        formToObject(baseForm, san);
        try {
            // A failed update is logged and not rethrown. The user is still sent back.
            san.update(context);
        }catch(KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }
    
    /**
     * Set the object of type San with the values obtained from the corresponding form.
     *
     * @param baseForm Form object data
     * @param san San object data to be set
     */
    protected void formToObject(BaseForm baseForm, San san) {
        // A null or blank name, for example "  ", leaves the stored name unchanged. A non-blank
        // name is stored untrimmed, so " SAN1 " keeps its spaces.
        if (baseForm.getName() != null && baseForm.getName().trim().length() > 0) {
            san.setName(baseForm.getName());
        }
    }

    /**
     * Deletes a San object from the DB.
     *
     * @param context Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward delete(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        San san = (San) BaseDispatchAction.getLocation(request).getObject();
        // Deletion goes through the UserInterfaceUC rather than the request's Connection.
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        
        try {
            uiUC.deleteSan(san.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }
}
