// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: a parsed workflow file, its comment and its workflow.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * A parsed workflow file: the comment before the header and the workflow.
 */
public class WorkflowFileNode extends ASTNode {

    private final String comment;
    private final WorkflowNode workflow;

    public WorkflowFileNode(String comment, WorkflowNode workflow) {
        this.comment = comment;
        this.workflow = workflow;
    }

    /**
     * @return the comment lines before the header, without their '#', or an empty string
     */
    public String getComment() {
        return comment;
    }

    public WorkflowNode getWorkflow() {
        return workflow;
    }

    public void traverse(ASTVisitor visitor) {
        visitor.visitWorkflowFile(this);
    }

    public String toString() {
        return TXTPrinter.toText(this);
    }
}
