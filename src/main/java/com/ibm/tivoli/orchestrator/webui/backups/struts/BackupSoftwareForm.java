package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.quasavio.kanaha.datacentermodel.BackupSystem;

import java.util.Collection;

/**
 * Adds the backup-system choice to the wizard state. The list is filled in step 4 from the chosen
 * server and the backup resource type. The single object is filled in step 5 from backupSystemId.
 */
public class BackupSoftwareForm extends BackupRestoreForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	public static final String FORM = "backupSoftwareForm";

    private Collection backupSystems;
    private BackupSystem backupSystem;
    /**
     * Stays 0 until a backup system is posted. Step 5 looks it up by this id.
     */
    private int backupSystemId;

    /**
     * @param backupSystems The backupSystems to set.
     */
    public void setBackupSystems(Collection backupSystems) {
        this.backupSystems = backupSystems;
    }
    
	/**
	 * @return Returns the backupSystems.
	 */
	public Collection getBackupSystems() {
		return this.backupSystems;
	}
    
    /**
     * @param backupSystem The backupSystem to set.
     */
    public void setBackupSystem(BackupSystem backupSystem) {
        this.backupSystem = backupSystem;
    }
    
	/**
	 * @return Returns the backupSystem.
	 */
	public BackupSystem getBackupSystem() {
		return this.backupSystem;
	}
    
    /**
     * @param backupSystemId The backupSystemId to set.
     */
    public void setBackupSystemId(int backupSystemId) {
        this.backupSystemId = backupSystemId;
    }
    
	/**
	 * @return Returns the backupSystemId.
	 */
	public int getBackupSystemId() {
		return this.backupSystemId;
	}
}
