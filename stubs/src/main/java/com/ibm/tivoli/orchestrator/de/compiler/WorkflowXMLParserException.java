// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: a workflow in the composer's XML could not be read.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A workflow in the workflow composer's XML could not be read.
 */
public class WorkflowXMLParserException extends KanahaApplicationException {

    public WorkflowXMLParserException(String message, Throwable cause) {
        super(ErrorCode.COPCOM041EcltFailedToParseXML, message, cause);
    }
}
