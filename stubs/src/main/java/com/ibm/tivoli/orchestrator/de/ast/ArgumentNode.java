// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: an argument of an instruction, a variable or a string.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * An argument of an instruction: the name of a variable, or a string written in double quotes.
 */
public class ArgumentNode extends ASTNode {

    private final String text;
    private final boolean literal;

    public ArgumentNode(String text, boolean literal) {
        this.text = text;
        this.literal = literal;
    }

    /**
     * @return the variable's name, or the string without its quotes
     */
    public String getText() {
        return text;
    }

    public boolean isLiteral() {
        return literal;
    }

    public void traverse(ASTVisitor visitor) {
    }
}
