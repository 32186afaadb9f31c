/*
 * Adds the failed flag and port count to the properties inherited from BaseForm;
 * SwitchHandlerAction copies them to and from a Switch in edit, insert and update.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form for working with Switches.
 */

public class SwitchHandlerForm extends BaseForm {

    protected boolean failed = false;
    /**
     * Zero until set, and passed unchanged to setNumberOfPorts on insert and update.
     */
    protected int numberOfPorts = 0;

    public boolean isFailed() {
        return failed;
    }

    public int getNumberOfPorts() {
        return numberOfPorts;
    }

    public void setFailed(boolean newFailed) {
        this.failed = newFailed;
    }

    public void setNumberOfPorts(int newNumberOfPorts) {
        this.numberOfPorts = newNumberOfPorts;
    }

}
