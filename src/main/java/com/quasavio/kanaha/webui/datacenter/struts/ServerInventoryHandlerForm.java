/*
 * Holds the server inventory search criteria and the last result set between requests. The cluster
 * and pool ids use -1 as "no filter", and a non-null servers collection makes later search
 * requests rerun the query.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ServerInventoryHandlerForm extends BaseForm {
    public static final String IBM_COPYRIGHT = 
	    "Licensed Materials - Property of Acme\n"
	    + "5724-F75\n"
	    + "(C) Copyright Acme Ltd.  2003, 2004, 2005\n"
	    + "All Rights Reserved\n"
	    + "US Government Users Restricted Rights -"
	    + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
	    + "Contract with Acme Ltd.";

	public static final String SERVER_INVENTORY_HANDLER_FORM = "ServerInventoryHandlerForm";

	private int clusterID;
	private int poolID;
	private Collection servers;
	
	/**
	 * The -1 defaults keep both id filters off until the user picks a value, and null servers
	 * marks that no search has run yet.
	 */
	public ServerInventoryHandlerForm() {
		super();

		clusterID = -1;
		poolID    = -1;
		servers=null;
	}

	public void setPoolID(int newPoolID){
		this.poolID = newPoolID;
	}

	public int getPoolID(){
		return this.poolID;
	}
    
	public void setClusterID(int newClusterID){
		this.clusterID = newClusterID;
	}

	public int getClusterID(){
		return this.clusterID;
	}
	/**
	 * Filled by the search action; once it is non-null, every later search request re-queries even
	 * without a save parameter.
	 */
	public void setServers(Collection c){
		servers=c;
	}
	public Collection getServers(){
		return servers;
	}
}
