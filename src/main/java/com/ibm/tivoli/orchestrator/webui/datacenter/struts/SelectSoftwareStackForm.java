/*
 * Carries the software stack chosen for a server and the list of stacks offered for choice,
 * between SelectSoftwareStackAction and its page.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SelectSoftwareStackForm extends BaseForm  {

    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example\n5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Id of the selected stack; SelectSoftwareStackAction.save treats -1 as no stack and deletes
     * the server's link.
     */
    private int softwareStackId;
    /**
     * Declared stacks offered for choice, filled by SelectSoftwareStackAction.view from
     * SoftwareStack.findAllDeclared.
     */
    private Collection softwareStacks;

    public void setSoftwareStackId(int softwareStackId)
    {
        this.softwareStackId = softwareStackId;
    }

    public int getSoftwareStackId()
    {
        return this.softwareStackId;
    }

    public void setSoftwareStacks(Collection softwareStacks)
    {
        this.softwareStacks = softwareStacks;
    }

    public Collection getSoftwareStacks()
    {
        return softwareStacks;
    }

}
