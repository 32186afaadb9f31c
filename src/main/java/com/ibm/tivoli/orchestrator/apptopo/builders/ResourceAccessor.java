package com.ibm.tivoli.orchestrator.apptopo.builders;

/**
 * What the builders of this package share: the copyright notice they carry.
 */
public class ResourceAccessor {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
        + "5724-F75\n"
        + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private ResourceAccessor() {
    }
}
