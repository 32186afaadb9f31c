package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DomainRole;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handlers that change instance access roles. The role being worked on is the Location object, and
 * an access domain, where one is used, is the Location parent object.
 */
public class InstanceAccessRoleEditAction extends InstanceAccessRoleAction {

    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Starts the process of creating a new instance access domain record role, by 
     * forwarding the user to the input form.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the input forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */  
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
        iarForm.setActionId("create");
        // A new role starts with nothing assigned, and every permission is offered as available.
        iarForm.setAssignedPermissionIds(new int[0]);
        iarForm.setAssignedPermissions(new Object[0]);
        iarForm.setAvailablePermissionIds(new int[0]);
        iarForm.setAvailablePermissions(sortPermissions(request, InstancePermission.findAll(context)));

        return mapping.getInputForward();

    }

    /**
     * Creates a new instance access domain record role from user input.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward create(Connection context, ActionMapping mapping, ActionForm form, 
	    HttpServletRequest request, HttpServletResponse response)
    	throws IOException, ServletException {

		InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
		// The role is created before the links below, because setParent, createDomainRole and
		// addPermission all take the new role.
		InstanceAccessRole role = InstanceAccessRole.createInstanceAccessRole(context, iarForm.getName(), iarForm.getDescription());

		Object parent = Location.get(request).getObject();
        // A parent link is made only when the page's current object is a role. Without one the
        // role has a null parent, which is the set viewAll lists.
        if ( parent != null && parent instanceof InstanceAccessRole) {
        	role.setParent(context, (InstanceAccessRole) parent);
	    	role.update(context);
		}
		// When the Location parent is an access domain, the new role is also linked to that
		// domain.
		parent = Location.get(request).getParentObject();
		if ( parent != null && parent instanceof AccessDomain) {
			DomainRole.createDomainRole(context, role, (AccessDomain) parent);
		}
		
    	// A null array means no permissions are assigned. Ids of zero or less are skipped, and the
    	// loop runs from the last id to the first.
    	int permissions[] = iarForm.getAssignedPermissionIds();
    	if (permissions != null) {
    		for (int i = permissions.length - 1; i >= 0; i--) {
				if (permissions[i]>0)
    				role.addPermission(context, InstancePermission.findById(context, permissions[i]));
    		}
    	}

		// Return to previous page
		return forwardBack(request);
			
    } // create

    /**
     * Deletes the current instance access domain record role.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */  
    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // A DataCenterException from the delete is only logged, and the user is still sent back.
        // Other exceptions propagate.
        try {

        	InstanceAccessRole role = 
                (InstanceAccessRole) Location.get(request).getObject();
            role.delete(context);

        } catch (DataCenterException dce) {

            super.log(request, dce);

        }

        return forwardBack(request);

    }

    /**
     * Initialises the instance access domain record role edit panel.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the input forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

		InstanceAccessRole role = (InstanceAccessRole) Location.get(request).getObject();
		InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
		Collection allPermissions = InstancePermission.findAll(context);
		// Available permissions are worked out on a copy, so the collection returned by findAll is
		// left unchanged. removeAll matches entries by InstancePermission equality.
		Collection allPermissionsCopy = new ArrayList(allPermissions);
		Collection assignedPermissions = InstancePermission.findByRoleId(context, role.getInstanceAccessRoleId());
		allPermissionsCopy.removeAll(assignedPermissions);

        iarForm.setActionId("update");
		// The submitted id arrays start empty on each edit. Only the object arrays carry the
		// current lists to the page.
		iarForm.setAssignedPermissionIds(new int[0]);
		iarForm.setAssignedPermissions(sortPermissions(request, assignedPermissions));
		iarForm.setAvailablePermissionIds(new int[0]);
		iarForm.setAvailablePermissions(sortPermissions(request, allPermissionsCopy));
        iarForm.setDescription(role.getDescription());
        iarForm.setName(role.getName());

        return mapping.getInputForward();

    }

	/**
	 * Updates an instance access domain record role from user input
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
	 */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    	InstanceAccessRole role = (InstanceAccessRole) Location.get(request).getObject();
    	InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
        // Name and description are saved before the permission set is reconciled.
        role.setDescription(iarForm.getDescription());
        role.setName(iarForm.getName());
		role.update(context);

		// This collection ends up holding only what must be revoked. For example, held {1,2,3} and
		// submitted {2,4}: 2 is taken out, 4 is added, and 1 and 3 are then removed.
		Collection oldAssignedPermissions = InstancePermission.findByRoleId(context, role.getInstanceAccessRoleId());

		int permissions[] = iarForm.getAssignedPermissionIds();
		if (permissions != null) {
			for (int i = permissions.length - 1; i >= 0; i--) {
				// Ids of zero or less are ignored, as in create.
				if (permissions[i] > 0) {
					InstancePermission ip = InstancePermission.findById(context, permissions[i]);
		    		// remove returns false when the permission was not held before, which is the
		    		// case that needs adding. The match depends on InstancePermission equality.
		    		if (!oldAssignedPermissions.remove(ip)) {
		    			role.addPermission(context, ip);
		    		}
				}
			}
		}

		// Whatever is still here was held before but not submitted.
		Iterator i = oldAssignedPermissions.iterator();
		while (i.hasNext()) {
			InstancePermission ip = ((InstancePermission)(i.next()));
			role.removePermission(context, ip);
		}

		// Return to previous page
		return forwardBack(request);

    } // update

	/**
     * Displays a list of instance access security roles which can be
     * assigned to this access domain.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the "select" forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
	 */
    public ActionForward select(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
        // The Location parent must be an AccessDomain, or the cast fails.
        AccessDomain domain = (AccessDomain) Location.get(request).getParentObject();
        // The findAll result is narrowed in place, leaving only roles not yet linked to the
        // domain.
        Collection allRoles = InstanceAccessRole.findAll(context);
        Iterator i = InstanceAccessRole.findByAccessDomain(context, domain).iterator();
        while ( i.hasNext() ) {
        	allRoles.remove(i.next());
        }
        iarForm.setRoles(allRoles);
        iarForm.setActionId("assign");

        return mapping.findForward("select");

    }

    /**
     * Assigns a security role to an access domain.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
	 */
    public ActionForward assign(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        InstanceAccessRoleForm iarForm = (InstanceAccessRoleForm) form;
        // An id of zero or less means no role was chosen, and nothing is linked.
        if ( iarForm.getId() > 0 ) {
			InstanceAccessRole role = InstanceAccessRole.findById(context, iarForm.getId());
			AccessDomain domain = (AccessDomain) Location.get(request).getParentObject();
			DomainRole.createDomainRole(context, role, domain);
        }
		// Return to previous page
		return forwardBack(request);

    } // assign

    /**
     * Removes a security role from an access domain.
     * @param context the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
	 */
    public ActionForward remove(Connection context, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    	
    	InstanceAccessRole role = (InstanceAccessRole) Location.get(request).getObject();
    	AccessDomain domain = (AccessDomain) Location.get(request).getParentObject();

		// Only the link between domain and role is deleted. The role itself remains.
		DomainRole.delete(context, domain, role);
    	
        return forwardBack(request);

    }

}
