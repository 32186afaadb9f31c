/*
 * Holds the state of the group list page: the groups to show and the name prefix that
 * ManageGroupsAction.search filters by.
 */
package com.ibm.tivoli.orchestrator.webui.group.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ManageGroupsForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String FORM = "manageGroupsForm";    
 
    /**
     * Null until a ManageGroupsAction method sets it; search may store either a filtered list or
     * the full collection.
     */
    private Collection listGroups = null;
    private String searchName = null;
    
    public Collection getListGroups() {
        return listGroups;
    }
    public void setListGroups(Collection collection) {
        listGroups = collection;
    }    
    
    public String getSearchName() {
        return searchName;
    }
    public void setSearchName(String string) {
        searchName = string;
    }
}
