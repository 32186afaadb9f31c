/*
 * Deletes the logical deployment template held by the request's Location and forwards back. Unlike
 * the data dispatch actions, it gets no Connection and works through a UserInterfaceUC from
 * UCFactory.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for managing LogicalDeploymentTemplate
 */
public class LdtAction extends BaseDispatchAction {
	
	public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of Example Corp\n" +
  "5724-F75\n" +
  "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -Use, duplication or \n" +
  "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
	public LdtAction() {
		super();
	}
	
	public ActionForward delete( ActionMapping aMapping, ActionForm aForm,
		HttpServletRequest aRequest, HttpServletResponse aResponse ) throws IOException, ServletException {
		
		Location loc = Location.get( aRequest );
		LogicalDeploymentTemplateData ldt = (LogicalDeploymentTemplateData)loc.getObject();
    UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		try {
      // Deletes by id through the UC rather than through the data object. A DataCenterException is
      // only logged, so the user is still forwarded back.
      uiUC.deleteLogicalDeploymentTemplate(ldt.getId());
		} catch (DataCenterException dce) {
			super.log(aRequest, dce);
		}
		return forwardBack(aRequest);
	}
}
