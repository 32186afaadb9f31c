/*
 * Sends XML request messages by HTTP POST to a remote server at a host and port, parses each reply
 * and turns error statuses into exceptions. It can also run a local MessageServer on a free port
 * and register that server's address with the remote side through an AddListener request. The
 * server then delivers StartTransaction and EndTransaction messages, which set the shared busy and
 * current state and notify the registered TransactionListeners. startListening must come before
 * stopListening has any effect, and stopListening discards the server so the next start builds a
 * fresh one.
 */
package com.ibm.osg.smf.ide;

import com.ibm.pvc.picoxml.XmlException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Vector;

public class Requestor
{
    String host;
    int port;
    URL url;
    MessageServer server;
    /**
     * Created lazily by the first addTransactionListener, so both actions and
     * removeTransactionListener must handle null.
     */
    Vector listeners;
    /**
     * True from a StartTransaction message until the next EndTransaction message;
     * addTransactionListener reads it to replay a running transaction to a late listener.
     */
    boolean busy = false;
    /**
     * Id of the most recently started transaction, replayed to late listeners with an empty name
     * and description.
     */
    int current;
    boolean isListening = false;

    /**
     * Answers an EndTransaction message with status 101 when the element or its Id is missing, or
     * when the Id is not an integer.
     */
    class EndTransactionAction implements Action
    {
        public ActionReply execute(Node message)
        {
            Node request = message.firstOccurrenceOf("EndTransaction");
            if (request == null)
            {
                return new ActionReply(101, "Invalid Request", "");
            }

            Node idNode = request.firstOccurrenceOf("Id");
            if (idNode == null)
            {
                return new ActionReply(101, "Invalid Request", "");
            }

            String id = idNode.getText();
            Integer transactionId;
            try
            {
                transactionId = new Integer(id);
            }
            catch (NumberFormatException e)
            {
                return new ActionReply(101, "Invalid Request", "");
            }

            // Cleared before the listener check, so the busy state ends even when nobody is
            // listening.
            busy = false;
            if (listeners == null)
            {
                return ActionReply.OK;
            }

            // Listeners are copied into an array so that later changes to the Vector do not affect
            // this notification, and they are run on a new thread so the reply returns without
            // waiting for them.
            final TransactionListener[] list = new TransactionListener[listeners.size()];
            listeners.toArray(list);
            Thread events = new Thread(new Runnable()
            {
                public void run()
                {
                    for (int i = 0; i < list.length; i++)
                    {
                        list[i].transactionEnded(transactionId);
                    }
                }
            });
            events.start();

            return ActionReply.OK;
        }
    }

    /**
     * Unlike the end action, this one notifies listeners on the calling thread before the reply is
     * returned.
     */
    class StartTransactionAction implements Action
    {
        public ActionReply execute(Node message)
        {
            Node request = message.firstOccurrenceOf("StartTransaction");
            if (request == null)
            {
                return new ActionReply(101, "Invalid Request", "");
            }

            Node idNode = request.firstOccurrenceOf("Id");
            if (idNode == null)
            {
                return new ActionReply(101, "Invalid Request", "");
            }

            String id = idNode.getText();
            Integer transactionId = null;

            try
            {
                transactionId = new Integer(id);
            }
            catch (NumberFormatException e)
            {
                return new ActionReply(101, "Invalid Request", "");
            }

            // The state is recorded before the listener check, so a listener added later still
            // gets the replay.
            busy = true;
            current = transactionId.intValue();

            String name = request.firstOccurrenceOf("Name").getText();
            String description = request.firstOccurrenceOf("Description").getText();

            if (listeners == null)
            {
                return ActionReply.OK;
            }

            TransactionListener[] list = new TransactionListener[listeners.size()];
            listeners.toArray(list);
            for (int i = 0; i < list.length; i++)
            {
                list[i].transactionStarted(transactionId, name, description);
            }
            return ActionReply.OK;
        }
    }
    
    public MessageServer getMessageServer() {
        return server;
    }

    public Requestor(String host, int port)
    {
        this.host = host;
        this.port = port;
        try
        {
            url = new URL("http://" + host + ":" + port + "/");
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * URL.getPort returns -1 when the URL has no explicit port, so getPort then reports -1.
     */
    public Requestor(URL url)
    {
        this.url = url;
        host = url.getHost();
        port = url.getPort();
    }

    /**
     * The server is built and its actions registered when listening starts without one, so after
     * stopListening a new server is made. A RemoteException from AddListener is ignored, and
     * listening is still marked as started.
     */
    public void startListening() throws MessageException
    {
        if (server == null)
        {
            server = new MessageServer(getFreePort());
            new Thread(server).start();
            server.registerAction("EndTransaction", new EndTransactionAction(), false);
            server.registerAction("StartTransaction", new StartTransactionAction(), false);
        }

        if (!isListening)
        {
            try
            {
                String address;
                // The remote server calls back at this address: "localhost" when the target is
                // local, otherwise this machine's IP address.
                if (getHost().equals("localhost"))
                {
                    address = "localhost";
                }
                else
                {
                    address = InetAddress.getLocalHost().getHostAddress();
                }
                try
                {
                    sendRequest("AddListener", "<Host>" + address + "</Host><Port>" +
                        server.getPort() + "</Port>");
                }
                catch (RemoteException e)
                {
                }
                isListening = true;
            }
            catch (UnknownHostException e)
            {
                throw new RuntimeException("Could not get address for localhost");
            }
        }
    }

    public boolean isListening()
    {
        return isListening;
    }

    /**
     * Does nothing unless listening. A RemoteException from RemoveListener is ignored. The server
     * is still stopped and set to null, so the next startListening binds a new server on a newly
     * chosen port.
     */
    public void stopListening() throws MessageException
    {
        if (isListening)
        {
            try
            {
                String address = getHost().equals("localhost") ? "localhost" :
                    InetAddress.getLocalHost().getHostAddress();
                try
                {
                    sendRequest("RemoveListener", "<Host>" + address + "</Host><Port>" +
                        server.getPort() + "</Port>");
                }
                catch (RemoteException e)
                {
                }
                server.stop();
                server = null;
                isListening = false;
            }
            catch (UnknownHostException e)
            {
                throw new RuntimeException("Could not get address for localhost");
            }
        }
    }

    /**
     * If a transaction is already running, the new listener is told about it at once, with empty
     * name and description because those are not stored.
     */
    public void addTransactionListener(TransactionListener listener)
    {
        if (listeners == null)
        {
            listeners = new Vector();
        }
        listeners.addElement(listener);
        if (busy)
        {
            listener.transactionStarted(current, "", "");
        }
    }

    public void removeTransactionListener(TransactionListener listener)
    {
        if (listeners == null)
        {
            return;
        }
        listeners.removeElement(listener);
    }

    /**
     * Binding port 0 lets the operating system choose an unused port; the socket is closed and
     * only the number is returned for the MessageServer to bind.
     */
    private int getFreePort()
    {
        try
        {
            ServerSocket socket = new ServerSocket(0);
            int port = socket.getLocalPort();
            socket.close();
            return port;
        }
        catch (IOException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public String getHost()
    {
        return host;
    }

    public int getPort()
    {
        return port;
    }

    /**
     * Posts the request, parses the whole reply and looks for its Reply element. The numeric
     * Status attribute decides the outcome: 100 or less returns the root node, 103 throws a
     * RemoteException built from MessageDetails and Trace, and any other value above 100 throws a
     * MessageException carrying the Reason attribute. For example, Status="101" Reason="Invalid
     * Request" gives MessageException("Invalid Request"). A missing or non-numeric Status is
     * reported as "Invalid Reply".
     */
    public Node sendRequest(String action, String contents) throws MessageException,
        RemoteException
    {
        InputStream result = getRequestStream(action, contents);
        Node node = null;

        try
        {
            node = Node.parseInputStream(result);
            result.close();
        }
        catch (XmlException e)
        {
            throw new MessageException("Error parsing message: " + e.getMessage());
        }
        catch (IOException e)
        {
            throw new MessageException("Error getting message: " + e.getMessage());
        }

        Node replyNode = node.firstOccurrenceOf("Reply");
        if (replyNode == null)
        {
            throw new MessageException("Invalid Reply");
        }

        String attr = replyNode.getAttributeValue("Status");
        if (attr == null)
        {
            throw new MessageException("Invalid Reply");
        }

        int status = 0;
        try
        {
            status = Integer.parseInt(attr);
        }
        catch (NumberFormatException e)
        {
            throw new MessageException("Invalid Reply");
        }

        if (status > 100)
        {
            String text;
            switch (status)
            {
                case 103:

                    text = replyNode.firstOccurrenceOf("MessageDetails").getText();
                    String trace = replyNode.firstOccurrenceOf("Trace").getText();
                    throw new RemoteException(text, trace);
                default:

                    text = replyNode.getAttributeValue("Reason");
                    if (text == null)
                    {
                        throw new MessageException("Invalid Reply");
                    }

                    throw new MessageException(text);
            }
        }

        return node;
    }

    /**
     * Synchronized so that requests on one Requestor are built and written one at a time. The
     * reply stream is returned unread, so the caller reads it after the lock is released.
     */
    public synchronized InputStream getRequestStream(String action, String contents)
        throws MessageException
    {
        // The contents must already be markup; they are inserted as is. For example, action
        // "AddListener" gives <Message Version="1.0"><Request
        // Action="AddListener">...</Request></Message> followed by CRLF.
        String result = "<Message Version=\"1.0\"><Request Action=\"" + action + "\">" + contents +
            "</Request></Message>\r\n";

        // getBytes uses the platform default charset, and Content-length is set from this byte
        // count, not from the character count.
        byte[] response = result.getBytes();

        try
        {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-type", "text/plain");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setRequestProperty("Content-length", String.valueOf(response.length));
            OutputStream out = connection.getOutputStream();

            out.write(response);
            out.flush();

            return connection.getInputStream();
        }
        catch (IOException e)
        {
            throw new MessageException("Could not send request: " + e.getMessage());
        }
    }
}
