package com.ibm.tivoli.orchestrator.de.engine;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A deployment request did not end within the time a DeploymentResultWaiter waits.
 */
public class TimeoutException extends KanahaApplicationException {

    /**
     * @param requestId the request waited on
     * @param seconds how long the waiter waited
     */
    public TimeoutException(long requestId, long seconds) {
        super(DEErrorCode.COPDEX052EwiRequestTimeout, new String[] {String.valueOf(requestId), String.valueOf(seconds)});
    }
}
