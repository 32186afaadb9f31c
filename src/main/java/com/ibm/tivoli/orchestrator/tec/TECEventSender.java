package com.ibm.tivoli.orchestrator.tec;

import com.quasavio.kanaha.util.XmlSetting;
import com.tivoli.tec.event_delivery.EDException;
import com.tivoli.tec.event_delivery.TECAgent;
import com.tivoli.tec.event_delivery.TECEvent;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Sends events of one TEC event class to the event console through a sending TECAgent, configured
 * from the TEC configuration file beside kanaha.xml.
 */
public class TECEventSender {

    /** The TEC configuration file, in the directory of kanaha.xml. */
    public static final String TEC_CONFIG_FILE = "tivoli.send.conf";

    private static Logger log = Logger.getLogger(TECEventSender.class.getName());

    private final String className;

    private final TECAgent agent;

    /**
     * Reads the TEC configuration and opens a sending agent.
     *
     * @param className the event class of the events to send
     * @throws InvalidTecClassNameException if the class name is no valid TEC class name
     * @throws IOException if the configuration file cannot be found or read
     * @throws EDException if the agent cannot be set up from the configuration
     */
    public TECEventSender(String className) throws InvalidTecClassNameException, IOException, EDException {
        String name = className == null ? "" : className.trim();
        if (!isValidClassName(name)) {
            throw new InvalidTecClassNameException(className);
        }
        this.className = name;
        Reader config = new InputStreamReader(new URL(getTecConfigFileName()).openStream(), "UTF-8");
        try {
            agent = new TECAgent(config, TECAgent.SENDER, false);
        } finally {
            config.close();
        }
    }

    /**
     * @return the URL of the TEC configuration file
     */
    public static String getTecConfigFileName() {
        return XmlSetting.getConfigPrefix() + TEC_CONFIG_FILE;
    }

    /**
     * Sends one event of this sender's class with the attributes as its slots.
     *
     * @param attributes attribute name to value
     * @throws EDException if the event could not be delivered
     */
    public void sendEvent(HashMap attributes) throws EDException {
        TECEvent event = new TECEvent();
        event.setClassName(className);
        for (Iterator iter = attributes.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            event.setSlot((String) entry.getKey(), (String) entry.getValue());
        }
        int rc = agent.sendEvent(event.toString(true));
        log.debug("TEC event " + className + " sent, rc = " + rc);
        if (rc < 0) {
            throw new EDException("The TEC event " + className + " could not be delivered");
        }
    }

    /**
     * Closes the agent's connection; call it when no more events are sent.
     */
    public void disconnect() {
        agent.disconnect();
    }

    private static boolean isValidClassName(String name) {
        if (name.length() == 0 || !Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }
}
