package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 *
 *  the Struts form bean of a console user: the directory entry (name, password, contact data), its
 *  data-center-model record (superuser flag, default access domain), and the lists the user pages show
 *
 */

public class UserForm extends BaseForm {
   /** user name (on the change password page: the old password) */
   private String name = null;
   private String password = null;
   private String firstName = null;
   private String lastName = null;
   private String email = null;
   private String address = null;
   private String businessPhone = null;
   private String homePhone = null;
   private String mobilePhone = null;
   /** the user must change the password at the next sign-in */
   private boolean forcePassword = false;
   private boolean superuser = false;
   /** the directory is an IBM Directory Server (LDAP) */
   private boolean iDS = false;
   private int defaultAccessDomainId = 0;
   private int instanceAccessRoleId = 0;

   private String[] assignedRoleIds = null;
   private String[] availableRoleIds = null;
   private String[] assignedUserIds = null;
   private String[] availableUserIds = null;
   private Object[] assignedRoles = null;
   private Object[] availableRoles = null;
   private Object[] assignedUsers = null;
   private Object[] users = null;
   private Object[] roles = null;
   private Object[] accessDomains = null;
   private Collection permissions = null;

   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getPassword() { return password; }
   public void setPassword(String password) { this.password = password; }
   public String getFirstName() { return firstName; }
   public void setFirstName(String firstName) { this.firstName = firstName; }
   public String getLastName() { return lastName; }
   public void setLastName(String lastName) { this.lastName = lastName; }
   public String getEmail() { return email; }
   public void setEmail(String email) { this.email = email; }
   public String getAddress() { return address; }
   public void setAddress(String address) { this.address = address; }
   public String getBusinessPhone() { return businessPhone; }
   public void setBusinessPhone(String businessPhone) { this.businessPhone = businessPhone; }
   public String getHomePhone() { return homePhone; }
   public void setHomePhone(String homePhone) { this.homePhone = homePhone; }
   public String getMobilePhone() { return mobilePhone; }
   public void setMobilePhone(String mobilePhone) { this.mobilePhone = mobilePhone; }

   public boolean isForcePassword() { return forcePassword; }
   public void setForcePassword(boolean forcePassword) { this.forcePassword = forcePassword; }
   public boolean isSuperuser() { return superuser; }
   public void setSuperuser(boolean superuser) { this.superuser = superuser; }
   public boolean isIDS() { return iDS; }
   public void setIDS(boolean iDS) { this.iDS = iDS; }

   /** id of the user's default access domain, 0 for none */
   public int getDefaultAccessDomainId() { return defaultAccessDomainId; }
   /** @see #getDefaultAccessDomainId */
   public void setDefaultAccessDomainId(int id) { this.defaultAccessDomainId = id; }
   /** the domain id of the model's user record, null for none */
   public void setDefaultAccessDomainId(Integer id) { this.defaultAccessDomainId = id == null ? 0 : id.intValue(); }
   /** id of the instance access role the users are assigned to */
   public int getInstanceAccessRoleId() { return instanceAccessRoleId; }
   /** @see #getInstanceAccessRoleId */
   public void setInstanceAccessRoleId(int id) { this.instanceAccessRoleId = id; }

   public String[] getAssignedRoleIds() { return assignedRoleIds; }
   public void setAssignedRoleIds(String[] ids) { this.assignedRoleIds = ids; }
   public String[] getAvailableRoleIds() { return availableRoleIds; }
   public void setAvailableRoleIds(String[] ids) { this.availableRoleIds = ids; }
   public String[] getAssignedUserIds() { return assignedUserIds; }
   public void setAssignedUserIds(String[] ids) { this.assignedUserIds = ids; }
   public String[] getAvailableUserIds() { return availableUserIds; }
   public void setAvailableUserIds(String[] ids) { this.availableUserIds = ids; }

   /** roles the user has */
   public Object[] getAssignedRoles() { return assignedRoles; }
   public void setAssignedRoles(Object[] roles) { this.assignedRoles = roles; }
   /** roles the user does not have */
   public Object[] getAvailableRoles() { return availableRoles; }
   public void setAvailableRoles(Object[] roles) { this.availableRoles = roles; }
   /** users of the access domain that have the instance access role */
   public Object[] getAssignedUsers() { return assignedUsers; }
   public void setAssignedUsers(Object[] users) { this.assignedUsers = users; }
   /** users listed (all users, or the users that may be assigned) */
   public Object[] getUsers() { return users; }
   public void setUsers(Object[] users) { this.users = users; }
   /** the user's customizable roles */
   public Object[] getRoles() { return roles; }
   public void setRoles(Object[] roles) { this.roles = roles; }
   /** access domains to choose from, or the user's default domain */
   public Object[] getAccessDomains() { return accessDomains; }
   public void setAccessDomains(Object[] accessDomains) { this.accessDomains = accessDomains; }
   /** the user's roles in the access domains (DomainRole) */
   public Collection getPermissions() { return permissions; }
   public void setPermissions(Collection permissions) { this.permissions = permissions; }
}
