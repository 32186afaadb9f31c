package com.ibm.tivoli.orchestrator.tec;

/**
 * A TEC event class name that is not a valid class name: it must start with a letter and hold
 * only letters, digits and underscores.
 */
public class InvalidTecClassNameException extends Exception {

    public InvalidTecClassNameException(String className) {
        super("Invalid TEC event class name: " + className);
    }
}
