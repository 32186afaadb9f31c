package com.quasavio.ejb.eventframework;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

/**
 * An event for the event broker cannot be built or delivered.
 */
public class EventFrameworkSystemException extends KanahaSystemException {

    public EventFrameworkSystemException(ErrorCode errorCode, String messageParameter, Throwable nestedException) {
        super(errorCode, messageParameter, nestedException);
    }
}
