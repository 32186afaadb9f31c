package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Creates the single service that belongs to an application.
 */
public class SPServiceAction extends DataDispatchAction 
  {
	
    public final static String IBM_COPYRIGHT = 
    	 "Licensed Materials - Property of IBM\n" 
    	+ "5724-F75\n" 
    	+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n" 
    	+ "All Rights Reserved\n"
    	+ "US Government Users Restricted Rights -Use, duplication or \n"
    	+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	 
	
	
	/**
	 * Add a new service. Prepare the form for a service of the parent application.
	 *
	 * @param executionContext the connection
	 * @param mapping          the action mapping
	 * @param form             the submitted form
	 * @param request          the http request
	 * @param response         the http response
	 * @return the action forward representing the resource to view
	 */
	public ActionForward add(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		// The parent of the current location is cast to DcmObject, and its id becomes the
		// application the new service belongs to.
		Location location = BaseDispatchAction.getLocation(request);
		DcmObject application = (DcmObject) location.getParentObject();
	
		SPServiceForm theForm = (SPServiceForm) form;
		theForm.setApplicationId(application.getId());
		// Defaults for a new service: one instance, -1 in place of a real id, and "insert" so the
		// next submit goes to insert().
		theForm.setMaxInstanceNo(1);
		theForm.setId(-1);
		theForm.setActionId("insert");

		return mapping.getInputForward();
	}

	
	/**
	 * Insert a new service. Create a service for the application unless one
	 * already exists.
	 *
	 * @param executionContext the connection
	 * @param mapping          the action mapping
	 * @param form             the submitted form
	 * @param request          the http request
	 * @param response         the http response
	 * @return the action forward representing the resource to view
	 */
	public ActionForward insert(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
	
		Location location = BaseDispatchAction.getLocation(request);
		SPServiceForm theForm = (SPServiceForm) form;

		// An application has at most one service. If one exists it is left unchanged and only a
		// message is posted.
		SPService service= SPService.findByDCMObjectId( executionContext, theForm.getApplicationId());
		
		if( service == null)
		{
		   // Deploy and undeploy names are fixed here. The name is set afterwards and saved by a
		   // separate update, so creation and naming are two writes.
		   service = SPService.createService( executionContext, 
				                                            theForm.getApplicationId(),
																							theForm.getMaxInstanceNo(),
																							"Application.Deploy",
																							"Application.Undeploy",
																							null,null,0);		
			 
		   service.setName(theForm.getName());
		   service.update(executionContext);
		}
		else
		{
			location.postMessage( "Can not create service.  Service for this application already created");
		}
		
		// Both paths return to the previous page; there is no separate error forward.
		return forwardBack(request);
		
	}

	
	
	
  }
