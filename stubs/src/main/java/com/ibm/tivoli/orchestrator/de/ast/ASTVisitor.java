// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: what walks a parsed workflow file, such as the text and XML printers.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * Walks a parsed workflow file.
 */
public interface ASTVisitor {

    public void visitWorkflowFile(WorkflowFileNode node);
}
