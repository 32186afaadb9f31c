package com.quasavio.kanaha.util.exception;

import java.util.Locale;

/**
 * What every exception of the product offers, checked (KanahaApplicationException) or not
 * (KanahaSystemException): an error code, and a message made from the code's text and the
 * message parameters.
 */
public interface KanahaException
{
    /**
     * @return the error code of the exception
     */
    ErrorCode getErrorCode();

    /**
     * @return the values that fill the code's text
     */
    String[] getMessageParameters();

    /**
     * @param locale the locale of the text
     * @return the code's text in that locale, filled with the message parameters
     */
    String getMessage(Locale locale);

    /**
     * @return the text in the default locale
     */
    String getMessage();

    /**
     * @return the exception that caused this one, or null
     */
    Throwable getCause();
}
