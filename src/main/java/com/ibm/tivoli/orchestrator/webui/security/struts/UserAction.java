/*
 * Serves the read-only user screens for a Struts dispatch action. Each public method takes a
 * database connection, casts the form to UserForm, fills it and returns a named forward. The user
 * being shown comes from the request's Location object and is linked by name to a data center
 * model User, which holds the superuser flag and default access domain. The user factory is looked
 * up once per action instance and shared with subclasses; findDomainRoles and sortUsers are
 * helpers that subclasses reuse.
 */
package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.security.UserDataSource;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.DomainRole;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.User;
import com.quasavio.users.UserAndRoleFactory;
import com.quasavio.users.UserFactoryException;

import java.io.IOException;
import java.sql.Connection;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for User manipulation.
 *
 */
public class UserAction extends DataDispatchAction {
    /** IBM copyright notice */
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

    /** shared logger */
    protected static TIOLogger log = TIOLogger.getLogger(UserAction.class.getName());

    /** User profile manager */
    protected UserAndRoleFactory userFactory = null;

    /**
     * A failed factory lookup is only logged, so the action is still built with userFactory left
     * null; the writing methods in the subclass test it for null before use.
     */
    public UserAction() {
        try {
            userFactory = UserAndRoleFactory.getUserAndRoleFactory();
        }
        catch (UserFactoryException e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * display user details, role assignments and permissions
     */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        User user = (User) Location.get(request).getObject();

        // The permissions collection alternates each role with an array of its sorted access
        // domains, in the layout built by findDomainRoles.
        userForm.setPermissions(findDomainRoles(request));
        userForm.setRoles(Bundles.sort(user.getImmediateCustomizableRoles(), request));

        // The factory user and the model user are matched only by name; with no model record the
        // form's superuser flag and access domains are left as they were.
        com.quasavio.kanaha.datacentermodel.User dcmUser = com.quasavio.kanaha.datacentermodel.User
                .findByName(conn, user.getName());

        if (dcmUser != null) {
            userForm.setSuperuser(dcmUser.isSuperuser());
            // The access domain list here holds a single element, the user's default domain,
            // looked up by its id.
            userForm.setAccessDomains(new Object[] { AccessDomain.findById(conn, dcmUser
                    .getDefaultAccessDomainId()) });
        }

        return mapping.findForward("view");
    }

    /**
     * list all users
     */
    public ActionForward viewAll(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        UserForm userForm = (UserForm) form;
        // When fakeUserList returns an object, the page lists just that one entry and the factory
        // is not queried for all users.
        Object user = UserDataSource.fakeUserList(request);

        userForm.setUsers(user == null
                            ? sortUsers(request, userFactory.findAllUsers())
                            : new Object[] { user });

        return mapping.findForward("viewAll");
    }

    /**
     * find the list of domains and roles associated with a user
     */
    protected Collection findDomainRoles(HttpServletRequest request) {
        // The result interleaves roles and domains; e.g. two DomainRole rows for role A and one
        // for role B give four elements: A, A's domain array, B, B's domain array. It stays empty
        // when the user has no model record.
        Collection roles = new ArrayList();
        User user = (User) Location.get(request).getObject();
        Connection conn =  Location.getConnection(request);
        com.quasavio.kanaha.datacentermodel.User dcmUser = com.quasavio.kanaha.datacentermodel.User.findByName(conn, user.getName());

        if (dcmUser != null) {
          Map domains = new HashMap();

          // split the domain roles into an ordered list

          Iterator i = DomainRole.findByUser(conn, dcmUser).iterator();
          while (i.hasNext()) {
           DomainRole domainRole = (DomainRole)i.next();
           Integer instanceAccessRoleId = new Integer(domainRole.getInstanceAccessRoleId());
           // Domains are grouped in a map keyed by role id; only the first row seen for a role
           // adds that role to the list, so a role shared by several domains is listed once.
           Collection accessDomains = (Collection)domains.get(instanceAccessRoleId);

           if (accessDomains == null) {
            roles.add(InstanceAccessRole.findById(conn, instanceAccessRoleId));
            domains.put(instanceAccessRoleId, accessDomains = new ArrayList());
           }

           accessDomains.add(AccessDomain.findById(conn, domainRole.getAccessDomainId()));
          }

          // sort the roles and domains

          Object[] sortedRoles = Bundles.sort(roles, request);

          // The unsorted first-pass list is replaced, so the returned collection holds only the
          // interleaved role and domain entries.
          roles = new ArrayList();
          for (int j = 0; j < sortedRoles.length; j++) {
           InstanceAccessRole instanceAccessRole = (InstanceAccessRole)sortedRoles[j];
           roles.add(instanceAccessRole);
           // Each role's domains are found again by its id, which matches the Integer key used in
           // the first pass because Integer equality is by value.
           roles.add(Bundles.sort((Collection)domains.get(new Integer(instanceAccessRole.getInstanceAccessRoleId())), request));
          }
        }

        return roles;
    }

    /** Create a deterministic sort based on the user's name */
    protected Object[] sortUsers(final HttpServletRequest request, Collection c) {
        // A Collator for the request's locale orders names by that language's rules rather than by
        // raw character codes.
        class SortUsers implements Comparator {
            private Collator collator = Collator.getInstance(request.getLocale());

            public int compare(Object o1, Object o2) {
                if (o1 != null && o2 != null && (o1 instanceof User) && (o2 instanceof User)) {
                    return collator.compare(((User) o1).getName(), ((User) o2).getName());
                }

                // A null or non-User element makes the sort throw IllegalArgumentException, so the
                // collection must hold only factory User objects.
                throw new IllegalArgumentException();
            }

            /**
             * Two comparators are equal only when they are the same instance.
             */
            public boolean equals(Object other) {
                return other == this;
            }
        }

        return Bundles.sort(c, request, new SortUsers());
    }
}
