// Stand-in for the workflow language's parser (com.ibm.tivoli.orchestrator.de.parser), which no
// file holds: a workflow's text could not be parsed; the cause is the ParseException or
// TokenMgrError of the parser.
package com.ibm.tivoli.orchestrator.de.parser;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A workflow's text could not be parsed. The cause is the parser's ParseException or
 * TokenMgrError, which tells the line.
 */
public class WorkflowTXTParserException extends KanahaApplicationException {

    public WorkflowTXTParserException(int line, String message, Throwable cause) {
        super(DEErrorCode.COPDEX050EwiSyntaxError, new String[] {String.valueOf(line), message}, cause);
    }
}
