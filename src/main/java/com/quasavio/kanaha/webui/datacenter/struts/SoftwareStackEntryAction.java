/*
 * Child action for software stack entries whose only working operation is deletion through
 * BaseChildAction; create, update and form loading have empty bodies. execute runs the base
 * handling and, when the request carries a "delete" parameter, replaces its forward with a
 * redirect to the Referer's path and query rebuilt on this server's own scheme, host and port.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseChildAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareStackEntryAction extends BaseChildAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ActionForward fwd = super.execute(mapping, form, request, response);
		// After a delete the base forward is discarded in favor of a redirect back to the
		// referring page.
		if ( request.getParameter("delete") != null ){
			return new ActionForward( refererTarget(request), true);
		}
		return fwd;
	}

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
	
	protected void createObject(Location location, BaseForm baseForm) throws DataCenterException {
		// not implemented.
	}

	protected void updateObject(Location location, BaseForm baseForm) throws DataCenterException {
		// not implemented.
	}

	protected void deleteObject(Location location, BaseForm baseForm) throws DataCenterException {
		// The entry to delete is identified by the form's id, not by the Location object.
		UCFactory.newUserInterfaceUC().deleteSoftwareStackEntry(baseForm.getId());
	}

	protected void objectToForm(Location location,BaseForm baseForm) throws DataCenterException {
		// not implemented.
	}

	protected String getActionName() {
		// Name this child action reports to BaseChildAction.
		return "edit-software-stacks";
	}
}
