/*
 * Form bean for StorageAllocationPoolAction holding the disk manager id, pool type id, ANSI T10 id
 * and share volumes flag; id and name are set through inherited BaseForm methods.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class StorageAllocationPoolForm extends BaseForm {
	   
	public static final String IBM_COPYRIGHT =
   	  "Licensed Materials - Property of Examplesoft\n" + 
      "5724-F75\n" +
      "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Marks no disk manager; edit stores it when the pool has none, and update treats it like any
	 * id not above zero.
	 */
	public static final int NULL_ID = -1;
    public static final String STORAGE_ALLOCATION_POOL_FORM = "storageAllocationPoolForm";
    
    /**
     * Primitive int, so an unset value is 0, which update also reads as no disk manager.
     */
    private int diskManagerId;
    private int poolTypeId;
    private String ansiT10Id;
    private boolean shareVolumes;
    
    public int getDiskManagerId() {
    	return diskManagerId;
    }
    
    public int getPoolTypeId() {
    	return poolTypeId;
    }
    
    public boolean isShareVolumes() {
    	return shareVolumes;
    }

    public void setDiskManagerId (int diskManagerId) {
    	this.diskManagerId = diskManagerId;
    }
    
    public void setPoolTypeId(int poolTypeId) {
    	this.poolTypeId = poolTypeId;
    }
    
    public void setShareVolumes(boolean shareVolumes) {
    	this.shareVolumes = shareVolumes;
    }
    public String getAnsiT10Id() {
    	return ansiT10Id;
    }
    public void setAnsiT10Id(String ansiT10Id) {
    	this.ansiT10Id = ansiT10Id;
    }
}
