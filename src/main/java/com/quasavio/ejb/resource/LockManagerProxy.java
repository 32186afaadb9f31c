package com.quasavio.ejb.resource;

import com.quasavio.ejb.InteractionErrorCode;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Keeps the lock of an object as a variable of the object (component KANAHA, key "lockKey")
 * holding the lock's key. An object has at most one variable of a component and key, so a second
 * lock is refused.
 */
public class LockManagerProxy implements ILockManagerProxy {

    /** The key of the variable that holds the key of an object's lock. */
    public static final String LOCK_KEY = "lockKey";

    private static final SecureRandom random = new SecureRandom();

    public LockManagerProxy() {
    }

    public Lock lock(int objectId) throws ObjectNotFoundException, ObjectStateException {
        Connection conn = ConnectionManager.getConnection();
        try {
            checkExists(conn, objectId);
            if (DcmObjectProperty.isPropertyExist(conn, KanahaComponent.KANAHA.getId(), objectId, LOCK_KEY)) {
                throw new ObjectStateException(InteractionErrorCode.COPJEE036EdcmObjectLocked, String.valueOf(objectId));
            }
            long key = random.nextLong() & Long.MAX_VALUE;
            DcmObjectProperty.createProperty(conn, KanahaComponent.KANAHA.getId(), objectId, LOCK_KEY, String.valueOf(key));
            conn.commit();
            return new Lock(key);
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    public void unlock(int objectId, long key) throws ObjectNotFoundException, ObjectStateException {
        Connection conn = ConnectionManager.getConnection();
        try {
            checkExists(conn, objectId);
            String lockKey = DcmObjectProperty.getProperty(conn, KanahaComponent.KANAHA.getId(), objectId, LOCK_KEY);
            if (!String.valueOf(key).equals(lockKey)) {
                throw new ObjectStateException(InteractionErrorCode.COPJEE037EdcmWrongLockKey,
                    new String[] {String.valueOf(objectId), String.valueOf(key)});
            }
            DcmObjectProperty.delete(conn, KanahaComponent.KANAHA.getId(), objectId, LOCK_KEY);
            conn.commit();
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static void checkExists(Connection conn, int objectId) throws ObjectNotFoundException {
        if (DcmObject.findDcmObjectById(conn, false, objectId) == null) {
            throw new ObjectNotFoundException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(objectId));
        }
    }
}
