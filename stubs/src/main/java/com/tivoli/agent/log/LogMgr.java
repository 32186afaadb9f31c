// Stand-in for the endpoint agent's log manager (com.tivoli.agent.log), which no registry serves:
// plain stand-in host; loggers and tracers write through log4j, configurations are kept.
package com.tivoli.agent.log;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The log manager of the stand-in agent host.
 */
public class LogMgr implements LogMgrService {

    private final Map configs = new HashMap();

    public synchronized void addConfig(String name, Properties config) {
        configs.put(name, config);
    }

    public Logger getLogger(String name) {
        return new Logger(name);
    }

    public Tracer getTracer(String name) {
        return new Tracer(name);
    }
}
