package com.ibm.tivoli.orchestrator.dcmqueryengine.syntacticanalysis;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineException;

/**
 * A DCM query does not follow the query language.
 */
public class SyntaxException extends DcmQueryEngineException {

    /**
     * @param query the query
     * @param reason what is wrong, and where
     */
    public SyntaxException(String query, String reason) {
        super(DEErrorCode.COPDEX053EdcmqeSyntaxError, query + ": " + reason);
    }
}
