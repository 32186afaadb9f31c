// Stand-in for the endpoint agent's connector (the agent process's listener), which no registry
// serves: a plain stand-in host. It listens on a port (127.0.0.1 by default) and hands each
// connection to the service the connection names: a com.tivoli.agent.net.SocketHandler takes the
// connection over; any other service gets one method call (Java serialization; a value that is
// not Serializable travels as the XML of java.beans.XMLEncoder), as OSGIServiceProxyFactory's
// proxies send it. Services register through OSGIUtils.registerService.
package com.tivoli.agent.connector.server;

import com.tivoli.agent.connector.common.ConnectorService;
import com.tivoli.agent.net.SocketHandler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The listener of the stand-in agent host.
 */
public class AgentConnector implements ConnectorService {

    /** A connection that hands itself to a SocketHandler. */
    public static final String SOCKET = "socket";

    /** A connection that carries one method call. */
    public static final String CALL = "call";

    private static final Map services = Collections.synchronizedMap(new HashMap());

    private final ServerSocket server;

    private Thread acceptor;

    /**
     * Listens on the port (0: any free one) of the address.
     */
    public AgentConnector(String address, int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName(address));
        register(ConnectorService.class.getName(), this);
    }

    /**
     * Runs the stand-in agent host: java com.tivoli.agent.connector.server.AgentConnector PORT
     * [ACTIVATOR_CLASS ...] listens on 127.0.0.1:PORT and starts each bundle activator (with no
     * OSGi framework) so that its services register.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: AgentConnector PORT [ACTIVATOR_CLASS ...]");
            System.exit(2);
        }
        AgentConnector connector = new AgentConnector("127.0.0.1", Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            ((org.osgi.framework.BundleActivator) Class.forName(args[i]).newInstance()).start(null);
            System.out.println("Started " + args[i]);
        }
        com.tivoli.agent.deployer.DeployerService deployer = new com.tivoli.agent.deployer.AgentDeployer();
        register(com.tivoli.agent.deployer.DeployerService.class.getName(), deployer);
        System.out.println("Agent listening on 127.0.0.1:" + connector.getPort());
        connector.start();
        connector.acceptor.join();
    }

    /**
     * The XML form of a JavaBean that is not Serializable, as it travels between proxy and
     * connector.
     */
    private static class BeanXml implements java.io.Serializable {
        private final String xml;

        BeanXml(String xml) {
            this.xml = xml;
        }
    }

    /**
     * @return the value as it travels: itself when it is Serializable, else its bean XML
     */
    public static Object wrap(Object value) {
        if (value == null || value instanceof java.io.Serializable) {
            return value;
        }
        java.io.ByteArrayOutputStream xml = new java.io.ByteArrayOutputStream();
        java.beans.XMLEncoder encoder = new java.beans.XMLEncoder(xml);
        encoder.writeObject(value);
        encoder.close();
        return new BeanXml(new String(xml.toByteArray(), java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * @return the value wrap was given
     */
    public static Object unwrap(Object value) {
        if (!(value instanceof BeanXml)) {
            return value;
        }
        java.beans.XMLDecoder decoder = new java.beans.XMLDecoder(new java.io.ByteArrayInputStream(
            ((BeanXml) value).xml.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        try {
            return decoder.readObject();
        } finally {
            decoder.close();
        }
    }

    public static void register(String name, Object service) {
        services.put(name, service);
    }

    public static void unregister(String name, Object service) {
        synchronized (services) {
            if (services.get(name) == service) {
                services.remove(name);
            }
        }
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public boolean isAlive() {
        return true;
    }

    /**
     * Starts taking connections on a thread of its own.
     */
    public synchronized void start() {
        if (acceptor != null) {
            return;
        }
        acceptor = new Thread("agent connector " + getPort()) {
            public void run() {
                while (!server.isClosed()) {
                    try {
                        final Socket socket = server.accept();
                        Thread handler = new Thread("agent connection " + socket.getRemoteSocketAddress()) {
                            public void run() {
                                handle(socket);
                            }
                        };
                        handler.setDaemon(true);
                        handler.start();
                    } catch (IOException e) {
                        // closed
                    }
                }
            }
        };
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // closing anyway
        }
        unregister(ConnectorService.class.getName(), this);
    }

    private void handle(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String kind = in.readUTF();
            String name = in.readUTF();
            Object service = services.get(name);
            if (SOCKET.equals(kind)) {
                if (service instanceof SocketHandler) {
                    ((SocketHandler) service).handleSocket(socket);
                } else {
                    socket.close();
                }
                return;
            }
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.flush();
            ObjectInputStream call = new ObjectInputStream(in);
            String methodName = (String) call.readObject();
            String[] types = (String[]) call.readObject();
            Object[] args = (Object[]) call.readObject();
            for (int i = 0; i < args.length; i++) {
                args[i] = unwrap(args[i]);
            }
            Object[] reply;
            try {
                if (service == null) {
                    throw new IllegalStateException("The agent has no service " + name);
                }
                reply = new Object[] {Boolean.TRUE, wrap(find(service.getClass(), methodName, types).invoke(service, args))};
            } catch (InvocationTargetException e) {
                reply = new Object[] {Boolean.FALSE, e.getTargetException()};
            } catch (Exception e) {
                reply = new Object[] {Boolean.FALSE, e};
            }
            out.writeObject(reply);
            out.flush();
            socket.close();
        } catch (Exception e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // gone
            }
        }
    }

    private static Method find(Class cls, String name, String[] types) throws NoSuchMethodException {
        Method[] methods = cls.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class[] parameters = methods[i].getParameterTypes();
            if (!methods[i].getName().equals(name) || parameters.length != types.length) {
                continue;
            }
            boolean same = true;
            for (int j = 0; j < parameters.length && same; j++) {
                same = parameters[j].getName().equals(types[j]);
            }
            if (same) {
                return methods[i];
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }
}
