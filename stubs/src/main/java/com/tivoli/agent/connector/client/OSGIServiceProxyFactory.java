// Stand-in for the endpoint agent's service proxy factory (com.tivoli.agent.connector.client),
// which no registry serves: a proxy of a service interface whose every call goes, serialized, to
// the agent's connector (stand-in com.tivoli.agent.connector.server.AgentConnector) and comes
// back with the result or the exception the service threw.
package com.tivoli.agent.connector.client;

import com.tivoli.agent.connector.server.AgentConnector;

import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.Socket;

/**
 * Proxies of an agent's services.
 */
public class OSGIServiceProxyFactory {

    private OSGIServiceProxyFactory() {
    }

    /**
     * @return a proxy of the service interface for the agent at host:port
     */
    public static Object getProxy(final String host, final int port, final Class serviceInterface)
            throws java.rmi.RemoteException {
        return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[] {serviceInterface},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    Class[] parameters = method.getParameterTypes();
                    String[] types = new String[parameters.length];
                    for (int i = 0; i < parameters.length; i++) {
                        types[i] = parameters[i].getName();
                    }
                    Socket socket;
                    try {
                        socket = new Socket(host, port);
                    } catch (java.io.IOException e) {
                        throw new java.rmi.RemoteException("The agent at " + host + ":" + port + " cannot be reached", e);
                    }
                    try {
                        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                        out.writeUTF(AgentConnector.CALL);
                        out.writeUTF(serviceInterface.getName());
                        ObjectOutputStream call = new ObjectOutputStream(out);
                        call.writeObject(method.getName());
                        call.writeObject(types);
                        Object[] sent = new Object[args == null ? 0 : args.length];
                        for (int i = 0; i < sent.length; i++) {
                            sent[i] = AgentConnector.wrap(args[i]);
                        }
                        call.writeObject(sent);
                        call.flush();
                        Object[] reply = (Object[]) new ObjectInputStream(socket.getInputStream()).readObject();
                        if (Boolean.TRUE.equals(reply[0])) {
                            return AgentConnector.unwrap(reply[1]);
                        }
                        throw (Throwable) reply[1];
                    } finally {
                        socket.close();
                    }
                }
            });
    }
}
