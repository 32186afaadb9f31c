package com.quasavio.kanaha.webui.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.URL;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Template for editing child objects. Save creates or updates the child. A non-negative id with a
 * delete request deletes it, and otherwise the form is loaded. Save and delete then return to the
 * URL built from getActionName.
 */
public abstract class BaseChildAction extends Action {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Northwind\n5724-F75\n(C) Copyright Northwind.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind.";
    
	private static TIOLogger log = TIOLogger.getLogger(BaseChildAction.class.getName());

	/* (non-Javadoc)
	  * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	  */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		Location location = Location.get(request);
        
        Object object = location.getObject();
		// With no current object, the return URL is built with "*" as the type and a null id. If
		// the URL is null, save and delete return a null forward.
		URL url = object==null 
			? location.getActionURL(getActionName(), "*", null)
			: location.getActionURL(getActionName(), object);
		ActionForward fwd = 
		    url==null
		        ? null
                : forwardTo(url.toString(), location);
		BaseForm baseForm = (BaseForm)form;

		// Save is checked before delete. A failed save is posted as an error, and the user is
		// still sent to the return URL.
		if (request.getParameter("save") != null) {
			try {
				if (baseForm.isNew()){
					createObject(location, baseForm);
				} 
				else {
					updateObject(location, baseForm);
				}
			} catch (DataCenterException e) {
				location.postException(log, ErrorCode.COPJEE079EuiDataCenterError , e);
			}
			return fwd;
		} 
		else if (baseForm.getId() >=0 ){
			try {
                String actionId = request.getParameter("actionId");
                // && binds tighter than ||. Any actionId beginning with "delete", such as
                // "deleteAll", also triggers deletion.
                if(request.getParameter("delete") != null || actionId!=null && actionId.startsWith("delete")) {
                    deleteObject(location, baseForm);
					return fwd;
                }
                objectToForm( location, baseForm );
			} catch (DataCenterException e) {
				location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
			}
		}

		// Render the form
		String fwdTo = mapping.getInput();
		return fwdTo == null ? mapping.findForward("form") : new ActionForward(fwdTo);
	}
    
	/**
	 * Create a new object from the form.
	 */
	protected abstract void createObject(Location location, BaseForm baseForm) throws DataCenterException;

	/**
	 * Update an existing object from the form.
	 */
	protected abstract void updateObject(Location location, BaseForm baseForm) throws DataCenterException;

	/**
	 * Delete the object described by the form.
	 */
	protected abstract void deleteObject(Location location, BaseForm baseForm) throws DataCenterException;
  
	/**
	 * Populate a form with the specified object.
	 */
	protected abstract void objectToForm(
		Location location,
		BaseForm baseForm) throws DataCenterException;
    

    /**
     * Returns the action name used to generate the url to return to.
     */
    protected abstract String getActionName();
    
    /**
     * Redirect a forward to the specified path
     *
     * This method should not need to be overridden in subclasses.
     *
     * @param path The path to forward to
     * @param location An Location to use for creating the redirection URI.
     */
    protected ActionForward forwardTo(String path, Location location) {
    	// Only strip the context path from action URLs with parameters
    	if (path.indexOf(".do?")>0 ) {
    		// Unlike BaseAction.forwardTo, only URLs containing ".do?" are stripped, and the path
    		// is not reduced to a local one. "/app/x.do" keeps its context path.
    		String contextPath = location.getRequest().getContextPath();
    		if ( contextPath.length()>0 && path.startsWith(contextPath) ) {
    			path = path.substring(contextPath.length());
    		}
    	}
    	
    	return new ActionForward(path, true);
    }

}
