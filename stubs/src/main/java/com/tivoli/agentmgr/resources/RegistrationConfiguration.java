// Stand-in for the agent manager's registration settings (com.tivoli.agentmgr.resources), which no
// registry serves: reads the registration properties file's keys.
package com.tivoli.agentmgr.resources;

import java.util.Properties;

/**
 * The settings a manager registers with the agent manager by.
 */
public class RegistrationConfiguration {

    private final Properties properties;

    public RegistrationConfiguration(Properties properties) {
        this.properties = properties == null ? new Properties() : properties;
    }

    private String get(String key, String defaultValue) {
        String value = properties.getProperty(key);
        return value == null || value.trim().length() == 0 ? defaultValue : value.trim();
    }

    private int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(get(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String getAgentMgrQueryHost() {
        return get("AgentManagerQuery.Host", get("Registration.Server", "127.0.0.1"));
    }

    public int getAgentMgrQueryPort() {
        return getInt("AgentManagerQuery.Port", getInt("Registration.Server.Port", 9511));
    }

    public String getAgentMgrQueryURI() {
        return get("AgentManagerQuery.URI", "/AgentMgr/AgentManagerQuery");
    }

    public String getKeyRingName() {
        return get("KeyRing.Name", null);
    }

    public String getKeyRingPW() {
        return get("KeyRing.Password", null);
    }

    public void setKeyRingPW(String password) {
        properties.setProperty("KeyRing.Password", password);
    }

    public String getKeyAlias() {
        return get("KeyAlias", "rootcert");
    }

    public String getTrustStoreName() {
        return get("TrustStore.Name", null);
    }

    public String getCrlFilename() {
        return get("CRL.Filename", null);
    }

    public String getRegistrationPW() {
        return get("Registration.Server.PW", null);
    }

    public int getRegistrationRetries() {
        return getInt("Registration.Retries", 3);
    }

    public long getRegistrationRetryInterval() {
        return getInt("Registration.RetryInterval", 30);
    }

    public long getRegistrationWait() {
        return getInt("Registration.Wait", 15000);
    }
}
