/*
 * Runs a single-threaded HTTP/1.0 listener that handles one connection at a time. run opens a
 * ServerSocket on the port, accepts a connection, reads the Content-Length body, parses it into a
 * Node tree and passes it to the subclass's handleMessage. The accepted connection is kept in the
 * socket field, which sendMessage writes to, so a reply must be sent from inside handleMessage
 * before run closes that socket. stop sets the done flag and can close the ServerSocket to break a
 * blocked accept. Once the loop exits, run ends the whole JVM with System.exit.
 */
package com.ibm.osg.smf.ide;

import com.ibm.pvc.picoxml.XmlException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class is an abstract implementation of a simple HTTP server.
 */
public abstract class HttpServer implements Runnable {
    /**
     * Port handed to the ServerSocket when run starts; changing it afterwards has no effect on the
     * socket already open.
     */
    protected int port;
    protected ServerSocket serverSocket;
    /**
     * Connection currently being served; it is replaced on every accept and closed after
     * handleMessage returns.
     */
    protected Socket socket;
    /**
     * Checked only at the top of each loop pass, so setting it alone does not wake a thread
     * blocked in accept.
     */
    protected boolean done;

    /**
     * Constructor for the HttpServer
     * 
     * @param port
     *            Port to listen on.
     */
    public HttpServer(int port) {
        done = false;
        this.port = port;
    }

    /**
     * Get the port on which our server is running.
     * 
     * @return Port on which our server is running.
     */
    public int getPort() {
        return port;
    }

    /**
     * Override of Runnable's run function starting the server listening and handling messages from
     * external clients.
     */
    public void run() {
        try {
            // Binding happens here in run, not in the constructor, so a port conflict shows up as
            // an IOException caught below.
            serverSocket = new ServerSocket(port);

            while (true) {
                if (done) {
                    serverSocket.close();
                    break;
                } else {
                    try {
                        socket = serverSocket.accept();

                        // to disable the nagle algorithm for sockets so we
                        // don't
                        // block while the other side is waiting for an ack.
                        socket.setTcpNoDelay(true);

                        if (socket != null) {
                            try {
                                // Any failure while reading, parsing or handling is printed, and
                                // the loop moves on to the next connection; this includes a
                                // NumberFormatException from a bad Content-Length.
                                handleMessage(getMessage(socket.getInputStream()));
                            } catch (MessageException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                // Catch ALL other exceptions here.
                                e.printStackTrace();
                            } finally {
                                try {
                                    // Closing in finally means each connection is closed after its
                                    // single request, whether that request succeeded or not.
                                    socket.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    } catch (BindException e) {
                        // A BindException raised in this block skips to the next pass without
                        // closing the server.
                        continue;
                    }

                }

            }
        } catch (IOException e) {
            // Reached when accept fails, including after stop(true) closes the ServerSocket from
            // another thread.
            e.printStackTrace();
            try {
                serverSocket.close();
            } catch (IOException e1) {

            }
        }
        // Whichever way the loop ends, the process exits with status 0.
        System.exit(0);
    }

    /**
     * Read the string from the input stream.
     * 
     * @param in
     *            Socket InputStream that contains the data to turn into a node structure.
     * @return Node representing the messasge.
     * @throws MessageException
     *             if the stream is null or the message cannot be read or parsed.
     */
    protected Node getMessage(InputStream in) throws MessageException {
        Node rootNode = null;

        if (in != null) {
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String line = getDataFromStream(br);

                // Only the body, without headers, is parsed; a root Node named "" sits above the
                // document element.
                rootNode = Node.parseInputString(line);
            } catch (XmlException e) {
                throw new MessageException("Error parsing message: " + e.getMessage());
            } catch (IOException e) {
                throw new MessageException("Error getting message: " + e.getMessage());
            }

        } else {
            throw new MessageException("Error getting message: Null Input Stream");
        }

        return rootNode;
    }

    /**
     * This function will read an InputStream parsing HTTP 1.0 headers for content length and
     * returning a string with contents.
     * 
     * @param in
     *            BufferedReader object that has the input buffered
     */
    protected String getDataFromStream(BufferedReader in) throws IOException {
        int dataSize = 0;
        char[] dataArray;
        String line;
        int sizeRead = 0;

        // get the content length from the header
        line = in.readLine();
        // Header names are matched case-insensitively, and every line before the Content-Length
        // header is discarded.
        while (!line.toUpperCase().startsWith("CONTENT-LENGTH: ")) {
            line = in.readLine();
        }
        // The text after the 16-character prefix is parsed as the size, e.g. "Content-length: 250"
        // gives 250; leading or trailing spaces make parseInt throw.
        dataSize = Integer.parseInt(line.substring("CONTENT-LENGTH: ".length()));
        if (dataSize < 0) {
            throw new IOException("Invalid content length: " + dataSize);
        }

        // scan past the header so we can read the data
        while (!line.equals("")) {
            // Reads from the Content-Length line onward until the blank line that ends the
            // headers, leaving the reader at the first body character.
            line = in.readLine();
        }

        // read the content in chunks so memory grows only with the data actually received
        dataArray = new char[Math.min(dataSize, 4096)];
        StringBuffer data = new StringBuffer();
        // dataSize is treated as a count of characters, because the InputStreamReader has already
        // decoded the bytes with the platform default charset.
        while (sizeRead < dataSize) {
            // Never asks for more than remains, e.g. a length of 10000 reads at most 4096, 4096
            // and then 1808 characters; read may return fewer, so the loop continues until
            // sizeRead reaches dataSize.
            int n = in.read(dataArray, 0, Math.min(dataArray.length, (dataSize - sizeRead)));

            if (n == -1) {
                throw new IOException("End of stream reached before content was done");
            }

            data.append(dataArray, 0, n);
            sizeRead += n;
        }

        return data.toString();
    }

    /**
     * Dispatches the request could be processed. Certain parsing must be done in order to retrieve
     * the proper data from the message, and it must be dispatched appropriately.
     * 
     * @param message
     *            Root Node representing the message that was received.
     */
    protected abstract void handleMessage(Node message) throws IOException;

    /**
     * Send the message. This is Http,so we have to properly format the message before actually
     * sending the message.
     * 
     * @param value
     *            String representing the reply to the request.
     */
    protected void sendMessage(String value) throws IOException {
        StringBuffer sb = new StringBuffer();

        // The status line is always 200 OK; the real outcome travels in the Reply element's Status
        // attribute.
        sb.append("HTTP/1.0 200 OK\r\n");
        sb.append("Content-type: text/xml\r\n");
        // The length is value.length(), taken before the trailing CRLF is appended.
        sb.append("Content-Length: " + value.length() + "\r\n");
        sb.append("\r\n");
        sb.append(value);
        sb.append("\r\n");

        // Writes to the connection currently being served, so this works only while handleMessage
        // is running.
        socket.getOutputStream().write(sb.toString().getBytes());
        socket.getOutputStream().flush();
    }

    public void stop(boolean destroyServerSocket) {
        // If the ServerSocket is not destroyed, the loop ends only after the next connection has
        // been accepted and handled.
        done = true;

        if (destroyServerSocket) {
            try {
                serverSocket.close();
            } catch (IOException e1) {
            }
        }
    }
}
