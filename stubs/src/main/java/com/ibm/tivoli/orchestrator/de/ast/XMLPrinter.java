// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: writes a parsed workflow file as the XML the workflow composer edits.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * Writes a parsed workflow file as XML:
 * <pre>
 * &lt;workflow-file&gt;
 *   &lt;comment&gt;...&lt;/comment&gt;
 *   &lt;workflow name="..." [logical-operation="true"] [implements="..."] [locale-insensitive="true"]&gt;
 *     &lt;parameter name="..." kind="in|out|inout" [array="true"] [encrypted="true"]/&gt;
 *     &lt;scope&gt;&lt;source&gt;the body&lt;/source&gt;&lt;/scope&gt;   (or &lt;scope&gt;&lt;empty/&gt;&lt;/scope&gt;)
 *   &lt;/workflow&gt;
 * &lt;/workflow-file&gt;
 * </pre>
 * With the DTD enabled the XML declaration and the document type come first.
 */
public class XMLPrinter implements ASTVisitor {

    public static final String DOCTYPE =
        "<!DOCTYPE workflow-file PUBLIC \"-//Think Dynamics//DTD Workflow Language 4.0//EN\" \"workflow-4.0.dtd\">";

    private int indentSize = 2;
    private boolean dtdEnabled = true;
    private final StringBuffer xml = new StringBuffer();

    public XMLPrinter() {
    }

    public void setIndentSize(int indentSize) {
        this.indentSize = indentSize;
    }

    public void setDTDEnabled(boolean dtdEnabled) {
        this.dtdEnabled = dtdEnabled;
    }

    public String getXmlString() {
        return xml.toString();
    }

    public void visitWorkflowFile(WorkflowFileNode node) {
        if (dtdEnabled) {
            xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n").append(DOCTYPE).append('\n');
        }
        WorkflowNode workflow = node.getWorkflow();
        xml.append("<workflow-file>\n");
        indent(1).append("<comment>").append(escape(node.getComment())).append("</comment>\n");
        indent(1).append("<workflow name=\"").append(escape(workflow.getName())).append('"');
        if (workflow.isLogicalOperation()) {
            xml.append(" logical-operation=\"true\"");
        }
        if (workflow.getImplementsName() != null) {
            xml.append(" implements=\"").append(escape(workflow.getImplementsName())).append('"');
        }
        if (workflow.isLocaleInsensitive()) {
            xml.append(" locale-insensitive=\"true\"");
        }
        xml.append(">\n");
        ParameterNode[] parameters = workflow.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            indent(2).append("<parameter name=\"").append(escape(parameters[i].getName()))
                .append("\" kind=\"").append(parameters[i].getKind()).append('"');
            if (parameters[i].isArray()) {
                xml.append(" array=\"true\"");
            }
            if (parameters[i].isEncrypted()) {
                xml.append(" encrypted=\"true\"");
            }
            xml.append("/>\n");
        }
        indent(2).append("<scope>\n");
        String body = workflow.getBody();
        if (body == null || body.trim().length() == 0) {
            indent(3).append("<empty/>\n");
        } else {
            indent(3).append("<source>").append(escape(body)).append("</source>\n");
        }
        indent(2).append("</scope>\n");
        indent(1).append("</workflow>\n");
        xml.append("</workflow-file>\n");
    }

    private StringBuffer indent(int level) {
        for (int i = 0; i < level * indentSize; i++) {
            xml.append(' ');
        }
        return xml;
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '<':
                result.append("&lt;");
                break;
            case '>':
                result.append("&gt;");
                break;
            case '&':
                result.append("&amp;");
                break;
            case '"':
                result.append("&quot;");
                break;
            default:
                result.append(c);
            }
        }
        return result.toString();
    }
}
