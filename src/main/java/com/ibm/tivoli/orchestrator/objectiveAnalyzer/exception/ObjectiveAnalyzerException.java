package com.ibm.tivoli.orchestrator.objectiveAnalyzer.exception;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * An objective analyzer could not start, subscribe to its signals or build a surface.
 */
public class ObjectiveAnalyzerException extends KanahaApplicationException {

    /**
     * @param clusterId the cluster concerned, the error code's message parameter
     */
    public ObjectiveAnalyzerException(ErrorCode errorCode, int clusterId) {
        super(errorCode, String.valueOf(clusterId));
    }

    public ObjectiveAnalyzerException(ErrorCode errorCode, Throwable nestedException) {
        super(errorCode, nestedException);
    }
}
