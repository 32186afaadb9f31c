// Stand-in for the endpoint agent's log manager service (com.tivoli.agent.log), which no registry
// serves: plain stand-in host.
package com.tivoli.agent.log;

import java.util.Properties;

/**
 * Hands out the agent's loggers and tracers.
 */
public interface LogMgrService {

    /**
     * Records the configuration of a logger, tracer, handler or formatter.
     */
    void addConfig(String name, Properties config);

    Logger getLogger(String name);

    Tracer getTracer(String name);
}
