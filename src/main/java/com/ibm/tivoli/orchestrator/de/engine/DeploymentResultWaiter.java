package com.ibm.tivoli.orchestrator.de.engine;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Waits until a deployment request has ended (succeeded, failed or was cancelled). Start the
 * waiter before the request is started; the time it waits counts from start(). The waiter reads
 * the request's state from the database, and wakes up early when the engine reports through
 * requestEnded that a request has ended.
 */
public class DeploymentResultWaiter {

    /** How long a waiter waits at most for a request, from start(). */
    private static final long TIMEOUT_MILLIS = 60L * 60L * 1000L;

    /** How often a waiter reads the request's state when it is not woken up before. */
    private static final long POLL_MILLIS = 500L;

    /** Notified whenever a request ends. */
    private static final Object requestEnd = new Object();

    private long startTime = -1L;

    public DeploymentResultWaiter() {
    }

    /**
     * Starts the time the waiter waits.
     */
    public void start() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Returns when the request has ended; the caller then reads its result from the request. A
     * null request id returns at once. The requests that this thread holds (a page that waits for
     * its request, see DeploymentEngine.holdStarts) start first.
     *
     * @throws TimeoutException when the request has not ended within the waiter's time
     * @throws DeploymentException when the request does not exist
     * @throws PersistentStateException when the request's state cannot be read
     */
    public void waitForRequestResult(Integer requestId) throws TimeoutException {
        if (requestId == null) {
            return;
        }
        DeploymentEngine.startHeld(false);
        long id = requestId.longValue();
        if (startTime < 0) {
            start();
        }
        long deadline = startTime + TIMEOUT_MILLIS;
        while (!hasEnded(id)) {
            long now = System.currentTimeMillis();
            if (now >= deadline) {
                throw new TimeoutException(id, TIMEOUT_MILLIS / 1000L);
            }
            synchronized (requestEnd) {
                try {
                    requestEnd.wait(Math.min(POLL_MILLIS, deadline - now));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Wakes up the waiters; the engine calls it when a request has ended and its state is
     * committed.
     */
    public static void requestEnded(long requestId) {
        synchronized (requestEnd) {
            requestEnd.notifyAll();
        }
    }

    private static boolean hasEnded(long requestId) {
        Connection conn = ConnectionManager.getConnection();
        try {
            DeploymentRequest request = new DTOFactoryImpl().getDeploymentRequestDto().findByPrimaryKey(conn, requestId);
            if (request == null) {
                throw new DeploymentException(DEErrorCode.COPDEX046EwiNoSuchDeploymentRequestId, String.valueOf(requestId));
            }
            return request.isFinished();
        } catch (SQLException e) {
            throw new PersistentStateException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
