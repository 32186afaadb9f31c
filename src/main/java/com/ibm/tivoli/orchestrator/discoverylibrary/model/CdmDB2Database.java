/*
 * A managed element that owns an ordered list of tablespace elements.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.ArrayList;
import java.util.List;

public class CdmDB2Database extends CdmManagedElement {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Starts as an empty ArrayList, so addTablespaceList works with no setup. If setTablespaceList
     * installs null, a later add throws NullPointerException.
     */
    private List tablespaceList = new ArrayList();

    /**
     * Accessor for tablespaceList.
     * @return Returns the tablespaceList.
     */
    public List getTablespaceList() {
        // Returns the live list, not a copy, so changes a caller makes to it alter this object.
        return tablespaceList;
    }
    /**
     * Mutator for tablespaceList.
     * @param tablespaceList The tablespaceList to set.
     */
    public void setTablespaceList(List tablespaceList) {
        this.tablespaceList = tablespaceList;
    }
    /**
     * Add tablespaceList.
     * @param cdmManagedElement
     */
    public void addTablespaceList(CdmManagedElement cdmManagedElement) {
        // Appends through the getter, so the element goes into whichever list setTablespaceList
        // last installed; duplicates are kept.
        getTablespaceList().add(cdmManagedElement);
    }

}
