/*
 * Adds the editing screens to UserAction as pairs of a show step and a submit step: add/create,
 * edit/update, select/assign and selectRoles/assignRoles, plus delete and unassign. Each show
 * method fills UserForm and sets actionId to the name of the method that will handle the submit.
 * Each submit method writes the change and returns forwardBack. A user lives in two stores kept in
 * step by name: the user factory, which holds profile, password and roles, and the data center
 * model, which holds the superuser flag, default access domain and domain-role assignments.
 */
package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DomainRole;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.users.IbmDSLdapCustomizableRoleAndUserFactory;
import com.quasavio.users.User;
import com.quasavio.users.UserFactoryException;

import java.io.IOException;
import java.sql.Connection;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Add methods for user manipulation to {@link UserAction}
 *
 */
public class UserEditAction extends UserAction {

   /**
    * IBM copyright notice
    */
   public static final String IBM_COPYRIGHT =
      "Licensed Materials - "
         + "Property of IBM\n"
         + "5724-F75\n"
         + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
         + "All Rights Reserved\n"
         + "US Government Users Restricted Rights -"
         + "Use, duplication or \n"
         + "disclosure restricted by "
         + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * add a new user.
     */
    public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;

        userForm.setAccessDomains(Bundles.sort(AccessDomain.findAll(conn), request));
        // actionId names the dispatch method the submitted form reaches next, here create.
        userForm.setActionId("create");
        userForm.setIDS(userFactory instanceof IbmDSLdapCustomizableRoleAndUserFactory);

        return mapping.getInputForward();
    }

    /**
     * create the new user
     * @see #add
     */
    public ActionForward create(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Without a user factory nothing is written and the request simply goes back.
        if (userFactory != null) {
            UserForm userForm = (UserForm) form;
            User user = new User(userForm.getName());

            user.setAddress(userForm.getAddress());
            user.setBusinessPhone(userForm.getBusinessPhone());
            user.setEmail(userForm.getEmail());
            // The form's forcePassword value is stored as the factory user's first-login flag.
            user.setFirstLogin(userForm.isForcePassword());
            user.setFirstName(userForm.getFirstName());
            user.setHomePhone(userForm.getHomePhone());
            user.setLastName(userForm.getLastName());
            user.setMobilePhone(userForm.getMobilePhone());

            // The passwordWithNoUsername property is read for the KANAHA component with id 0; a
            // missing property leaves the check off, and Boolean.valueOf enables it only for
            // "true" in any letter case, so "yes" leaves it off.
            String pwdWithNoUsername = DcmObject.getProperty(conn,  KanahaComponent.KANAHA.getId(), 0, "passwordWithNoUsername");
    		boolean checkPassword = false;
    		if ( pwdWithNoUsername != null ){
    			checkPassword = Boolean.valueOf( pwdWithNoUsername ).booleanValue();
    		}
    		
    		// This is a case-sensitive substring test: name bob with password xbobx1 is rejected,
    		// an error message is posted and neither store is changed.
    		if ( checkPassword && userForm.getPassword().indexOf(userForm.getName()) >= 0 ) {
    			Location.get(request).postErrorMessage(
					Bundles.getString(
		                 "com.ibm.tivoli.orchestrator.webui.resources.Forms",
		                 request,
		                 "password-cannot-have-username") );
    			return forwardBack(request);
    		}
            user.setPassword(userForm.getPassword());
            user.setSuperUser(userForm.isSuperuser());

            try {
                // The factory user is created first. The model record is then created or, if a
                // record with that name already exists, updated with the form's superuser flag and
                // default domain.
                userFactory.createUser(user);
                com.quasavio.kanaha.datacentermodel.User dcmUser =
                    com.quasavio.kanaha.datacentermodel.User.findByName(conn, user.getName());

                if (dcmUser == null) {
                    com.quasavio.kanaha.datacentermodel.User.createUser(conn,
                            userForm.getName(),
                            userForm.isSuperuser(),
                            AccessDomain.findById(conn, userForm.getDefaultAccessDomainId()));
                }
                else {
                    dcmUser.setSuperuser(userForm.isSuperuser());
                    dcmUser.setDefaultAccessDomainId(userForm.getDefaultAccessDomainId());
                    dcmUser.update(conn);
                }
            }
            catch (UserFactoryException e) {
                // If createUser fails, the failure is logged and the model step never runs, since
                // it comes after createUser in the try block.
                log(request, e);
            }
        }

        return forwardBack(request);
    }

    /**
     * initialize attributes to update
     */
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Profile fields are copied from the factory user; the superuser flag and default domain
        // come from the model record, when one exists.
        UserForm userForm = (UserForm) form;
        User user = (User) Location.get(request).getObject();

        userForm.setAddress(user.getAddress());
        userForm.setBusinessPhone(user.getBusinessPhone());
        userForm.setEmail(user.getEmail());
        userForm.setForcePassword(user.getFirstLogin());
        userForm.setFirstName(user.getFirstName());
        userForm.setHomePhone(user.getHomePhone());
        userForm.setLastName(user.getLastName());
        userForm.setMobilePhone(user.getMobilePhone());
        userForm.setIDS(userFactory instanceof IbmDSLdapCustomizableRoleAndUserFactory);

        com.quasavio.kanaha.datacentermodel.User dcmUser =
            com.quasavio.kanaha.datacentermodel.User.findByName(conn, user.getName());

        if (dcmUser != null) {
            userForm.setDefaultAccessDomainId(dcmUser.getDefaultAccessDomainId());
            userForm.setSuperuser(dcmUser.isSuperuser());
        }

        userForm.setAccessDomains(Bundles.sort(AccessDomain.findAll(conn), request));
        // actionId routes the submitted form to update.
        userForm.setActionId("update");

        return mapping.getInputForward();
    }

    /**
     * update attributes
     * @see #edit
     */
    public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        if (userFactory != null) {
            UserForm userForm = (UserForm) form;
            User user = (User) Location.get(request).getObject();

            user.setAddress(userForm.getAddress());
            user.setBusinessPhone(userForm.getBusinessPhone());
            user.setEmail(userForm.getEmail());
            user.setFirstLogin(userForm.isForcePassword());
            user.setFirstName(userForm.getFirstName());
            user.setHomePhone(userForm.getHomePhone());
            user.setLastName(userForm.getLastName());
            user.setMobilePhone(userForm.getMobilePhone());
            // A null or blank password leaves the stored password as it is, so a profile edit need
            // not re-enter it; the username check runs only when a new password is given.
            if (userForm.getPassword() != null && userForm.getPassword().trim().length() >0)
            {
            	String pwdWithNoUsername = DcmObject.getProperty(conn,  KanahaComponent.KANAHA.getId(), 0, "passwordWithNoUsername");
        		boolean checkPassword = false;
        		if ( pwdWithNoUsername != null ){
        			checkPassword = Boolean.valueOf( pwdWithNoUsername ).booleanValue();
        		}
        		
        		// The check uses the name of the Location user, since update never takes a name
        		// from the form.
        		if ( checkPassword && userForm.getPassword().indexOf(user.getName()) >= 0 ) {
        			Location.get(request).postErrorMessage(
    					Bundles.getString(
    		                 "com.ibm.tivoli.orchestrator.webui.resources.Forms",
    		                 request,
    		                 "password-cannot-have-username") );
        			return forwardBack(request);
        		}                
                user.setPassword(userForm.getPassword());
            }
            user.setSuperUser(userForm.isSuperuser());

            try {

                // After the factory update, the model record is updated when found and created
                // when missing, so a user with no model record gains one on the first save.
                userFactory.updateUser(user);
                com.quasavio.kanaha.datacentermodel.User dcmUser =
                    com.quasavio.kanaha.datacentermodel.User.findByName(conn, user.getName());

                if (dcmUser != null) {
                    dcmUser.setSuperuser(userForm.isSuperuser());
                    dcmUser.setDefaultAccessDomainId(userForm.getDefaultAccessDomainId());
                    dcmUser.update(conn);
                }
                else {
                    com.quasavio.kanaha.datacentermodel.User.createUser(conn,
                            user.getName(),
                            userForm.isSuperuser(),
                            AccessDomain.findById(conn, userForm.getDefaultAccessDomainId()));
                }
            }
            catch (UserFactoryException e) {
                log(request, e);
            }
        }

        return forwardBack(request);
    }

    /**
     * Remove a user
     */
    public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        // The model record is deleted before the factory user. If deleteUser then fails, the
        // failure is only logged and the model record is already gone.
        if (userFactory != null) {
            User user = (User) Location.get(request).getObject();

            try {
                com.quasavio.kanaha.datacentermodel.User dcmUser =
                    com.quasavio.kanaha.datacentermodel.User.findByName(conn, user.getName());

                if (dcmUser != null) {
                    dcmUser.delete(conn);
                }

                userFactory.deleteUser(user.getName());
            }
            catch (UserFactoryException e) {
                log(request, e);
            }
        }

        return forwardBack(request);
    }

    /**
     * Show the users that aren't part of this domain (Location.getParentObject)/role.
     */
    public ActionForward select(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        Location location = Location.get(request);
        // The parent object in the Location is taken as the access domain; the role comes from the
        // form's instanceAccessRoleId.
        AccessDomain accessDomain = (AccessDomain) location.getParentObject();
        InstanceAccessRole instanceAccessRole =
            InstanceAccessRole.findById(conn, userForm.getInstanceAccessRoleId());

        // must be in context of a domain and a role
        if (accessDomain != null && instanceAccessRole != null) {
            if (userFactory != null) {
                // Starting from every factory user, each user already assigned to this domain and
                // role is removed. The match builds a new factory User from just the name, so it
                // depends on how User equality treats such an object.
                Collection users = userFactory.findAllUsers();
                Collection assignedUsers =
                    com.quasavio.kanaha.datacentermodel.User.findByDomainAndRole(conn,
                            accessDomain, instanceAccessRole);
                Iterator i = assignedUsers.iterator();

                while (i.hasNext()) {
                    com.quasavio.kanaha.datacentermodel.User user =
                        (com.quasavio.kanaha.datacentermodel.User) i.next();

                    users.remove(new User(user.getName()));
                }

                // Both id arrays start empty before the page is shown.
                userForm.setAssignedUserIds(new String[0]);
                // Assigned users are model User objects and need sortDomainUsers, while the
                // available list holds factory users and uses sortUsers.
                userForm.setAssignedUsers(sortDomainUsers(request, assignedUsers));
                userForm.setAvailableUserIds(new String[0]);
                userForm.setUsers(sortUsers(request, users));
            }
        }

        // actionId is set even when the domain or role is missing; in that case the user lists are
        // not refilled.
        userForm.setActionId("assign");

        return mapping.findForward("select");
    }

    /**
     * use selected users that aren't part of this domain (Location.getParentObject)/role into
     * this domain/role.
     */
    public ActionForward assign(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        Location location = Location.get(request);
        AccessDomain accessDomain = (AccessDomain) location.getParentObject();
        InstanceAccessRole instanceAccessRole =
            InstanceAccessRole.findById(conn, userForm.getInstanceAccessRoleId());

        if (accessDomain != null && instanceAccessRole != null) {
            // Nothing changes unless a DomainRole row links this domain and role.
            DomainRole domainRole = DomainRole.findByDomainAndRole(conn, accessDomain, instanceAccessRole);

            if (domainRole != null) {
                Collection oldAssignedUsers =
                    com.quasavio.kanaha.datacentermodel.User.findByDomainAndRole(conn,
                        accessDomain, instanceAccessRole);
                // assignedUserIds is the full wanted set of names, not a list of additions.
                String[] newAssignedUsers = userForm.getAssignedUserIds();

                for (int j = newAssignedUsers.length - 1; j >= 0; j--) {
                    com.quasavio.kanaha.datacentermodel.User user =
                        new com.quasavio.kanaha.datacentermodel.User();

                    user.setName(newAssignedUsers[j]);

                    // Removing each chosen name from the old set both finds existing assignments
                    // and leaves behind the ones to drop. E.g. old {a,b}, chosen {b,c}: b is
                    // removed and kept, c is assigned, and a remains and is unassigned below. The
                    // match depends on how model User equality treats a User carrying only a name.
                    if (!oldAssignedUsers.remove(user)) {
                        com.quasavio.kanaha.datacentermodel.User dcmUser =
                            com.quasavio.kanaha.datacentermodel.User.findByName(conn, user.getName());

                        if (dcmUser == null) {
                            // A chosen name with no model record gets one, created without
                            // superuser rights and with this domain as its default.
                            dcmUser = com.quasavio.kanaha.datacentermodel.User.createUser(conn, user.getName(), false, accessDomain);
                        }

                        domainRole.assignTo(conn, dcmUser);
                    }
                }

                // remove old assignments that are not in new list

                Iterator i = oldAssignedUsers.iterator();
                // Whatever is still in the old set was not chosen, so it loses this domain role.
                while (i.hasNext()) {
                    domainRole.removeUser(conn, (com.quasavio.kanaha.datacentermodel.User) i.next());
                }
            }
        }

        return forwardBack(request);
    }

    /**
     * Remove the user (Location.getObject) from this domain (Location.getParentObject)/role.
     * @see #viewAll
     */
    public ActionForward unassign(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        Location location = Location.get(request);
        AccessDomain accessDomain = (AccessDomain) location.getParentObject();
        InstanceAccessRole instanceAccessRole =
            InstanceAccessRole.findById(conn, userForm.getInstanceAccessRoleId());

        if (accessDomain != null && instanceAccessRole != null) {
            DomainRole domainRole = DomainRole.findByDomainAndRole(conn, accessDomain, instanceAccessRole);
            
            if (domainRole != null) {
                // The Location object is the factory user; its model record is found by name, and
                // with no record there is nothing to remove.
                User ldapUser = (User) location.getObject();
                com.quasavio.kanaha.datacentermodel.User user =
                    com.quasavio.kanaha.datacentermodel.User.findByName(conn, ldapUser.getName());
                
                if (user != null) {
                    domainRole.removeUser(conn, user);
                }
            }
        }

        return forwardBack(request);
    }

    /**
     * Select the role to assign to the user passed in Location.getObject().
     */
    public ActionForward selectRoles(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        Location location = Location.get(request);
        User user = (User) location.getObject();

        if (userFactory != null) {
            // Available roles are all customizable roles minus those the user already holds
            // directly; removal relies on role equality.
            Collection assignedRoles = user.getImmediateCustomizableRoles();
            Collection availableRoles = userFactory.getCustomizableRole();
            Iterator i = assignedRoles.iterator();

            while (i.hasNext()) {
                availableRoles.remove(i.next());
            }

            userForm.setAssignedRoles(Bundles.sort(assignedRoles, request));
            userForm.setAvailableRoles(Bundles.sort(availableRoles, request));
        }

        // Both id arrays are reset even when there is no factory, and actionId routes the submit
        // to assignRoles.
        userForm.setAssignedRoleIds(new String[0]);
        userForm.setAvailableRoleIds(new String[0]);
        userForm.setActionId("assignRoles");

        return mapping.findForward("selectRoles");
    }

    /**
     * set the role to this user.
     * @see #selectRoles
     */
    public ActionForward assignRoles(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if (userFactory != null) {
            UserForm userForm = (UserForm) form;
            Location location = Location.get(request);
            User user = (User) location.getObject();

            // The user's whole role set is replaced by the submitted ids, so a role left out is
            // dropped; a null id array clears every role.
            user.getRoles().clear();
            user.getRoles().addAll(userForm.getAssignedRoleIds() == null ? new ArrayList() : Arrays.asList(userForm.getAssignedRoleIds()));
            userFactory.updateUser(user);
        }

        return forwardBack(request);
    }

    /** Create a deterministic sort based on the domain user's name */
    protected Object[] sortDomainUsers(final HttpServletRequest request, Collection c) {
        class SortDomainUsers implements Comparator {
            /**
             * A Collator for the request's locale orders names by that language's rules rather
             * than by raw character codes.
             */
            private Collator collator = Collator.getInstance(request.getLocale());

            public int compare(Object o1, Object o2) {
                if (o1 != null && o2 != null
                    && (o1 instanceof com.quasavio.kanaha.datacentermodel.User)
                    && (o2 instanceof com.quasavio.kanaha.datacentermodel.User)) {
                    return collator.compare(((com.quasavio.kanaha.datacentermodel.User) o1).getName(), 
                                            ((com.quasavio.kanaha.datacentermodel.User) o2).getName());
                }

                // A null element or one that is not a model User makes the sort throw
                // IllegalArgumentException.
                throw new IllegalArgumentException();
            }

            /**
             * Two comparators are equal only when they are the same instance.
             */
            public boolean equals(Object other) {
                return other == this;
            }
        }

        return Bundles.sort(c, request, new SortDomainUsers());
    }
}
