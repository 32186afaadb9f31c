package com.ibm.tivoli.service.jds.api;

import java.net.URL;

/**
 * How a client reaches the job distribution service: as a J2EE client through JNDI (1) or as a
 * J2SE client at an endpoint URL (2).
 */
public class ServiceContext {

    private Integer clientType;

    private URL endpointUrl;

    /**
     * @param clientType 1 (J2EE, through JNDI) or 2 (J2SE, at the endpoint URL)
     * @param endpointUrl the address of the service, for a J2SE client
     */
    public ServiceContext(Integer clientType, URL endpointUrl) {
        this.clientType = clientType;
        this.endpointUrl = endpointUrl;
    }

    public Integer getClientType() {
        return clientType;
    }

    public URL getEndpointUrl() {
        return endpointUrl;
    }
}
