package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * Workflow step structure with an optional condition.
 *
 */
public class Step extends DcmStructure {
    /**
     * Stays null when the step has no condition.
     */
    public Condition cond = null;
    
}
