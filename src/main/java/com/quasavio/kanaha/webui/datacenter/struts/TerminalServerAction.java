package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.TerminalServer;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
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

/**
 * Dispatch action for terminal servers. add and edit prepare the form, insert and update save it,
 * and delete removes a server.
 */
public class TerminalServerAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static TIOLogger log = TIOLogger.getLogger(TerminalServerAction.class.getName());
	
	/**
	 * @param connection
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		TerminalServerForm terminalForm = (TerminalServerForm)form;

		terminalForm.setLocales(loadLocales(request));

		// Get the default LocaleType
		LocaleType defaultLocale = LocaleType.findDefault(connection);
		// When no default locale exists, the form's locale is left as it was.
		if (defaultLocale != null) {
			terminalForm.setLocale(defaultLocale.getName());
		}
		
		// actionId tells the input page which dispatch method the submit goes to.
		terminalForm.setActionId("insert");
		return mapping.getInputForward();
	}

	/**
	 * @param connection
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		TerminalServerForm terminalForm = (TerminalServerForm)form;
		TerminalServer terminal = (TerminalServer)getLocation(request).getObject();

		terminalForm.setId(terminal.getId());
		terminalForm.setName(terminal.getName());
		terminalForm.setLocales(loadLocales(request));

		terminalForm.setActionId("update");

		if (terminal.getLocale() != null) {
			terminalForm.setLocale(terminal.getLocale());
		} else { // Select the default locale value.
			// "-1" means no explicit locale. insert and update both treat it as no locale to
			// store.
			terminalForm.setLocale("-1");
		}
		
		return mapping.getInputForward();
	}

	/**
	 * inserts the passed terminal server form into the database
	 * 
	 * @param connection
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		TerminalServerForm terminalForm = (TerminalServerForm)form;
		// The server is created with its name only. The locale is written by a second update, and
		// only when one was chosen.
		TerminalServer terminal = TerminalServer.createTerminalServer(connection, terminalForm.getName());
		
		// A null locale and "-1" both mean none was chosen, so the extra update is skipped.
		if (terminalForm.getLocale() != null && !terminalForm.getLocale().equals("-1")) { // Read the selected Locale if there is any.			
			terminal.setLocale(terminalForm.getLocale()); // Assign the selected locale
			terminal.update(connection); // Update the terminal server with selected locale.
		}

		return forwardBack(request);
	}
	
	/**
	 * updates the database table with the passed terminal server form
	 * 
	 * @param connection
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		TerminalServerForm terminalForm = (TerminalServerForm)form;
		// Loaded by the id carried in the form, not from the location.
		TerminalServer terminal = TerminalServer.findById(connection, true, terminalForm.getId());
		
		terminal.setName(terminalForm.getName());

		// "-1" is stored as null, clearing any locale set earlier.
		if (terminalForm.getLocale().equals("-1")) { // If locale is not selected explicitly, put "null" into the column
			terminal.setLocale(null);
		}
		else {
			terminal.setLocale(terminalForm.getLocale()); // Assign the selected locale
		}
		terminal.update(connection); // Update the terminal server with selected locale.

		return forwardBack(request);
	}
	
	public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form,
				HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		Location location = Location.get(request);
		DcmObject o = (DcmObject) location.getObject();

		try {
			//check for nic assignment
			Collection nics = Nic.findByManagedSystem(connection, o.getId());
			if (nics != null && nics.size() > 0){
				// NIC conflicts
				location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
						  location.getRequest(), ErrorCode.COPJEE179ETerminalServerNICConflict.getName()));
			} else {
				TerminalServer.delete(connection, o.getId());
			}
		} catch (DataCenterException e) {
			// A DataCenterException is wrapped and posted to the page. The user goes back to the
			// previous page either way.
			UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
			location.postException(log, ErrorCode.COPJEE101EuiUnexpectedUIError, uiEx);
			return forwardBack(request);
		}
		return forwardBack(request);
	}

}
