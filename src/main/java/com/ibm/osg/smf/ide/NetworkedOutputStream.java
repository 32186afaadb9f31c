/*
 * Turns bytes written to this OutputStream into ConsoleEvent notices that the MessageServer sends
 * to all its listeners through fireAction. Each write call sends one event whose body is a Type
 * element naming the stream, followed by a Text element holding the bytes as uppercase
 * hexadecimal, two characters per byte. Nothing is buffered, and the inherited flush and close add
 * nothing.
 */
package com.ibm.osg.smf.ide;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class contains a simple implementation for redirecting output over a network.
 */
public class NetworkedOutputStream extends OutputStream {
    private MessageServer server;

    private String typeString;

    /**
     * Maps a value from 0 to 15 to its hex digit; it is indexed by the high and the low four bits
     * of a byte.
     */
    static private final char[] lookup = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

        /**
         * Constructor for the NetworkedOutputStream object
         * 
         * @param server
         *            Server that is processing requests and sending out reply messages.
         * @param typeString
         *            String representing the type of request this stream is associated with. Used
         *            as <Type> of the ConsoleEvent sent.
         */
    public NetworkedOutputStream(MessageServer server, String typeString) {
        super();

        if (server == null) {
            throw new NullPointerException();
        }

        this.server = server;
        // The Type element is built once here and put in front of every event.
        this.typeString = new StringBuffer().append("<Type>").append(typeString).append(
                "</Type>").toString();
    }

    /**
     * Override function for the write function
     * 
     * @param b
     *            Byte representing data to output.
     */
    public void write(int b) throws IOException {
        // build buffer representing our message
        // <ConsoleEvent>
        // <Type>typeString</Type>
        // <Text>data</Text>
        // </ConsolEvent>
        StringBuffer buf = new StringBuffer();
        // only the low eight bits are written
        int value = b & 0xFF;

        // here we will display in hex formated
        buf.append(typeString);
        buf.append("<Text>");
        // value / 16 gives the high digit and value % 16 the low one, e.g. b = -3 gives value 253
        // and the Text FD.
        buf.append(lookup[value / 16]);
        buf.append(lookup[value % 16]);
        buf.append("</Text>");

        server.fireAction("ConsoleEvent", buf.toString());
    }

    /**
     * Write all the bytes.
     * 
     * @param b
     *            Byte array representing all the data to write.
     * @param off
     *            Offset to start at
     * @param len
     *            Number of bytes to write
     */
    public void write(byte[] b, int off, int len) throws IOException {
        // A null array is ignored without error; off and len are used as given, so a range outside
        // the array throws ArrayIndexOutOfBoundsException from hexify.
        if (b == null) {
            return;
        }

        // All len bytes go into one event, e.g. the bytes 0x48 0x69 give <Text>4869</Text> after
        // the Type element; a len of 0 sends an event with empty Text.
        String xml = hexify(b, off, len);

        server.fireAction("ConsoleEvent", xml);
    }

    /**
     * Hexadecimal string hexifier. Builds the output the <Text>data</text>
     * element of the <ConsoleEvent> this adds this to the byte array that is to be delivered over
     * the network.
     * 
     * @param b
     *            byte array to hexify.
     * @param off
     *            starting point in the array to hexify.
     * @param len
     *            number of bytes to hexify
     * @return String type string representing the text.
     */
    private String hexify(byte[] b, int off, int len) {
        StringBuffer buf = new StringBuffer();

        buf.append(typeString);
        buf.append("<Text>");
        for (int i = 0, j = off; i < len; i++, j++) {
            // & 0xFF turns negative bytes into 128-255, so the index stays within the 16-entry
            // table.
            buf.append(lookup[(b[j] & 0xFF) / 16]);
            buf.append(lookup[(b[j] & 0xFF) % 16]);
        }
        buf.append("</Text>");

        return buf.toString();
    }
}
