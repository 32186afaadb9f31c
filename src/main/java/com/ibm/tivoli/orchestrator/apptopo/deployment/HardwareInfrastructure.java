package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.DcmObject;

/**
 * A part of a deployment plan that stands for an existing data-center object (a switch, a switch
 * port, a server, a software repository).
 */
public interface HardwareInfrastructure {

    public DcmObject getDcmObject();

    /**
     * @return the id of the data-center object, or null when there is none.
     */
    public Integer getDcmObjectId();
}
