/*
 * Serves the Struts "view" dispatch for discovered servers. It loads the unowned server templates
 * and locales into the form and turns the string checkbox flags into booleans. It may then apply a
 * pending bulk action to the selected server ids, and may reload the target list either by search
 * or by listing every discovered server. All state between requests lives in the form, where
 * actionProceed works as a one-shot trigger. The action runs before the search, so a reloaded list
 * shows its effects.
 */
package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoveredServersAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Works\n"
			+ "5724-F75\n"
			+ "(C) Copyright Acme Works  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP"
			+ " Schedule Contract with Acme Works.";

	/**
	 * Displays the discovered servers, applying a pending action and search first.
	 */
	public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {

		DiscoveredServersForm serverForm = (DiscoveredServersForm) form;
		serverForm.setSrvTemplates(ServerTemplate.findWithNoOwner(conn));

		serverForm.setLocales(loadLocales(request));
		// This must come before updateSelectedServers, because updateServerProperties copies
		// isFailed onto each server.
		if ( serverForm.getFailedChecked().equalsIgnoreCase("true") )
			serverForm.setFailed(true);
		else
			serverForm.setFailed(false);

		// A "true" noneSelected drops any ids posted with the request, so no server stays
		// selected.
		if ( serverForm.getNoneSelected().equalsIgnoreCase("true") )
			serverForm.setSelectedServers(null);
		
		if ( serverForm.getActionProceed().equalsIgnoreCase("true") ) {
			log.debug("perform action " + serverForm.getPerform());
			updateSelectedServers(conn, form, request);
			// The trigger is reset so that redisplaying the page does not run the same action a
			// second time.
			serverForm.setActionProceed("false");
		}

		String searchType = serverForm.getSearchType();
		log.debug("search type " + searchType);
		// A null search type keeps the current target list; values other than "search" and
		// "listAll" (compared ignoring case) are also ignored.
		if (searchType != null) {
			if (searchType.equalsIgnoreCase("search")) 
				searchServers(conn, form);
			if (searchType.equalsIgnoreCase("listAll")) 
				findAllServers(conn, form);
		}
		
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Applies the selected perform action to each selected server.
	 */
	private void updateSelectedServers(Connection conn, ActionForm form, HttpServletRequest request) {
		DiscoveredServersForm serverForm = (DiscoveredServersForm) form;
		Server s=null;
		log.debug("update discovered server "+serverForm.getPerform());
		String perform = serverForm.getPerform();
		String[] selectedServers = serverForm.getSelectedServers();
		// The first DataCenterException ends the loop; servers handled before it keep their
		// changes, and the rest are skipped.
		try {
			// Each selected entry must be a numeric server id string, since it goes through
			// Integer.parseInt.
			for (int i = 0; i < selectedServers.length; i++) {
				s = Server.findById(conn, true, Integer.parseInt(selectedServers[i]));
				// The "maintenance" action takes servers out of maintenance by setting the flag to
				// false.
				if (perform.equalsIgnoreCase("maintenance")) {
					s.setInMaintenance(false);
					s.update(conn);
				}
				if (perform.equalsIgnoreCase("delete")) {
					s.delete(conn);
				}
				if (perform.equalsIgnoreCase("properties")) {
					updateServerProperties(conn, form, s);
				}
			}
		} catch (DataCenterException dce) {
        	log.debug("Could not delete the server "+s.getName(), dce);
    		Location.get(request).postException(log, dce);
		}
	}
	
	
	/**
	 * Owner ids are prefixed with "c" for a cluster, otherwise a spare pool; "0" clears the owner.
	 */
	private void updateServerProperties(Connection conn, ActionForm form, Server s) {
		DiscoveredServersForm serverForm = (DiscoveredServersForm) form;
		log.debug("Update Server:"+s.getName());
		log.debug("with values: Failed="+serverForm.isFailed()+
				" Owner="+serverForm.getOwnerId()+
				" Locale="+serverForm.getLocale()+
				" Template="+serverForm.getSrvTemplateId());
		s.setFailed(serverForm.isFailed());
		if (serverForm.getOwnerId() != null) {
			if (serverForm.getOwnerId().trim().equals("0")) {
				s.setOwnerId(null);
				s.setOwnerTypeId(null);
			} else {
				// The first character is a type prefix and the rest is the id: "c12" gives owner
				// 12, cluster 12 and type CLUSTER, while "p7" gives owner 7 and type SPARE_POOL.
				s.setOwnerId(new Integer(serverForm.getOwnerId().substring(1)));
				if (serverForm.getOwnerId().substring(0, 1).equals("c")) {
					s.setClusterId(s.getOwnerId());
					s.setOwnerTypeId(new Integer(DcmObjectType.CLUSTER.getId()));
				} else
					s.setOwnerTypeId(new Integer(DcmObjectType.SPARE_POOL.getId()));
			}
		}
        // "-1" stands for no locale chosen and leaves the server's locale as it is.
        if (serverForm.getLocale()!=null && !serverForm.getLocale().equals("-1"))
            s.setLocale(serverForm.getLocale());
        
        // The form's default template id of 0 skips this step; otherwise the template is
        // reassociated only when the server has none or a different one.
        if ( serverForm.getSrvTemplateId() > 0 ) {
    		ServerTemplate st = s.getServerTemplate(conn); 
    		if ( st == null || st.getId() != serverForm.getSrvTemplateId() ) 
    			ServerTemplate.associateWithOwner(conn, new Integer(serverForm.getSrvTemplateId()), s.getIntegerId());
        }
        
		// One update persists the failed flag, owner, cluster and locale changes made above.
		s.update(conn);
	}

	/**
	 * Sets the discovered servers matching the search string as targets.
	 */
	private void searchServers(Connection conn, ActionForm form) {
		DiscoveredServersForm serverForm = (DiscoveredServersForm) form;
		// Matches go only against discovered servers, with one formula built from the search
		// string.
		UIMatchFilter filter = new UIMatchFilter(conn, Server
				.findAllDiscovered(conn), getSearchMatchFilters(serverForm));
		serverForm.setTargetServers(filter.getMatches());
	}

	/**
	 * Protected, so a subclass can return other or more formulas for the search.
	 */
	protected IMatchFormula[] getSearchMatchFilters(
			DiscoveredServersForm theForm) {
		return new IMatchFormula[] { UIMatchFormulas
				.getDcmObjectFormula(theForm.getSearchString()) };
	}

	/**
	 * Sets all discovered servers as targets.
	 */
	private void findAllServers(Connection conn, ActionForm form) {
		DiscoveredServersForm serverForm = (DiscoveredServersForm) form;
		Collection serList = Server.findAllDiscovered(conn);
		serverForm.setTargetServers(serList);
	}

}
