package com.ibm.tivoli.service.jds.api;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
 * Makes the clients of the job distribution service by their type: "WS_J2EE" (the service found
 * through JNDI) or "WS_J2SE" (the service at an address). A J2SE client takes the address from the
 * client configuration file (key <code>jds.endpoint.url</code>) and, when the file gives none, from
 * the system property of that name. The file is the one the system property
 * <code>jds.client.config</code> names, else <code>jdsclient.properties</code> on the class path.
 */
public class ServiceClientFactory {

    /** The key (file and system property) of the address of the service for a J2SE client. */
    public static final String ENDPOINT_URL_PROPERTY = "jds.endpoint.url";

    /** The system property that names the client configuration file. */
    public static final String CONFIG_FILE_PROPERTY = "jds.client.config";

    /** The client configuration on the class path, when no file is named. */
    public static final String CONFIG_RESOURCE = "jdsclient.properties";

    private static final ServiceClientFactory instance = new ServiceClientFactory();

    protected ServiceClientFactory() {
    }

    /**
     * @return the factory
     */
    public static ServiceClientFactory getInstance() {
        return instance;
    }

    /**
     * @param clientType "WS_J2EE" or "WS_J2SE"
     * @return a client of that type
     * @throws IllegalArgumentException when the type is none of these
     * @throws FileNotFoundException when the client configuration file is missing
     * @throws ServiceClientException when the configuration cannot be read or gives no valid address
     */
    public JobDistributionServiceClient create(String clientType) throws FileNotFoundException, ServiceClientException {
        if ("WS_J2EE".equals(clientType)) {
            return new JobDistributionServiceWebServiceClient(new ServiceContext(new Integer(JobDistributionServiceWebServiceClient.J2EE_CLIENT_TYPE), null));
        }
        if (!"WS_J2SE".equals(clientType)) {
            throw new IllegalArgumentException(clientType);
        }
        Properties config = readConfiguration();
        String endpoint = config.getProperty(ENDPOINT_URL_PROPERTY, System.getProperty(ENDPOINT_URL_PROPERTY));
        if (endpoint == null) {
            throw new ServiceClientException("No " + ENDPOINT_URL_PROPERTY + " configured");
        }
        try {
            return new JobDistributionServiceWebServiceClient(new ServiceContext(new Integer(JobDistributionServiceWebServiceClient.J2SE_CLIENT_TYPE), new URL(endpoint.trim())));
        } catch (MalformedURLException e) {
            throw new ServiceClientException(e.getMessage());
        }
    }

    private static Properties readConfiguration() throws FileNotFoundException, ServiceClientException {
        String file = System.getProperty(CONFIG_FILE_PROPERTY);
        InputStream in = file != null ? new FileInputStream(file) : ServiceClientFactory.class.getClassLoader().getResourceAsStream(CONFIG_RESOURCE);
        if (in == null) {
            throw new FileNotFoundException(CONFIG_RESOURCE);
        }
        Properties config = new Properties();
        try {
            try {
                config.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ServiceClientException(e.getMessage());
        }
        return config;
    }
}
