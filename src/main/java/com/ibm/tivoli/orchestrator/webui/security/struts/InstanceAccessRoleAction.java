package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts dispatch action for instance access roles. Each handler takes the request-scoped
 * connection first and returns a named forward.
 */
public class InstanceAccessRoleAction extends DataDispatchAction {
    
    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Views all roles held by an instance access domain record role.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the "view" forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // The current object from Location.
        InstanceAccessRole role = (InstanceAccessRole) Location.get(request).getObject();
        InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
        
        // Child roles come first, in the order findByParentId gives them, and the role's
        // permissions follow, sorted by name. The form's roles collection therefore holds two
        // kinds of object.
        List roles = new ArrayList(InstanceAccessRole.findByParentId(context, role.getInstanceAccessRoleId()));
        roles.addAll(Arrays.asList(sortPermissions(request, InstancePermission.findByRoleId(context, role.getInstanceAccessRoleId()))));
        
        iarForm.setRoles(roles);
        return mapping.findForward("view");

    }
    
    /**
     * Views all instance access security roles.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the "viewAll" forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward viewAll(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
        iarForm.setRoles(InstanceAccessRole.findByNullParent(context));
        return mapping.findForward("viewAll");

    }
    
    /**
     * Sorts a Collection of permission records according to the current locale.
     * @param request the HTTP request to get the effective locale from
     * @param permissions a Collection of permission records
     * @return a sorted array of permission records
     */
    protected Object[] sortPermissions(HttpServletRequest request, Collection permissions) {

        // A new comparator is built on each call, so the collator always follows the locale of the
        // current request.
        return Bundles.sort(permissions, request, new Comparator() {

            private Collator collator = Collator.getInstance(request.getLocale());

            public int compare(Object o1, Object o2) {

                // Only two non-null InstancePermission values can be compared. Any other element
                // throws IllegalArgumentException, so the collection must hold nothing but
                // permissions.
                if (o1 != null && o2 != null && o1 instanceof InstancePermission  && o2 instanceof InstancePermission) {
                	
                	return this.collator.compare(
                		((InstancePermission) o1).getName(),
                		((InstancePermission) o2).getName()
		            );

                } else {

                    throw new IllegalArgumentException();

                }

            }

            // A comparator equals only itself. Two instances never count as the same ordering,
            // even with the same locale.
            public boolean equals(Object o) {

                return (o == this);

            }

		});
    }
	
} // InstanceAccessRoleAction
