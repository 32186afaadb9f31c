package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.J2EERole;
import com.quasavio.users.UserAndRoleFactory;
import com.quasavio.users.UserFactoryException;

import java.io.IOException;
import java.sql.Connection;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts dispatch action for J2EE roles. Role data comes from the user and role factory, not from
 * the connection.
 */
public class J2eeRoleAction extends DataDispatchAction {
    
    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * One logger shared by this class and its subclasses.
     */
    protected static TIOLogger log = TIOLogger.getLogger(J2eeRoleAction.class.getName());

    /**
     * Null when the factory could not be obtained. Every handler that uses it checks for null,
     * then shows empty lists or skips the change.
     */
    protected UserAndRoleFactory userFactory = null;

    /**
     * A failed factory lookup is logged rather than thrown, so the action can still be
     * constructed.
     */
    public J2eeRoleAction() {

        try {
            userFactory = UserAndRoleFactory.getUserAndRoleFactory();
        } catch (UserFactoryException userFactoryException) {
            J2eeRoleAction.log.error(userFactoryException.getMessage(), userFactoryException);
        }
    }

    /**
     * Views a J2EE role.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the "view" forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward view(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm roleForm = (J2eeRoleForm) form;
        J2EERole role = (J2EERole) Location.get(request).getObject();
        ArrayList roles = new ArrayList();
        // Customizable and interface parents are sorted as two separate groups and joined in that
        // order, so the whole list is not in one order.
        roles.addAll(Arrays.asList(sortRoles(request, role.getImmediateCustomizableParent())));
        roles.addAll(Arrays.asList(sortRoles(request, role.getImmediateInterfaceParent())));
        roleForm.setAssignedRoles(roles.toArray());
        return mapping.findForward("view");

    }

    /**
     * Views all customizable J2EE roles.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the "viewAll" forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward viewAll(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm roleForm = (J2eeRoleForm) form;
        // Sort in order to display sorted
        roleForm.setRoles(Bundles.sort(
            this.userFactory == null ? new ArrayList() : this.userFactory.getCustomizableRole(),
            request));
        return mapping.findForward("viewAll");

    }

    /**
     * Sorts a Collection of role objects according to their
     * display name and the current locale.
     * @param request the HTTP request to get the effective locale from
     * @param roles a Collection of role objects
     * @return a sorted array of role objects
     */
    protected Object[] sortRoles(HttpServletRequest request, Collection roles) {

        // A new comparator per call keeps the collator tied to the current request's locale.
        return Bundles.sort(roles, request, new Comparator() {

            private Collator collator = Collator.getInstance(request.getLocale());

            public int compare(Object o1, Object o2) {

                // Only two non-null J2EERole values can be compared, by display name. Anything
                // else throws IllegalArgumentException.
                if (o1 != null && o2 != null && o1 instanceof J2EERole && o2 instanceof J2EERole) {

                    return this.collator.compare(((J2EERole) o1).getDisplayname(), ((J2EERole) o2)
                        .getDisplayname());

                } else {

                    throw new IllegalArgumentException();

                }

            }

            // A comparator equals only itself.
            public boolean equals(Object o) {

                return (o == this);

            }

        });
    }

}
