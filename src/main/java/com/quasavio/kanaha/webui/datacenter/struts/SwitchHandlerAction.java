/*
 * Handles switch requests, each receiving a Connection from DataDispatchAction. Add and edit
 * prepare the form and set its actionId to the step the form submits to next ("insert" or
 * "update"). Insert and update copy the form to a Switch and call update(connection). The locale
 * value "-1" stands for no locale in edit, insert and update. Delete refuses to remove a switch
 * that data center fragments still reference.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action controller for the switch CRUD functions.
 */
public class SwitchHandlerAction extends DataDispatchAction {

	/**
	 * Used only by delete, to log the refusal message and data center errors.
	 */
	private static TIOLogger log = TIOLogger.getLogger(SwitchHandlerAction.class.getName());
	
    public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SwitchHandlerForm switchForm = (SwitchHandlerForm) form;
        // Fills the locale list, preselects the default locale when one exists, and points the
        // form at insert.
        switchForm.setLocales(loadLocales(request));
        LocaleType defaultLocale = LocaleType.findDefault(connection);
        if (defaultLocale != null) {
            switchForm.setLocale(defaultLocale.getName());
        }
        switchForm.setActionId("insert");
        return mapping.getInputForward();
    }

    public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SwitchHandlerForm switchForm = (SwitchHandlerForm) form;
        Switch mySwitch = (Switch) getLocation(request).getObject();
        switchForm.setId(mySwitch.getId());
        switchForm.setName(mySwitch.getName());
        switchForm.setFailed(mySwitch.isFailed());
        switchForm.setNumberOfPorts(mySwitch.getNumberOfPorts());
        switchForm.setLocales(loadLocales(request));
        switchForm.setActionId("update");
        // A switch without a locale is given "-1", the same marker that insert and update read as
        // no locale.
        if (mySwitch.getLocale() != null) {
            switchForm.setLocale(mySwitch.getLocale());
        } else {
            switchForm.setLocale("-1");
        }
        return mapping.getInputForward();
    }

    public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SwitchHandlerForm switchForm = (SwitchHandlerForm) form;
        Switch mySwitch = Switch.createSwitch(connection, switchForm.getName(), switchForm.isFailed());
        mySwitch.setNumberOfPorts(switchForm.getNumberOfPorts());
        // A null locale or "-1" leaves the new switch's locale unset.
        if (switchForm.getLocale() != null && !switchForm.getLocale().equals("-1")) {
            mySwitch.setLocale(switchForm.getLocale());
        }
        mySwitch.update(connection);
        return forwardBack(request);
    }

    public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SwitchHandlerForm switchForm = (SwitchHandlerForm) form;
        // The switch is loaded by the id in the form, not taken from the location as in edit and
        // delete.
        Switch mySwitch = Switch.findById(connection, switchForm.getId());
        mySwitch.setName(switchForm.getName());
        mySwitch.setFailed(switchForm.isFailed());
        mySwitch.setNumberOfPorts(switchForm.getNumberOfPorts());
        // Requires a non-null locale in the form, which edit always sets; the value "-1" clears
        // the switch's locale to null.
        if (switchForm.getLocale().equals("-1")) {
            mySwitch.setLocale(null);
        } else {
            mySwitch.setLocale(switchForm.getLocale());
        }
        mySwitch.update(connection);

        return forwardBack(request);
    }

    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	Location location = Location.get(request);
        Switch mySwitch = (Switch) location.getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        try {
            // A switch still referenced by data center fragments is not deleted
            int id = mySwitch.getId();
            Collection col = uiUC.findDataCenterFragmentsByDcmId(id);
            // A null or empty result lets the delete go ahead.
            if (col != null && col.size() > 0) {
            	Iterator iter = col.iterator();
            	String fragments = "";
            	while (iter.hasNext()) {
            		// Each fragment's text is appended with a leading space; for example,
            		// fragments "a" and "b" give " a b".
            		fragments = fragments + " " + iter.next().toString();
            	}
                // The message parameters are the switch id and the joined fragment list.
                location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(), 
                        			ErrorCode.COPJEE280ECannotDeleteSwitchDCFAssoc.getName(),
                        			new String[] { new Integer(id).toString(), fragments }));
            	log.errorMessage(ErrorCode.COPJEE280ECannotDeleteSwitchDCFAssoc.getName());
            	// Returns early, so deleteSwitch is not reached for a referenced switch.
            	return forwardBack(request);
            }
            uiUC.deleteSwitch(mySwitch.getId());
        } catch (DataCenterException e) {
            // Covers a DataCenterException from either the fragment lookup or the delete; it is
            // posted to the location and logged.
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        }

        return forwardBack(request);
    }

}
