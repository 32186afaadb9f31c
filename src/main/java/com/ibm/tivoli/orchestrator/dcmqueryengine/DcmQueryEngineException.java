package com.ibm.tivoli.orchestrator.dcmqueryengine;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

/**
 * A DCM query could not be run.
 */
public class DcmQueryEngineException extends KanahaSystemException {

    public DcmQueryEngineException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }

    public DcmQueryEngineException(ErrorCode errorCode, String messageParameter, Throwable cause) {
        super(errorCode, messageParameter, cause);
    }
}
