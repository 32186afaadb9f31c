// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: a workflow or logical operation, with what its header declares and its body.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * A workflow or logical operation: the name, parameters, implemented logical operation and
 * locale flag of its header, and its body, kept as text and as instructions.
 */
public class WorkflowNode extends ASTNode {

    private final String name;
    private final boolean logicalOperation;
    private final ParameterNode[] parameters;
    private final String implementsName;
    private final boolean localeInsensitive;
    private final String body;
    private final int bodyFirstLine;
    private final InstructionNode[] instructions;

    public WorkflowNode(String name, boolean logicalOperation, ParameterNode[] parameters, String implementsName,
            boolean localeInsensitive, String body, int bodyFirstLine, InstructionNode[] instructions) {
        this.name = name;
        this.logicalOperation = logicalOperation;
        this.parameters = parameters;
        this.implementsName = implementsName;
        this.localeInsensitive = localeInsensitive;
        this.body = body;
        this.bodyFirstLine = bodyFirstLine;
        this.instructions = instructions;
    }

    public String getName() {
        return name;
    }

    /**
     * @return true for a logical operation, false for a workflow
     */
    public boolean isLogicalOperation() {
        return logicalOperation;
    }

    public ParameterNode[] getParameters() {
        return parameters;
    }

    /**
     * @return the logical operation named after "implements", or null
     */
    public String getImplementsName() {
        return implementsName;
    }

    public boolean isLocaleInsensitive() {
        return localeInsensitive;
    }

    /**
     * @return the text after the header, as written
     */
    public String getBody() {
        return body;
    }

    /**
     * @return the line of the text where the body begins
     */
    public int getBodyFirstLine() {
        return bodyFirstLine;
    }

    public InstructionNode[] getInstructions() {
        return instructions;
    }

    public void traverse(ASTVisitor visitor) {
    }
}
