/*
 * Searches the servers in a selected group and hands the matches to one of two pages. search loads
 * every server of the group's data-center fragment and can keep only the names that start with the
 * name parameter. It then either stores the list in the session for the create-group page, or sets
 * it on the session's ManageServerForm and redirects to manage-servers.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.datacenter.struts.ManageServerForm;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SystemsAdvancedSearchAction extends BaseDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

	public SystemsAdvancedSearchAction() {
	}

	public ActionForward search(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		SystemsAdvancedSearchForm myForm = (SystemsAdvancedSearchForm) form;
		ManageServerForm manageForm = (ManageServerForm) request.getSession()
				.getAttribute("manageServerForm");

		int dcfId = myForm.getGroup(); //id of the selected group
		ArrayList result = new ArrayList(); //storage for search result

		// A group of -1, which is the form's default, means no group was chosen, so the search is
		// skipped and only the redirect happens.
		if (dcfId != -1) {
			DataCentreFragment dcf = uiUC.findDataCenterFragment(dcfId);
			dcf = uiUC.loadDcmObjectToDataCenterFragment(dcfId);
			Collection servers = dcf
					.getCollectionForType(DcmObjectType.SERVER);
			Server server;

			for (Iterator k = servers.iterator(); k.hasNext();) {
				server = (Server) k.next();
				result.add(server);
			}

			// Without a name parameter, every server of the group is kept.
			String searchString = request.getParameter("name");

			if (searchString != null) {
				ArrayList serverList = new ArrayList();
				if (!result.isEmpty()) {
					for (int j = 0; j < result.size(); j++) {
						Server srv = (Server) result.get(j);
						// Matching is a case-insensitive prefix test: a search for web keeps
						// WebServer01 but not MyWeb.
						if (srv.getName().toUpperCase().startsWith(
								searchString.toUpperCase()))
							serverList.add(srv);
					}//for
				}//if

				result = serverList;

			}//if searchString 

			//if the call is coming from the Create Group Page			
			String referer = request.getHeader("referer");
			// A referer that contains create-group.do after its first character sends the results
			// back to that page through the foundServers session attribute instead of the manage
			// form.
			if (referer != null && referer.indexOf("create-group.do") > 0) {
				request.getSession().setAttribute("foundServers", result);
				return forwardBack(request);
			}

			manageForm.setTargetServers(result);

			// The true flag makes this a redirect, so the manage-servers page reads the targets
			// from the session form rather than from this request.
			return new ActionForward("/k/discovery/manage-servers", true);
		}
		return new ActionForward("/k/discovery/manage-servers", true);

	}
}
