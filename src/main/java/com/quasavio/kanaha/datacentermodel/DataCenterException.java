package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A checked error of the data center model that the user can act on: a rule of the model is
 * broken, or an object is not in the state the operation needs. Its message is the text of its
 * error code, filled with the message parameters.
 */
public class DataCenterException extends KanahaApplicationException
{
    public DataCenterException(ErrorCode errorCode)
    {
        super(errorCode);
    }

    public DataCenterException(ErrorCode errorCode, String messageParameter)
    {
        super(errorCode, messageParameter);
    }

    public DataCenterException(ErrorCode errorCode, String[] messageParameters)
    {
        super(errorCode, messageParameters);
    }

    public DataCenterException(ErrorCode errorCode, Throwable nestedException)
    {
        super(errorCode, nestedException);
    }

    public DataCenterException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        super(errorCode, messageParameter, nestedException);
    }

    public DataCenterException(ErrorCode errorCode, String[] messageParameters, Throwable nestedException)
    {
        super(errorCode, messageParameters, nestedException);
    }
}
