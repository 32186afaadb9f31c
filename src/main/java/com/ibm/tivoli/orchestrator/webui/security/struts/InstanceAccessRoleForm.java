package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean shared by the instance access role actions. The id arrays carry the user's selections,
 * and the object arrays carry the lists shown.
 */
public class InstanceAccessRoleForm extends BaseForm {

    /**
     * Copyright notice. 
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Stays null until set. create and update treat a null id array as no selection.
     */
    private int[] assignedPermissionIds = null;    

    /**
     * Setters store arrays and collections as given, with no copy.
     */
    private Object[] assignedPermissions = null;

    private int[] availablePermissionIds = null;

    private Object[] availablePermissions = null;
    
    /**
     * After view this holds child roles and permissions together. After viewAll and select it
     * holds roles only.
     */
    private Collection roles = null;
    
	/**
	 * Sets the assigned permission identifiers.
	 * @param assignedPermissionIds assigned permission identifier array.
	 */
	public void setAssignedPermissionIds(int[] assignedPermissionIds) {

		this.assignedPermissionIds = assignedPermissionIds;

	}

	/**
	 * Gets the assigned permission identifiers.
	 * @return the assigned permission identifier array.
	 */
	public int[] getAssignedPermissionIds() {

		return this.assignedPermissionIds;

	}

	/**
	 * Sets the assigned permissions.
	 * @param assignedPermissions assigned permission object array.
	 */
	public void setAssignedPermissions(Object[] assignedPermissions) {

		this.assignedPermissions = assignedPermissions;

	}

	/**
	 * Gets the assigned permissions.
	 * @return the assigned permission object array.
	 */
	public Object[] getAssignedPermissions() {

		return this.assignedPermissions;

	}
	
	/**
	 * Sets the available permission identifiers.
	 * @param availablePermissionIds available permission identifier array.
	 */
	public void setAvailablePermissionIds(int[] availablePermissionIds) {

		this.availablePermissionIds = availablePermissionIds;

	}

	/**
	 * Gets the available permission identifiers.
	 * @return the available permission identifier array.
	 */
	public int[] getAvailablePermissionIds() {

		return this.availablePermissionIds;

	}
	/**
	 * Sets the available permissions.
	 * @param availablePermissions available permission object array.
	 */
	public void setAvailablePermissions(Object[] availablePermissions) {

		this.availablePermissions = availablePermissions;

	}

	/**
	 * Gets the available permissions.
	 * @return the available permission object array.
	 */
	public Object[] getAvailablePermissions() {

		return this.availablePermissions;

	}
	
    /**
     * Sets all instance access domain record roles.
     * @param roles the instance access domain record roles to set
     */
    public void setRoles(Collection roles) {
        this.roles = roles;
    }

    /**
     * Gets all instance access domain record roles.
     * @return a Collection of instance access domain record roles
     */
    public Collection getRoles() {
        return this.roles;
    }

}
