package com.quasavio.ejb.resource;

import java.io.Serializable;

/**
 * A lock on an object of the data center model. Its key is needed to release it.
 */
public class Lock implements Serializable {

    private final long key;

    public Lock(long key) {
        this.key = key;
    }

    /**
     * @return the key that releases the lock (ILockManagerProxy.unlock)
     */
    public long getKey() {
        return key;
    }
}
