// Stand-in for the endpoint agent's identity service when the agent's bundles run in an OSGi
// framework (the agent process, which no registry serves): a plain stand-in host bundle that
// registers the IDService with the ids the agent was given at installation, from the framework
// properties com.tivoli.agent.id (the agent id) and com.tivoli.agent.endpoint.id (the endpoint
// id, default the agent's directory, user.dir).
package com.tivoli.agent.id;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Bundle activator of the stand-in agent's identity service.
 */
public class IDServiceActivator implements BundleActivator {

    public static final String AGENT_ID_PROPERTY = "com.tivoli.agent.id";

    public static final String ENDPOINT_ID_PROPERTY = "com.tivoli.agent.endpoint.id";

    private ServiceRegistration registration;

    public void start(BundleContext context) throws Exception {
        final String agentId = context.getProperty(AGENT_ID_PROPERTY);
        if (agentId == null) {
            throw new IDException("No agent id: set " + AGENT_ID_PROPERTY);
        }
        String endpoint = context.getProperty(ENDPOINT_ID_PROPERTY);
        final String endpointId = endpoint == null ? System.getProperty("user.dir") : endpoint;
        registration = context.registerService(IDService.class.getName(), new IDService() {
            public String getAgentId() {
                return agentId;
            }

            public String getEndpointId() {
                return endpointId;
            }
        }, null);
    }

    public void stop(BundleContext context) throws Exception {
        registration.unregister();
        registration = null;
    }
}
