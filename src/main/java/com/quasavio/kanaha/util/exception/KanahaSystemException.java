package com.quasavio.kanaha.util.exception;

import java.util.Locale;

/**
 * An error of the system, such as a failed database or file access, that callers need not declare.
 */
public class KanahaSystemException extends RuntimeException implements KanahaException
{
    private final ErrorCode errorCode;
    private final String[] messageParameters;

    public KanahaSystemException(ErrorCode errorCode)
    {
        this(errorCode, (String[]) null, null);
    }

    public KanahaSystemException(ErrorCode errorCode, String messageParameter)
    {
        this(errorCode, new String[] {messageParameter}, null);
    }

    public KanahaSystemException(ErrorCode errorCode, String[] messageParameters)
    {
        this(errorCode, messageParameters, null);
    }

    public KanahaSystemException(ErrorCode errorCode, Throwable nestedException)
    {
        this(errorCode, (String[]) null, nestedException);
    }

    public KanahaSystemException(ErrorCode errorCode, String messageParameter, Throwable nestedException)
    {
        this(errorCode, new String[] {messageParameter}, nestedException);
    }

    public KanahaSystemException(ErrorCode errorCode, String[] messageParameters, Throwable nestedException)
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
