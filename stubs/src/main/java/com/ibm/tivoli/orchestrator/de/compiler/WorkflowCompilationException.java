// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: an error or warning the compiler found at a line of a workflow.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * An error or warning the compiler found at a line of a workflow (CompiledWorkflow lists them).
 */
public class WorkflowCompilationException extends KanahaApplicationException {

    private final int sourceLine;

    public WorkflowCompilationException(ErrorCode errorCode, String[] messageParameters, int sourceLine) {
        super(errorCode, messageParameters);
        this.sourceLine = sourceLine;
    }

    public int getSourceLine() {
        return sourceLine;
    }
}
