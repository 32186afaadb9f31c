// Stand-in for the endpoint agent's tracer (com.tivoli.agent.log), which no registry serves: a
// plain stand-in host that writes the trace through log4j at debug level.
package com.tivoli.agent.log;

/**
 * A tracer of the agent.
 */
public class Tracer {

    private final org.apache.log4j.Logger log;

    Tracer(String name) {
        log = org.apache.log4j.Logger.getLogger(name);
    }

    public boolean isTracing() {
        return log.isDebugEnabled();
    }

    public void trace(int level, Object source, String method, String message) {
        trace(level, source, method, message, null);
    }

    public void trace(int level, Object source, String method, String message, Object[] parameters) {
        if (!log.isDebugEnabled()) {
            return;
        }
        StringBuffer text = new StringBuffer();
        text.append(source instanceof Class ? ((Class) source).getName() : source == null ? "" : source.getClass().getName());
        text.append('.').append(method).append(": ").append(message);
        if (parameters != null) {
            for (int i = 0; i < parameters.length; i++) {
                text.append(i == 0 ? " [" : ", ").append(parameters[i]);
            }
            text.append(parameters.length > 0 ? "]" : "");
        }
        log.debug(text.toString());
    }
}
