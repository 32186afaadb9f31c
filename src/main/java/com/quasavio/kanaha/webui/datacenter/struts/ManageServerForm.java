/*
 * Struts form bean for the server management page, extending OperatorForm with a search name and
 * access domain data. ManageServerAction reads searchServerName in search, fills
 * accessDomainCollection in view, and parses accessDomains as integer IDs in assignToAccessGroup.
 * Both view and assignToAccessGroup then reset accessDomains to null.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;

public class ManageServerForm extends OperatorForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
            + "5724-F75\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public static final String MANAGE_SERVER_FORM = "manageServerForm"; //$NON-NLS-1$

    public static final String DELETED_SERVER_ID = "DeletedServerId"; //$NON-NLS-1$
    public static final String DELETION_REQUEST = "DeletionRequest"; //$NON-NLS-1$

    /**
     * Null or empty means search returns every server instead of filtering by name.
     */
    private String searchServerName;

    /**
     * Selected domain IDs kept as strings; each must parse as an int or the assignment fails. It
     * is null after view and after every assignment.
     */
    private String[] accessDomains;

    /**
     * Sorted AccessDomain objects for display, held as the Object[] that Bundles.sort returns.
     */
    private Object[] accessDomainCollection;

    /**
     * @return Returns the searchServerName.
     */
    public String getSearchServerName() {
        return searchServerName;
    }

    /**
     * @param string
     *            The searchServerName to set.
     */
    public void setSearchServerName(String string) {
        searchServerName = string;
    }

    /**
     * @return Returns the accessDomainCollection.
     */
    public Object[] getAccessDomainCollection() {
        return accessDomainCollection;
    }

    /**
     * @return Returns the accessDomains.
     */
    public String[] getAccessDomains() {
        return accessDomains;
    }

    /**
     * @param objects
     *            The accessDomainCollection to set.
     */
    public void setAccessDomainCollection(Object[] objects) {
        accessDomainCollection = objects;
    }

    /**
     * @param strings
     *            The accessDomains to set.
     */
    public void setAccessDomains(String[] strings) {
        accessDomains = strings;
    }

}
