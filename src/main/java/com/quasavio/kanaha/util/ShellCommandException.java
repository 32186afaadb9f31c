package com.quasavio.kanaha.util;

/**
 * A shell command could not be run, or it ended with an exit value other than 0.
 */
public class ShellCommandException extends Exception
{
    /**
     * @param message the exit value and what the command wrote
     */
    public ShellCommandException(String message)
    {
        super(message);
    }
}
