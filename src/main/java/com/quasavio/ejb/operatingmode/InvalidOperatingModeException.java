package com.quasavio.ejb.operatingmode;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * The name given for an operating mode is not the name of an OperatingModeType.
 */
public class InvalidOperatingModeException extends KanahaApplicationException {

    public InvalidOperatingModeException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }
}
