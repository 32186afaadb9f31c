// Stand-in for the management framework's object request broker (com.tivoli.framework.runtime),
// reached over CORBA in the real product, which no registry serves: plain stand-in. The only
// framework it reaches is the one kept in this process (com.tivoli.framework.tas.Dir), which
// answers for this machine's names (localhost, 127.0.0.1, the machine's own name).
package com.tivoli.framework.runtime;

import java.net.InetAddress;
import java.util.Properties;

/**
 * A connection to a framework server.
 */
public class Orb {

    /** The property naming the framework server's host. */
    public static final String HOST = "TME_HOST";

    private static boolean multipleConnections;

    private final String host;

    private boolean connected = true;

    private Orb(String host) {
        this.host = host;
    }

    public static void setMultipleConnectionMode() {
        multipleConnections = true;
    }

    /**
     * Connects to the framework server that the properties name (the first property whose name
     * ends with "HOST").
     *
     * @throws org.omg.CORBA.COMM_FAILURE when the host is not this machine
     */
    public static Orb init(String[] args, Properties properties) {
        String host = properties.getProperty(HOST);
        for (java.util.Iterator iter = properties.keySet().iterator(); host == null && iter.hasNext();) {
            String key = String.valueOf(iter.next());
            if (key.toUpperCase().endsWith("HOST")) {
                host = properties.getProperty(key);
            }
        }
        if (!isThisMachine(host)) {
            throw new org.omg.CORBA.COMM_FAILURE("No framework server answers at " + host);
        }
        return new Orb(host);
    }

    private static boolean isThisMachine(String host) {
        if (host == null) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.equals(InetAddress.getLocalHost());
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Lets the calling thread use the connection.
     *
     * @throws org.omg.CORBA.COMM_FAILURE after disconnect
     */
    public void addAccess() {
        if (!connected) {
            throw new org.omg.CORBA.COMM_FAILURE("The connection to " + host + " is closed");
        }
    }

    public void disconnect() {
        connected = false;
    }

    /**
     * @return the object's reference text: its object id ("region.dispatcher.object")
     */
    public String object_to_string(org.omg.CORBA.Object object) {
        return com.tivoli.framework.tas.Dir.getDir().getObjectId(object);
    }
}
