/*
 * Struts form bean for AssignDeviceModelAction, holding the list of device models to choose from,
 * the selected model id and the flag that picks between the proxy path and a direct update when
 * saving.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for AssignDeviceModelAction.
 *
 */
public class AssignDeviceModelForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n"  +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private Collection allDeviceModels;
    /**
     * Negative means no device model; since it is an int, an unset value is 0, which
     * assignDeviceModel treats as a model id.
     */
    private int selectedDeviceId;
    /**
     * Defaults to false, which selects the direct update branch in assignDeviceModel.
     */
    private boolean useDcmInteraction;

    public Collection getAllDeviceModels() {
        return allDeviceModels;
    }

    public int getSelectedDeviceId() {
        return selectedDeviceId;
    }

    public void setAllDeviceModels(Collection collection) {
        allDeviceModels = collection;
    }

    public void setSelectedDeviceId(int i) {
        selectedDeviceId = i;
    }

    /**
     * @param useDcmInteraction the useDcmInteraction to set
     */
    public void setUseDcmInteraction(boolean useDcmInteraction) {
        this.useDcmInteraction = useDcmInteraction;
    }
    /**
     * @return the useDcmInteraction
     */
    public boolean isUseDcmInteraction() {
        return useDcmInteraction;
    }
}
