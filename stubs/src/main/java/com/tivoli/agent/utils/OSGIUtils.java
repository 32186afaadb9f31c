// Stand-in for the endpoint agent's OSGi helpers (com.tivoli.agent.utils), which no registry
// serves: registers a bundle's service in its OSGi framework and with the stand-in agent
// connector, which hands the service the calls and connections that name it.
package com.tivoli.agent.utils;

import com.tivoli.agent.connector.server.AgentConnector;
import com.tivoli.agent.log.LogMgr;
import com.tivoli.agent.log.LogMgrService;

import java.util.Dictionary;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;

/**
 * Service helpers of the agent bundles.
 */
public class OSGIUtils {

    private static final LogMgrService defaultLogMgr = new LogMgr();

    private OSGIUtils() {
    }

    /**
     * @return the log manager service of the framework, or the stand-in host's own
     */
    public static LogMgrService getLogMgrService(BundleContext context) {
        if (context != null) {
            ServiceReference reference = context.getServiceReference(LogMgrService.class.getName());
            if (reference != null) {
                Object service = context.getService(reference);
                if (service instanceof LogMgrService) {
                    return (LogMgrService) service;
                }
            }
        }
        return defaultLogMgr;
    }

    /**
     * Registers the service under the interface's name, in the framework (when there is one) and
     * with the agent connector.
     */
    public static ServiceRegistration registerService(BundleContext context, Class serviceInterface, final Object service,
            Dictionary properties) {
        final String name = serviceInterface.getName();
        AgentConnector.register(name, service);
        final ServiceRegistration registration = context == null ? null : context.registerService(name, service, properties);
        return new ServiceRegistration() {
            public ServiceReference getReference() {
                return registration == null ? null : registration.getReference();
            }

            public void setProperties(Dictionary changed) {
                if (registration != null) {
                    registration.setProperties(changed);
                }
            }

            public void unregister() {
                AgentConnector.unregister(name, service);
                if (registration != null) {
                    registration.unregister();
                }
            }
        };
    }
}
