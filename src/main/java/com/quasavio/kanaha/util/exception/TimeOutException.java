package com.quasavio.kanaha.util.exception;

/**
 * A command did not finish within the time it was given.
 */
public class TimeOutException extends Exception
{
    public TimeOutException(String message)
    {
        super(message);
    }
}
