/*
 * Runs one shell command in a child process under a time limit and returns what it wrote to
 * standard output. execute() starts an ExecuteThread that launches the process (cmd or bash on
 * Windows, su elsewhere), writes the command and any input to its standard input where needed, and
 * waits for it. Meanwhile two InputStreamHelper threads copy standard output and standard error
 * into buffers. The calling thread polls shared volatile fields until the command finishes, fails
 * or runs out of time; cleanUp then stops the threads and the process and keeps the text captured
 * so far. Encoding, input and the error and timeout policies are read during the run, so they must
 * be set before execute() is called.
 */
package com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util;

import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions.ShellCommandException;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions.TimeOutException;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.SortedMap;

public class  ShellCommandHelper {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" +
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with " +
            "IBM Corp.";

    /**
     * Both come from the constructor; tracer is dereferenced on every trace call, so it is
     * expected to be non-null.
     */
    private Tracer tracer=null;
    private Logger logger=null;

    /**
     * Possible values for flag treatErrorStreamAs (see below).
     */
    public static final int ERROR_STREAM_AS_ERROR=0;
    public static final int ERROR_STREAM_AS_WARNING=1;
    /**
     * Flag treatErrorStreamAs controls how the result of ShellCommandHelper
     * object execution is treated if the error stream contains some info.
     * @see getErrorStreamContent()
     * Possible values are:
     * ERROR_STREAM_AS_ERROR - means, that ShellCommandException will be
     * thrown if error stream contains some text.
     * ERROR_STREAM_AS_WARNING - means, that result stream content will
     * be used as the result of execution, and warning will be printed if
     * error stream contains some text. This value is set by default.
     * Default value is ERROR_STREAM_AS_WARNING.
     */
    private int treatErrorStreamAs=ERROR_STREAM_AS_WARNING;

    public static final String TREAT_TIMEOUT_AS_ERROR = "error";
    public static final String TREAT_TIMEOUT_AS_WARNING = "warning";
    /**
     * Compared with equalsIgnoreCase in execute(); any other string, null included, behaves like
     * TREAT_TIMEOUT_AS_ERROR.
     */
    public static final String TREAT_TIMEOUT_IGNORE = "ignore";
    /**
     * Specifies the behavior if a timeout occurs while executing the command(s) represented
     * by this ShellCommandHelper.
     * TREAT_TIMEOUT_AS_ERROR means, that a TimeOutException will be thrown.
     * TREAT_TIMEOUT_AS_WARNING means that a warning will be printed and the result
     * command(s) will be returned
     * TREAT_TIMEOUT_IGNORE means that no warning will be printed and the result of
     * the command(s) will be returned.
     * Default value is TREAT_TIMEOUT_AS_ERROR.
     */
    private String treatTimeoutAs = TREAT_TIMEOUT_AS_ERROR;

    /**
     * Passing -1 as the timeout makes execute() wait with no time limit.
     */
    private static final int TIMEOUT_NEVER = -1;
    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000.
     */
    public static final int _10_MINUTES = 10 * 60 * 1000;

    /**
     * Loaded once per class; setEncoding accepts only names that appear as keys in this map, which
     * are canonical charset names.
     */
    private static SortedMap charsets = Charset.availableCharsets();

    private boolean useBashOnWindows;
    /**
     * On Windows with bash the ExecuteThread prepends a PATH setting to this field, so after
     * execute() it no longer holds the text passed in.
     */
    String command = "";
    String userName = "";
    /**
     * Milliseconds; -1 (TIMEOUT_NEVER) waits forever, while 0 ends the wait at once.
     */
    private int timeout = 0;
    /**
     * Set from the process once waitFor returns, and set to -1 when launching or writing fails
     * with IOException. It becomes -5 after a timeout treated as an error; otherwise it stays 0
     * until the process ends.
     */
    int exitValue = 0;
    /**
     * Written by the ExecuteThread and polled by execute() on another thread, hence volatile. It
     * becomes true only after both reader threads have been joined.
     */
    volatile boolean commandFinished = false;

    /**
     * Holds the first failure seen by the ExecuteThread, or an interrupt of the waiting caller.
     * Any non-null value stops the polling loop and makes execute() throw ShellCommandException.
     */
    volatile Throwable exception = null;

    /**
     * Snapshots taken by cleanUp once the reader threads are released; the getters fall back to
     * these.
     */
    private String errorStreamContent="";
    private String resultStreamContent="";

    /**
     * Live reader threads, created by the ExecuteThread and set to null by cleanUp.
     */
    InputStreamHelper resultStream = null;
    InputStreamHelper errorStream = null;
    private ExecuteThread execThread = null;
    Process process = null;
    /**
     * Sent to the command's standard input after the command line; on Windows with cmd it is never
     * written.
     */
    String input = null;
    /**
     * encoding specifies the encoding used to convert back and forth between
     * characters and bytes in this process'es input and output streams.
     * The usage best depends on the command executed in this shell. For example, data that is
     * streamed to an ISO-8859-1-encoded text file in the US locale should have an
     * encoding of ISO-8859-1 as well.
     * If this process' encoding is null, the default locale is used.
     * Use method setEncoding() to set this attribute.By default (when setEncoding() is
     * not called), this attribute is null, indicating that the default locale will be used.
     */
    String encoding = null;

    /**
     * @param input The input you want to provide to the shell command you are executing with an
     *              instance of this object.
     */
    public void setInput(String input){
        this.input=input;
    }

    /**
     * Sets the encoding this object uses while reading from and writing to
     * shell command input and output streams.
     * @param encoding specifies the encoding used to convert back and forth between
     * characters and bytes in this process' input and output streams.
     * The selection of an encoding best depends on the command executed in
     * this shell. For example, data that is streamed to an ISO-8859-1-encoded
     * text file in the US locale should have an encoding of ISO-8859-1 as well.
     * If null is used, default locale is used.
     * By default, this attribute is null, indicating that default locale will be used.
     * By calling this method, the encoding used by this process will be reset.
     * Calling resetEncoding() method has the same  effect.
     * @throws ShellCommandException, if the provided encoding value is unsupported
     * (based on the provided encoding, it's not possible to find an encoding supported
     * by this VM)
     */
    public void setEncoding(String encoding) throws ShellCommandException{
        // Checks the name before storing anything, so a rejected name leaves the previous encoding
        // in place. Null always passes and means the platform default.
        if ((encoding != null) && (!charsets.containsKey(encoding))) {
            UnsupportedEncodingException uee = new UnsupportedEncodingException(encoding);
            throw new ShellCommandException(uee.getMessage());
        }
        this.encoding=encoding;
        if (tracer.isTracing()){
            tracer.trace(8, this, "setEncoding", "encoding=" + encoding);
        }
    }

    /**
     * Sets this process' encoding to the default one (null), indicating that
     * default locale will be used.
     * By calling this method, the encoding used by this process will be reset.
     * Calling setEncoding(null) method has the same  effect.
     */
    public void resetEncoding(){
        this.encoding=null;
    }

    /**
     * Drains one process stream into a buffer on its own thread so the command's output is
     * collected while it runs. The text can be read at any time through getContent.
     */
    private static class InputStreamHelper extends Thread {
        private InputStream inputStream = null;
        private StringBuffer content = null;

        /**
         * The lock shared by run() and getContent(), so a reader never sees the buffer in the
         * middle of a batch of appends.
         */
        private Object contentSynchronizer = null;

        /**
         * Set by the ExecuteThread or by destroy() to ask for a final drain and exit.
         */
        boolean stopIt = false;

        /**
         * Overrides Thread.destroy: it asks the loop in run() to finish, then waits for it, so on
         * return no more text will be appended.
         */
        public void destroy() {
            stopIt = true;
            try {
                join();
            } catch (InterruptedException e) {
                if (owner.tracer.isTracing()){
                    owner.tracer.trace(8,
                            this, "destroy", "Unexpected exception: " + e.getMessage());
                }
            }
        }

        private final ShellCommandHelper owner;
        public InputStreamHelper(ShellCommandHelper owner, InputStream inputStream) {
            super("ShellCommandHelper.InputStreamHelper Thread");
            this.owner=owner;
            content = new StringBuffer();
            contentSynchronizer = new Object();
            stopIt = false;
            this.inputStream = inputStream;
        }

        public void run() {
            BufferedReader reader=null;
            // Uses the owner's encoding as it stands when the thread starts; null means the
            // platform default charset.
            if(owner.encoding == null){
                reader = new BufferedReader(new InputStreamReader(inputStream));
            }
            else{
                try{
                    reader = new BufferedReader(new InputStreamReader(inputStream, owner.encoding));
                }
                catch(UnsupportedEncodingException e){
                    if (owner.tracer.isTracing()){
                        owner.tracer.trace(8,
                                this, "destroy", "Unexpected exception: " + e.getMessage());
                    }
                }
            }
            // lastTime guarantees one more drain after stopIt is seen. Example: stopIt is set
            // during a sleep, so that pass reads and the loop repeats because lastTime is false.
            // The next pass sets lastTime, reads again and exits.
            boolean lastTime = false;
            do {
                if (stopIt) {
                	lastTime = true;
                } else {
                    try {
                        // Polls every 50 ms instead of blocking inside read().
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        // An interrupt is handled like a stop request.
                        stopIt = true;
                    }
                }

                synchronized (contentSynchronizer) {
                    try {
                        // Reads only while ready() reports a character, so a pass does not block.
                        // The lock is held for the whole batch.
                        while (reader.ready()) {
                            content.append((char) reader.read());
                        }
                    } catch (IOException e) {
                    	if (owner.tracer.isTracing()){
                        	owner.tracer.trace(8,
                                this, "run", "Unexpected exception: " + e.getMessage());
                    	}
                    }
                }
            } while (!stopIt || !lastTime);
        }

        public String getContent() {
            synchronized (contentSynchronizer) {
                return content.toString();
            }
        }
    }

    /**
     * Launches the process, feeds it the command and waits for it, recording the results in the
     * owner's shared fields. cleanUp sets stopIt so that the interrupts it causes are not reported
     * as failures.
     */
    private static class ExecuteThread extends Thread {
        public boolean stopIt = false;
        private final ShellCommandHelper owner;

        public ExecuteThread(ShellCommandHelper owner, String name) {
            super(name);
            this.owner=owner;
        }

        public void run() {
            long executeStartTime = System.currentTimeMillis();
            try {
                BufferedWriter inputStream;

                // Tests os.name for "windows" in lower case; the same test is repeated below to
                // decide whether the command goes through standard input.
                if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) {
                    //Windows variant - if we use bash, we have to write the command to the bash's input
                    //if we use cmd, we have to specify the command in exec() call.
                    if (owner.useBashOnWindows) {
                        // We run the command through Bash
                        owner.process = Runtime.getRuntime().exec("bash");

                        // Prepend a 'current path'-indicator to the command
                        owner.command = "PATH=$PATH:. " + owner.command;
                    } else {
                        // We run the command through cmd
                        owner.process = Runtime.getRuntime().exec("cmd /c " + owner.command);
                    }
                }
                else {
                    // The second constructor leaves userName as an empty string, so that path
                    // takes the plain su - branch.
                    if  ((owner.userName != null) && (!"".equals(owner.userName))){
                        // Not Windows - we execute the command as user userName
                        owner.process = Runtime.getRuntime().exec(new String[] {"su", "-", owner.userName});
                    }
                    else {
                        // Not Windows - we execute the command as root
                        owner.process = Runtime.getRuntime().exec("su -");
                    }
                }

                if (owner.process == null){
                    throw new ShellCommandException("Unexpected exception process returned null");
                }

                // The readers start before anything is written, so output produced while input is
                // being fed is already being drained.
                owner.resultStream = new InputStreamHelper(owner, owner.process.getInputStream());
                if (owner.resultStream == null){
                    throw new ShellCommandException("Unexpected exception resultStream is null");
                }

                owner.errorStream = new InputStreamHelper(owner, owner.process.getErrorStream());
                if (owner.errorStream == null){
                    throw new ShellCommandException("Unexpected exception errorStream is null");
                }

                //start std streams listeners
                owner.resultStream.start();
                owner.errorStream.start();

                //if not windows, we have a BufferedWriter (created with process.getOutputStream())
                // that let us write there the command.
                //if windows and using bash, we have the same.
                //if windows and using cmd, we ignore the command: it is
                // already set in exec() call.

                if ((System.getProperty("os.name").toLowerCase().indexOf("windows") == -1) || owner.useBashOnWindows) {
                    inputStream=null;
                    // The writer follows the same encoding rule as the readers.
                    if (owner.encoding == null)
                    {
                        inputStream = new BufferedWriter(new OutputStreamWriter(owner.process.getOutputStream()));
                    }
                    else
                    {
                        try{
                            inputStream = new BufferedWriter(new OutputStreamWriter(owner.process.getOutputStream(), owner.encoding));
                        }
                        catch(UnsupportedEncodingException e){
                            if (owner.tracer.isTracing()){
                                owner.tracer.trace(8,
                                        this, "run", "Unexpected exception: " + e.getMessage());
                            }
                        }
                    }

                    // Null here only when the encoding constructor threw; the run then ends with
                    // this ShellCommandException recorded as the failure.
                    if (inputStream == null){
                        throw new ShellCommandException("Unexpected exception inputStream is null");
                    }

                    if (owner.command != null) {
                        // The command ends with a newline so the shell runs it; any input follows
                        // after it.
                        inputStream.write(owner.command + '\n');
                    }
                    if (owner.input != null) {
                        // Input is sent with a carriage return appended to the stored field.
                        owner.input += '\r';
                        inputStream.write(owner.input);
                    }
                    inputStream.flush();
                    // Closing standard input gives the shell end of input, so it exits after the
                    // command and waitFor() can return.
                    inputStream.close();
                }

                // Blocks until the process ends; on timeout, cleanUp interrupts this wait.
                owner.process.waitFor();
                owner.exitValue = owner.process.exitValue();
                // The readers are told to stop only after the process has ended, and each makes
                // its final drain before its join returns.
                owner.resultStream.stopIt = true;
                owner.errorStream.stopIt = true;
                try {
                    owner.resultStream.join();
                } catch (InterruptedException e) {
                    // Rethrown only when cleanUp asked for the stop, and the outer catch then
                    // swallows it. Other interrupts are ignored and that join is skipped.
                    if (stopIt)
                        throw e;
                }
                try {
                    owner.errorStream.join();
                } catch (InterruptedException e) {
                    if (stopIt)
                        throw e;
                }
                // Set last, so execute() sees success only once exitValue and both buffers are
                // complete.
                owner.commandFinished = true;
                long executeTime = System.currentTimeMillis()-executeStartTime;
                if (owner.tracer.isTracing()){
                    owner.tracer.trace(8,  this, "run", "ShellCommandHelper execute time: " + executeTime +" ms");
                }
            }
            catch (InterruptedException e) {
                // An interrupt caused by cleanUp (stopIt set) is not treated as a failure.
                if (stopIt == false)
                    owner.exception = e;
            }
            catch (IOException ioe) {
                owner.exception = ioe;
                // This message survives only if the error reader was never created; otherwise
                // cleanUp replaces errorStreamContent with the reader's text.
                owner.errorStreamContent = ioe.getMessage();
                //exit value of -1 signifies that command was not even executed because of IOException
                owner.exitValue = -1;
            }
            catch (Throwable e) {
                // Any other throwable, including the ShellCommandExceptions thrown above, is
                // handed to execute() through the shared field.
                owner.exception = e;
            }
        }
    }

    public ShellCommandHelper(String command, String userName, int timeout, boolean useBashOnWindows,
                              Logger logger, Tracer tracer) {
        this.command = command;
        this.userName = userName;
        this.timeout = timeout;
        this.useBashOnWindows = useBashOnWindows;
        this.logger=logger;
        this.tracer=tracer;
    }

    /**
     * Leaves userName as the empty string, so runs on other systems go through su - without an
     * account name.
     */
    public ShellCommandHelper(String command, int timeout, boolean useBashOnWindows,
                              Logger logger, Tracer tracer) {
        this.command = command;
        this.timeout = timeout;
        this.useBashOnWindows = useBashOnWindows;
        this.logger=logger;
        this.tracer=tracer;
    }

    /**
     * Stops everything in a fixed order: interrupt the ExecuteThread, snapshot and stop each
     * reader, then destroy the process. Each step has its own catch, so one failure does not skip
     * the rest. Each field is set to null in finally, so a second call does nothing.
     */
    private void cleanUp()
    {
        if (execThread != null)
        {
            try
            {
                // stopIt is set before the interrupt so the thread treats the interrupt as a
                // requested stop.
                if (execThread.isAlive() == true) {
                    execThread.stopIt = true;
                    execThread.interrupt();
                }
            }
            catch (Throwable e){
                //ignore - errors during cleanup are not interesting
                if (tracer.isTracing()){
                    tracer.trace(8, this, "cleanUp",
                        "Ignored exception:" + e.getMessage());
                }
            }
            finally
            {
                execThread = null;
            }
        }
        if (resultStream != null)
        {
            try{
                // Kept in resultStreamContent because the field is set to null below, and the
                // getters then return this snapshot.
                resultStreamContent=resultStream.getContent();
                resultStream.destroy();
            }
            catch (Throwable e){
                //ignore - errors during cleanup are not interesting
                if (tracer.isTracing()){
                    tracer.trace(8, this, "cleanUp",
                            "Ignored exception:" + e.getMessage());
                }
            }
            finally {
                resultStream = null;
            }
        }
        if (errorStream != null)
        {
            try {
                errorStreamContent=errorStream.getContent();
                errorStream.destroy();
            }
            catch (Throwable e) {
                //ignore - errors during cleanup are not interesting
                if (tracer.isTracing()){
                    tracer.trace(8, this, "cleanUp",
                        "Ignored exception:" + e.getMessage());
                }
            }
            finally
            {
                errorStream = null;
            }
        }
        if (process != null)
        {
            try {
                // Ends the child if it is still running, for example after a timeout.
                process.destroy();
            }
            catch (Throwable e) {
                //ignore - errors during cleanup are not interesting
                if (tracer.isTracing()){
                    tracer.trace(8, this, "cleanUp",
                        "Ignored exception:" + e.getMessage());
                }
            }
            finally {
                process = null;
            }
        }
    }

    /**
     * Runs cleanUp when the object is garbage collected, releasing any threads or process still
     * held.
     */
    protected void finalize() throws Throwable
    {
        try
        {
            cleanUp();
        }
        finally
        {
            super.finalize();
        }
    }

    private static int currentExecThreadId = 0;

    /**
     * Synchronized so concurrent callers get distinct numbers (0, 1, 2 and so on), which are used
     * only in thread names.
     */
    private static synchronized int getNewExecThreadId()
    {
        return currentExecThreadId++;
    }

    public String execute() throws ShellCommandException, TimeOutException
    {
        long startTime = System.currentTimeMillis();
	    if (tracer.isTracing()){
            tracer.trace(8, this, "execute", "Timeout=" + timeout + " ms, Start time=" + new Date(startTime));
	    	tracer.trace(8, this, "execute", "Command='" + command + "'");
	    }
        // The thread name carries the sequence number and the caller's thread name, for example
        // "ShellCommandHelper 3;Parent:main".
        execThread = new ExecuteThread(this, "ShellCommandHelper " + getNewExecThreadId() + ";Parent:" + Thread.currentThread().getName());
        execThread.start();
        // Polls every 100 ms until the command finishes, fails or the deadline passes. Example: a
        // timeout of 5000 started at T waits until T+5000 at most, about 50 checks. A timeout of
        // -1 never expires, and 0 fails the first test, so there is no wait at all.
        while ((timeout == TIMEOUT_NEVER || System.currentTimeMillis() < startTime + timeout) && commandFinished == false
              && exception == null)
        {
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException e)
            {
            	// Interrupting the caller ends the wait and turns the run into a
            	// ShellCommandException.
            	exception = e;
            }
        }

        // Runs on every path, so the threads and process are released and the stream getters
        // return snapshots before the result is judged.
        cleanUp();
    	ShellCommandException scEx ;
        // A timed-out run reaches this branch when nothing failed before the deadline: exitValue
        // is still 0, and the interrupt from cleanUp is not recorded as an exception.
        if (exception == null && exitValue == 0)
        {
            // Error output is checked before the timeout. So under ERROR_STREAM_AS_ERROR, a
            // timed-out command with text on standard error throws ShellCommandException rather
            // than TimeOutException. Any value other than ERROR_STREAM_AS_WARNING counts as error.
            if (getErrorStreamContent().trim().length() != 0) {
            	if(treatErrorStreamAs == ERROR_STREAM_AS_WARNING){
                    if (tracer.isTracing()){
                        tracer.trace(8, this, "execute",
                            "ShellCommandHelper.execute() finished with exit code = 0, but the error stream contains:"
                                + getErrorStreamContent());
                    }
            	} else {
            		scEx = new ShellCommandException("ShellCommandException: " + String.valueOf(exitValue) + " " + getErrorStreamContent()+" "+getResultStreamContent());
            		throw scEx;
            	}
            }

            // commandFinished is false here only because the deadline passed.
            if (!commandFinished){
                if (TREAT_TIMEOUT_AS_WARNING.equalsIgnoreCase(treatTimeoutAs)){
                    if (tracer.isTracing()){
                        tracer.trace(8, this, "execute",
                            "Treat timeout as warning");
                    }
                }
                else if(!TREAT_TIMEOUT_IGNORE.equalsIgnoreCase(treatTimeoutAs)){
                    if (tracer.isTracing()){
                        tracer.trace(8, this, "execute",
                            "Operation timed out - treating it as an error.");
                    }
                    // Leaves the outcome readable through getErrorStreamContent and getExitValue
                    // after the exception is thrown.
                    errorStreamContent = "Operation timed out.";
                    exitValue = -5;
                    throw new TimeOutException();
                }
            }
            // After a timeout treated as warning or ignored, this holds only the output read
            // before cleanUp.
            return getResultStreamContent();
        }
        else
        {
            // The message joins the exit value, the error text and the output with spaces; for
            // example, exit code 2 gives "ShellCommandException: 2 " followed by the error text, a
            // space and the output.
            scEx = new ShellCommandException("ShellCommandException: " + String.valueOf(exitValue) + " " + getErrorStreamContent()+" "+getResultStreamContent());
            throw scEx;
        }
    }

    /**
     * Returns the content of this process's error stream read so far.
     * @return String
     */
    public String getErrorStreamContent() {

       // Returns the live buffer while the reader exists; otherwise the snapshot kept by cleanUp,
       // or the text set on IOException or timeout.
       if(errorStream == null)
            return errorStreamContent;
        else
            return errorStream.getContent();
    }

    /**
     * Returns the content of this process's result stream read so far.
     * @return String
     */
    public String getResultStreamContent() {
        if(resultStream == null)
            return resultStreamContent;
        else
            return resultStream.getContent();
    }

    /**
     * Returns the exit value from this process.
     * @return int
     */
    public int getExitValue() {
        // Still 0 after a timeout treated as warning or ignored, since the process never reported
        // an exit.
        return exitValue;
    }

    /**
     * @param asWhat - Either ERROR_STREAM_AS_ERROR or ERROR_STREAM_AS_WARNING.
     * @see ShellCommandHelper.treatErrorStreamAs
     */
    public void treatErrorStreamAs(int asWhat){
        // The value is not checked; anything other than ERROR_STREAM_AS_WARNING makes execute()
        // throw on error output.
        treatErrorStreamAs=asWhat;
    }

    /**
     * Returns how timeout error will be treated.
     * Possible values are TREAT_TIMEOUT_AS_ERROR, TREAT_TIMEOUT_AS_WARNING, TREAT_TIMEOUT_IGNORE.
     * @return String
     */
    public String getTreatTimeoutAs() {
        return treatTimeoutAs;
    }

    /**
     * Specifies how timeout error is treated.
     * Possible values are TREAT_TIMEOUT_AS_ERROR, TREAT_TIMEOUT_AS_WARNING, TREAT_TIMEOUT_IGNORE.
     * Default value is TREAT_TIMEOUT_AS_ERROR.
     * @see ShellCommandHelper.treatTimeoutAs
     * @param asWhat String
     */
    public void setTreatTimeoutAs(String asWhat) {
        // Stored as given; execute() matches it ignoring case, and unknown values or null act as
        // error.
        treatTimeoutAs = asWhat;
    }
}
