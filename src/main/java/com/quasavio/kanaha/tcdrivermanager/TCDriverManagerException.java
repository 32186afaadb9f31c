package com.quasavio.kanaha.tcdrivermanager;

/**
 * A driver could not be installed or uninstalled.
 */
public class TCDriverManagerException extends Exception {

    public TCDriverManagerException(String message) {
        super(message);
    }

    public TCDriverManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
