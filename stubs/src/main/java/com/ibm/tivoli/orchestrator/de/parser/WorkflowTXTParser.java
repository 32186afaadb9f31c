// Stand-in for the workflow language's parser (com.ibm.tivoli.orchestrator.de.parser), which no
// file holds. It reads what the stand-in engine needs: the comment, the header (name, formal
// parameters, implemented logical operation, locale flag) and the body's instructions, one a line.
package com.ibm.tivoli.orchestrator.de.parser;

import com.ibm.tivoli.orchestrator.de.ast.ArgumentNode;
import com.ibm.tivoli.orchestrator.de.ast.InstructionNode;
import com.ibm.tivoli.orchestrator.de.ast.ParameterNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowNode;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a workflow's text:
 * <pre>
 * # comment lines
 * workflow|logicaloperation Name [( in|out|inout [array] [encrypted] Param, ... )] [implements Operation] [LocaleInsensitive]
 * body: one instruction a line (see InstructionNode), but a scriptlet, which runs to its end
 * mark; '#' lines are comments
 * </pre>
 * The header may run over several lines; the body begins on the line after it.
 */
public class WorkflowTXTParser {

    private static final Pattern JAVA_CALL = Pattern.compile(
        "(?:([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*)?java:([A-Za-z_$][A-Za-z0-9_$.]*)(?:#([A-Za-z_$][A-Za-z0-9_$]*))?\\s*\\((.*)\\)");
    private static final Pattern JAVA_START = Pattern.compile("(?:[A-Za-z_][A-Za-z0-9_]*\\s*=\\s*)?java:");
    private static final Pattern VARIABLE = Pattern.compile("[A-Za-z_][A-Za-z0-9_.\\-]*");
    private static final Pattern SCRIPTLET = Pattern.compile(
        "scriptlet\\s+target\\s*=\\s*(\"[^\"]*\"|\\S+)\\s+credentialskey\\s*=\\s*(\"[^\"]*\"|\\S+)\\s*<<\\s*(\\S+)");

    private final Reader reader;

    private String[] lines;
    private int line;
    private int column;
    private Token current;
    /** The last line (from 0) the scanner reads, or -1 for no limit. */
    private int limitLine = -1;

    public WorkflowTXTParser(Reader reader) {
        this.reader = reader;
    }

    /**
     * @return the parsed workflow file
     * @throws ParseException when the text does not follow the language
     * @throws TokenMgrError when the header holds a character that begins no token
     */
    public WorkflowFileNode workflowFile() throws ParseException {
        String text;
        try {
            StringBuffer buffer = new StringBuffer();
            char[] chars = new char[4096];
            int n;
            while ((n = reader.read(chars)) != -1) {
                buffer.append(chars, 0, n);
            }
            text = buffer.toString();
        } catch (IOException e) {
            Token start = new Token(Token.EOF, "", 1, 1);
            start.next = start;
            throw new ParseException("The workflow cannot be read: " + e.getMessage(), start);
        }
        lines = text.split("\r\n|\r|\n", -1);
        current = new Token(Token.EOF, "", 1, 0);

        // The comment: '#' and blank lines before the header.
        StringBuffer comment = new StringBuffer();
        line = 0;
        while (line < lines.length) {
            String trimmed = lines[line].trim();
            if (trimmed.startsWith("#")) {
                String c = trimmed.substring(1);
                if (c.startsWith(" ")) {
                    c = c.substring(1);
                }
                if (comment.length() > 0) {
                    comment.append('\n');
                }
                comment.append(c);
            } else if (trimmed.length() > 0) {
                break;
            }
            line++;
        }
        column = 0;

        // The header.
        Token keyword = nextToken();
        if (!"workflow".equals(keyword.image) && !"logicaloperation".equals(keyword.image)) {
            throw error("The workflow header is missing: \"workflow\" or \"logicaloperation\" expected");
        }
        consume();
        Token name = expectWord("the workflow name");
        // The rest of the header is on the name's line, but for a parameter list, which may run
        // over several lines; the body is not scanned.
        limitLine = current.endLine - 1;
        List parameters = new ArrayList();
        if ("(".equals(nextToken().image)) {
            consume();
            limitLine = -1;
            if (")".equals(nextToken().image)) {
                consume();
            } else {
                while (true) {
                    parameters.add(parameter());
                    Token t = nextToken();
                    if (",".equals(t.image)) {
                        consume();
                    } else if (")".equals(t.image)) {
                        consume();
                        break;
                    } else {
                        throw error("\",\" or \")\" expected");
                    }
                }
            }
        }
        String implementsName = null;
        boolean localeInsensitive = false;
        int headerEnd = current.endLine;
        limitLine = headerEnd - 1;
        while (nextToken().kind == Token.WORD && nextToken().beginLine == headerEnd) {
            Token t = nextToken();
            if ("implements".equals(t.image)) {
                consume();
                implementsName = expectWord("the name of the implemented logical operation").image;
            } else if ("LocaleInsensitive".equals(t.image)) {
                consume();
                localeInsensitive = true;
            } else {
                break;
            }
            headerEnd = current.endLine;
        }
        if (nextToken().kind != Token.EOF && nextToken().beginLine == headerEnd) {
            throw error("Unexpected \"" + nextToken().image + "\" after the workflow header");
        }

        // The body: the lines after the header.
        StringBuffer body = new StringBuffer();
        List instructions = new ArrayList();
        for (int i = headerEnd; i < lines.length; i++) {
            if (i > headerEnd) {
                body.append('\n');
            }
            body.append(lines[i]);
            Matcher scriptlet = SCRIPTLET.matcher(lines[i].trim());
            if (scriptlet.matches()) {
                // The scriptlet's lines run up to the line that holds only its end mark.
                int start = i;
                StringBuffer script = new StringBuffer();
                while (++i < lines.length && !lines[i].trim().equals(scriptlet.group(3))) {
                    script.append(lines[i]).append('\n');
                    body.append('\n').append(lines[i]);
                }
                if (i == lines.length) {
                    throw lineError(start + 1, lines[start], "The line \"" + scriptlet.group(3) + "\" that ends the scriptlet is missing");
                }
                body.append('\n').append(lines[i]);
                instructions.add(new InstructionNode(InstructionNode.SCRIPTLET, start + 1, lines[start].trim(), null, null, null,
                    new ArgumentNode[] {argument(scriptlet.group(1), start + 1, lines[start]),
                        argument(scriptlet.group(2), start + 1, lines[start]), new ArgumentNode(script.toString(), true)}));
                continue;
            }
            InstructionNode instruction = instruction(lines[i], i + 1);
            if (instruction != null) {
                instructions.add(instruction);
            }
        }
        // Line breaks at the end of the text make no body lines.
        String bodyText = body.toString();
        int end = bodyText.length();
        while (end > 0 && bodyText.charAt(end - 1) == '\n') {
            end--;
        }
        bodyText = bodyText.substring(0, end);

        WorkflowNode workflow = new WorkflowNode(name.image, "logicaloperation".equals(keyword.image),
            (ParameterNode[]) parameters.toArray(new ParameterNode[parameters.size()]), implementsName,
            localeInsensitive, bodyText, headerEnd + 1,
            (InstructionNode[]) instructions.toArray(new InstructionNode[instructions.size()]));
        return new WorkflowFileNode(comment.toString(), workflow);
    }

    private ParameterNode parameter() throws ParseException {
        Token kind = nextToken();
        if (!"in".equals(kind.image) && !"out".equals(kind.image) && !"inout".equals(kind.image)) {
            throw error("\"in\", \"out\" or \"inout\" expected");
        }
        consume();
        boolean array = false;
        boolean encrypted = false;
        while (true) {
            Token t = nextToken();
            Token after = peekAfter(t);
            // A modifier is followed by another word; the last word is the parameter's name.
            if ("array".equals(t.image) && after.kind == Token.WORD) {
                array = true;
                consume();
            } else if ("encrypted".equals(t.image) && after.kind == Token.WORD) {
                encrypted = true;
                consume();
            } else {
                break;
            }
        }
        Token name = expectWord("the parameter name");
        return new ParameterNode(kind.image, name.image, array, encrypted, name.beginLine);
    }

    /**
     * @return the instruction on the line, or null for a blank or comment line
     */
    private InstructionNode instruction(String text, int lineNumber) throws ParseException {
        String trimmed = text.trim();
        if (trimmed.length() == 0 || trimmed.startsWith("#")) {
            return null;
        }
        if (trimmed.equals("noop")) {
            return new InstructionNode(InstructionNode.NOOP, lineNumber, trimmed, null, null, null, new ArgumentNode[0]);
        }
        if (trimmed.startsWith("log ")) {
            String rest = trimmed.substring(4).trim();
            int space = rest.indexOf(' ');
            if (space < 0) {
                throw lineError(lineNumber, text, "A log level and a message are expected");
            }
            ArgumentNode argument = argument(rest.substring(space + 1).trim(), lineNumber, text);
            return new InstructionNode(InstructionNode.LOG, lineNumber, trimmed, rest.substring(0, space), null, null,
                new ArgumentNode[] {argument});
        }
        if (JAVA_START.matcher(trimmed).lookingAt()) {
            Matcher m = JAVA_CALL.matcher(trimmed);
            if (!m.matches()) {
                throw lineError(lineNumber, text, "A Java call \"java:class(...)\" or \"java:class#method(...)\" is expected");
            }
            List arguments = new ArrayList();
            String list = m.group(4).trim();
            if (list.length() > 0) {
                String[] pieces = splitArguments(list, lineNumber, text);
                for (int i = 0; i < pieces.length; i++) {
                    arguments.add(argument(pieces[i].trim(), lineNumber, text));
                }
            }
            return new InstructionNode(InstructionNode.JAVA, lineNumber, trimmed, m.group(2), m.group(3), m.group(1),
                (ArgumentNode[]) arguments.toArray(new ArgumentNode[arguments.size()]));
        }
        return new InstructionNode(InstructionNode.OTHER, lineNumber, trimmed, null, null, null, new ArgumentNode[0]);
    }

    private ArgumentNode argument(String text, int lineNumber, String lineText) throws ParseException {
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return new ArgumentNode(text.substring(1, text.length() - 1), true);
        }
        if (!VARIABLE.matcher(text).matches()) {
            throw lineError(lineNumber, lineText, "A variable or a \"string\" is expected, not " + text);
        }
        return new ArgumentNode(text, false);
    }

    /**
     * Splits at the commas outside double quotes.
     */
    private String[] splitArguments(String list, int lineNumber, String lineText) throws ParseException {
        List pieces = new ArrayList();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < list.length(); i++) {
            char c = list.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                pieces.add(list.substring(start, i));
                start = i + 1;
            }
        }
        if (quoted) {
            throw new TokenMgrError("Line " + lineNumber + ": the string is not closed: " + lineText.trim(), lineNumber);
        }
        pieces.add(list.substring(start));
        return (String[]) pieces.toArray(new String[pieces.size()]);
    }

    private ParseException lineError(int lineNumber, String text, String message) {
        Token before = new Token(Token.EOF, "", lineNumber, 0);
        int col = 1;
        while (col <= text.length() && Character.isWhitespace(text.charAt(col - 1))) {
            col++;
        }
        before.next = new Token(Token.WORD, text.trim(), lineNumber, col);
        return new ParseException("Line " + lineNumber + ": " + message, before);
    }

    private ParseException error(String message) {
        Token t = nextToken();
        return new ParseException("Line " + t.beginLine + ", column " + t.beginColumn + ": " + message, current);
    }

    private Token expectWord(String what) throws ParseException {
        Token t = nextToken();
        if (t.kind != Token.WORD) {
            throw error(what + " expected");
        }
        consume();
        return t;
    }

    /**
     * @return the token after the current one, read if needed
     */
    private Token nextToken() {
        if (current.next == null) {
            current.next = scan();
        }
        return current.next;
    }

    private Token peekAfter(Token t) {
        if (t.next == null) {
            t.next = scan();
        }
        return t.next;
    }

    private void consume() {
        current = nextToken();
    }

    /**
     * Reads the next token of the header from the scan position.
     */
    private Token scan() {
        while (line < lines.length && (limitLine < 0 || line <= limitLine)) {
            String text = lines[line];
            while (column < text.length() && Character.isWhitespace(text.charAt(column))) {
                column++;
            }
            if (column >= text.length()) {
                line++;
                column = 0;
                continue;
            }
            char c = text.charAt(column);
            int start = column;
            if (c == '(' || c == ')' || c == ',') {
                column++;
                return new Token(Token.PUNCTUATION, String.valueOf(c), line + 1, start + 1);
            }
            if (Character.isLetterOrDigit(c) || c == '_' || c == '@' || c == '$') {
                while (column < text.length()) {
                    char d = text.charAt(column);
                    if (!(Character.isLetterOrDigit(d) || d == '_' || d == '@' || d == '$' || d == '.' || d == '-')) {
                        break;
                    }
                    column++;
                }
                return new Token(Token.WORD, text.substring(start, column), line + 1, start + 1);
            }
            if (c == '#' || c == '"' || c == '=' || c == ':') {
                // The header has ended; what follows belongs to the body or is an error there.
                column++;
                return new Token(Token.PUNCTUATION, String.valueOf(c), line + 1, start + 1);
            }
            throw new TokenMgrError("Lexical error at line " + (line + 1) + ", column " + (start + 1)
                + ": unexpected character '" + c + "'", line + 1);
        }
        return new Token(Token.EOF, "<EOF>", Math.min(line + 1, lines.length), 1);
    }
}
