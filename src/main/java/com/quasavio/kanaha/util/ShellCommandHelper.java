package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.exception.TimeOutException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.concurrent.TimeUnit;

/**
 * Runs a command in the shell of the server (sh -c, or cmd /c on Windows), or a program with its
 * argument list and no shell, and keeps what it writes to its output and error streams. The command gets ten minutes; what happens when they
 * run out is set by setTreatTimeoutAs.
 */
public class ShellCommandHelper
{
    public static final String TREAT_TIMEOUT_AS_ERROR = "error";
    public static final String TREAT_TIMEOUT_AS_WARNING = "warning";
    public static final String TREAT_TIMEOUT_IGNORE = "ignore";

    private static final long TIMEOUT = 10 * 60 * 1000;

    private static TIOLogger log = TIOLogger.getTIOLogger(ShellCommandHelper.class);

    private final String command;
    private final String[] arguments;
    private String treatTimeoutAs = TREAT_TIMEOUT_AS_ERROR;
    private int exitValue = 0;
    private StreamReader resultStream = null;
    private StreamReader errorStream = null;

    /**
     * @param command the command line, as typed in the shell
     */
    public ShellCommandHelper(String command)
    {
        this.command = command;
        this.arguments = null;
    }

    /**
     * @param arguments the program and its arguments, each passed on unchanged
     */
    public ShellCommandHelper(String[] arguments)
    {
        this.command = String.join(" ", arguments);
        this.arguments = arguments;
    }

    /**
     * Sets what a timeout means: TREAT_TIMEOUT_AS_ERROR (the default) makes execute throw
     * TimeOutException; TREAT_TIMEOUT_AS_WARNING and TREAT_TIMEOUT_IGNORE make it return the
     * output read so far.
     */
    public void setTreatTimeoutAs(String asWhat)
    {
        treatTimeoutAs = asWhat;
    }

    /**
     * Runs the command and waits for it to end.
     *
     * @return what the command wrote to its output stream
     * @throws ShellCommandException when the command cannot be started or ends with an exit
     *         value other than 0
     * @throws TimeOutException when the command runs out of time and timeouts are errors
     */
    public String execute() throws ShellCommandException, TimeOutException
    {
        log.debug("Command='" + command + "'");
        String[] shell = arguments != null ? arguments
            : System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0
            ? new String[] {"cmd", "/c", command}
            : new String[] {"sh", "-c", command};
        Process process;
        try {
            process = Runtime.getRuntime().exec(shell);
        } catch (IOException e) {
            exitValue = -1;
            throw new ShellCommandException("ShellCommandException: " + exitValue + " " + e.getMessage());
        }
        resultStream = new StreamReader(process.getInputStream());
        errorStream = new StreamReader(process.getErrorStream());
        resultStream.start();
        errorStream.start();
        try {
            process.getOutputStream().close();
        } catch (IOException e) {
            log.debug("Cannot close the input of the command: " + e.getMessage());
        }

        boolean finished;
        try {
            finished = process.waitFor(TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            process.destroy();
            throw new ShellCommandException("ShellCommandException: interrupted");
        }
        if (!finished) {
            process.destroy();
            if (!TREAT_TIMEOUT_AS_WARNING.equalsIgnoreCase(treatTimeoutAs)
                && !TREAT_TIMEOUT_IGNORE.equalsIgnoreCase(treatTimeoutAs)) {
                exitValue = -5;
                throw new TimeOutException("Operation timed out.");
            }
            log.warn("Command timed out: " + command);
            return getResultStreamContent();
        }
        exitValue = process.exitValue();
        resultStream.finish();
        errorStream.finish();
        if (exitValue != 0) {
            throw new ShellCommandException("ShellCommandException: " + exitValue + " "
                + getErrorStreamContent() + " " + getResultStreamContent());
        }
        return getResultStreamContent();
    }

    /**
     * @return what the command wrote to its output stream so far
     */
    public String getResultStreamContent()
    {
        return resultStream == null ? "" : resultStream.getContent();
    }

    /**
     * @return what the command wrote to its error stream so far
     */
    public String getErrorStreamContent()
    {
        return errorStream == null ? "" : errorStream.getContent();
    }

    /**
     * @return the exit value of the command; -1 when it could not be started, -5 when it timed
     *         out
     */
    public int getExitValue()
    {
        return exitValue;
    }

    /**
     * Reads a stream of the command into a buffer, so the command never blocks on a full pipe.
     */
    private static class StreamReader extends Thread
    {
        private final InputStream stream;
        private final StringBuffer content = new StringBuffer();

        StreamReader(InputStream stream)
        {
            super("ShellCommandHelper.StreamReader");
            setDaemon(true);
            this.stream = stream;
        }

        public void run()
        {
            try {
                Reader reader = new InputStreamReader(stream);
                char[] buffer = new char[1024];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    synchronized (content) {
                        content.append(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                log.debug("Stream of the command closed: " + e.getMessage());
            }
        }

        /**
         * Waits until the stream is read to its end, at most ten seconds: a process the command
         * left running may keep the stream open.
         */
        void finish()
        {
            try {
                join(10000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        String getContent()
        {
            synchronized (content) {
                return content.toString();
            }
        }
    }
}
