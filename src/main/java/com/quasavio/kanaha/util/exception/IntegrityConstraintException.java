package com.quasavio.kanaha.util.exception;

/**
 * A change of the data center model was refused because other rows still refer to the
 * object, or because it would break a unique key.
 */
public class IntegrityConstraintException extends DcmAccessException
{
    public IntegrityConstraintException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        super(errorCode, messageParameter, nestedException);
    }
}
