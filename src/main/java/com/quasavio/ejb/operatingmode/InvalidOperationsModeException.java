package com.quasavio.ejb.operatingmode;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * The effective operating mode of a cluster does not allow the operation: servers of a cluster in
 * the automatic mode are moved by the orchestration only.
 */
public class InvalidOperationsModeException extends KanahaApplicationException {

    public InvalidOperationsModeException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }
}
