/*
 * Holds the state of the backup list page: the sorted entries that ManageBackupAction stores after
 * listAll or search, and the name prefix typed for filtering.
 */
package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ManageBackupForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final String FORM = "manageBackupForm";
	
    private Object[] backupList;
    /**
     * Null until the user searches; null or empty makes search list every entry.
     */
    private String searchName = null;
    
    public Object[] getBackupList() {
        return backupList;
    }

	public String getSearchName() {
		return this.searchName;
	}

    /**
     * @param backups The backups to set.
     */
    public void setBackupList(Object[] backups) {
        this.backupList = backups;
    }
    
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
}
