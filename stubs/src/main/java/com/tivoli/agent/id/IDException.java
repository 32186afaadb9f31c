// Stand-in for the endpoint agent's identity error (com.tivoli.agent.id), which no registry serves.
package com.tivoli.agent.id;

/**
 * The agent's identity cannot be read.
 */
public class IDException extends Exception {

    public IDException(String message) {
        super(message);
    }
}
