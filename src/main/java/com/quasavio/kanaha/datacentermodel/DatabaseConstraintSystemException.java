package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * A change was refused because it would break a constraint of the database (a duplicate name,
 * a row still referenced).
 */
public class DatabaseConstraintSystemException extends DataCenterSystemException
{
    public DatabaseConstraintSystemException(ErrorCode errorCode)
    {
        super(errorCode);
    }

    public DatabaseConstraintSystemException(ErrorCode errorCode, Throwable nestedException)
    {
        super(errorCode, nestedException);
    }
}
