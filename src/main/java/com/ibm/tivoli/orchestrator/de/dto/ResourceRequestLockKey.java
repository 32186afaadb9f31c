package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A lock key that a task (by its id) holds on a resource request, identified by the task id and
 * the key id together.
 */
public class ResourceRequestLockKey implements Serializable {

    private int taskId;
    private int keyId;

    public ResourceRequestLockKey() {
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }
}
