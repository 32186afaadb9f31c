/*
 * Carries the status code, reason text and XML body that MessageServer.sendReply wraps in a
 * Message/Reply envelope. Every other constructor chains to the three-argument one, and the fields
 * have only getters, so an instance does not change after it is built. The data-only form marks
 * success with NO_ERROR and an empty reason. The two Throwable forms set ERROR_EXCEPTION_OCCURRED
 * and build an Exception element that holds message details and the printed stack trace.
 */
package com.ibm.osg.smf.ide;

import com.ibm.pvc.picoxml.XmlParser;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class is used to indicate the return data from within an Action.
 * 
 */
public class ActionReply {

    /**
     * Numeric reply status, written into the Status attribute of the Reply element; 0 (NO_ERROR)
     * means success, and the 1xx codes from MessageConstants mean failure.
     */
    private int status;
    /**
     * Text that MessageServer.sendReply writes unchanged into the Reason attribute.
     */
    private String reason;
    /**
     * XML fragment placed between the Reply tags; an empty string gives an empty Reply element.
     */
    private String data;

    /**
     * Constant defining a normal reply status.
     */
    public static final ActionReply OK = new ActionReply("");

    /**
     * Constructor for the action reply. This constructor can be used with any reply data available.
     * 
     * @param status
     *            Status code for this reply.
     * @param reason
     *            the reason for this reply.
     * @param data
     *            Data to send with reply. Should be in form:
     *            <br><br>
     *            <code>&lt;Message&gt;<br>
     *            &nbsp;&nbsp;&lt;Reply Status="n" Reason="y"&gt;<br>
     *            &nbsp;&nbsp;&nbsp;&nbsp;-> data here<br>
     *            &nbsp;&nbsp;&lt;/Reply&gt;<br>
     *            &lt;/Message&gt;</code>
     *            <br><br>
     */
    public ActionReply(int status, String reason, String data) {
        this.status = status;
        this.reason = reason;
        this.data = data;
    }

    /**
     * Constructor for the action reply. This constructor is used when the status is "OK." That is,
     * ERROR = 0
     * 
     * @param data
     *            Data to send with reply. Should be in form:
     *            <br><br>
     *            <code>&lt;Message&gt;<br>
     *            &nbsp;&nbsp;&lt;Reply Status="0"&gt;<br>
     *            &nbsp;&nbsp;&nbsp;&nbsp;-> data here<br>
     *            &nbsp;&nbsp;&lt;/Reply&gt;<br>
     *            &lt;/Message&gt;</code>
     *            <br><br>
     */
    public ActionReply(String data) {
        // Chains with NO_ERROR and NO_ERROR_TEXT, so a reply built from data alone always reports
        // success with an empty reason.
        this(MessageConstants.NO_ERROR, MessageConstants.NO_ERROR_TEXT, data);
    }

    /**
     * Constructor for the action reply. This constructor is used when an exception has occurred.
     * This level of constructor will automatically generate the data, reason and status codes based
     * on contents of the exception. They all get placed into a well formed xml reply.
     * 
     * <br><br>
     * Reply status will be <code>ERROR_EXCEPTION_OCCURRED</code> Reply reason will be
     * <code>ERROR_EXCEPTION_OCCURRED_TEXT</code> Reply data will be in form:
     * <br><br>
     * <code>&lt;Exception&gt;<br> 
     * <br>&nbsp;&nbsp;&lt;MessageDetails&gt;</br>
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;Here the e.getMessage() message text<br>
     * <br>&nbsp;&nbsp;&lt;/MessageDetails&gt;</br>
     * <br>&nbsp;&nbsp;&lt;Trace&gt;</br>
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;<b>stack trace here</b></br>
     * <br>&nbsp;&nbsp;&lt;/Trace&gt;</br>
     * &lt;/Exception&gt;</code><br>
     * <br><br>
     * A normal invocation would be the form of:<br>
     * <code>return new ActionReply(e);</code><br>
     * 
     * @param cause
     *            Exception that caused this reply.
     * @see java.lang.Exception#getMessage
     */
    public ActionReply(Throwable cause) {
        // cause must not be null, because getMessage is called on it here; an exception whose
        // message is null leaves MessageDetails empty rather than holding the word null.
        this(MessageConstants.ERROR_EXCEPTION_OCCURRED,
                MessageConstants.ERROR_EXCEPTION_OCCURRED_TEXT, getExceptionString(cause, cause
                        .getMessage()));
    }

    /**
     * Constructor for the action reply. This constructor is used when an exception has occurred.
     * This level of constructor will automatically generate the data, reason and status codes based
     * on contents of the exception. They all get placed into a well formed xml reply.
     * 
     * Reply status will be <code>ERROR_EXCEPTION_OCCURRED</code> Reply reason will be
     * <code>ERROR_EXCEPTION_OCCURRED_TEXT</code> Reply data will be in form:
     * 
     * <br><br>
     * <code>&lt;Exception&gt;<br> 
     * <br>&nbsp;&nbsp;&lt;MessageDetails&gt;</br>
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;<b>message text here</b><br>
     * <br>&nbsp;&nbsp;&lt;/MessageDetails&gt;</br>
     * <br>&nbsp;&nbsp;&lt;Trace&gt;</br>
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;<b>stack trace here</b></br>
     * <br>&nbsp;&nbsp;&lt;/Trace&gt;</br>
     * &lt;/Exception&gt;</code><br>
     * <br><br>
     * A normal invocation would be the form of:<br>
     * <code>return new ActionReply(e, "text for message details");</code>
     * 
     * @param cause
     *            Exception that caused this reply.
     * @param message
     *            The text to appear in the MessageDetails element when the startdata of the reply
     *            is generated.
     * @see java.lang.Exception#printStackTrace
     */
    public ActionReply(Throwable cause, String message) {
        // Same as the one-argument form, except that the caller's text replaces
        // cause.getMessage(); the stack trace still comes from cause.
        this(MessageConstants.ERROR_EXCEPTION_OCCURRED,
                MessageConstants.ERROR_EXCEPTION_OCCURRED_TEXT, getExceptionString(cause, message));
    }

    /**
     * Routine to generate and properly format xml data about an exception. Well formed.
     * 
     * @param cause
     *            Exception to turn into text.
     * @param message
     *            message details to put into message details.
     * @return Exception data in well-formed xml.
     */
    static private String getExceptionString(Throwable cause, String message) {
        // The stack trace is printed into a StringWriter through the PrintWriter so it can be
        // captured as a String instead of going to standard error.
        StringBuffer buf = new StringBuffer();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        // Element order is fixed, with MessageDetails before Trace inside Exception, e.g.
        // <Exception><MessageDetails>boom</MessageDetails><Trace>java.lang.IllegalStateException:
        // boom ...</Trace></Exception>.
        buf.append("<Exception>");
        buf.append("<MessageDetails>");
        // A null message yields an empty MessageDetails element.
        if (message != null) {
            buf.append(XmlParser.stringToPcdata(message));
        }
        buf.append("</MessageDetails>");
        buf.append("<Trace>");
        // For a RemoteException this prints the trace text received from the other side, because
        // that class overrides printStackTrace.
        cause.printStackTrace(printWriter);
        // Flush so that everything the PrintWriter buffered reaches the StringWriter before
        // toString reads it.
        printWriter.flush();
        buf.append(XmlParser.stringToPcdata(stringWriter.toString()));
        buf.append("</Trace>");
        buf.append("</Exception>");

        return buf.toString();
    }

    /**
     * Method to return the status.
     * 
     * @return The status code set in this reply.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Method to return the reason.
     * 
     * @return The reason set in this reply.
     */
    public String getReason() {
        return reason;
    }

    /**
     * Method to return the body.
     * 
     * @return The body of the this reply
     */
    public String getData() {
        return data;
    }

}
