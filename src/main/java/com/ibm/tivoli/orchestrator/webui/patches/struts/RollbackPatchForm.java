/*
 * Form for the patch rollback wizard, extending the uninstall software form. It sends generic
 * filtering and parameter calls to the compliance settings, so filtering is required exactly when
 * a compliance choice is selected.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.software.struts.UninstallSoftwareForm;

public class RollbackPatchForm extends UninstallSoftwareForm {
    
    /**
     * Copyright notice
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ACME\n5724-F75\n(C) Copyright ACME Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with ACME Corp.";
    
    public static final String FORM = "rollbackPatchForm";

    public static final String TASK_JOB_NAME_PREFIX = "rollbackPatch";

    public static final String TASK_JOB_TYPE = "RollbackPatchTask";

    public boolean isFilteringRequired() {
        return isComplianceSelected();
    }

    /**
     * Sets the compliance parameters
     * 
     * @param parameters the parameters string
     */
    public void setParameters(String parameters) {
        // Whatever string is bound as "parameters" is stored as the compliance parameters.
        setComplianceParameters(parameters);
    }

}
