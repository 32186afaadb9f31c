package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;

import java.util.Collection;

/**
 * Struts Form to support ChangeDiscoveryRecordsAction.
 * Shows list of config drift records and allow user to select one.
 *
 */
public class ChangeDiscoveryRecordsForm extends OperatorForm 
{
	public final static String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " +
		"2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String CHANGE_DISCOVERY_RECORDS_FORM = "changeDiscoveryRecordsForm";
    
    /**
     * 0 until view stores the device id from the request.
     */
    private int objectId = 0;
    
    /**
     * Defaults to "", which matches no action, so selected records get IGNORE and OPEN.
     */
    private String perform = "";
    
    private Collection changedRecords = null;
    
    /**
     * Same order as changedRecords, one string per record; "" when there is no old value.
     */
    private Collection changeRecordOldValues = null;
    
    /**
     * Config drift ids as strings; each must parse as an integer. Null when nothing is selected.
     */
    private String[] selectedRecords;
 
    /**
     * "-1" means no remove-device drift was found. view sets it only when one exists and never
     * resets it.
     */
    private String removeDeviceConfigDriftId = "-1";

	/**
	* @return the object id.
	*/
	public int getObjectId() 
	{
		return objectId;
	}

	/**
	* Set the object id.
	* @param objectId The object id to set
	*/
	public void setObjectId( int objectId ) 
	{
		this.objectId = objectId;
	}

	/**
	 * @return Returns the changedRecords.
	 */
	public Collection getChangedRecords() 
	{
		return changedRecords;
	}

	/**
	 * @param changedRecords The changedRecords to set.
	 */
	public void setChangedRecords( Collection changedRecords ) 
	{
		this.changedRecords = changedRecords;
	}

	/**
	 * @return Returns the selectedRecords.
	 */
	public String[] getSelectedRecords() 
	{
		return selectedRecords;
	}
	
	/**
	 * @param selectedRecords The selectedRecords to set.
	 */
	public void setSelectedRecords( String selectedRecords[] ) 
	{
		this.selectedRecords = selectedRecords;
	}

	/**
	 * @return Returns the perform.
	 */
	public String getPerform() 
	{
		return perform;
	}
	
	/**
	 * @param perform The perform to set.
	 */
	public void setPerform( String perform ) 
	{
		this.perform = perform;
	}
	
	/**
	 * @return the removeDeviceConfigDriftId
	 */
	public String getRemoveDeviceConfigDriftId() 
	{
		return removeDeviceConfigDriftId;
	}
	
	/**
	 * @param removeDeviceConfigDriftId The removeDeviceConfigDriftId to set.
	 */
	public void setRemoveDeviceConfigDriftId( String removeDeviceConfigDriftId ) 
	{
		this.removeDeviceConfigDriftId = removeDeviceConfigDriftId;
	}
	
	public Collection getChangeRecordOldValues() 
	{
		return changeRecordOldValues;
	}

	public void setChangeRecordOldValues( Collection changeRecordOldValues ) 
	{
		this.changeRecordOldValues = changeRecordOldValues;
	}

    

    
}
