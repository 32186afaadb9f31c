package com.quasavio.ejb.resource;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * The object of the data center model is not in a state that allows the operation: it cannot be
 * put into maintenance or marked as failed, it has no operating mode, or it is locked.
 */
public class ObjectStateException extends KanahaApplicationException {

    public ObjectStateException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }

    public ObjectStateException(ErrorCode errorCode, String[] messageParameters) {
        super(errorCode, messageParameters);
    }
}
