// Stand-in for the endpoint agent's listener when the agent's bundles run in an OSGi framework
// (the agent process, which no registry serves): a plain stand-in host bundle that starts the
// AgentConnector on 127.0.0.1, port from the framework property com.tivoli.agent.connector.port
// (default 9510), so that the services the other bundles register through
// OSGIUtils.registerService answer OSGIServiceProxyFactory's proxies.
package com.tivoli.agent.connector.server;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator of the stand-in agent's listener.
 */
public class ConnectorActivator implements BundleActivator {

    public static final String PORT_PROPERTY = "com.tivoli.agent.connector.port";

    private AgentConnector connector;

    public void start(BundleContext context) throws Exception {
        String port = context.getProperty(PORT_PROPERTY);
        connector = new AgentConnector("127.0.0.1", port == null ? 9510 : Integer.parseInt(port.trim()));
        connector.start();
        System.out.println("Agent listening on 127.0.0.1:" + connector.getPort());
    }

    public void stop(BundleContext context) throws Exception {
        connector.stop();
        connector = null;
    }
}
