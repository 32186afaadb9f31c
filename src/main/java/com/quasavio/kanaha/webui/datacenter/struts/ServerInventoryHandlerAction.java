/*
 * Serves the server inventory page as a Struts dispatch action whose handlers receive a database
 * Connection. view only returns to the input page. search turns the name, cluster and pool
 * criteria of ServerInventoryHandlerForm into a filter, runs the lookup through a UserInterfaceUC,
 * and stores the resulting servers back on the same form for the page to render.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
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
 *  Inventory Handler Action
 */
public class ServerInventoryHandlerAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of Acme\n"
	+ "5724-F75\n"
	+ "(C) Copyright Acme Ltd.  2003, 2004, 2005\n"
	+ "All Rights Reserved\n"
	+ "US Government Users Restricted Rights -"
	+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
	+ "Contract with Acme Ltd.";

    public ActionForward view (Connection context,
            ActionMapping 		 mapping,
            ActionForm 		     form, 
            HttpServletRequest   request, 
            HttpServletResponse  response) throws IOException, ServletException {  
        // Leaves the form untouched, so any earlier criteria and results are shown again.
        return new ActionForward(mapping.getInput());
    }

    public ActionForward search (Connection context,
			            	     ActionMapping 		mapping,
			            	     ActionForm 		form, 
			            	     HttpServletRequest   request, 
			            	     HttpServletResponse  response) throws IOException, ServletException {  
    	ServerInventoryHandlerForm myForm = (ServerInventoryHandlerForm)form;
        // The lookup runs only when a save parameter is present or the form already holds results,
        // so a first visit with neither leaves servers null.
        if (request.getParameter("save") != null || myForm.getServers() != null){
	        UserInterfaceUC  uiUC = com.quasavio.kanaha.datacentermodel.UCFactory.newUserInterfaceUC();
	        
	        StringBuffer 		sb=new StringBuffer();
	        // Records whether a clause has been written, so each later clause is prefixed with "
	        // AND " and the first is not.
	        boolean				notEmpty=false;
	        
	        if (myForm.getName() != null){
	        	notEmpty=true;
	            // The name becomes a prefix match, with single quotes replaced by '?' so the value
	            // cannot end the quoted literal; for example "web" gives DcmObject.name LIKE
	            // 'web%'.
	            sb.append("DcmObject.name LIKE '").append(myForm.getName().replace('\'','?')).append("%'");
	        }
	        // -1 is the form's default and means the cluster filter is not applied.
	        if (myForm.getClusterID() != -1){
	        	if (notEmpty){
	        		sb.append(" AND ");
	        	}
	        	else{
	        		notEmpty=true;
	        	}
	            sb.append("server.cluster_id=").append(myForm.getClusterID());
	        }
	        if (myForm.getPoolID() != -1){
	        	if (notEmpty){
	        		sb.append(" AND ");
	        	}
	        	else{
	        		notEmpty=true;
	        	}
	            sb.append("server.owner_id=").append(myForm.getPoolID());
	        }
	        // For example, cluster 5 and pool 7 with no name give "server.cluster_id=5 AND
	        // server.owner_id=7"; with no criteria at all, every server is loaded.
	        myForm.setServers(
	        	(notEmpty)
	        		?uiUC.findServersUsingSQL(uiUC.buildServerSQL(null,sb.toString(),"DcmObject.name"))
	        		:uiUC.findAllServers()
	        );
        }
        return new ActionForward(mapping.getInput());
    }
}
