/*
 * Holds the wizard's state between requests: the current step number, the wizardUpdated flag that
 * WizardAction checks to decide whether to run a step handler, the page path of the current step,
 * and three optional script strings for the next, back and cancel buttons that this class only
 * stores.
 */
package com.ibm.tivoli.orchestrator.webui.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;

/**
 * Base class for all wizard-enabled struts action forms
 */
public class WizardForm extends OperatorForm {
    public static final String IBM_COPYRIGHT = 
		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String wizardPath = null;
    public void setWizardPath(String aPath) {
        wizardPath = aPath;
    }
    /**
     * Starts at 0; setWizardStep marks the form updated even when the value does not change.
     */
    private int wizardStep = 0;
    public void setWizardStep(int aStep) {
        wizardStep = aStep;
        wizardUpdated = true;
    }
    /**
     * Starts true, so the first unspecified request dispatches the step0 handler.
     */
    private boolean wizardUpdated = true;
    public void setWizardUpdated(boolean anUpdated) {
        wizardUpdated = anUpdated;
    }
    public String getWizardPath() {
        return wizardPath;
    }
    public int getWizardStep() {
        return wizardStep;
    }
    public boolean isWizardUpdated() {
        return wizardUpdated;
    }
    private String wizardNextJsFn = null;
    public String getWizardNextJsFn() {
        return wizardNextJsFn;
    }
    public void setWizardNextJsFn(String wizardNextJsFn) {
        this.wizardNextJsFn = wizardNextJsFn;
    }
    private String wizardBackJsFn = null;
    public String getWizardBackJsFn() {
        return wizardBackJsFn;
    }
    public void setWizardBackJsFn(String wizardBackJsFn) {
        this.wizardBackJsFn = wizardBackJsFn;
    }
    private String wizardCancelJsFn = null;
    public String getWizardCancelJsFn() {
        return wizardCancelJsFn;
    }
    public void setWizardCancelJsFn(String wizardCancelJsFn) {
        this.wizardCancelJsFn = wizardCancelJsFn;
    }
    /**
     * Moves by ahead steps and clamps at 0; only a forward move sets wizardUpdated, so a backward
     * move alone does not rerun a step handler. Example: step 0 with skip(-1) stays at 0.
     */
    public void skip(int ahead) {
        wizardStep += ahead;
        if (ahead > 0) {
            wizardUpdated = true;	
        }
        if (wizardStep < 0) {
            wizardStep = 0;
        }
    }
    
    /**
     * Returns aWizardStep + 1 without touching this form's state.
     */
    public int nextStep(int aWizardStep) {
    	return aWizardStep + 1; 
    }    
}
