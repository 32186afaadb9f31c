package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;
import com.quasavio.kanaha.datacentermodel.BackupResource;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;

import java.util.Collection;

/**
 * Selections made across the backup wizard. Each level is held three ways: the list offered, the
 * chosen id posted back, and the object the action looks up for that id. The ids stay 0 until a
 * choice is posted.
 */
public class BackupRestoreForm extends WizardForm {
    
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * Set to true when the wizard view opens, and back to false once the backup request has been
	 * submitted.
	 */
	private boolean wizard = false;
	
    public boolean isWizard() {
        return this.wizard;
    }

    private boolean search = false;
    /**
     * Also used as the prefix when searching the server list.
     */
    private String serverName;
    private Collection servers;
    private Server server;
    /**
     * Step 2 looks up the server by this id, and the software list is then taken from that server.
     */
    private int serverId;

    private Collection softwareResources;
    private SoftwareResource softwareResource;
    /**
     * Step 3 loads the software resource by this id and reads the backup resources from it.
     */
    private int softwareResourceId;

    private Collection backupResources;
    private BackupResource backupResource;
    /**
     * Resolved in step 4 through the software resource chosen earlier, not by a global lookup.
     */
    private int backupResourceId;

    public void setWizard(boolean wizard) {
        this.wizard = wizard;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
    
	public String getServerName() {
		return this.serverName;
	}
	
    /**
     * @param servers The servers to set.
     */
    public void setServers(Collection servers) {
        this.servers = servers;
    }
    
	/**
	 * @return Returns the servers.
	 */
	public Collection getServers() {
		return this.servers;
	}
    
    /**
     * @param server The server to set.
     */
    public void setServer(Server server) {
        this.server = server;
    }
    
	/**
	 * @return Returns the server.
	 */
	public Server getServer() {
		return this.server;
	}
    
    /**
     * @param serverId The serverId to set.
     */
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }
    
	/**
	 * @return Returns the serverId.
	 */
	public int getServerId() {
		return this.serverId;
	}

    /**
     * @param softwareResources The softwareResources to set.
     */
    public void setSoftwareResources(Collection softwareResources) {
        this.softwareResources = softwareResources;
    }
    
	/**
	 * @return Returns the softwareResources.
	 */
	public Collection getSoftwareResources() {
		return this.softwareResources;
	}
    
    /**
     * @param softwareResource The softwareResource to set.
     */
    public void setSoftwareResource(SoftwareResource softwareResource) {
        this.softwareResource = softwareResource;
    }
    
	/**
	 * @return Returns the softwareResource.
	 */
	public SoftwareResource getSoftwareResource() {
		return this.softwareResource;
	}
    
    /**
     * @param softwareResourceId The softwareResourceId to set.
     */
    public void setSoftwareResourceId(int softwareResourceId) {
        this.softwareResourceId = softwareResourceId;
    }
    
	/**
	 * @return Returns the softwareResourceId.
	 */
	public int getSoftwareResourceId() {
		return this.softwareResourceId;
	}
	
    /**
     * @param backupResources The backupResources to set.
     */
    public void setBackupResources(Collection backupResources) {
        this.backupResources = backupResources;
    }
    
	/**
	 * @return Returns the backupResources.
	 */
	public Collection getBackupResources() {
		return this.backupResources;
	}
    
    /**
     * @param backupResource The backupResource to set.
     */
    public void setBackupResource(BackupResource backupResource) {
        this.backupResource = backupResource;
    }
    
	/**
	 * @return Returns the backupResource.
	 */
	public BackupResource getBackupResource() {
		return this.backupResource;
	}
    
    /**
     * @param backupResourceId The backupResourceId to set.
     */
    public void setBackupResourceId(int backupResourceId) {
        this.backupResourceId = backupResourceId;
    }
    
	/**
	 * @return Returns the backupResourceId.
	 */
	public int getBackupResourceId() {
		return this.backupResourceId;
	}

	/**
	 * @return Returns the search.
	 */
	public boolean isSearch() {
		return this.search;
	}
	/**
	 * @param search The search to set.
	 */
	public void setSearch(boolean search) {
		this.search = search;
	}
}
