package com.quasavio.ejb.resource;

import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

/**
 * Locks objects of the data center model, so that one client at a time changes them. An object
 * has at most one lock; the lock lasts until it is released with its key.
 */
public interface ILockManagerProxy {

    /**
     * Takes the lock of the object.
     *
     * @return the lock, with the key that releases it
     * @throws ObjectNotFoundException when there is no such object
     * @throws ObjectStateException when the object is locked already
     */
    public Lock lock(int objectId) throws ObjectNotFoundException, ObjectStateException;

    /**
     * Releases the lock of the object.
     *
     * @param key the key of the lock, as lock returned it
     * @throws ObjectNotFoundException when there is no such object
     * @throws ObjectStateException when the object is not locked with that key
     */
    public void unlock(int objectId, long key) throws ObjectNotFoundException, ObjectStateException;
}
