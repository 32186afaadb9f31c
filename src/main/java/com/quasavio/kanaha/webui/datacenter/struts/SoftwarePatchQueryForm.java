package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form bean for the software patch query. Each id array holds the selected entries of one
 * multi-select, and -1 in an array stands for "all".
 */
public class SoftwarePatchQueryForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5724-F75\n" + "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    public static final String SOFTWARE_PATCH_QUERY_FORM = "softwarePatchQueryForm";

    /**
     * Integer to track software products to build SQL Query.
     */
    private int[] productID;

    /**
     * Integer to track the customers to build SQL Query.
     */
    private int[] customerID;

    /**
     * Integer to track the statuses to build SQL Query.
     */
    private int[] statusID;

    /**
     * Integer to track the operating systems to build SQL Query.
     */
    private int[] osID;

    /**
     * Integer to track the clusters to build SQL Query.
     */
    private int[] clusterID;

    /**
     * Integer to track the pools to build SQL Query.
     */
    private int[] poolID;

    /**
     * Integer to track the stacks to build SQL Query.
     */
    private int[] stackID;

    /**
     * Integer to track the applications to build SQL Query.
     */
    private int[] appID;

    /**
     * Integer to track applied patches to build SQL Query.
     */
    private int[] patchID;

    /**
     * Identifier of the chosen entry.
     */
    private int chosenID = -1;

    /**
     * SQL built by SoftwarePatchQueryAction. A "query" request runs exactly this string.
     */
    private String sqlString;
    


    /**
     * @return Returns the productID.
     */
    public int[] getProductID() {
        // Returns the stored array itself, so changes made by the caller show in the form.
        return productID;
    }

    /**
     * @param newProductID
     *            The productID to set.
     */
    public void setProductID(int[] newProductID) {
        // Stores the given array reference as is. Null means no selection for this filter.
        productID = newProductID;
    }

    /**
     * @return Returns the customerID.
     */
    public int[] getCustomerID() {
        return customerID;
    }

    /**
     * @param newCustomerID
     *            The customerID to set.
     */
    public void setCustomerID(int[] newCustomerID) {
        this.customerID = newCustomerID;
    }

    /**
     * @return Returns the statusID.
     */
    public int[] getStatusID() {
        return statusID;
    }

    /**
     * @param newStatusID
     *            The statusID to set.
     */
    public void setStatusID(int[] newStatusID) {
        statusID = newStatusID;
    }

    /**
     * @return Returns the osID.
     */
    public int[] getOsID() {
        return osID;
    }

    /**
     * @param newOsID
     *            The osID to set.
     */
    public void setOsID(int[] newOsID) {
        osID = newOsID;
    }

    /**
     * @return Returns the poolID.
     */
    public int[] getPoolID() {
        return poolID;
    }

    /**
     * @param newPoolID
     *            The poolID to set.
     */
    public void setPoolID(int[] newPoolID) {
        poolID = newPoolID;
    }

    /**
     * @return Returns the clusterID.
     */
    public int[] getClusterID() {
        return clusterID;
    }

    /**
     * @param newClusterID
     *            The clusterID to set.
     */
    public void setClusterID(int[] newClusterID) {
        this.clusterID = newClusterID;
    }

    /**
     * @param newStackID
     *            The stackID to set.
     */
    public void setStackID(int[] newStackID) {
        stackID = newStackID;
    }

    /**
     * @return Returns the stackID.
     */
    public int[] getStackID() {
        return stackID;
    }

    /**
     * @return Returns the appID.
     */
    public int[] getAppID() {
        return appID;
    }

    /**
     * @param newAppID
     *            The appID to set.
     */
    public void setAppID(int[] newAppID) {
        this.appID = newAppID;
    }

    /**
     * @return Returns the patchID.
     */
    public int[] getPatchID() {
        return patchID;
    }

    /**
     * @param newPatchID
     *            The patchID to set.
     */
    public void setPatchID(int[] newPatchID) {
        this.patchID = newPatchID;
    }

    /**
     * @return Returns the chosenID.
     */
    public int getChosenID() {
        // Defaults to -1 until an entry is chosen.
        return chosenID;
    }

    /**
     * @param newChosenID
     *            The chosenID to set.
     */
    public void setChosenID(int newChosenID) {
        this.chosenID = newChosenID;
    }

    /**
     * @return Returns the sqlString.
     */
    public String getSqlString() {
        return sqlString;
    }

    /**
     * @param newSqlString
     *            The sqlString to set.
     */
    public void setSqlString(String newSqlString) {
        // Whatever is stored here is what the query action later passes to findServersUsingSQL.
        this.sqlString = newSqlString;
    }

}
