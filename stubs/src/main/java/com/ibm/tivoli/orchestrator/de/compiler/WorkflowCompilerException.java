// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: a workflow could not be compiled or stored.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A workflow could not be compiled or stored.
 */
public class WorkflowCompilerException extends KanahaApplicationException {

    public WorkflowCompilerException(ErrorCode errorCode, String messageParameter, Throwable cause) {
        super(errorCode, messageParameter, cause);
    }
}
