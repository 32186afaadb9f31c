package com.quasavio.users;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

/**
 * The user directory cannot be read or changed as asked.
 */
public class UserFactoryException extends KanahaSystemException
{
    public UserFactoryException(ErrorCode errorCode)
    {
        super(errorCode);
    }

    public UserFactoryException(ErrorCode errorCode, String messageParameter)
    {
        super(errorCode, messageParameter);
    }

    public UserFactoryException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        super(errorCode, messageParameter, nestedException);
    }
}
