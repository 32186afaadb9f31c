package com.quasavio.kanaha.util.exception;

import java.util.Locale;

/**
 * An error the application expects and its callers handle (a checked exception).
 */
public class KanahaApplicationException extends Exception implements KanahaException
{
    private final ErrorCode errorCode;
    private final String[] messageParameters;

    public KanahaApplicationException(ErrorCode errorCode)
    {
        this(errorCode, (String[]) null, null);
    }

    public KanahaApplicationException(ErrorCode errorCode, String messageParameter)
    {
        this(errorCode, new String[] {messageParameter}, null);
    }

    public KanahaApplicationException(ErrorCode errorCode, String[] messageParameters)
    {
        this(errorCode, messageParameters, null);
    }

    public KanahaApplicationException(ErrorCode errorCode, Throwable nestedException)
    {
        this(errorCode, (String[]) null, nestedException);
    }

    public KanahaApplicationException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        this(errorCode, new String[] {messageParameter}, nestedException);
    }

    public KanahaApplicationException(ErrorCode errorCode, String[] messageParameters, Throwable nestedException)
    {
        super();
        if (nestedException != null) {
            initCause(nestedException);
        }
        this.errorCode = errorCode;
        this.messageParameters = messageParameters == null ? new String[0] : messageParameters;
    }

    public ErrorCode getErrorCode()
    {
        return errorCode;
    }

    public String[] getMessageParameters()
    {
        return messageParameters;
    }

    /**
     * @return the error code's text in the default locale, filled with the message parameters
     */
    public String getMessage()
    {
        return getMessage(Locale.getDefault());
    }

    public String getMessage(Locale locale)
    {
        if (errorCode == null) {
            return super.getMessage();
        }
        return errorCode.getMessage(messageParameters, locale);
    }
}
