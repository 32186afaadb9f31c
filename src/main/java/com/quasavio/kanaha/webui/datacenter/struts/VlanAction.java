package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VlanAction extends BaseDispatchAction {
    
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * The logger is named after VipAction, so messages from this class appear under that name.
     */
    private static TIOLogger log = TIOLogger.getLogger(VipAction.class.getName());
  
    /**
     * Action Method:  add
     * Called By:      struts
     * Description:    Bring up the create form.
     */
    public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        // No fields are preset. The create form shows whatever the form bean already holds.
        return new ActionForward(mapping.getInput());
    }

    
    /**
     * Action Method:  edit
     * Called By:      struts
     * Description:    Bring up the edit form.
     */
    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        
        VlanForm vlanForm = (VlanForm) form;
        Vlan vlan = (Vlan) getLocation(request).getObject();
        
        vlanForm.setId(vlan.getId());
        vlanForm.setName(vlan.getName());
        // The model returns the VLAN number as an int, and the form field is an Integer, so the
        // value is boxed here.
        vlanForm.setVlanNumber(new Integer(vlan.getVlanNumber()));
        
        return new ActionForward(mapping.getInput());
    }

    
    /**
     * Action Method:  insert
     * Called By:      struts
     * Description:    Add the new VLAN to the database.
     */
    public ActionForward insert(ActionMapping mapping, ActionForm form, 
            final HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        
        try {
            // The anonymous transaction class can only read final locals, so form is copied into a
            // final variable first.
            final ActionForm form2 = form;
            new TransactionTemplate() {
                protected void transaction() throws SQLException {
                    // The VLAN is created on the connection the template supplies, inside its
                    // transaction.
                    Vlan.createVlan(getConnection(), ((VlanForm)form2).getName(), ((VlanForm)form2).getVlanNumber());
                }
            }.update();
        } catch (DataCenterException dce) {
            // Creation failures are only logged. The method forwards back either way.
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    
    /**
     * Action Method:  update
     * Called By:      struts
     * Description:    Update the VLAN in the database.
     */
    public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        
        VlanForm vlanForm = (VlanForm) form;
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // The stored VLAN is found by the form's id. Only the name and number are then replaced,
        // and every other field keeps its stored value.
        Vlan vlan = uiUC.findVlan(vlanForm.getId());
        
        formToObject(vlanForm, vlan);
       
        try {
            UCFactory.newUserInterfaceUC().updateVlan(vlan);
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }

    
    /**
     * Copies the data from the form attributes to the VLAN.
     * These field values will be used when the VLAN is added to the database.
     */
    protected void formToObject(VlanForm vlanForm, Vlan vlan) { 
        // Only the name and number are copied. The id is never taken from the form.
        vlan.setName(vlanForm.getName());
        vlan.setVlanNumber(vlanForm.getVlanNumber());
    }

    /**
     * Action method:  delete
     * Called by: Struts
     * Description: Try to delete the VLAN from the database.
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) 
            throws IOException, ServletException {
        
        Vlan vlan = (Vlan) getLocation(request).getObject(); 
              
        try {
            // Check for any ManagedSystems that reference this VLAN.
            UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            Collection managedSystems = uiUC.findManagedSystemByVlanId(vlan.getId());
            // A null collection is treated like an empty one: no managed system references the
            // VLAN, so it may be deleted.
            if (managedSystems != null && managedSystems.size() > 0) {
                // Managed systems reference the VLAN, so can't delete.
                // Display an error message on the Web UI.
                Location location = Location.get(request);
                location.postErrorMessage(
                        Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
                                location.getRequest(), ErrorCode.COPJEE193EDeleteVLANConflict.getName()));
                // Log the error message with no values.
                log.errorMessage(ErrorCode.COPJEE193EDeleteVLANConflict.getName());   
            } else {
                // The delete runs only when no references were found.
                uiUC.deleteVlan(vlan.getId());
            }
        } catch (DataCenterException dce) {
            // Lookup and delete failures are logged, and the method still forwards back.
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }  
}
