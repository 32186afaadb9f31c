package com.quasavio.kanaha.de;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

/**
 * An error of the deployment engine or of a Java plug-in a workflow runs. The engine ends the
 * deployment request with this exception's message. It is thrown from methods that declare no
 * throws clause (scriptlets, helpers of the plug-ins), so it is unchecked.
 */
public class DeploymentException extends KanahaSystemException {

    public DeploymentException(ErrorCode errorCode) {
        super(errorCode);
    }

    public DeploymentException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }

    public DeploymentException(ErrorCode errorCode, String[] messageParameters) {
        super(errorCode, messageParameters);
    }

    public DeploymentException(ErrorCode errorCode, Throwable nestedException) {
        super(errorCode, nestedException);
    }

    public DeploymentException(ErrorCode errorCode, String messageParameter, Throwable nestedException) {
        super(errorCode, messageParameter, nestedException);
    }

    public DeploymentException(ErrorCode errorCode, String[] messageParameters, Throwable nestedException) {
        super(errorCode, messageParameters, nestedException);
    }

    /**
     * Takes over the error code and message parameters of an application exception, which
     * becomes the cause.
     */
    public DeploymentException(KanahaApplicationException nestedException) {
        super(nestedException.getErrorCode(), nestedException.getMessageParameters(), nestedException);
    }

    /**
     * Takes over the error code and message parameters of a system exception, which becomes the
     * cause.
     */
    public DeploymentException(KanahaSystemException nestedException) {
        super(nestedException.getErrorCode(), nestedException.getMessageParameters(), nestedException);
    }
}
