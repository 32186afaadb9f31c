// Stand-in for the workflow language's parser (com.ibm.tivoli.orchestrator.de.parser), which no
// file holds: a character that begins no token of the language.
package com.ibm.tivoli.orchestrator.de.parser;

/**
 * The workflow's text holds a character where no token of the language can begin.
 */
public class TokenMgrError extends Error {

    private final int errorLine;

    public TokenMgrError(String message, int errorLine) {
        super(message);
        this.errorLine = errorLine;
    }

    public int getErrorLine() {
        return errorLine;
    }
}
