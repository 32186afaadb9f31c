/*
 * Loads the service settings (JMS server host and port, poll period, notification retry period and
 * the secure-connection flag) from a properties file and exposes typed getters and setters. The
 * constructor declares the allowed keys, required keys and defaults, then validateAndLoad reads
 * the file. It fails with ConfigurationException if the file is missing, unreadable or lacks a
 * required key. Getters parse the stored strings on every call, while setters check ranges where
 * defined and write the string form back.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

public final class JobExecutionServiceConfiguration extends Configuration {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    public static final String JMS_SERVER_HOST_NAME = "jms.server.host.name";
    public static final String DEFAULT_JMS_SERVER_HOST_NAME = "localhost";
    public static final String JMS_SERVER_HOST_PORT = "jms.server.host.port";
    public static final String DEFAULT_JMS_SERVER_HOST_PORT = "9080";
    public static final String POLL_PERIOD = "jms.poll.period";
    /**
     * Bounds for the poll period setter; this lower bound is also the default poll period, and
     * MIN_RETRY_PERIOD likewise doubles as the default retry period.
     */
    public static final int MIN_POLL_PERIOD = 60;
    public static final int MAX_POLL_PERIOD = 86400;
    public static final String PENDING_NOTIFICATION_RETRY_PERIOD =
        "notify.retry.period";
    public static final int MIN_RETRY_PERIOD = 3600;
    public static final int MAX_RETRY_PERIOD = 86400;
    public static final String ENABLE_SECURITY =
        "enable.secure.connection";

    public JobExecutionServiceConfiguration(String configFileName)
            throws NullPointerException, ConfigurationException {
        if (configFileName == null)
            throw new NullPointerException("configFileName");
        // The base class uses each allowed name as a regular expression, so the dots in these
        // names match any character.
        validConfigurationKeyName = new ArrayList();
        validConfigurationKeyName.add(JMS_SERVER_HOST_NAME);
        validConfigurationKeyName.add(JMS_SERVER_HOST_PORT);
        validConfigurationKeyName.add(POLL_PERIOD);
        validConfigurationKeyName.add(PENDING_NOTIFICATION_RETRY_PERIOD);
        validConfigurationKeyName.add(ENABLE_SECURITY);
        // Only these three keys are required; the retry period and security flag may be left out
        // of the file.
        requiredConfigurationKeyName = new ArrayList();
        requiredConfigurationKeyName.add(JMS_SERVER_HOST_NAME);
        requiredConfigurationKeyName.add(JMS_SERVER_HOST_PORT);
        requiredConfigurationKeyName.add(POLL_PERIOD);
        defaults = new Properties();
        defaults.put(
            JMS_SERVER_HOST_NAME,
            DEFAULT_JMS_SERVER_HOST_NAME);
        defaults.put(
            JMS_SERVER_HOST_PORT,
            DEFAULT_JMS_SERVER_HOST_PORT);
        defaults.put(
            POLL_PERIOD,
            Integer.toString(MIN_POLL_PERIOD));
        defaults.put(
            PENDING_NOTIFICATION_RETRY_PERIOD,
            Integer.toString(MIN_RETRY_PERIOD));
        defaults.put(
                ENABLE_SECURITY,
                Boolean.TRUE.toString());
        validateAndLoad(configFileName);
    }

    private void validateAndLoad(String configFileName)
            throws NullPointerException, ConfigurationException {
        Properties props = new Properties();
        File file = new File(configFileName);
        InputStream in;
        try {
            in = new FileInputStream(file);
            props.load(in);
            in.close();
        } catch (FileNotFoundException e) {
            throw new ConfigurationException("Configuration file not found");
        } catch (IOException e) {
            throw new ConfigurationException(
                    "Error while reading configuration file");
        }
        // The check looks only at keys written in the file itself, so the defaults for host, port
        // and poll period never satisfy it; a file lacking any of the three fails here.
        if (isRequiredPropertySet(props)) {
            // optional keys missing from the file fall back to the defaults
            this.properties = new Properties(defaults);
            Enumeration names = props.propertyNames();
            String name = null;
            while (names.hasMoreElements()) {
                name = (String)names.nextElement();
                // Keys in the file that match no allowed name are dropped without error.
                if (isValidPropertyName (name))
                    this.properties.put(name,props.getProperty(name));
            }
        } else
            throw new ConfigurationException(
                    "Missing required property in configuration file");
    }

    /**
     * Returns the defaults object itself; the live properties chain to it, so changes made through
     * this reference change what getters return for keys the file did not set.
     */
    public Properties getDefaults() {
        return defaults;
    }

    /**
     * No range check on read: a file value of 10 is returned as 10, and a non-numeric value makes
     * parseInt throw NumberFormatException.
     */
    public int getPollPeriod() {
        return Integer.parseInt(getPropertyValue(POLL_PERIOD));
    }

    /**
     * The range is inclusive: 60 and 86400 are accepted, while 59 or 86401 throws
     * IllegalArgumentException.
     */
    public void setPollPeriod(int period) throws IllegalArgumentException {
        if (period < 60 || period > 86400)
            throw new IllegalArgumentException(
                    "period must be in the set [" +
                    MIN_POLL_PERIOD + "," + MAX_POLL_PERIOD + "]");
        else
            setPropertyValue(POLL_PERIOD,new Integer(period).toString());
    }

    public String getJmsServerHostName() {
        return getPropertyValue(JMS_SERVER_HOST_NAME);
    }

    public void setJmsServerHostName(String hostName)
            throws IllegalArgumentException {
        setPropertyValue(JMS_SERVER_HOST_NAME,hostName);
    }

    public int getJmsServerPort() {
        return Integer.parseInt(getPropertyValue(JMS_SERVER_HOST_PORT));
    }

    /**
     * No range check is made on the port; any int, negative ones included, is stored as its
     * decimal string.
     */
    public void setJmsServerHostPort(int port)
            throws IllegalArgumentException {
        setPropertyValue(JMS_SERVER_HOST_PORT,new Integer(port).toString());
    }

    public int getPendingNotificationRetryPeriod() {
        return Integer.parseInt(
            getPropertyValue(PENDING_NOTIFICATION_RETRY_PERIOD));
    }

    public void setPendingNotificationRetryPeriod(int period) throws IllegalArgumentException {
        if (period < MIN_RETRY_PERIOD || period > MAX_RETRY_PERIOD)
            throw new IllegalArgumentException(
                    "period must be in the set [" +
                    MIN_RETRY_PERIOD+ "," + MAX_RETRY_PERIOD + "]");
        else
            setPropertyValue(
                    PENDING_NOTIFICATION_RETRY_PERIOD,
                    new Integer(period).toString());
    }

    /**
     * A null argument fails with NullPointerException on toString before anything is stored.
     */
    public void setSecureConnection (Boolean secureConnection) {
        setPropertyValue(
                ENABLE_SECURITY,
                secureConnection.toString());
    }

    /**
     * Parsing follows Boolean(String): only "true" in any letter case gives true, so "yes" or "1"
     * yield false; the default value is true.
     */
    public boolean isSecureConnection () {
        return new Boolean(getPropertyValue(ENABLE_SECURITY)).booleanValue();
    }
}
