package com.quasavio.kanaha.util.logging;

import com.quasavio.kanaha.util.exception.KanahaException;
import com.quasavio.kanaha.util.exception.MessageCode;

import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * The logger of the product, on log4j. Besides the plain trace methods (debug, info, warn,
 * error) it logs the messages of the product: an error or information code, or its name, with
 * the text of the code from the bundle com.quasavio.kanaha.util.exception.LocalStrings filled
 * with the given parameters.
 */
public class TIOLogger
{
    private final Logger logger;

    private TIOLogger(Logger logger)
    {
        this.logger = logger;
    }

    /**
     * @param name the name of the logger, usually a class name
     * @return the logger of that name
     */
    public static TIOLogger getLogger(String name)
    {
        return new TIOLogger(Logger.getLogger(name));
    }

    /**
     * @param clazz the class that logs
     * @return the logger named after the class
     */
    public static TIOLogger getLogger(Class clazz)
    {
        return getLogger(clazz.getName());
    }

    /**
     * The same as getLogger(String).
     */
    public static TIOLogger getTIOLogger(String name)
    {
        return getLogger(name);
    }

    /**
     * The same as getLogger(Class).
     */
    public static TIOLogger getTIOLogger(Class clazz)
    {
        return getLogger(clazz);
    }

    public void debug(Object message)
    {
        logger.debug(message);
    }

    public void debug(Object message, Throwable t)
    {
        logger.debug(message, t);
    }

    public void info(Object message)
    {
        logger.info(message);
    }

    public void warn(Object message)
    {
        logger.warn(message);
    }

    public void warn(Object message, Throwable t)
    {
        logger.warn(message, t);
    }

    public void error(Object message)
    {
        logger.error(message);
    }

    public void error(Object message, Throwable t)
    {
        logger.error(message, t);
    }

    /**
     * Logs an exception as an error: a KanahaException with the text of its error code, any
     * other with its own message, and both with the stack trace.
     */
    public void errorMessage(Exception e)
    {
        String text = e instanceof KanahaException
            ? ((KanahaException) e).getMessage(Locale.getDefault())
            : e.getMessage();
        logger.error(text == null ? e.toString() : text, e);
    }

    /**
     * Logs the text of a code as an error.
     *
     * @param code the name of an error code
     */
    public void errorMessage(String code)
    {
        errorMessage(code, (Object[]) null);
    }

    public void errorMessage(String code, Object parameter)
    {
        errorMessage(code, new Object[] {parameter});
    }

    public void errorMessage(String code, Object[] parameters)
    {
        logger.error(format(code, parameters));
    }

    public void errorMessage(String code, String parameter, Throwable t)
    {
        logger.error(format(code, new Object[] {parameter}), t);
    }

    public void errorMessage(MessageCode code, Object parameter)
    {
        errorMessage(code, new Object[] {parameter});
    }

    public void errorMessage(MessageCode code, Object[] parameters)
    {
        logger.error(code.getMessage(parameters, Locale.getDefault()));
    }

    /**
     * Logs the text of a code as information.
     *
     * @param code the name of a message code
     */
    public void infoMessage(String code)
    {
        infoMessage(code, (Object[]) null);
    }

    public void infoMessage(String code, Object[] parameters)
    {
        logger.info(format(code, parameters));
    }

    public void infoMessage(String code, Throwable t)
    {
        logger.info(format(code, null), t);
    }

    public void infoMessage(MessageCode code, Object[] parameters)
    {
        logger.info(code.getMessage(parameters, Locale.getDefault()));
    }

    private static String format(String code, Object[] parameters)
    {
        return MessageCode.format(code, parameters, null);
    }
}
