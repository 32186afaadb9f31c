package com.quasavio.ejb.faultmanagement;

import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

/**
 * Takes the failures and recoveries of servers that monitors report.
 */
public interface IFaultManagementProxy {

    /**
     * Marks the server as failed, or as working again.
     *
     * @throws ObjectNotFoundException when there is no such server
     * @throws ObjectStateException when the object cannot fail
     */
    public void serverEvent(int serverId, boolean failed) throws ObjectNotFoundException, ObjectStateException;
}
