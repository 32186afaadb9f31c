package com.ibm.tivoli.service.jds.api;

/**
 * Base of the clients that ServiceClientFactory makes.
 */
public abstract class ServiceClient {

    protected ServiceClient() {
    }
}
