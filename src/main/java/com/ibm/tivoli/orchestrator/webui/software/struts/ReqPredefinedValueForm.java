/*
 * Form for one predefined requirement value; it declares only a constant, so the name and actionId
 * that ReqPredefinedValueAction uses come from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ReqPredefinedValueForm extends BaseForm {

    /** Copyright notice */
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
}
