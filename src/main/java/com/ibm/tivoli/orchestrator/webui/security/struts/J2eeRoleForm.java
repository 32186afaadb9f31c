package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 *
 *  the Struts form bean
 *
 */

public class J2eeRoleForm extends BaseForm {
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
    * Every field stays null until its setter runs. The id arrays and the role object arrays are
    * set independently, so nothing here keeps an id list aligned with its role list. The assigned,
    * available and all-roles lists are not checked against each other either.
    */
   private String[] assignedRoleIds = null;
   private Object[] assignedRoles = null;
   private String[] availableRoleIds = null;
   private Object[] availableRoles = null;
   private Object[] roles = null;

   /** @see #getAssignedRoleIds */
   public void setAssignedRoleIds(String[] roleIds) { this.assignedRoleIds = roleIds; }
   /** @see #setAssignedRoleIds */
   public String[] getAssignedRoleIds() { return assignedRoleIds; }
   /** roles that this user has already assigned */
   public void setAssignedRoles(Object[] assignedRoles) { this.assignedRoles = assignedRoles; }
   /** @see #setAssignedRoles */
   public Object[] getAssignedRoles() { return assignedRoles; }

   /** @see #getAvailableRoleIds */
   public void setAvailableRoleIds(String[] roleIds) { this.availableRoleIds = roleIds; }
   /** @see #setAvailableRoleIds */
   public String[] getAvailableRoleIds() { return availableRoleIds; }
   /** roles that this user doesn't have assigned */
   public void setAvailableRoles(Object[] availableRoles) { this.availableRoles = availableRoles; }
   /** @see #setAvailableRoles */
   public Object[] getAvailableRoles() { return availableRoles; }

   /** all roles */
   public void setRoles(Object[] fields) { this.roles = fields; }
   /** @see #setRoles */
   public Object[] getRoles() { return roles; }
}
