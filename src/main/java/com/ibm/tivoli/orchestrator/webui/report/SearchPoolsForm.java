package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.webui.struts.PopupForm;

/**
 * Popup form for the pool search. The String[] lists hold the ids that were picked, which
 * SearchPoolsAction parses as ints. The Object[] search collections hold the sorted model objects
 * offered.
 */
public class SearchPoolsForm extends PopupForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft Inc.\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Examplesoft Inc.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -" + 
                                               "Use, duplication or \ndisclosure restricted " + 
                                               "by GSA ADP Schedule Contract with Examplesoft Inc.";
  
	/**
	 * Its setter's parameter is called serverName, but the value it sets is poolName. resetForm
	 * clears it. The search filters on the real-time report form's pool name, not on this one.
	 */
	private String poolName;
    
    /**
     * A null list, an empty one, or one that holds a single blank entry means no filter.
     */
    private String[] customerList;
    private String[] appList;
    private String[] clusterList;
    /**
     * appSearchCol must hold Application objects, because customerRefresh casts each element when
     * it builds the cluster choices.
     */
    private Object[] customerSearchCol;
    private Object[] appSearchCol;
    private Object[] clusterSearchCol;

	/**
	 * @param serverName The poolName to set.
	 */
	public void setPoolName(String serverName) {
		this.poolName = serverName;
	}

	/**
	 * @return Returns the poolName.
	 */
	public String getPoolName() {
		return poolName;
	}
    /**
     * @param customerList The customerList to set.
     */
    public void setCustomerList(String[] customerList) {
        this.customerList = customerList;
    }

    /**
     * @return Returns the customerList.
     */
    public String[] getCustomerList() {
        return customerList;
    }

    /**
     * @return Returns the appList.
     */
    public String[] getAppList() {
        return appList;
    }

    /**
     * @return Returns the appSearchCol.
     */
    public Object[] getAppSearchCol() {
        return appSearchCol;
    }

    /**
     * @return Returns the clusterList.
     */
    public String[] getClusterList() {
        return clusterList;
    }

    /**
     * @return Returns the clusterSearchCol.
     */
    public Object[] getClusterSearchCol() {
        return clusterSearchCol;
    }

    /**
     * @return Returns the customerSearchCol.
     */
    public Object[] getCustomerSearchCol() {
        return customerSearchCol;
    }

    /**
     * @param appList The appList to set.
     */
    public void setAppList(String[] appList) {
        this.appList = appList;
    }

    /**
     * @param appSearchCol The appSearchCol to set.
     */
    public void setAppSearchCol(Object[] appSearchCol) {
        this.appSearchCol = appSearchCol;
    }

    /**
     * @param clusterList The clusterList to set.
     */
    public void setClusterList(String[] clusterList) {
        this.clusterList = clusterList;
    }

    /**
     * @param clusterSearchCol The clusterSearchCol to set.
     */
    public void setClusterSearchCol(Object[] clusterSearchCol) {
        this.clusterSearchCol = clusterSearchCol;
    }

    /**
     * @param customerSearchCol The customerSearchCol to set.
     */
    public void setCustomerSearchCol(Object[] customerSearchCol) {
        this.customerSearchCol = customerSearchCol;
    }
}
