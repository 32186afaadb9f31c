/*
 * Struts form bean that carries a repository's fields and the page's choice lists between the
 * pages and RepositoryAction. Its getters and setters only store and return their fields, while
 * RepositoryAction decides meaning: the server and device model ids use zero or less for none,
 * which the action turns into null when saving.
 */
package com.ibm.tivoli.orchestrator.webui.repositories.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.Timestamp;
import java.util.Collection;

public class RepositoryForm extends BaseForm {

	public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n" +
      "5724-F75\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
  /**
   * Key under which the OS family is stored as a deployment engine property of the repository.
   */
  public static final String OS_FAMILY_PROPERTY_NAME = "os.family";
  /**
   * Name used both for the workflow parameter and the scheduled task argument that carry the
   * repository id to Repository.UpdatePatches.
   */
  public static final String REPOSITORY_ID_PARAMETER_NAME= "RepositoryID";
  /**
   * The created and modified fields are audit values copied from the repository by view for
   * display.
   */
  private String   createdBy = null;
  private Timestamp   createdOn = null;
  private String   modifiedBy = null;
  private Timestamp modifiedOn = null;
  /**
   * Zero or less means no server; update stores null for it.
   */
  private int serverId;
  private int importWorkflowExecutionId;
  private int catalogWorkflowExecutionId;
  /**
   * Time of the last catalog update, copied by view for display.
   */
  private Timestamp lastCatalogUpdate;
  /**
   * Passed to createRepository by insert.
   */
  private boolean authenticationRequired = false;
  private String userName = null;
  private String password = null;
  private String deviceModelType;
  /**
   * Every repository, filled by list and search.
   */
  private Collection repositories;
  /**
   * -1 or 0 means no device model; insert and update store null for any value below 1.
   */
  private int deviceModelId;
  /**
   * Device model choices, set by list from the Repository Patches category or from every model,
   * and by initForm from that category only.
   */
  private Collection deviceModels;
  /**
   * Servers, file repositories and boot servers offered as the repository's host.
   */
  private Collection servers;
  /**
   * osFamily holds the predefined os.family choices and osFamilyId the selected value saved as the
   * repository property.
   */
  private Collection osFamily;
  private String osFamilyId;
  /**
   * Deployment requests of the repository's catalog refreshes, filled by view.
   */
  private Collection catalogRefreshTasks;
  /**
   * Name filters set by search; list sets null so nothing is filtered.
   */
  private IMatchFormula[] matchFormulas;
  
  /**
   * Locale description shown by view, or the raw locale name when no locale type matches it.
   */
  private String localeDisplayName;
  
  public boolean isAuthenticationRequired() {
    return authenticationRequired;
  }

  public int getCatalogWorkflowExecutionId() {
      return catalogWorkflowExecutionId;
  }

  public String getCreatedBy() {
    return createdBy;
  }
  
  public Timestamp getCreatedOn() {
    return createdOn;
  }

  public int getImportWorkflowExecutionId() {
      return importWorkflowExecutionId;
  }

  public Timestamp getLastCatalogUpdate() {
    return lastCatalogUpdate;
  }

  public String getModifiedBy() {
    return modifiedBy;
  }
  
  public Timestamp getModifiedOn() {
    return modifiedOn;
  }

  public String getPassword() {
    return password;
  }
  
  
        public int getServerId() {
        return serverId;
        }

  public String getUserName() {
    return userName;
  }
  
  public void setAuthenticationRequired(boolean authenticationRequired) {
    this.authenticationRequired = authenticationRequired;
  }
  
  public void setCatalogWorkflowExecutionId(int catalogWorkflowExecutionId) {
    this.catalogWorkflowExecutionId = catalogWorkflowExecutionId;
  }
  
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }
  
  public void setCreatedOn(Timestamp createdOn) {
    this.createdOn = createdOn;
  }
  
  public void setImportWorkflowExecutionId(int importWorkflowExecutionId) {
    this.importWorkflowExecutionId = importWorkflowExecutionId;
  }
  
  public void setLastCatalogUpdate(Timestamp lastCatalogUpdate) {
    this.lastCatalogUpdate = lastCatalogUpdate;
  }
  
  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
  
  public void setModifiedOn(Timestamp modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setPassword(String password) {
    this.password = password;
  }
  
  
        public void setServerId(int serverId) {
        this.serverId = serverId;
        }

  public void setUserName(String userName) {
    this.userName = userName;
  }

    public void setRepositories(Collection repositories) {
        this.repositories = repositories;
    } 

    public Collection getRepositories() {
        return this.repositories;
    }

    public void setDeviceModelId(int deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public int getDeviceModelId() {
        return deviceModelId;
    }

  public void setDeviceModels(Collection deviceModels) {
    this.deviceModels = deviceModels;
  }

    public Collection getDeviceModels() {
        return this.deviceModels;
    }

  public void setServers(Collection servers) {
    this.servers = servers;
  }

    public Collection getServers() {
        return this.servers;
    }

    public void setDeviceModelType(String deviceModelType) {
        this.deviceModelType = deviceModelType;
    }

    public String getDeviceModelType() {
        return this.deviceModelType;
    }

    public void setCatalogRefreshTasks(Collection catalogRefreshTasks) {
        this.catalogRefreshTasks = catalogRefreshTasks;
    }

    public Collection getCatalogRefreshTasks() {
        return this.catalogRefreshTasks;
    }

    public void setMatchFormulas(IMatchFormula[] matchFormulas) {
        this.matchFormulas=matchFormulas;               
    }

    public IMatchFormula[] getMatchFormulas() {
       return this.matchFormulas;
    }
  public Collection getOsFamily() {
    return osFamily;
  }
  
  public String getOsFamilyId() {
    return osFamilyId;
  }
  
  public void setOsFamily(Collection osFamily) {
    this.osFamily = osFamily;
  }

  public void setOsFamilyId(String osFamilyId) {
    this.osFamilyId = osFamilyId;
  }

  public String getLocaleDisplayName()
  {
    return this.localeDisplayName;
  }
  
  public void setLocaleDisplayName(String localeDisplayName)
  {
    this.localeDisplayName = localeDisplayName;
  }
}
