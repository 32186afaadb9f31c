/*
 * Form bean for a customer page that carries the id and name used by CustomerAction. It reads and
 * writes the name through BaseForm, with no storage of its own.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class is simple bean representing a user (a.k.a. customer) for the form
 * submit
 * 
 * 
 */

public class CustomerForm extends BaseForm
{

    public static final String IBM_COPYRIGHT =

    "Licensed Materials - Property of ExampleCo\n"
        + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\nUS Government Users Restricted "
        + "Rights -Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with ExampleCo Corp.";

    public static final String USER_FORM = "customerForm";

    public String getName()
    {
        // Reads the name field inherited from BaseForm, while setName goes through the superclass
        // setter.
        return this.name;
    }

    public void setName(String newName)
    {
        super.setName(newName);
    };

}
