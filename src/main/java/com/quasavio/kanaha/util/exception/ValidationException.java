package com.quasavio.kanaha.util.exception;

/**
 * An input (a request parameter, an XML document, a package) does not meet the rules it is
 * checked against.
 */
public class ValidationException extends KanahaApplicationException
{
    public ValidationException(ErrorCode errorCode)
    {
        super(errorCode);
    }

    public ValidationException(ErrorCode errorCode, String messageParameter)
    {
        super(errorCode, messageParameter);
    }

    public ValidationException(ErrorCode errorCode, Throwable nestedException)
    {
        super(errorCode, nestedException);
    }

    public ValidationException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        super(errorCode, messageParameter, nestedException);
    }
}
