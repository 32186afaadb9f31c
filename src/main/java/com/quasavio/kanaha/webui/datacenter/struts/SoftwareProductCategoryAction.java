/*
 * Handles add, delete, edit and update requests for software categories as dispatch methods that
 * each receive a database Connection along with the usual Struts arguments. add builds a new
 * category from the form, edit copies the category bound to the request's Location into the form
 * and shows the input page, and update writes form values back onto that same Location object.
 * delete and update log domain errors against the request instead of propagating them, and both
 * return to the previous page through forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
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

public class SoftwareProductCategoryAction extends DataDispatchAction {
   

    /**
     * Creates the category from the form's name and description, optionally links it to a parent,
     * then saves it before returning to the previous page.
     */
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        BaseForm baseForm = (BaseForm) form;
        SoftwareCategory spc = SoftwareCategory .createSoftwareCategory(context, baseForm.getName(), baseForm.getDescription());
        // The form id is read as the parent category id: 0 or above is stored as the parent, while
        // a negative value such as -1 leaves the category without a parent.
        if (baseForm.getId()>=0)
            spc.setParentCategoryId(new Integer(baseForm.getId()));
        // Called after the parent is assigned, so the saved record includes that link.
        spc.update(context);
        return forwardBack(request);
    }

    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            // The category to delete is the object bound to the request's Location, not anything
            // in the form.
            Location location = BaseDispatchAction.getLocation(request);
            SoftwareCategory spc = (SoftwareCategory) location.getObject();
            int id = spc.getId();
            UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            // Deletion is refused while child categories or modules still reference this id; each
            // check throws a UIException naming the category, the catch below logs it, nothing is
            // deleted, and the user still returns to the previous page.
            if (uiUC.findSoftwareCategoriesByParentId(id).size()>0)
                throw new UIException(ErrorCode.COPJEE074EuiCantDeleteCategoryChildrenExist, spc.getName());
            if (uiUC.findSoftwareModulesByCategoryId(id).size()>0)
                throw new UIException(ErrorCode.COPJEE075EuiCantDeleteCategoryModelsExist, spc.getName());
            uiUC.deleteSoftwareProductCategory(id);
        }
        catch (DataCenterException dce) {
            // Errors are logged against the request and not rethrown, so forwardBack runs whether
            // or not the delete succeeded.
            log(request, dce);
        }
        catch (UIException uie) {
            log(request, uie);
        }
        return forwardBack(request);
    }

    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = BaseDispatchAction.getLocation(request);
        SoftwareCategory spc = (SoftwareCategory) location.getObject();
        BaseForm baseForm = (BaseForm) form; 
        // Only name and description are loaded; the parent link is not shown in the form.
        baseForm.setName(spc.getName());
        baseForm.setDescription(spc.getDescription());
        // Goes to the mapping's input page so the form appears filled with the current values.
        return new ActionForward(mapping.getInput());       
    }

    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Location location = BaseDispatchAction.getLocation(request);
            SoftwareCategory spc = (SoftwareCategory) location.getObject();
            BaseForm baseForm = (BaseForm) form; 
            // Only name and description change here; the parent assignment is left as it was.
            spc.setName(baseForm.getName());
            spc.setDescription(baseForm.getDescription());
            UCFactory.newUserInterfaceUC().updateSoftwareProductCategory(spc);
        }
        catch (DataCenterException dce) {
            log(request, dce);
        }
        catch (KanahaSystemException kse) {
            // System-level failures are logged the same way as data-center errors, so the request
            // still ends with forwardBack.
            log(request, kse);
        }
        return forwardBack(request);
    }


}
