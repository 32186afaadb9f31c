/*
 * Handles the screens for creating, editing and deleting a software distribution application
 * record. add and edit fill the form and return to the mapping's input page, tagging it with an
 * action id of "insert" or "update" for the next submit. insert and update copy the form onto a
 * model object through formToObject and save it with update(conn). edit and delete take the object
 * from the request's Location, and a Connection comes from Location.getConnection(request). Two
 * values link form and model: a locale of "-1" means no locale, and a host server id of -1 means
 * no server.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareDistributionApplicationAction extends BaseDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
    + "5724-F75\n"
    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
    + "All Rights Reserved\n"
    + "US Government Users Restricted Rights -Use, duplication or \n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    /**
     * Prepares a blank form by loading the locale list and, when a default locale exists,
     * preselecting its name; otherwise the locale field keeps whatever the form already held.
     */
    public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	Connection conn = Location.getConnection(request);
    	SoftwareDistributionApplicationForm applicationForm = (SoftwareDistributionApplicationForm) form;
    	applicationForm.setLocales(loadLocales(request));
    	LocaleType loc = LocaleType.findDefault(conn);
    	if (loc != null)
    		applicationForm.setLocale(loc.getName());
    	applicationForm.setActionId("insert");
        return new ActionForward(mapping.getInput());
    }

    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwareDistributionApplicationForm appForm = (SoftwareDistributionApplicationForm) form;
        SoftwareDistributionApplication app = (SoftwareDistributionApplication) getLocation(request).getObject();
        appForm.setId(app.getSoftwareProvAppId());
        appForm.setName(app.getName());
        appForm.setDescription(app.getDescription());
        
        // A missing host server becomes -1; formToObject later stores null for any value of 0 or
        // below, so a save keeps it empty.
        int id = (app.getAppHostServerId() == null ? -1 : app.getAppHostServerId().intValue());
    	
        appForm.setAppHostServerId(id);
        appForm.setActionId("update");
        appForm.setLocales(loadLocales(request));
        // No locale on the object is shown as "-1", the value formToObject maps back to null.
        if (app.getLocale() != null) {
        	appForm.setLocale(app.getLocale());
        } else {
        	appForm.setLocale("-1");
        }
        return new ActionForward(mapping.getInput());
    }
    
    /**
     * The row is created from name and description first; formToObject then applies the remaining
     * fields to that new object, and update(conn) saves them.
     */
    public ActionForward insert(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SoftwareDistributionApplicationForm appForm = (SoftwareDistributionApplicationForm) form;
        Connection conn = Location.getConnection(request);
        SoftwareDistributionApplication spa = 
        	SoftwareDistributionApplication.createSoftwareDistributionApplication(conn, 
        			  appForm.getName(), appForm.getDescription());
        formToObject(appForm, spa);
        spa.update(conn);
        return forwardBack(request);
    }

    public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Connection conn = Location.getConnection(request);
        SoftwareDistributionApplicationForm appForm = (SoftwareDistributionApplicationForm) form;
        // The record is looked up by the id kept in the form, which edit filled from the object.
        SoftwareDistributionApplication spa = 
        	SoftwareDistributionApplication.findById(conn, appForm.getId());
        formToObject(appForm, spa);
        spa.update(conn);
        return forwardBack(request);
    }
    
    /**
     * Copies form values onto the model as follows. The id is copied unless it is -1. A blank or
     * null name leaves the object's name unchanged, while a blank or null description is stored as
     * an empty string. A host server id above 0 is wrapped in an Integer; 0 or -1 becomes null. A
     * locale of "-1" becomes null, and any other string is copied.
     */
    private void formToObject(ActionForm form, Object object) {
    	SoftwareDistributionApplication application = (SoftwareDistributionApplication) object;
        SoftwareDistributionApplicationForm appForm = (SoftwareDistributionApplicationForm) form;
    	if (appForm.getId() != -1)
    		application.setId(appForm.getId());
    	if (appForm.getName()!= null && appForm.getName().trim().length() > 0)
    		application.setName(appForm.getName());
    	if (appForm.getDescription()!= null && appForm.getDescription().trim().length() > 0)
    		application.setDescription(appForm.getDescription());
    	else 
    		application.setDescription("");
    	if (appForm.getAppHostServerId()>0) {
    		application.setAppHostServerId(new Integer(appForm.getAppHostServerId()));
    	} else {
    		application.setAppHostServerId(null);
    	}
        if (appForm.getLocale().equals("-1")) {
        	application.setLocale(null);
        } else { 
        	application.setLocale(appForm.getLocale());
        }
    }
    
    /**
     * Either exception type from delete is logged and not rethrown, so the user is forwarded back
     * the same way whether or not the record was removed.
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SoftwareDistributionApplication sDistApp = (SoftwareDistributionApplication) getLocation(request).getObject();
        Connection conn = Location.getConnection(request);
        try {
        	sDistApp.delete(conn);
        } catch (DataCenterException dce) {
        	log(request, dce);
        } catch (KanahaSystemException kse) {
        	log(request, kse);
        }
        return forwardBack(request);
    }
}
