/*
 * Serves the patch browsing page by filling a BrowseSoftwarePatchesForm with a collection of
 * SoftwarePatch objects and forwarding back to the mapping's input page. view loads the full
 * sorted list unless the form's modules-initialized flag is set. In that case it only clears the
 * flag, so results already on the form survive one redisplay. advSearch and Search both query
 * SoftwarePatch.findToMatch with form fields, passing null for any criterion the user left unset.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorAction;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BrowseSoftwarePatchesAction extends OperatorAction {
	public static final String IBM_COPYRIGHT =
	    "Licensed Materials - Property of Example Corp\n"+
	    "5724-F75\n"+
	    "(C) Copyright Example Corp.  2003, 2004, 2005\n"+
	    "All Rights Reserved\n"+
	    "US Government Users Restricted Rights -"+
	    "Use, duplication or \ndisclosure restricted by GSA "+
	    "ADP Schedule Contract with Example Corp.";

 /**
  * When the flag is set, the list already on the form is kept and the flag is reset, so the next
  * view call reloads everything through listAll.
  */
 public ActionForward view(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
		BrowseSoftwarePatchesForm theForm = (BrowseSoftwarePatchesForm) form;
		if (!theForm.isModulesInitialized()) {
			listAll(context, mapping, form, request, response);
		}
		else
			theForm.setModulesInitialized(false);
		return  new ActionForward(mapping.getInput());
	}
	public ActionForward advSearch(Connection executionContext, ActionMapping mapping, 
								ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		BrowseSoftwarePatchesForm theForm = (BrowseSoftwarePatchesForm) form;
		// Unset numeric criteria become null rather than filters: a severity below 0 or a status
		// id below 1 (such as the int default 0) is not applied, while severity 0 is applied as a
		// real filter.
		Collection cPatches = SoftwarePatch.findToMatch(executionContext,
														theForm.getPatchName(), 
														theForm.getTitle(),
														theForm.getVendor(),
														theForm.getSeverity()<0?null:new Integer(theForm.getSeverity()),
														theForm.getStatusId()<1?null:new Integer(theForm.getStatusId()));
		theForm.setModules(cPatches);
		return  new ActionForward(mapping.getInput());
	}
	
	public ActionForward Search(Connection executionContext, ActionMapping mapping, 
								ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		BrowseSoftwarePatchesForm theForm = (BrowseSoftwarePatchesForm) form;
		// Stays null when the name is null or empty, so the form's result list is cleared instead
		// of running a query with no criteria.
		Collection cPatches = null;
		String patchName = theForm.getPatchName();
		if (patchName != null && patchName.length() > 0 )
			cPatches = SoftwarePatch.findToMatch(executionContext, theForm.getPatchName(), null, null, null, null);
		theForm.setModules(cPatches);
		return  new ActionForward(mapping.getInput());
	}
	/**
	 * Shows a list of all patches from the Repository.
	 * 
	 */
	public ActionForward listAll(Connection executionContext, ActionMapping mapping, ActionForm form, 
							   			HttpServletRequest request, HttpServletResponse response) {
		BrowseSoftwarePatchesForm patchesForm = (BrowseSoftwarePatchesForm) form;
		// The findAll result is ordered through Bundles.sort with the request and then wrapped
		// with Arrays.asList, giving a fixed-size list view.
		Collection swpList = Arrays.asList(Bundles.sort(SoftwarePatch.findAll(executionContext), request));
		patchesForm.setModules(swpList);
		// The status choices are loaded only on this full-list path, so states stays as it was
		// when view skips listAll.
		patchesForm.setStates(SoftwarePatchStatus.getAll());
		return new ActionForward(mapping.getInput());
	}

}
