/*
 * Holds the codes, reason texts, element names and attribute names that ActionReply and
 * MessageServer share when building and reading messages. A reply's Status attribute carries
 * NO_ERROR (0) or one of the 1xx error codes, and the matching _TEXT string becomes the Reason.
 */
package com.ibm.osg.smf.ide;

/**
 * Interface containing statics for message processing.
 * 
 * M e s s a g e F o r m a t: <br><br> <code><i>Trans
 * Start</i><br><br><Message Version="1.0"><br> &nbsp;&nbsp;<Request
 * Action="">...<br>&nbsp;&nbsp;&lt;/Request>
 * <br><i>(or)</i><br><br>&lt;Message
 * Version="1.0"&gt;<br>&nbsp;&nbsp;&lt;Reply
 * Status="n" Reason="y"&gt;<br>&nbsp;&nbsp;&nbsp;&nbsp;...<br>&nbsp;&nbsp;&lt;/Reply&gt;</br>
 * <br><i>Trans End</i></code>
 * 
 */
public interface MessageConstants {

    /** STATUS - flag for no error */
    int NO_ERROR = 0;

    /** Opening for a Transaction */
    int TRANSACTION_START = 1;

    /** Ending for a Transaction */
    int TRANSACTION_END = 2;

    /** ERROR - Invalid request received */
    int ERROR_INVALID_REQUEST = 101;

    /** ERROR - Request can not be handled */
    int ERROR_UNHANDLED_REQUEST = 102;

    /** ERROR - An excepion occurred while dealing with a request */
    int ERROR_EXCEPTION_OCCURRED = 103;

    /** STATUS Text - Flag for no error */
    String NO_ERROR_TEXT = "";

    /** ERROR Text - associated with ERROR_INVALID_REQUEST */
    String ERROR_INVALID_REQUEST_TEXT = "Invalid Request";

    /** ERROR Text - associated with ERROR_UNHANDLED_REQUEST */
    String ERROR_UNHANDLED_REQUEST_TEXT = "Unhandled Request";

    /** ERROR Text - associated with ERROR_EXCEPTION_OCCURRED */
    String ERROR_EXCEPTION_OCCURRED_TEXT = "Exception Occurred";

    /**
     * ERROR Text - associated with receiving a reply to our request is not DTD
     * valid.
     */
    String ERROR_INVALID_REPLY_MESSAGE = "Invalid Reply";

    String ERROR_ACTION_FAILED = "Action Failed";

    /** Section definitions */
    String ELEMENT_REPLY = "Reply";
    String ELEMENT_MESSAGE = "Message";
    /**
     * MessageServer finds the request with firstOccurrenceOf(ELEMENT_REQUEST), so the Request
     * element may sit at any depth of the message.
     */
    String ELEMENT_REQUEST = "Request";

    /**
     * Child elements of the transaction elements.
     */
    String ELEMENT_ID = "Id";
    String ELEMENT_NAME = "Name";
    String ELEMENT_DESCRIPTION = "Description";

    /**
     * These names match the literal tags MessageServer writes in the notices it sends to listeners
     * when a transaction starts and ends.
     */
    String ELEMENT_TRANSACTION_START = "StartTransaction";
    String ELEMENT_TRANSACTION_END = "EndTransaction";

    /**
     * Attribute definitions - For attaching certain items to the Reply element.
     */
    String ATTRIBUTE_STATUS = "Status";
    /**
     * Names of the two attributes sendReply writes on the Reply element.
     */
    String ATTRIBUTE_REASON = "Reason";

    /** 
     * Actions for transactions. Indicating the start and end of a transaction.
     */
    String ACTION_END_TRANSACTION = "EndTransaction";
    /**
     * Used as the action name passed to each listener's sendRequest when a long action starts, and
     * for listeners added while one is running.
     */
    String ACTION_START_TRANSACTION = "StartTransaction";
    
    /** Empty string used for transaction name and description */
    String NO_CONTENTS = "";
}
