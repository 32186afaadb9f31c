/*
 * Struts dispatch handlers for creating, editing and deleting module types; each receives a
 * database connection along with the usual Struts arguments. add and edit prepare the shared
 * ModuleTypeForm and show the input page. They set the action id to "insert" or "update", which
 * are the names of the methods that save a new or an existing entry. insert, update and delete all
 * finish by returning forwardBack(request).
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.CommonUC;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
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

public class ModuleTypeAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
            + "5724-F75\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Used only by delete, to record a removal that failed.
     */
    private static TIOLogger log = TIOLogger.getLogger(ModuleTypeAction.class.getName());

    public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ModuleTypeForm moduleForm = (ModuleTypeForm) form;
        // A new entry has no type id yet; insert fills it in after the row is created.
        moduleForm.setActionId("insert");
        return mapping.getInputForward();
    }

    public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        ModuleTypeForm moduleForm = (ModuleTypeForm) form;
        CommonUC uiCO = UCFactory.newCommonUC();
        // The id comes from a request parameter, not from the form. A missing or non-numeric value
        // makes new Integer throw NumberFormatException.
        String tempId = request.getParameter("moduleTypeId");
        // The lookup goes through CommonUC and does not use the connection passed in.
        ModuleType module = uiCO.findModuleTypeData(new Integer(tempId));

        moduleForm.setActionId("update");
        moduleForm.setTypeId(module.getTypeId());
        // Only the type id and value are copied, so these two fields are all that update later
        // relies on.
        moduleForm.setValue(module.getValue());

        return mapping.getInputForward();
    }

    public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        ModuleTypeForm moduleForm = (ModuleTypeForm) form;
        // create takes only the value; the generated type id is then copied back into the form.
        ModuleType module = ModuleType.create(connection, moduleForm.getValue());
        moduleForm.setTypeId(module.getTypeId());
        return forwardBack(request);
    }

    public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        ModuleTypeForm moduleForm = (ModuleTypeForm) form;

        // The type id that edit stored on the form selects the row to change; only its value is
        // rewritten.
        ModuleType module = ModuleType.findById(connection, moduleForm.getTypeId());
        module.setValue(moduleForm.getValue());
        module.update(connection);

        return forwardBack(request);
    }

    /**
     * Remove the specified module type from the current repository.
     */
    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // Location is fetched before the delete so that a failure can be posted against this
        // request.
        Location location = Location.get(request);
        CommonUC uiCO = UCFactory.newCommonUC();
        String tempId = request.getParameter("moduleTypeId");
        try {
            uiCO.deleteModuleTypeData(new Integer(tempId));
        } catch (DataCenterException e) {
            // A DataCenterException is posted to the location with this error code instead of
            // propagating; any other exception still escapes the method.
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
            // Both paths return the same forward, so a failed delete ends on the same page as a
            // successful one.
            return forwardBack(request);
        }

        return forwardBack(request);
    }

}
