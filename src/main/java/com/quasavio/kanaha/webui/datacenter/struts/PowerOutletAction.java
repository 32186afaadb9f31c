/*
 * Creates, updates, deletes and loads the power outlets of the power unit at the current location
 * by overriding protected methods of BaseChildAction. Every method casts location.getObject() to
 * PowerUnit, so it applies only where the location object is one. The form's name carries the
 * outlet number. Its device id means no device when it is not above 0, and that is stored as null.
 * Create and update write inside a TransactionTemplate, while delete and the lookups go through
 * the user interface UC.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.PowerOutlet;
import com.quasavio.kanaha.datacentermodel.PowerUnit;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseChildAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.SQLException;

/**
 * This action class handles the power outlets of a power unit.
 * 
 */
public class PowerOutletAction extends BaseChildAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
    /**
     * Constructor 
     */
    public PowerOutletAction() {
        super();
    }
    
    protected void createObject(Location location, BaseForm baseForm) throws DataCenterException {

        PowerUnit pu = (PowerUnit) location.getObject();
        final PowerOutletForm form = (PowerOutletForm) baseForm;
        // The outlet is looked up by name before writing; if one exists, an error is posted and
        // nothing is created.
        if ( UCFactory.newUserInterfaceUC().findPowerOutlet(pu.getId(), form.getName() ) != null )
        {
			location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
					location.getRequest(), ErrorCode.COPJEE112EPowerOutletExists.getName()));
        	return;
        }
        // Final copies let the anonymous TransactionTemplate subclass read the unit and the form.
        final PowerUnit finalPu = pu;
        new TransactionTemplate() {
            protected void transaction() {
                // A device id of 0 or below becomes null, so the default -1 stores no device,
                // while 7 stores Integer 7.
                PowerUnit.createPowerOutlet(getConnection(), (form.getDeviceId() > 0 ? new Integer(form.getDeviceId()) : null), finalPu.getId(), form.getName()  );
            }
        }.update();
	}
	
    protected void updateObject(Location location, BaseForm baseForm) throws DataCenterException {

        PowerUnit pu = (PowerUnit) location.getObject();
        final PowerOutletForm form = (PowerOutletForm) baseForm;
        final PowerUnit finalPu = pu;

		new TransactionTemplate() {
		    protected void transaction() throws SQLException {
		        // The outlet is found by the form's string id within this unit; if it is missing,
		        // nothing is written. Only the device id is changed.
		        PowerOutlet po = PowerUnit.getOutlet(getConnection(), finalPu.getId(), form.getStringId());
		        if ( po != null ) {
		        	po.setDeviceId( (form.getDeviceId() > 0 ? new Integer(form.getDeviceId()) : null ) );
                    po.update(getConnection());
		        }
		    }
		}.update();
	}

   
    protected void deleteObject(Location location, BaseForm form) throws DataCenterException {
        PowerUnit pu = (PowerUnit) location.getObject();
        // Deletes by the form's string id within this unit, without a TransactionTemplate.
        UCFactory.newUserInterfaceUC().deletePowerOutlet(pu.getId(), form.getStringId());
    } 


    /**
     * Returns the string constant of the Action name. 
     */
    protected String getActionName()
    {
        // Action name reported to the base class.
        return "edit-power-outlets";
    }

    /**
     * Initializes the power outlet form from the power outlet object
     */
    protected void objectToForm(Location location, BaseForm baseForm) throws DataCenterException
    {
        PowerUnit pu = (PowerUnit) location.getObject();
        PowerOutletForm form = (PowerOutletForm) baseForm;
        
        PowerOutlet po = UCFactory.newUserInterfaceUC().findPowerOutlet(pu.getId(), form.getStringId());
        // The outlet number goes into the name field, the same field createObject uses for its
        // existence lookup.
        form.setName(po.getOutletNumber());
        // No device is shown as -1.
        form.setDeviceId( po.getDeviceId() == null ? -1 : po.getDeviceId().intValue() );
     }
}
