/*
 * Dispatches each parsed request to the Action registered under its Action attribute, sends the
 * ActionReply back over the same connection, and notifies a list of remote listeners.
 * handleMessage looks the name up in the short table and then in the long table. A long action
 * runs between startTransaction and endTransaction, which send numbered StartTransaction and
 * EndTransaction notices to every listener through fireAction. The server registers itself for
 * Close, AddListener and RemoveListener, so its own execute stops the server and manages the
 * listener list. The busy flag and the transaction counter are shared state that allow one open
 * transaction at a time.
 */
package com.ibm.osg.smf.ide;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is a base class for servers that conform to the message format defined in the
 * MessageConstants interface. Inheriting classes register any Actions that will process request
 * messages and may override the exceptionOccurred method.
 * 
 * @see com.ibm.osg.smf.ide.Action
 * @see com.ibm.osg.smf.ide.ActionReply
 * @see com.ibm.osg.smf.ide.MessageConstants
 */
public class MessageServer extends HttpServer implements Runnable, Action {

    /** HashTable of short actions. */
    private Hashtable shortActions;

    /** HashTable of long actions. */
    private Hashtable longActions;

    /** Transaction counter. */
    private int transaction = 0;

    /** Indicates if we are in a transaction. */
    private boolean busy = false;

    /** Vector of listeners for events. */
    private Vector listeners;

    private static final boolean DEBUG = false;

    /**
     * Method to return the reply that needs to be sent back. This is the entry point for the methods
     * in this class.
     */
    public ActionReply execute(Node node) {
        // Reached only through handleMessage, which has already checked that the Request element
        // and its Action attribute exist, so neither lookup returns null on that path.
        String requestTypeString = node.firstOccurrenceOf(MessageConstants.ELEMENT_REQUEST)
                .getAttributeValue("Action");

        // check for close
        if (requestTypeString.equals("Close")) {
            // stop closes the ServerSocket, but the OK reply is still sent, because the client
            // connection is a separate socket.
            stop();
            return ActionReply.OK;
        } else if (requestTypeString.equals("AddListener")) {
            // pull host and port out of node
            String host = node.firstOccurrenceOf("Host").getText();
            // A Port that is missing or not numeric throws here; handleMessage catches that and
            // replies with an exception report.
            int port = Integer.parseInt(node.firstOccurrenceOf("Port").getText());
            Requestor req = new Requestor(host, port);
            listeners.addElement(req);

            // if we are in a transaction, we have to send that we have started
            // a transaction
            if (busy) {
                // A listener that joins while a long action is running gets a StartTransaction
                // notice, so the EndTransaction it receives later has a matching start. That
                // notice has an empty name and description and carries the current counter as its
                // Id; send failures are ignored.
                try {
                    req.sendRequest(MessageConstants.ACTION_START_TRANSACTION,
                            getStartTransactionString(MessageConstants.NO_CONTENTS,
                                    MessageConstants.NO_CONTENTS));
                } catch (RemoteException e) {
                } catch (MessageException e) {
                }
            }

            return ActionReply.OK;
        } else if (requestTypeString.equals("RemoveListener")) {
            // pull the host out specified
            String host = node.firstOccurrenceOf("Host").getText();
            int port = Integer.parseInt(node.firstOccurrenceOf("Port").getText());
            int i;

            // Copies the Vector into an array in the same order, so index i refers to the same
            // Requestor in both and removeElementAt(i) removes the one that matched.
            Requestor requestors[] = new Requestor[listeners.size()];

            listeners.toArray(requestors);

            for (i = 0; i < requestors.length; i++) {
                if (requestors[i].getHost().equals(host) && requestors[i].getPort() == port) {
                    // the passed in info matches the one at the current index,
                    // remove it
                    listeners.removeElementAt(i);
                    // Only the first listener with the same host and port is removed, and a
                    // duplicate registration stays; a request with no match still returns OK.
                    break;
                }
            }

            return ActionReply.OK;
        }

        // didn't handle this specific type of request
        // send back a reason it's not handled
        String errorStatus = MessageConstants.ERROR_UNHANDLED_REQUEST_TEXT + ": "
                + requestTypeString;
        // Reached for a name registered to this server that is not one of the three built-in ones,
        // e.g. Action="Foo" gives status 102 with the reason "Unhandled Request: Foo".
        return new ActionReply(MessageConstants.ERROR_UNHANDLED_REQUEST, errorStatus,
                MessageConstants.NO_CONTENTS);
    }

    /**
     * Constructor for the MessageServer object. Registers the default Close, AddListener and
     * RemoveListener actions.
     * 
     * @param port
     *            port for this server to listen on
     */
    public MessageServer(int port) {
        super(port);

        // create the hashtables for our actions
        shortActions = new Hashtable();
        longActions = new Hashtable();

        // create the vector for our listeners
        listeners = new Vector();

        // register the default actions
        registerAction("Close", this, false);
        // The three built-in requests are registered as short, so they never open a transaction.
        registerAction("AddListener", this, false);
        registerAction("RemoveListener", this, false);
    }

    /**
     * Register an action to handle a request. If the handler is registered as Long then when it is
     * executed it will automatically indicate to the registered listeners that a transaction is
     * taking place, and when the transaction finishes.
     * 
     * <br><br>
     * <b>Short Action</b> - the <code>Action</code> handler is assumed to be short.<br>
     * <b>Long Action</b> - the <code>Action</code> take place within a transaction. The
     * transaction name will be the name of the request. Thus protecting future contributors from
     * creating a transaction or nesting them.
     * 
     * 
     * 
     * @param requestTypeString
     *            the action string to register the listener for
     * @param action
     *            the object listening for this request type
     */
    public void registerAction(String requestTypeString, Action action, boolean isLongAction) {
        // check if this is a long request
        if (isLongAction) {
            // A second registration in the same table replaces the first. A name registered in
            // both tables is always served as short, because handleMessage checks shortActions
            // first.
            longActions.put(requestTypeString, action);
        } else {
            shortActions.put(requestTypeString, action);
        }
    }

    /**
     * Stop the thread for this server. It will close the serverSocket to terminate any calls to
     * accept, and set the done flag.
     */
    public void stop() {
        // Passing true closes the ServerSocket, so a blocked accept in run fails and the server
        // loop ends.
        stop(true);
    }

    /**
     * Process the request. This takes the message, determines the type of request, looks up the
     * registered action for it and executes it, wrapping long actions in a transaction. The reply
     * is then sent back.
     * 
     * @param rootNode
     *            Node representing the message that was received along with all it's children
     *            nodes.
     */
    public void handleMessage(Node rootNode) throws IOException {
        // pull out the request from the messare
        Node request = rootNode.firstOccurrenceOf(MessageConstants.ELEMENT_REQUEST);

        // firstOccurrenceOf searches the whole tree, so the Request element need not be a direct
        // child of Message.
        if (request == null) {
            // we didn't have a request
            sendReply(new ActionReply(MessageConstants.ERROR_INVALID_REQUEST,
                    MessageConstants.ERROR_INVALID_REQUEST_TEXT, MessageConstants.NO_CONTENTS));
        } else {
            // pull the type of request the request is for
            String requestTypeString = request.getAttributeValue("Action");

            // A missing Action attribute gets the same 101 Invalid Request reply as a missing
            // Request element.
            if (requestTypeString == null) {
                // we could not find the Action attribute
                sendReply(new ActionReply(MessageConstants.ERROR_INVALID_REQUEST,
                        MessageConstants.ERROR_INVALID_REQUEST_TEXT, MessageConstants.NO_CONTENTS));
            } else {
                // we found the type of request they wanted to have sent.

                // determine if we have a handler for this type of request
                Object o;
                boolean isLong = false;

                // first check if this is a short request
                o = shortActions.get(requestTypeString);

                // isLong becomes true even when the long table has no entry either; o then stays
                // null and the unhandled branch runs, so no transaction is started.
                if (o == null) {
                    o = longActions.get(requestTypeString);
                    isLong = true;
                }

                if (o != null && o instanceof Action) {
                    // we have an action now, let's cast it
                    Action action = (Action) o;
                    ActionReply reply;

                    // handle request
                    try {
                        if (isLong) {
                            // The transaction is named after the request, e.g. a long action
                            // registered as "InstallBundle" sends a StartTransaction with Name
                            // InstallBundle and an empty Description.
                            startTransaction(requestTypeString, MessageConstants.NO_CONTENTS);
                        }

                        // The action receives the whole root node, not only the Request element.
                        reply = action.execute(rootNode);
                        sendReply(reply);
                    } catch (Throwable e) {
                        // got an exception notify the transmitter that
                        // something went wrong.
                        sendReply(new ActionReply(e));
                    } finally {
                        // endTransaction runs after the reply has been written, even when the
                        // action threw, so the client gets its reply before listeners get the
                        // EndTransaction notice.
                        if (isLong) {
                            endTransaction();
                        }
                    }
                } else {
                    // we have no listeners interested in that request
                    sendReply(new ActionReply(MessageConstants.ERROR_UNHANDLED_REQUEST,
                            MessageConstants.ERROR_UNHANDLED_REQUEST_TEXT
                                    + ": "
                                    + requestTypeString, MessageConstants.NO_CONTENTS));
                }
            }
        }
    }

    /**
     * Send our reply to the entity that sent the message.
     * 
     * @param reply
     *            ActionAReply instance that contains the reply
     * @see com.ibm.osg.smf.ide.ActionReply
     */
    private void sendReply(ActionReply reply) throws IOException {
        // Builds <Message Version="1.0"><Reply Status="n" Reason="...">data</Reply></Message> with
        // status and reason taken straight from the reply, e.g. ActionReply.OK gives Status="0"
        // Reason="" and an empty body.
        String replyMessage = "";

        replyMessage += "<Message Version=\"1.0\">";

        // Generate the reply node
        replyMessage += "<Reply Status=\"" + reply.getStatus() + "\" Reason=\""
                + reply.getReason() + "\">";
        replyMessage += reply.getData();
        replyMessage += "</Reply></Message>";

        sendMessage(replyMessage);
    }

    /**
     * Mark the start of a transaction, this is to nest certain calls. Thus when a handler returns a
     * long action such related actions can be handled in the same manner.
     * 
     */
    public void startTransaction(String name, String description) {
        // Only one transaction may be open; a second start without an end throws and leaves the
        // first one open.
        if (busy) {
            throw new RuntimeException("Cannot nest transactions");
        }

        // busy also tells AddListener to send a start notice to any listener that joins before the
        // transaction ends.
        busy = true;

        // build message for the transaction and send notification
        fireAction(MessageConstants.ACTION_START_TRANSACTION, getStartTransactionString(name,
                description));
    }

    /**
     * Little helper method to generate a the start transaction xml string, for when we register a
     * listener that may need to know we are in transaction.
     * 
     * @return Xml String represting a complete start transaction.
     */
    private String getStartTransactionString(String name, String description) {
        StringBuffer buf = new StringBuffer();

        // Id is the current counter, which endTransaction reuses before incrementing, so a start
        // and its end carry the same Id, e.g. the first transaction uses 0 in both notices and the
        // next one uses 1.
        buf.append("<StartTransaction>");
        buf.append("<Id>");
        buf.append(transaction);
        buf.append("</Id>");
        buf.append("<Name>");
        buf.append(name);
        buf.append("</Name>");
        buf.append("<Description>");
        buf.append(description);
        buf.append("</Description>");
        buf.append("</StartTransaction>");

        return buf.toString();
    }

    /**
     * Marks the end of a transaction, this is part of our nesting scheme. Until the end of a
     * transaction occurs no other transactions can take place.
     */
    public void endTransaction() {
        // Calling this with no open transaction throws.
        if (!busy) {
            throw new RuntimeException("Trying to end a transaction before starting one");
        }

        busy = false;

        // build message for the transaction and send notification
        StringBuffer buf = new StringBuffer();

        buf.append("<EndTransaction>");
        buf.append("<Id>");
        // The post-increment writes the current Id, matching the StartTransaction notice, and then
        // advances the counter for the next transaction.
        buf.append(transaction++);
        buf.append("</Id>");
        buf.append("</EndTransaction>");

        fireAction(MessageConstants.ACTION_END_TRANSACTION, buf.toString());
    }

    /**
     * Fire some action to the registered listeners. Used for events that we want others to know
     * about that also normally do not initiate on events.
     * 
     * @param actionName
     *            Name of the action
     * @param actionData
     *            Body of the action
     */
    public void fireAction(String actionName, String actionData) {
        if (listeners == null) {
            return;
        }

        // Sends to an array copy of the listener list; a failed send to one listener is ignored
        // and the loop goes on to the rest.
        Requestor requestors[] = new Requestor[listeners.size()];

        listeners.toArray(requestors);

        for (int i = 0; i < requestors.length; i++) {
            try {
                requestors[i].sendRequest(actionName, actionData);
            } catch (MessageException e) {
            } catch (RemoteException e) {
            }

        }
    }

    /**
     * Called when a remote exception occurs. Does nothing by default; inheriting classes may
     * override it.
     * 
     * @param e
     *            Exception that was thrown.
     */
    public void exceptionOccurred(RemoteException e) {

    }
}
