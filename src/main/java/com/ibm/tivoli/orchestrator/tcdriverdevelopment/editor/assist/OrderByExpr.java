package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * Workflow order-by expression structure.
 *
 */
public class OrderByExpr extends DcmStructure {
}
