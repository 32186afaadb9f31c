package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.Server;

/**
 * A data-center server the plan puts in a new pool. The server is null when the data center had
 * no free one.
 */
public class DpServer {

    private Server dcmServer;

    public DpServer(Server dcmServer) {
        this.dcmServer = dcmServer;
    }

    public Server getDcmServer() {
        return dcmServer;
    }

    public Integer getDcmObjectId() {
        return dcmServer != null ? dcmServer.getIntegerId() : null;
    }
}
