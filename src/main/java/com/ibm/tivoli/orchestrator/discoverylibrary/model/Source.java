/*
 * Records where discovered data comes from by holding one management software system. The
 * reference stays null until the setter supplies it.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

public class Source
{

    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
            + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    /**
     * Null by default, so callers should check it before reading the system's name.
     */
    private ManagementSoftwareSystem mgmtSoftwareSystem;

    /**
     * @return Returns the mgmtSoftwareSystem.
     */
    public ManagementSoftwareSystem getMgmtSoftwareSystem()
    {
        return mgmtSoftwareSystem;
    }

    /**
     * @param system
     *            The mgmtSoftwareSystem to set.
     */
    public void setMgmtSoftwareSystem(
            ManagementSoftwareSystem system)
    {
        this.mgmtSoftwareSystem = system;
    }

}
