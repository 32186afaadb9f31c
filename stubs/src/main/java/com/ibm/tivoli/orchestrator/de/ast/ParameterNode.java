// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: a parameter declared in a workflow's header.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * A parameter declared in a workflow's header: kind "in", "out" or "inout", optionally an array,
 * optionally encrypted.
 */
public class ParameterNode extends ASTNode {

    private final String kind;
    private final String name;
    private final boolean array;
    private final boolean encrypted;
    private final int line;

    public ParameterNode(String kind, String name, boolean array, boolean encrypted, int line) {
        this.kind = kind;
        this.name = name;
        this.array = array;
        this.encrypted = encrypted;
        this.line = line;
    }

    /**
     * @return "in", "out" or "inout"
     */
    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public boolean isInput() {
        return kind.startsWith("in");
    }

    public boolean isOutput() {
        return kind.endsWith("out");
    }

    public boolean isArray() {
        return array;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    /**
     * @return the line of the text where the parameter is declared
     */
    public int getLine() {
        return line;
    }

    public void traverse(ASTVisitor visitor) {
    }
}
