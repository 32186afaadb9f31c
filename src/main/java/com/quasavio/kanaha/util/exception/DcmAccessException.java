package com.quasavio.kanaha.util.exception;

/**
 * Reading or writing the data center model failed.
 */
public class DcmAccessException extends KanahaApplicationException
{
    public DcmAccessException(ErrorCode errorCode, String messageParameter)
    {
        super(errorCode, messageParameter);
    }

    public DcmAccessException(ErrorCode errorCode, String[] messageParameters)
    {
        super(errorCode, messageParameters);
    }

    public DcmAccessException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        super(errorCode, messageParameter, nestedException);
    }
}
