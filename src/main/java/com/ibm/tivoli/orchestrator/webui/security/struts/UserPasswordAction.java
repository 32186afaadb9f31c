/*
 * Drives the signed-in user's password-change screens. changePassword and forcePassword both set
 * the form's action id to "submitPassword", so the next post of the form goes there; forcePassword
 * also posts a notice and uses its own forward. submitPassword checks the typed old password
 * against the user held in the session. Depending on a data-center property, it can reject a new
 * password that contains the user name; otherwise it stores the change and replaces the session
 * user.
 */
package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.users.User;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserPasswordAction extends UserAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

    public ActionForward changePassword(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
       	userForm.setActionId("submitPassword");
        return mapping.getInputForward();
    }
    
    public ActionForward forcePassword(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
       	userForm.setActionId("submitPassword");
       	
       	// Report on screen that the Password change has been forced
        Location location = Location.get(request);
        location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Security", request, "password-change-requested"));
        
        return mapping.findForward("forcePassword");
    }

    public ActionForward submitPassword(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        // Two user objects are used: this one, loaded by the remote user name, is the one changed
        // and stored, while the session copy below supplies the current password and name for the
        // checks.
        User userData = userFactory.findUser(request.getRemoteUser());
        User user = (User)request.getSession().getAttribute(User.class.getName());
        
        String oldPassword = ((UserForm)form).getName();  // the name field holds the old password
        // A null old password is treated the same as a wrong one and ends in the
        // incorrect-password error.
        if (oldPassword != null && oldPassword.equals(user.getPassword())) {
        	// ok password is correct
        	
			String pwdWithNoUsername = DcmObject.getProperty(context, KanahaComponent.KANAHA.getId(), 0, "passwordWithNoUsername");
			// The check stays off when the property is missing; Boolean.valueOf gives true only
			// for "true" in any letter case, so a value such as "yes" also leaves it off.
			boolean checkPassword = false;
			if (pwdWithNoUsername != null) {
				checkPassword = Boolean.valueOf(pwdWithNoUsername).booleanValue();
			}
            // A plain substring test: for user "admin", a new password "myadmin1" gives indexOf 2
            // and is rejected.
            if (checkPassword && userForm.getPassword().indexOf(user.getName()) >= 0) {
    	        Location location = Location.get(request);
    	        location.postErrorMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "password-cannot-have-username"));
            } else {        	
	        	userData.setPassword(userForm.getPassword());
	        	userData.setFirstLogin(false);
	        	userFactory.updateUser(userData);
	        	// Replacing the session user makes the next change compare against the password
	        	// just set.
	        	request.getSession().setAttribute(User.class.getName(), userData);
            }
        } else {
	        Location location = Location.get(request);
	        location.postErrorMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "current-password-incorrect"));
        }
        // Success and both error paths return the same way; errors reach the user only through the
        // messages posted on the location.
        return forwardBack(request);
    }
}
