// Stand-in for the workflow language's syntax tree (com.ibm.tivoli.orchestrator.de.ast), which no
// file holds: an instruction of a workflow's body, as far as the stand-in engine runs it.
package com.ibm.tivoli.orchestrator.de.ast;

/**
 * An instruction of a workflow's body, one line of text. The stand-in engine runs "noop",
 * "log &lt;level&gt; &lt;text or variable&gt;" and Java calls: "java:&lt;class&gt;(&lt;variables&gt;)"
 * runs a Java plug-in (a CommandDriver) with those variables, "[&lt;variable&gt; =]
 * java:&lt;class&gt;#&lt;method&gt;(&lt;arguments&gt;)" calls a method; an argument is a variable
 * or a "string"; "scriptlet target = &lt;device id&gt; credentialskey = &lt;key&gt; &lt;&lt;END", the
 * lines up to the line "END", runs those lines in a shell of the device's common agent (arguments:
 * target, key, and the lines as a string). Other instructions are kept as OTHER; the stand-in does
 * not run them.
 */
public class InstructionNode extends ASTNode {

    public static final int NOOP = 0;
    public static final int LOG = 1;
    public static final int JAVA = 2;
    public static final int OTHER = 3;
    public static final int SCRIPTLET = 4;

    private final int type;
    private final int line;
    private final String text;
    private final String className;
    private final String methodName;
    private final String resultVariable;
    private final ArgumentNode[] arguments;

    public InstructionNode(int type, int line, String text, String className, String methodName,
            String resultVariable, ArgumentNode[] arguments) {
        this.type = type;
        this.line = line;
        this.text = text;
        this.className = className;
        this.methodName = methodName;
        this.resultVariable = resultVariable;
        this.arguments = arguments;
    }

    public int getType() {
        return type;
    }

    /**
     * @return the line of the text the instruction is on
     */
    public int getLine() {
        return line;
    }

    /**
     * @return the instruction's text, without the white space around it
     */
    public String getText() {
        return text;
    }

    /**
     * @return the Java class of a Java call; the log level of a log instruction
     */
    public String getClassName() {
        return className;
    }

    /**
     * @return the method of a Java method call; null for a Java plug-in
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * @return the variable that receives a method's result, or null
     */
    public String getResultVariable() {
        return resultVariable;
    }

    /**
     * @return the arguments of a Java call; the one argument of a log instruction
     */
    public ArgumentNode[] getArguments() {
        return arguments;
    }

    public void traverse(ASTVisitor visitor) {
    }
}
