package com.quasavio.kanaha.dataacquisitionengine;

/**
 * A signal could not be subscribed to or unsubscribed from.
 */
public class SubscriptionException extends Exception {

    public SubscriptionException(String message) {
        super(message);
    }
}
