/*
 * Struts dispatch handlers for license keys. add and edit fill a LicenseKeyForm and show the input
 * page; insert, update and delete write through LicenseKey and LicensePool and then return with
 * forwardBack. add copies the pool id from the location's parent object into the form, and insert
 * loads the pool by that form value to decide whether a key may be added. Only delete catches
 * DataCenterException, posting it on the location before it forwards back.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LicenseKey;
import com.quasavio.kanaha.datacentermodel.LicensePool;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LicenseKeyAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =  
        "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, " +
        "duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Class-level logger passed to postException in delete, in place of the BaseDispatchAction.log
     * that the other action uses.
     */
    private  static TIOLogger log = (TIOLogger) TIOLogger.getLogger( LicenseKeyAction.class.getName() );
    // display the add license key window
    public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	Location location = Location.get(request);
        Object parent = location.getParentObject();
        LicenseKeyForm lKeyForm = (LicenseKeyForm)form;
        
        // A null parent or one of another type fails this test, so the form keeps its pool id,
        // which is 0 on a fresh form.
        if (parent instanceof LicensePool){
        	LicensePool lPool = (LicensePool)parent;
        	lKeyForm.setLicensePoolId(lPool.getId());
        }
        return mapping.getInputForward();
    }

    
    public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
        LicenseKeyForm lKeyForm = (LicenseKeyForm)form;
        // Only id and name are copied into the form; the pool id is left unchanged.
        LicenseKey lKey = (LicenseKey) BaseDispatchAction.getLocation(request).getObject();
        lKeyForm.setId(lKey.getId());
        lKeyForm.setName(lKey.getName());
        
     	return mapping.getInputForward();
    }
    
    // Insert a new license key; an unlimited pool accepts only one key
    public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        LicenseKeyForm lKeyForm = (LicenseKeyForm)form; 
        LicensePool pool = LicensePool.findById(connection, lKeyForm.getLicensePoolId());
        
       // This reduces to: the pool is limited, or its key list is null or empty. For example, an
       // unlimited pool with one key skips creation, while a limited pool with five keys still
       // gets a sixth.
       if (!pool.isUnlimited() || (pool.isUnlimited() && (
    		   pool.getLicenseKeys(connection) == null || (pool.getLicenseKeys(connection) != null 
    		   && pool.getLicenseKeys(connection).size() == 0)))) {
                // The key is created with just a name; the pool link is set afterwards and saved
                // by update, and the new id goes back into the form.
                LicenseKey lKey = LicenseKey.createLicenseKey(connection, 
                		lKeyForm.getName());
                lKey.setLicensePoolId(new Integer(lKeyForm.getLicensePoolId()));
                lKey.update(connection);
                lKeyForm.setId(lKey.getId());
        }
       else {
        // This branch is reached only for an unlimited pool whose key list already has a key, so
        // the test holds here and the notice is posted instead of creating a key.
        if (pool.isUnlimited() && (pool.getLicenseKeys(connection) != null && 
        		pool.getLicenseKeys(connection).size() > 0))
            Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,"unlimited-license-pool"));
       }

              
        return forwardBack(request);
    }
    
    // update a license key
    public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        
        LicenseKeyForm lKeyForm = (LicenseKeyForm)form;      
        LicenseKey lKey = LicenseKey.findById(connection, true, lKeyForm.getId());
        // Only the name is written back; the key's pool assignment is not touched.
        lKey.setName(lKeyForm.getName());
        lKey.update(connection);
       
        return forwardBack(request);
    }
   
    // delete a license key
    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        Location location = Location.get(request);
        LicenseKey lKey = (LicenseKey) location.getObject();
        // If the delete fails, the exception is posted on the location and the user is still
        // forwarded back.
        try {
            LicenseKey.delete(connection, lKey.getId());
        }
        catch (DataCenterException e) {
        	location.postException(log, e);
        }

        return forwardBack(request);
    }
    
}
