/*
 * Holds only the name of a management software system; a source object refers to one of these.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

public class ManagementSoftwareSystem
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
        + "Reserved\nUS Government Users Restricted Rights -Use, duplication or "
        + "\ndisclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp.";

    /**
     * Stays null until the setter is called.
     */
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }
}
