/*
 * Maintains device models by overriding the hook methods of BaseAction. Creation runs inside a
 * TransactionTemplate and gives the new model a default name. Update and delete are passed to a
 * UserInterfaceUC obtained from UCFactory. No fields are copied between the form and the model.
 * The only extra operation is "remove", which clears the device model reference on a chosen DCM
 * object.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DatabaseConstraintSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
import com.quasavio.kanaha.webui.struts.BaseAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

/**
 * This action provides user interface for maintaining the Device model.
 * 
 * 
 */

public class DeviceAction extends BaseAction
{

    public static final String IBM_COPYRIGHT =

    "Licensed Materials - Property of ExampleCo\n"
        + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\nUS Government Users Restricted "
        + "Rights -Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with ExampleCo Corp.";

    /**
     * Create the DeviceModel object in the database Integrated with the parent
     * BaseAction
     * 
     * @param inputLocation
     * @return the id of the new DeviceModel
     */

    protected Object createObject(Location inputLocation)
        throws DataCenterException
    {
        // Creation gives the model a default name; its real values are expected to be entered
        // afterwards through the form.
        try
        {
            TransactionTemplate tt = new TransactionTemplate()
            {
                protected void transaction() throws SQLException
                {
                    // The anonymous subclass stores its result in the template's value field, and
                    // tt.update() returns that object.
                    value = DeviceModel.createDeviceModel(getConnection(),
                        getDefaultName(), 0);
                }
            };

            DeviceModel devModel =
                (DeviceModel) tt.update();
            // The id is returned boxed as an Integer because the hook's return type is Object.
            return new Integer(devModel.getId());
        }
        catch (DataCenterSystemException de)
        {
            // A system failure during creation is reported as a constraint exception that carries
            // the device-add error code.
            throw new DatabaseConstraintSystemException(ErrorCode.COPJEE202EDeviceActionAdd);
        }
    }

    protected void updateObject(Location inputLocation, Object object)
        throws DataCenterException
    {
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // The object is cast to DeviceModel, so only device models may be passed in here.
        uiUC.updateDeviceModel((DeviceModel) object);
    }

    /**
     * Delete a device Model integrated with the parent BaseAction.
     */

    protected void deleteObject(Location location, int value)
        throws DataCenterException
    {
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        uiUC.deleteDeviceModel(value);
    }

    // Nothing to copy into the form

    protected void objectToForm(Object object, BaseForm form)
    {
    }

    // Nothing to copy back to the device model

    protected void formToObject(BaseForm form, Object object)
    {
    }

    // On the 'remove' operation, clear the device model reference of the
    // selected object.

    protected void otherOperations(
        HttpServletRequest request,
        Location location,
        BaseForm baseForm)
        throws DataCenterException
    {

        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        String op =
            RequestHelper.getRequestAttributeOrParam("other_operation", request);
        // The operation name is compared ignoring case, so "Remove" or "REMOVE" also trigger this
        // branch.
        if (op.equalsIgnoreCase("remove"))
        {
            // The "remove" value is the id of the DCM object to detach; a value that is not a
            // number throws NumberFormatException.
            Integer dcmId =
                new Integer(RequestHelper.getRequestAttributeOrParam(
                    "remove",
                    request));
            // If no object has this id, the request does nothing and reports no error.
            DcmObject obj = uiUC.findDcmObject(dcmId.intValue());
            if (obj != null)
            {
                // Only the object's device model reference is cleared; the object itself and the
                // device model are left in place.
                obj.setDeviceModelId(null);
                uiUC.updateDcmObject(obj);
            }
        }
    }

    protected String getActionName()
    {
        return "device";
    }

    protected String getType()
    {
        // The type name comes from DcmObjectType.DEVICE_MODEL.
        return DcmObjectType.DEVICE_MODEL.getName();
    }

    protected String getDefaultName()
    {
        return "[new device model]";
    }

}
