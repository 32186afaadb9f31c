package com.quasavio.ejb.faultmanagement;

import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

/**
 * Records the failures and recoveries of servers in the data center model (their failure flag).
 */
public class FaultManagementProxy implements IFaultManagementProxy {

    public FaultManagementProxy() {
    }

    public void serverEvent(int serverId, boolean failed) throws ObjectNotFoundException, ObjectStateException {
        new EffectiveModeProxy().setFailureMode(serverId, failed);
    }
}
