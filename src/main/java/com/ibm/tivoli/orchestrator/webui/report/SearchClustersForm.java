package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.webui.struts.PopupForm;

/**
 * Popup form for a cluster search. The String[] lists hold the entries picked on the page, and the
 * Object[] search collections hold the choices offered for them. Getters return the stored arrays
 * themselves, not copies, so changes made by a caller show up in the form.
 */
public class SearchClustersForm extends PopupForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft Inc.\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Examplesoft Inc.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -" + 
                                               "Use, duplication or \ndisclosure restricted " + 
                                               "by GSA ADP Schedule Contract with Examplesoft Inc.";
  
	/**
	 * Its setter's parameter is called serverName, but the value it sets is clusterName.
	 */
	private String clusterName;
    
    /**
     * A null list, or one that holds a single blank entry, counts as no selection when the pool
     * search reads its matching form.
     */
    private String[] customerList;
    private String[] appList;
    private Object[] customerSearchCol;
    private Object[] appSearchCol;

	/**
	 * @param serverName The clusterName to set.
	 */
	public void setClusterName(String serverName) {
		this.clusterName = serverName;
	}

	/**
	 * @return Returns the clusterName.
	 */
	public String getClusterName() {
		return clusterName;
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
     * @param customerSearchCol The customerSearchCol to set.
     */
    public void setCustomerSearchCol(Object[] customerSearchCol) {
        this.customerSearchCol = customerSearchCol;
    }
}
