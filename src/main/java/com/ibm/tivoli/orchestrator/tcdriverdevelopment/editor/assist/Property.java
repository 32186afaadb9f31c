package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * Workflow property step.
 *
 */
public class Property extends Step {
}
