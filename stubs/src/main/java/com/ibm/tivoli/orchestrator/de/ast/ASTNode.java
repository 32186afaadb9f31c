// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: a node of a parsed workflow file.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * A node of a parsed workflow file.
 */
public abstract class ASTNode {

    /**
     * Hands the node to the visitor.
     */
    public abstract void traverse(ASTVisitor visitor);
}
