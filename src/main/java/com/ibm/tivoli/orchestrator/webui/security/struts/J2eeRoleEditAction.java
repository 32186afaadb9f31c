package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.quasavio.kanaha.webui.Location;
import com.quasavio.users.J2EERole;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handlers that create, edit, delete and link J2EE roles. Without a factory, every change is
 * skipped and the user is still sent back.
 */
public class J2eeRoleEditAction extends J2eeRoleAction {
    
    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Starts the process of creating a new J2EE role, by forwarding
     * the user to the input form.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the input forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm j2eeForm = (J2eeRoleForm) form;

        j2eeForm.setActionId("create");
        j2eeForm.setAssignedRoleIds(new String[0]);
        j2eeForm.setAssignedRoles(new Object[0]);
        j2eeForm.setAvailableRoleIds(new String[0]);
        // Interface roles are the ones offered as parents of a new role. The list is empty when
        // there is no factory.
        j2eeForm.setAvailableRoles(this.userFactory == null ? new Object[0] : sortRoles(
            request, this.userFactory.getInterfaceRole()));

        return mapping.getInputForward();

    }

    /**
     * Creates a new J2EE role from user input.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward create(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm j2eeForm = (J2eeRoleForm) form;
        Object parent = Location.get(request).getObject();
        // The string id from the form is the new role's key, and the same value is used below when
        // linking parents.
        J2EERole j2eeRole = new J2EERole(j2eeForm.getStringId());
        j2eeRole.setDescription(j2eeForm.getDescription());
        j2eeRole.setDisplayname(j2eeForm.getName());
        // Without a factory nothing is stored, but the user is still forwarded back.
        if (this.userFactory != null) {
            this.userFactory.createRole(j2eeRole);
            String[] roleIds = j2eeForm.getAssignedRoleIds();
            if (roleIds != null) {
                // The roles the user assigned become parents of the new role. A null array adds
                // none.
                this.userFactory.addParentRoles(j2eeForm.getStringId(), Arrays.asList(roleIds));
            }
            // When the role is created beneath another role, the new role's id is added as a
            // parent of that current role.
            if (parent != null && parent instanceof J2EERole) {
                this.userFactory.addParentRoles(((J2EERole)parent).getCn(), 
                    Arrays.asList(new String[] {j2eeForm.getStringId()}));
            }
        }
        
        // Return to previous page
        return forwardBack(request);

    }

    /**
     * Detaches a J2EE role from a parent J2EE role.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward detach(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2EERole j2eeRole = (J2EERole) Location.get(request).getObject();
        // The Location parent must be a J2EERole. Only the link between the two roles is removed.
        J2EERole parent = (J2EERole) Location.get(request).getParentObject();

        if (this.userFactory != null) {
            this.userFactory.removeRoleFromRoles(parent.getCn(), Arrays.asList(new String[] {j2eeRole.getCn()}));
        }

        // Return to previous page
        return forwardBack(request);

    } // detach

    /**
     * Deletes the current J2EE role.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2EERole j2eeRole = (J2EERole) Location.get(request).getObject();
        if (this.userFactory != null) {
            // The role is deleted by its cn.
            this.userFactory.deleteRole(j2eeRole.getCn());
        }

        // Return to previous page
        return forwardBack(request);

    } // delete

    /**
     * Initializes the J2EE role edit panel.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the input forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm j2eeForm = (J2eeRoleForm) form;
        J2EERole j2eeRole = (J2EERole) Location.get(request).getObject();
        j2eeForm.setActionId("update");
        // The submitted id arrays start empty. The role lists are filled only when a factory
        // exists.
        j2eeForm.setAssignedRoleIds(new String[0]);
        j2eeForm.setAvailableRoleIds(new String[0]);
        if (this.userFactory != null) {
            // The collection from getInterfaceRole is narrowed in place. Removal matches by
            // J2EERole equality.
            Collection availableRoles = this.userFactory.getInterfaceRole();
            Collection assignedRoles = j2eeRole.getImmediateInterfaceParent();
            Iterator i = assignedRoles.iterator();
            while (i.hasNext()) {
                availableRoles.remove(i.next());
            }
            j2eeForm.setAvailableRoles(sortRoles(request, availableRoles));
            j2eeForm.setAssignedRoles(sortRoles(request, assignedRoles));
        }
        j2eeForm.setDescription(j2eeRole.getDescription());
        j2eeForm.setName(j2eeRole.getDisplayname());

        return mapping.getInputForward();

    } // edit

    /**
     * Updates a J2EE role from user input.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm j2eeForm = (J2eeRoleForm) form;
        J2EERole j2eeRole = (J2EERole) Location.get(request).getObject();

        j2eeRole.setDescription(j2eeForm.getDescription());
        j2eeRole.setDisplayname(j2eeForm.getName());
        if (this.userFactory != null) {
            String[] roleIds = j2eeForm.getAssignedRoleIds();
            // Both a null and an empty selection become an empty list. The name and description
            // set above go to updateRole together with it.
            this.userFactory.updateRole(j2eeRole, roleIds == null || roleIds.length == 0 
                ? new ArrayList() : Arrays.asList(roleIds));
        }

        // Return to previous page
        return forwardBack(request);

    } // update

    /**
     * Displays a list of customizable J2EE roles which can be attached
     * to the J2EE role.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the "select" forward
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward select(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm j2eeForm = (J2eeRoleForm) form;
        J2EERole j2eeRole = (J2EERole) Location.get(request).getObject();
        j2eeForm.setActionId("attach");
        
        if (this.userFactory != null) {
            // The role itself and its immediate customizable parents are removed, so it is never
            // offered to itself or a second time.
            Collection availableRoles = this.userFactory.getCustomizableRole();
            Collection assignedRoles = j2eeRole.getImmediateCustomizableParent();
            availableRoles.remove(j2eeRole);
            Iterator i = assignedRoles.iterator();
            while (i.hasNext()) {
                availableRoles.remove(i.next());
            }
            j2eeForm.setAvailableRoles(sortRoles(request, availableRoles));
        }
        
        return mapping.findForward("select");

    }

    /**
     * Attach a J2EE role to a parent J2EE role.
     * @param connection the request-scoped database connection
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are processing
     * @return the forward back to the previous page
     * @throws IOException if an input/output error occurs while processing the request
     * @throws ServletException if a general error occurs while processing the request
     */
    public ActionForward attach(Connection connection, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        J2eeRoleForm j2eeForm = (J2eeRoleForm) form;

        if (this.userFactory != null) {
            J2EERole currentRole = (J2EERole) Location.get(request).getObject();
            // The chosen id is added as a parent of the current role.
            this.userFactory.addParentRoles(currentRole.getCn(), 
                Arrays.asList(new String[] {j2eeForm.getStringId()}));
        }

        // Return to previous page
        return forwardBack(request);

    } // attach

}
