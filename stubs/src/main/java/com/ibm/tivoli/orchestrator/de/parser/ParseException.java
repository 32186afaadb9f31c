// Stand-in for the workflow language's parser (com.ibm.tivoli.orchestrator.de.parser), which no
// file holds: the text of a workflow does not follow the language.
package com.ibm.tivoli.orchestrator.de.parser;

/**
 * The workflow's text does not follow the language. currentToken is the last token read
 * correctly; its next token is the one in error.
 */
public class ParseException extends Exception {

    public Token currentToken;

    public ParseException(String message, Token currentToken) {
        super(message);
        this.currentToken = currentToken;
    }

    /**
     * @return the line of the token in error
     */
    public int getErrorLine() {
        return currentToken != null && currentToken.next != null ? currentToken.next.beginLine : 0;
    }
}
