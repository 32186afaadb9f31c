/*
 * Handles reordering and deleting entries of the stack bound to the request's Location, then
 * redirects to the Referer's path and query rebuilt on this server's own scheme, host and port.
 * The work is done only when the form is a SoftwareStackEntryEditForm; any other form goes
 * straight to the redirect.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareStackEntryEditAction extends Action {

	static private TIOLogger log = TIOLogger.getLogger(SoftwareStackEntryEditAction.class.getName());
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		if (form instanceof SoftwareStackEntryEditForm) {
			Location location = Location.get(request);
			SoftwareStack stack = (SoftwareStack)location.getObject();
			
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
			try {
				// "up" and "down" trigger the same swap; direction comes only from the two
				// positions sent, so position_a 2 and position_b 3 exchange the entries at those
				// positions.
				if (request.getParameter("up") != null || request.getParameter("down") != null) {
					// A missing or non-numeric value makes new Integer throw
					// NumberFormatException, which the DataCenterException handler below does not
					// catch.
					int positionA = new Integer(request.getParameter("position_a")).intValue();
					int positionB = new Integer(request.getParameter("position_b")).intValue();
					Collection allEntries = uiUC.findStackEntriesByParentStackId(stack.getId());
					// All entries of the stack are loaded and wrapped so
					// SoftwareStackEntryListImpl can perform the swap.
					SoftwareStackEntryList entryList = new SoftwareStackEntryListImpl(allEntries);
					entryList.swapPositions(positionA, positionB);
				}
				// Checked independently of up and down, so one request can both swap and delete,
				// with the swap done first.
				if (request.getParameter("entry_id") != null) {
					int entryId = new Integer(request.getParameter("entry_id")).intValue();
					uiUC.deleteSoftwareStackEntry(entryId);
				}
			}
			catch (DataCenterException e) {
				// The error is posted to the Location and the redirect below still happens.
				location.postException(log, e);
			}
		}
		// Redirects whether or not the form type matched.
		return new ActionForward( refererTarget(request), true);
	}

	/**
	 * Rebuilds the redirect target from the Referer's path and query on this server's scheme, host
	 * and port; a missing header yields null, and an unparseable Referer falls back to the context
	 * path plus "/".
	 */
	private static String refererTarget(HttpServletRequest request) {
		String referer = request.getHeader("referer");
		if (referer == null) {
			return null;
		}
		StringBuffer target = new StringBuffer();
		target.append(request.getScheme()).append("://").append(request.getServerName())
			.append(':').append(request.getServerPort());
		try {
			URI uri = new URI(referer);
			String path = uri.getRawPath();
			if (path == null || !path.startsWith("/")) {
				path = "/";
			}
			target.append(path);
			if (uri.getRawQuery() != null) {
				target.append('?').append(uri.getRawQuery());
			}
		} catch (URISyntaxException e) {
			target.append(request.getContextPath()).append('/');
		}
		return target.toString();
	}

}
