package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.sql.SQLException;

/**
 * An unchecked failure of the data center model's storage, mostly a wrapped SQLException. The
 * model's static finders and creators throw it, so their callers need no SQLException handling.
 */
public class DataCenterSystemException extends KanahaSystemException
{
    public DataCenterSystemException(ErrorCode errorCode)
    {
        super(errorCode);
    }

    public DataCenterSystemException(ErrorCode errorCode, String messageParameter)
    {
        super(errorCode, messageParameter);
    }

    public DataCenterSystemException(ErrorCode errorCode, String[] messageParameters)
    {
        super(errorCode, messageParameters);
    }

    public DataCenterSystemException(ErrorCode errorCode, Throwable nestedException)
    {
        super(errorCode, nestedException);
    }

    /**
     * Wraps a database error. The message carries the database's own message.
     */
    public DataCenterSystemException(SQLException sqlException)
    {
        super(ErrorCode.COPCOM093EdcmSqlException, sqlException.getMessage(), sqlException);
    }

    /**
     * @return the wrapped database error, or null when this exception does not wrap one
     */
    public SQLException getSqlException()
    {
        return getCause() instanceof SQLException ? (SQLException) getCause() : null;
    }
}
