/*
 * Holds the stack id chosen on the software stack page for `ChooseSoftwareStackAction`.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ChooseSoftwareStackForm extends BaseForm
{
    public final static String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " +
        "2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String CHOOSE_SOFTWARE_STACK_FORM = "chooseSoftwareStackForm";
    /**
     * -1 stands for no stack: the action sets it when nothing is bound and reads it on save as
     * skip or remove.
     */
    private int stackId = -1;
    
    public void setStackId(int stackId)
    {
        this.stackId = stackId;
    }
    
    public int getStackId()
    {
        return stackId;
    }

}
