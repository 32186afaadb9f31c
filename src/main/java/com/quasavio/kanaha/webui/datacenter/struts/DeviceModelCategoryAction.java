/*
 * Handles the add, delete, edit and update requests for device model categories, using the
 * dispatch signature of DataDispatchAction that passes in a connection. Add builds a new category
 * from the form's name and description, while the other three act on the category held by the
 * request's Location. Edit copies that category's name and description into the form and shows the
 * mapping's input page, so the form is filled before update copies the edited values back and
 * saves them. Add, delete and update log any failure against the request and then forward back,
 * whether they succeed or fail.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;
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

/**
 * Action including dispatch actions for operating on {@link com.quasavio.kanaha.datacentermodel.DeviceModelCategory}.
 */
public class DeviceModelCategoryAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Acme Systems"
            + "\n5724-F75"
            + "\n(C) Copyright Acme Systems  2003, 2004, 2005"
            + "\nAll Rights Reserved"
            + "\nUS Government Users Restricted Rights -Use, duplication or "
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Creates a new device model category, placed under the parent category given by the form id if that is not negative.
     */
    public ActionForward add(
        Connection connection,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        // The category is created first with only a name and description. When a parent is given,
        // it is set in a second step and saved with update on the same connection. For example,
        // form id -1 leaves a top-level category, while id 5 sets parent 5 and calls update.
        try {
            BaseForm baseForm = (BaseForm)form;
            DeviceModelCategory dmc = DeviceModelCategory.createDeviceModelCategory(connection, baseForm.getName(), baseForm.getDescription());
            // The test is >= 0, so id 0 is treated as a real parent id and only negative ids skip
            // parenting.
            if (baseForm.getId()>=0)
            {
                dmc.setParentCategoryId(new Integer(baseForm.getId()));
                dmc.update(connection);
            }
        }
        catch (KanahaSystemException kse)
        {
            // The exception is logged instead of rethrown, so the user is always sent back to the
            // previous page.
            log(request, kse);
        }
        // The same forward is returned whether the category was created or the creation failed.
        return forwardBack(request);
    }
    
    /**
     * Delete the device model category.
     */
    public ActionForward delete(
        Connection connection,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        try {
            // The category to delete comes from the request's Location, not from the form. The
            // cast assumes that the Location holds a DeviceModelCategory.
            Location location = BaseDispatchAction.getLocation(request);
            DeviceModelCategory dmc = (DeviceModelCategory)location.getObject();
            int id = dmc.getId();
            UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            // Can delete only if no device model categories or models exist for this category.
            if (uiUC.findDeviceModelCategoriesByParentId(id).size()>0)
            {
                // Child categories are checked before models, so when both exist only the children
                // error is raised. The UIException is thrown inside the try and caught below, so
                // it is logged and does not leave the method.
                throw new UIException(ErrorCode.COPJEE074EuiCantDeleteCategoryChildrenExist, dmc.getName());
            }
            else if (uiUC.findDeviceModelsByCategoryId(id).size()>0)
            {
                throw new UIException(ErrorCode.COPJEE075EuiCantDeleteCategoryModelsExist, dmc.getName());
            }
            else
            {
                // The delete is reached only when both lookups return empty collections.
                uiUC.deleteDeviceModelCategory(id);
            }
        }
        catch (DataCenterException dce)
        {
            log(request, dce);
        }
        catch (UIException uie)
        {
            // The refusal for existing children or models ends up here and is logged like any
            // other failure before forwarding back.
            log(request, uie);
        }
        catch (KanahaSystemException kse)
        {
            log(request, kse);
        }
        return forwardBack(request);        
    }

    /**
     * Initialize the form to prepare editing the device model category.
     */
    public ActionForward edit(
        Connection connection,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        
        // Edit has no try block, so failures while reading the Location or the category reach the
        // caller instead of being logged.
        Location location = BaseDispatchAction.getLocation(request);
        DeviceModelCategory dmc = (DeviceModelCategory)location.getObject();
        
        BaseForm baseForm = (BaseForm) form;
        // Only the name and description are copied into the form. The parent id is not, and update
        // does not read it back.
        baseForm.setName(dmc.getName());
        baseForm.setDescription(dmc.getDescription());        
		// The mapping's input page is returned instead of forwardBack, so the prefilled form is
		// shown for editing.
		return new ActionForward(mapping.getInput());
    }
    
    /**
     * Updates the device model category.
     */
    public ActionForward update(
        Connection connection,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        try
        {
            Location location = BaseDispatchAction.getLocation(request);
            DeviceModelCategory dmc = (DeviceModelCategory)location.getObject();
            BaseForm baseForm = (BaseForm) form;
            // The Location's category object is changed in place before it is saved.
            dmc.setName(baseForm.getName());
            dmc.setDescription(baseForm.getDescription());
            // The change is saved through a new UserInterfaceUC, not through the connection passed
            // to this method.
            UCFactory.newUserInterfaceUC().updateDeviceModelCategory(dmc);
        }
        catch (DataCenterException dce)
        {
            log(request, dce);
        }
        catch (KanahaSystemException kse)
        {
            log(request, kse);
        }
        return forwardBack(request);
    }    
}
