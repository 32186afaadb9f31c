/*
 * Struts dispatch action for creating an application deployment template. add loads the logical
 * deployment and network topology templates into the AdtForm and shows the input page, and save
 * creates the template from the name and the two ids on the form. After creating it, save marks
 * any AllInOneForm kept in the session as updated and points it at the new template id, then
 * forwards back.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AdtAction extends BaseDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Fills the form with the available logical deployment and network
	 * topology templates and shows the input page.
	 */
	public ActionForward add(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		
		AdtForm adtForm = (AdtForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // Both lists are fetched again from UserInterfaceUC on every call to add, not cached on
        // the form.
        adtForm.setLdtList(uiUC.findAllLogicalDeploymentTemplates());
        adtForm.setNttList(uiUC.findAllNetworkTopologyTemplates());
		return mapping.getInputForward();
	}

	public ActionForward save(
		ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        AdtForm adtForm = (AdtForm) form;
        // The request's connection is passed to the data-layer create call. Ids never set on the
        // form arrive as their default of -1.
        Connection context = Location.getConnection(request);
        
        ApplicationDeploymentTemplateData adt = ApplicationDeploymentTemplateData.createApplicationDeploymentTemplateData(
                context,
                adtForm.getName(),
                adtForm.getLdtId(),
                adtForm.getNttId());
        
        int id = adt.getId();

        // Reset wizard page state
        AllInOneForm aiof = (AllInOneForm)request.getSession().getAttribute("apptopoAllInOneForm");
        // When the session holds no "apptopoAllInOneForm", the new id is not recorded anywhere and
        // the action only forwards back.
        if (aiof != null) {
            aiof.setWizardUpdated(true); //force refresh of wizard
            aiof.setAdtId(id);
        }
        
        return forwardBack(request);
	}
}
