// Stand-in for the endpoint agent's message logger (com.tivoli.agent.log), which no registry
// serves: a plain stand-in host that writes the messages through log4j.
package com.tivoli.agent.log;

/**
 * A message logger of the agent.
 */
public class Logger {

    private final org.apache.log4j.Logger log;

    Logger(String name) {
        log = org.apache.log4j.Logger.getLogger(name);
    }

    public boolean isLogging() {
        return true;
    }

    public void log(int level, Object source, String method, String message) {
        log(level, source, method, message, null);
    }

    public void log(int level, Object source, String method, String message, Object[] parameters) {
        StringBuffer text = new StringBuffer();
        text.append(source instanceof Class ? ((Class) source).getName() : source == null ? "" : source.getClass().getName());
        text.append('.').append(method).append(": ").append(message);
        if (parameters != null) {
            for (int i = 0; i < parameters.length; i++) {
                text.append(i == 0 ? " [" : ", ").append(parameters[i]);
            }
            text.append(parameters.length > 0 ? "]" : "");
        }
        log.info(text.toString());
    }
}
