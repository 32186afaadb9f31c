package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.quasavio.kanaha.datacentermodel.BackupEntry;

import java.util.Collection;

/**
 * Holds the restore wizard's entry selection on top of the state in BackupRestoreForm. step4 fills
 * backupEntries, and step5 fills backupEntry from backupEntryId.
 */
public class RestoreSoftwareForm extends BackupRestoreForm
{
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
            "5724-F75\n" +
            "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \ndisclosure restricted by GSA " +
            "ADP Schedule Contract with Example Corp.";
	/**
	 * The FORM name.
	 */
	public final static String FORM = "restoreSoftwareForm";
	/**
	 * Backup entries available.
	 */
	private Collection backupEntries;
	/**
	 * The selected backup entry.
	 */
	private BackupEntry backupEntry;
	/**
	 * The id of the selected backup entry.
	 */
	private int backupEntryId;

	// ----------------------------------------------------------- Properties

	/**
	 * @param backupEntries the backupEntries to set
	 */
	public void setBackupEntries(Collection backupEntries)
	{
		this.backupEntries = backupEntries;
	}
	
	/**
	 * @return the backupEntries
	 */
	public Collection getBackupEntries()
	{
		// Null until step4 has run.
		return backupEntries;
	}

	/**
	 * @param backupEntry the backupEntry to set
	 */
	public void setBackupEntry(BackupEntry backupEntry)
	{
		this.backupEntry = backupEntry;
	}
	
	/**
	 * @return the backupEntry
	 */
	public BackupEntry getBackupEntry()
	{
		return backupEntry;
	}

	/**
	 * @param backupEntryId the backupEntryId to set
	 */
	public void setBackupEntryId(int backupEntryId)
	{
		// Stays 0 until set. Nothing here checks it against backupEntries.
		this.backupEntryId = backupEntryId;
	}
	
	/**
	 * @return the backupEntryId
	 */
	public int getBackupEntryId()
	{
		return backupEntryId;
	}
}
