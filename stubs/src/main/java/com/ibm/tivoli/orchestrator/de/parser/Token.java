// Stand-in for the workflow language's parser (com.ibm.tivoli.orchestrator.de.parser), which no
// file holds: a token of a workflow's text, with its place in the text.
package com.ibm.tivoli.orchestrator.de.parser;

/**
 * A token of a workflow header. Tokens are chained through next in the order of the text.
 */
public class Token {

    public static final int EOF = 0;
    public static final int WORD = 1;
    public static final int PUNCTUATION = 2;

    /** The kind of the token: EOF, WORD or PUNCTUATION. */
    public int kind;

    /** The line (from 1) and column (from 1) where the token begins. */
    public int beginLine;
    public int beginColumn;

    /** The line and column of the token's last character. */
    public int endLine;
    public int endColumn;

    /** The text of the token. */
    public String image;

    /** The token after this one, once it has been read. */
    public Token next;

    public Token() {
    }

    public Token(int kind, String image, int line, int column) {
        this.kind = kind;
        this.image = image;
        this.beginLine = line;
        this.beginColumn = column;
        this.endLine = line;
        this.endColumn = column + Math.max(image.length(), 1) - 1;
    }

    public String toString() {
        return image;
    }
}
