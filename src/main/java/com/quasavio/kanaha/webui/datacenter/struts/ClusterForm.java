package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * This class provides the ClusterForm for the struts action used to handler the 
 * Cluster object in the WebContainer
 *  
 */
public class ClusterForm extends BaseForm{

    public static final String IBM_COPYRIGHT =""         +
            "Licensed Materials - Property of IBM\n"     +
            "5724-F75\n"                                 +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n"        +
            "All Rights Reserved\n"                      +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with "      +
            "IBM Corp.";

    /**
	 * Form name attribite to be used in the struts-config file
	 * @ssdoclet
	  */
	public final static String CLUSTER_FORM = "clusterForm";

	
	
	/**
	 * Attribute for the tier this cluster is belonging to
	 */
	protected int tier = 0;

    /**
	 * Attribute for knowing if this cluster is managed
	 * @ssdoclet
	 */
	protected boolean managed = false;

	
	/**
	 * Attribute for the minimun number of servers for this cluster 
	 */
	protected int minServers = 0;

	
	/**
	 * Attribute for the maximun number of servers for this cluster 
	 */
	protected int maxServers = 0;

	/**
	 * Attribute for the Pool this cluster is belonging to
	 */
	protected int poolId = -1;
	
	/**
	 * Attribute for the Vlan this cluster is belonging to
	 * @ssdoclet
	 */
	protected int vlanId = 0;
    
    
       
    /** the select server template attribute. 
     * 
     */    
    protected int serverTemplateId= 0 ;
    
    /** the collection of the server templates. 
     * 
     */    
    protected Collection serverTemplates;

	protected Collection clusterDomains;

	/**
	 * Defaults to -1, which ClusterAction treats as no domain.
	 */
	protected int clusterDomainId = -1;
    
    /**
     * -1 means no virtual IP should be linked; ClusterAction resets it to -1 after each link or
     * unlink.
     */
    private int virtualIpId=-1;

    
    /**
     * Stays -1 until the add action copies in the parent application's id.
     */
    private int applicationId =-1;

	public ClusterForm(){
	}

	public int getTier() {
		return tier;
	}
	public boolean isManaged() {
		return managed;
	}
	public int getMinServers() {
		return minServers;
	}
	public int getMaxServers() {
		return maxServers;
	}
	/**
	 * Only -1 means no pool; ClusterAction passes any other value on as a pool id.
	 */
	public int getPoolId() {
		return poolId;
	}
	public int getVlanId() {
		return vlanId;
	}
	
	
	public int getApplicationId(){
		return applicationId;
	}
	
	public void setApplicationId(int applicationId){
		this.applicationId=applicationId;
	}
	
	public void setTier(int tier) {
		this.tier = tier;
	}
	public void setManaged(boolean managed) {
		this.managed = managed;
	}
	public void setMinServers(int minServers) {
		this.minServers = minServers;
	}
	public void setMaxServers(int maxServers) {
		this.maxServers = maxServers;
	}
	public void setPoolId(int poolId) {
		this.poolId = poolId;
	}
	public void setVlanId(int vlanId) {
		this.vlanId = vlanId;
	}
    
	public void setVirtualIpId(int value) {
		virtualIpId=value;
	}
	/**
	 * Id of the virtual IP to link to this cluster, -1 if none
	 * @return
	 * @ssdoclet
	 */
	public int getVirtualIpId() {
		return virtualIpId;
	}
    
    
    /** setter for the selected template id  
     * @param serverTemplateId
     */    
    public void setServerTemplateId(int serverTemplateId){
        this.serverTemplateId=serverTemplateId;
    }
    
    /** getter for the selected server template id.
     * @return
     */    
    public int getServerTemplateId(){
        // ClusterAction treats any value of 0 or less as no template selected and clears the
        // association.
        return serverTemplateId;
    }
    
    /** setter for the collection of all the server templates 
     * @param serverTemplates
     */    
    public void setServerTemplates(Collection serverTemplates){
        this.serverTemplates = serverTemplates;
    }
    
    /** getter for the collection of all server templates
     * @return
     */    
    public Collection getServerTemplates(){
        // Filled by the add and edit actions; it holds only what they loaded.
        return serverTemplates;
    }
    
    /**
     * @return
     */
    public int getClusterDomainId() {
        return clusterDomainId;
    }
    
    /**
     * @return Returns the clusterDomains.
     */
    public Collection getClusterDomains() {
        return clusterDomains;
    }
    
    /**
     * @param clusterDomainId The clusterDomainId to set.
     */
    public void setClusterDomainId(int clusterDomainId) {
        this.clusterDomainId = clusterDomainId;
    }
    
    /**
     * @param clusterDomains The clusterDomains to set.
     */
    public void setClusterDomains(Collection clusterDomains) {
        this.clusterDomains = clusterDomains;
    }
}
