/*
 * Form for the blade admin server pages. It declares no fields, so BladeAction's setId, setName,
 * setLocale and setActionId calls resolve to members inherited from BaseForm.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class BladeForm extends BaseForm {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Systems\n" +
        "5724-F75\n" +
        "(C) Copyright Example Systems Inc.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Systems Inc.";

	public static final String BLADE_FORM = "bladeForm";
}
