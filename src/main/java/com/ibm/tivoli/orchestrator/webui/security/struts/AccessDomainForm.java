/*
 * Carries access-domain data between the action handlers and the pages: the domain id, name and
 * description from the base form, the lists the handlers fill for display, and the ids the user
 * checks.
 */
package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form for access domain actions.
 */
public class AccessDomainForm extends BaseForm
{
   public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Examplesoft"
            + "\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005"
            + "\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


   /**
    * In view this holds child domains followed by member objects; addToAccessDomain and viewAll
    * put only domains here.
    */
   private Collection accessDomains = null;
   /**
    * Null when the viewed domain is top-level, since view sets it only when a parent id exists.
    */
   private AccessDomain parentDomain = null;
	/**
	 * Alternates a role and a sorted array of that role's users, as filled by view.
	 */
	private Collection roles = null;
   private boolean allChecked = false;

   /**
    * Object ids as strings; removeSelectedFromAccessDomain parses each as an int, and view resets
    * this to null.
    */
   private String[] selectedObjects;

   public void setAccessDomains(Collection accessDomains)
   {
      this.accessDomains = accessDomains;
   }

   public Collection getAccessDomains()
   {
      return accessDomains;
   }

   public void setParentDomain(AccessDomain parentDomain)
   {
      this.parentDomain = parentDomain;
   }

   public AccessDomain getParentDomain()
   {
      return parentDomain;
   }
	
	public void setRoles(Collection roles)
	{
		this.roles = roles;
	}

	public Collection getRoles()
	{
		return roles;
	}

   /**
    * Returns the allChecked.
    * @return boolean
    */
   public boolean isAllChecked()
   {
      return allChecked;
   }

   /**
    * Returns the selectedObjects.
    * @return String[]
    */
   public String[] getSelectedObjects()
   {
      return selectedObjects;
   }

   /**
    * Sets the allChecked.
    * @param allChecked The allChecked to set
    */
   public void setAllChecked(boolean allChecked)
   {
      this.allChecked = allChecked;
   }

   /**
    * Sets the selectedObjects.
    * @param selectedObjects The selectedObjects to set
    */
   public void setSelectedObjects(String[] selectedObjects)
   {
      this.selectedObjects = selectedObjects;
   }

  
}
