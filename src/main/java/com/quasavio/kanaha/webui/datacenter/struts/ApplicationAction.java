package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.OAParameterValue;
import com.quasavio.kanaha.datacentermodel.OAStatus;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** 
 * This class is used by the Data Center explorer to
 * manage all application actions. 
 */
public class ApplicationAction extends DataDispatchAction {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static TIOLogger log =
        TIOLogger.getLogger(ApplicationAction.class
        				.getName());
    
    public static final double PERCENTAGE = 100.00;

    /**
     * Execute the action to add an application.
     * 
     * @param mapping The action mapping
     * @param form The action form
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException if the I/O fails
     * @exception ServletException if the servlet fails
     */
    public ActionForward add(Connection c, ActionMapping mapping, 
                             ActionForm form, HttpServletRequest request,   
                             HttpServletResponse response) 
                 throws IOException, ServletException {
        ApplicationForm applicationForm = (ApplicationForm) form;
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        OAInstance oa = null;
        // Prepares the form for a new application under the parent at the location. The default
        // locale is preselected when one exists.
        applicationForm.setLocales(loadLocales(request));
        LocaleType defaultLocale = LocaleType.findDefault(c);
        if ( defaultLocale != null ) {
            applicationForm.setLocale(defaultLocale.getName());
        }	
		applicationForm.setActionId("insert");
        // The parent object at the location must be a Customer, or the cast fails. Its id becomes
        // the parent of the new application.
        Customer customer = (Customer) location.getParentObject();
		applicationForm.setParentId(customer.getId());
        // Retrieve the capacity on demand OAInstance, if any
        oa = findCapacityOnDemandOAInstance(location, applicationForm);
        
		// The form is marked as capacity on demand only when the OA is APPROVED, or DEPLOYED with
		// no end time or an end time still in the future. saveData switches capacity on demand off
		// by setting DEPLOYED with an end of now, which reads as off here. Parameter values are
		// loaded whatever the status.
		if (oa != null) {
		    // Is this capacity on demand OAInstance approved?
		    if ((oa.getOaStatusId() == OAStatus.APPROVED.getId()) || 
		         (oa.getOaStatusId() == OAStatus.DEPLOYED.getId() && 
		          (oa.getEndDatetime() == null || 
		           oa.getEndDatetime().after(new Timestamp(new Date().getTime()))))) {
		        applicationForm.setCapacityOnDemand(true);
            }
		    
		    // Retrieve the parameters for this OA
		    applicationForm.setCapacityOnDemandParamValueHm(getApplicationCapacityOnDemandParamValueHm(oa, uiUC));
		}
        
        return mapping.getInputForward();
    }

    /**
     * Execute the action to edit a record.
     * 
     * @param mapping The action mapping
     * @param form The action form
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException if the I/O fails
     * @exception ServletException if the servlet fails
     */
    public ActionForward edit(Connection c, ActionMapping mapping,   
                              ActionForm form, HttpServletRequest request,   
                              HttpServletResponse response) 
                 throws IOException, ServletException {
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        Application application = (Application) location.getObject();
        ApplicationForm applicationForm = (ApplicationForm) form;
        OAInstance oa = null;

        applicationForm.setActionId("update");
        // The id must be set before findCapacityOnDemandOAInstance, which searches by the form id.
        applicationForm.setId(application.getId());
        applicationForm.setName(application.getName());
        applicationForm.setPriority(application.getPriority());
       
        // Retrieve the capacity on demand OAInstance, if any
        oa = findCapacityOnDemandOAInstance(location, applicationForm);
        
		if (oa != null) {
		    // Is this capacity on demand OAInstance approved?
		    if ((oa.getOaStatusId() == OAStatus.APPROVED.getId()) || 
		         (oa.getOaStatusId() == OAStatus.DEPLOYED.getId() && 
		          (oa.getEndDatetime() == null || 
		           oa.getEndDatetime().after(new Timestamp(new Date().getTime()))))) {
		        applicationForm.setCapacityOnDemand(true);
            }
		    
		    // Retrieve the parameters for this OA
		    applicationForm.setCapacityOnDemandParamValueHm(getApplicationCapacityOnDemandParamValueHm(oa, uiUC));
		}
        applicationForm.setLocales(loadLocales(request));
        if ( application.getLocale() != null ) {
            applicationForm.setLocale(application.getLocale());    
        } else {
            // "-1" stands for "no locale". insert and update both treat "-1" as leaving the locale
            // unset.
            applicationForm.setLocale("-1");
        }
        return mapping.getInputForward();
    }
    
    /**
     * Execute the action do an insert.
     * 
     * @param mapping The action mapping
     * @param form The action form
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException if the I/O fails
     * @exception ServletException if the servlet fails
     */
    public ActionForward insert(Connection c, ActionMapping mapping, 
                                ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) 
                 throws IOException, ServletException {

        Location location = Location.get(request);
        ApplicationForm applicationForm = (ApplicationForm) form;
        Application app =
            Application.createApplication(c, applicationForm.getName(),
            					applicationForm.getPriority(), true, applicationForm.getParentId());
		// createApplication takes no locale, so a chosen locale needs a second update. A null
		// locale or "-1" leaves it unset.
		if ( applicationForm.getLocale() != null ) {
            if ( !applicationForm.getLocale().equals("-1") ) {
                app.setLocale(applicationForm.getLocale());
                app.update(c);
            }
        }                 	
        int appId = app.getId();
		// The new id must be on the form before saveData, which both finds and creates the OA by
		// the form id.
		applicationForm.setId(appId);
	    // Now go and save the capacity on demand applicationForm data
	    saveData(location, applicationForm);

        return forwardBack(request);
    }

    /**
     * Execute the action do an update.
     * 
     * @param mapping The action mapping
     * @param form The action form
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException if the I/O fails
     * @exception ServletException if the servlet fails
     */
    public ActionForward update(Connection c, ActionMapping mapping,
                                ActionForm form, HttpServletRequest request,
                                HttpServletResponse response)
                 throws IOException, ServletException {
        
        Location location = Location.get(request);
        ApplicationForm applicationForm = (ApplicationForm) form; 
        Application application = Application.findById(c, applicationForm.getId());
        
        application.setName(applicationForm.getName());
        application.setPriority(applicationForm.getPriority());

		// Now go and save the capacity on demand applicationForm data
		saveData(location, applicationForm);

		// Here the form locale must be non-null. "-1" clears the application's locale.
		if ( !applicationForm.getLocale().equals("-1") ) {
		    application.setLocale(applicationForm.getLocale());
        } else { 
            application.setLocale(null);
        }		
        application.update(c);

        return forwardBack(request);
    }
    
    /**
     * Execute the action to delete an application.
     * 
     * @param mapping The action mapping
     * @param form The action form
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException if the I/O fails
     * @exception ServletException if the servlet fails
     */
    public ActionForward delete(Connection c, ActionMapping mapping, 
                                ActionForm form, HttpServletRequest request, 
                                HttpServletResponse response) 
                 throws IOException, ServletException {
        Location location = Location.get(request);
        Application app = (Application) location.getObject();
     
        SPService service = SPService.findByDCMObjectId(c, app.getId());
     
        // An application with an SPService is not deleted; a message naming both is posted
        // instead. A DataCenterException from delete is posted to the location, not rethrown.
        // Every path returns to the previous page.
        if(service==null) {
            try {
            	app.delete(c);
            } catch(DataCenterException e) {
                location.postException(log, e);
            }
        } else {
            String[] argument = new String[] { app.getName(), service.getName() };
            location.postMessage(
            	Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
									request, 
									MessageCode.COPJEE388IimpossibleDeleteApplication.getName(),
									argument));
        }
        return forwardBack(request);
    }

    /**
     * This method returns a HashMap of capacity on demand application
     * parameter values. The HashMap's key is the id of the parameter
     * with the value being the value of the parameter value.
     * 
	 * @param oa
	 * @param uiUC
	 * @return HashMap
	 */
	protected HashMap getApplicationCapacityOnDemandParamValueHm(OAInstance oa, UserInterfaceUC uiUC) {
	    // Keys are the Integer parameter ids and values are the stored strings. If two values
	    // share a parameter id, the last one read wins.
	    HashMap capacityOnDemandParamValueHm = new HashMap();
	    
	    Collection oaParamValues = uiUC.findOAParameterValuesByOAInstanceId(oa.getId());
        Iterator iter = oaParamValues.iterator();
        while (iter.hasNext()) {
            OAParameterValue oapv = (OAParameterValue) iter.next();
            capacityOnDemandParamValueHm.put(new Integer(oapv.getOaParameterId()), oapv.getValue());
        }
        
	    return capacityOnDemandParamValueHm;
	}
	
	/**
	 * This method returns the first existing capacity on demand OAInstance
	 * of the application, or null if there is none.
	 * 
	 * @param location
	 * @param form
	 * @return OAInstance
	 */
	protected OAInstance findCapacityOnDemandOAInstance(Location location, BaseForm form) {
		ApplicationForm applicationForm = (ApplicationForm) form;
		OAInstance oa = null;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		// See if there is an existing capacity on demand OA applied to this application
		Collection oas = uiUC.findOAInstancesByApplicationID(applicationForm.getId());
        Iterator iter = oas.iterator();
        while (iter.hasNext()) {
            OAInstance tempoa = (OAInstance) iter.next();

            // OA type 3 is capacity on demand
            if (tempoa.getOaTypeId() == 3) {
                oa = tempoa;
                break;
            }
        }
		
		return oa;
	}
	
    /**
     * Save the capacity on demand applicationForm data.
     * 
     * @param location the current location
     * @param form the formatted data
     */
    protected void saveData(Location location, BaseForm form) {
        ApplicationForm applicationForm = (ApplicationForm) form; 
        OAInstance oa = null;
        
        // Retrieve the capacity on demand OAInstance, if any
        oa = findCapacityOnDemandOAInstance(location, form);
        
        Connection context = location.getConnection();
        
        // Has the capacity on demand radio button been turned on or off?
        if (applicationForm.isCapacityOnDemand()) {
            // Yes, approve the existing OA or create a new one
            if (oa != null) {
                if (oa.getOaStatusId() != OAStatus.APPROVED.getId()) {
                    oa.setOaStatusId(OAStatus.APPROVED.getId());
                    oa.setEndDatetime(null);
                    oa.update(context);
                }
            } else {
                // Type 3 must match the type that findCapacityOnDemandOAInstance looks for, or the
                // new OA would not be found again.
                oa = OAInstance.createOAInstance(context, 3, 
                        						 applicationForm.getId(), OAStatus.APPROVED.getId(), 
                        						 new Timestamp(new Date().getTime()), "ApplicationAction");
                int oaId = oa.getId();
                OAInstance.createOAParameterValues(context, oaId, oa.getOaTypeId(), -1, -1);
            }
        } else {
            // No, set the OA to DEPLOYED and end it now
            if (oa != null && (oa.getOaStatusId() == OAStatus.APPROVED.getId() 
                    		   || oa.getOaStatusId() == OAStatus.DEPLOYED.getId())) {
                oa.setOaStatusId(OAStatus.DEPLOYED.getId());
                oa.setEndDatetime(new Timestamp(new Date().getTime()));
                oa.update(context);
            }
        }
        
        // Update all the parameter values
        if (oa != null) {
            Collection oaParamValues = OAInstance.findParameterValues(context, oa
                    .getId());
            Iterator iter = oaParamValues.iterator();
            while (iter.hasNext()) {
                OAParameterValue oapv = (OAParameterValue) iter.next();
                // Request parameters are named "cod-" plus the parameter id, for example "cod-7".
                // A missing or empty parameter leaves the stored value unchanged.
                String value = location.getRequest().getParameter(
                        "cod-" + oapv.getOaParameterId());
                if (value != null && value.length() > 0) {
                    oapv.setValue(value);
                    oapv.update(context);
                }
            }        
        }
    }
    
    
}
