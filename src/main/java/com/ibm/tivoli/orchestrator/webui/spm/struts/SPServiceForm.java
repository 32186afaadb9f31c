package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * The ActionForm class for the service
 * 
 */
public class SPServiceForm extends BaseForm
{
    public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" 
            + "5724-F75\n" 
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" 
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The form name.
     */
    final public static String FORM = "spServiceForm";

    /**
     * The id of the application of this service
     */
    private int applicationId;
   
    /**
     * The maximum number of instances for this service
     */
    private int maxInstanceNo;
    
    /**
     * Default constructor.
     */
    public SPServiceForm()
    {
        super();
    }


    public int getMaxInstanceNo()
    {
        return maxInstanceNo;
    }

    /**
     * No range check here. add() sets 1, and insert() passes the value unchanged to
     * SPService.createService.
     */
    public void setMaxInstanceNo(int maxInstanceNo)
    {
        this.maxInstanceNo = maxInstanceNo;
    }
 
    public int getApplicationId()
    {
        return applicationId;
    }

    /**
     * Set by add() from the location's parent. insert() uses it both to look up an existing
     * service and to create a new one.
     */
    public void setApplicationId(int applicationId)
    {
        this.applicationId = applicationId;
    }
}
