// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: writes a parsed workflow file back as workflow text.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * Writes a parsed workflow file as workflow text: the comment as '#' lines, the header, then the
 * body, whose lines that do not begin with white space are indented by the indent size.
 */
public class TXTPrinter implements ASTVisitor {

    private int indentSize = 2;
    private final StringBuffer text = new StringBuffer();

    public TXTPrinter() {
    }

    public void setIndentSize(int indentSize) {
        this.indentSize = indentSize;
    }

    public String getTXTString() {
        return text.toString();
    }

    public void visitWorkflowFile(WorkflowFileNode node) {
        String comment = node.getComment();
        if (comment != null && comment.length() > 0) {
            String[] lines = comment.split("\r?\n", -1);
            for (int i = 0; i < lines.length; i++) {
                text.append("# ").append(lines[i]).append('\n');
            }
        }
        WorkflowNode workflow = node.getWorkflow();
        text.append(workflow.isLogicalOperation() ? "logicaloperation " : "workflow ").append(workflow.getName());
        ParameterNode[] parameters = workflow.getParameters();
        if (parameters.length > 0) {
            text.append('(');
            for (int i = 0; i < parameters.length; i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(parameters[i].getKind()).append(' ');
                if (parameters[i].isArray()) {
                    text.append("array ");
                }
                if (parameters[i].isEncrypted()) {
                    text.append("encrypted ");
                }
                text.append(parameters[i].getName());
            }
            text.append(')');
        }
        if (workflow.getImplementsName() != null) {
            text.append(" implements ").append(workflow.getImplementsName());
        }
        if (workflow.isLocaleInsensitive()) {
            text.append(" LocaleInsensitive");
        }
        text.append('\n');
        String body = workflow.getBody();
        if (body != null && body.length() > 0) {
            StringBuffer indent = new StringBuffer();
            for (int i = 0; i < indentSize; i++) {
                indent.append(' ');
            }
            String[] lines = body.split("\r?\n", -1);
            int count = lines.length;
            // A body that ends with a line break gives an empty last piece, which is not a line.
            if (count > 0 && lines[count - 1].length() == 0) {
                count--;
            }
            for (int i = 0; i < count; i++) {
                if (lines[i].length() > 0 && !Character.isWhitespace(lines[i].charAt(0))) {
                    text.append(indent);
                }
                text.append(lines[i]).append('\n');
            }
        }
    }

    /**
     * @return the workflow file as text, indented by 2
     */
    static String toText(WorkflowFileNode node) {
        TXTPrinter printer = new TXTPrinter();
        node.traverse(printer);
        return printer.getTXTString();
    }
}
