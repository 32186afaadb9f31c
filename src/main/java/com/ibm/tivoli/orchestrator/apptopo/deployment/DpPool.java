package com.ibm.tivoli.orchestrator.apptopo.deployment;

import java.util.ArrayList;
import java.util.List;

/**
 * The spare pool of a cluster: an existing data-center pool (known by its id) or a new one that
 * the plan defines with its server template and servers.
 */
public class DpPool {

    private String id;
    private Integer dcmId;
    private String name;
    private int minSize;
    private DpServerTemplate serverTemplate;
    private List servers = new ArrayList();

    /**
     * @param dcmId the id of an existing data-center pool, or null for a new pool
     */
    public DpPool(Integer dcmId) {
        this.id = "pool-" + DeploymentPlan.getNextNodeId();
        this.dcmId = dcmId;
    }

    public String getId() {
        return id;
    }

    public Integer getDcmId() {
        return dcmId;
    }

    public boolean isNew() {
        return dcmId == null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public DpServerTemplate getServerTemplate() {
        return serverTemplate;
    }

    public void setServerTemplate(DpServerTemplate serverTemplate) {
        this.serverTemplate = serverTemplate;
    }

    /**
     * @param servers DpServer objects
     */
    public void addServers(List servers) {
        this.servers.addAll(servers);
    }

    /**
     * @return the live list of DpServer objects.
     */
    public List getServers() {
        return servers;
    }
}
