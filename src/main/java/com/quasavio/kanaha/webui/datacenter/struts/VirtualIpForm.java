package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * ActionForm for adding and updating virtual IPs.
 *
 */
public class VirtualIpForm extends BaseForm {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * vipId is kept apart from the id inherited from BaseForm, and the two are never synchronised
     * here.
     */
    private int vipId = 0;
    private int loadBalancerId = 0;
    /**
     * -1 is the default so that a new form starts with no cluster. The actions turn -1 into a null
     * cluster id and turn a null cluster id back into -1.
     */
    private int clusterId = -1;
    private String  virtualIpAddress = null;
    /**
     * The ports and the load balancer id default to 0 until the form is filled, and they are
     * passed on as held.
     */
    private int defaultOutputTcpPort = 0;
    private int inTcpPortFirst = 0;
    private int inTcpPortLast = 0; 
    private String balancingAlgorithm = null;
    private String name = null;

    /**
     * These choice lists stay null until populateList has run from add or edit. A form that
     * reaches the page by another path has no choices to show.
     */
    private Collection loadbalancers = null;
    private Collection clusters = null;

    /**
     * This holds the same -1 that the actions compare against literally. If this value changes,
     * the literals must change with it.
     */
    public static final int NULL_ID = -1;

    /**
     * Returns the vipId.
     *
     * @return int
     */
    public int getVipId() {
        return vipId;
    }

    /**
     * Sets the vipId.
     *
     * @param value The vipId to set
     */
    public void setVipId(int value) {
        this.vipId = value;
    }

    /**
     * Returns the loadBalancerId.
     *
     * @return int
     */
    public int getLoadBalancerId() {
        return loadBalancerId;
    }

    /**
     * Sets the loadBalancerId.
     *
     * @param value The loadBalancerId to set
     */
    public void setLoadBalancerId(int value) {
        this.loadBalancerId = value;
    }

    /**
     * Returns the clusterId.
     *
     * @return int
     */
    public int getClusterId() {
        return clusterId;
    }

    /**
     * Sets the clusterId.
     *
     * @param value The clusterId to set
     */
    public void setClusterId(int value) {
        this.clusterId = value;
    }

    /**
     * Returns the defaultOutputTcpPort.
     *
     * @return int
     */
    public int getDefaultOutputTcpPort() {
        return defaultOutputTcpPort;
    }

    /**
     * Sets the defaultOutputTcpPort.
     *
     * @param value The defaultOutputTcpPort to set
     */
    public void setDefaultOutputTcpPort(int value) {
        this.defaultOutputTcpPort = value;
    }

    /**
     * Returns the inTcpPortFirst.
     *
     * @return int
     */
    public int getInTcpPortFirst() {
        return inTcpPortFirst;
    }

    /**
     * Sets the inTcpPortFirst.
     *
     * @param value The inTcpPortFirst to set
     */
    public void setInTcpPortFirst(int value) {
        this.inTcpPortFirst = value;
    }

    /**
     * Returns the inTcpPortLast.
     *
     * @return int
     */
    public int getInTcpPortLast() {
        return inTcpPortLast;
    }

    /**
     * Sets the inTcpPortLast.
     *
     * @param value The inTcpPortLast to set
     */
    public void setInTcpPortLast(int value) {
        this.inTcpPortLast = value;
    }

    /**
     * Returns the virtualIpAddress.
     *
     * @return String
     */
    public String getVirtualIpAddress() {
        return virtualIpAddress;
    }

    /**
     * Sets the virtualIpAddress.
     *
     * @param value The virtualIpAddress to set
     */
    public void setVirtualIpAddress(String value) {
        this.virtualIpAddress = value;
    }

    /**
     * Returns the balancingAlgorithm.
     *
     * @return String balancingAlgorithm
     */
    public String getBalancingAlgorithm() {
        return balancingAlgorithm;
    }

    /**
     * Sets the balancingAlgorithm.
     *
     * @param value The balancingAlgorithm to set
     */
    public void setBalancingAlgorithm(String value) {
        this.balancingAlgorithm = value;
    }

    /**
     * Returns the name.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name.
     *
     * @param value The name to set
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns the loadbalancers.
     *
     * @return Collection
     */
    public Collection getLoadbalancers() {
        return loadbalancers;
    }

    /**
     * Sets the loadbalancers.
     *
     * @param loadbalancers The loadbalancers to set
     */
    public void setLoadbalancers(Collection loadbalancers) {
        this.loadbalancers = loadbalancers;
    }

    /**
     * Returns the clusters.
     *
     * @return Collection
     */
    public Collection getClusters() {
        return clusters;
    }

    /**
     * Sets the clusters.
     *
     * @param clusters The clusters to set
     */
    public void setClusters(Collection clusters) {
        this.clusters = clusters;
    }

}
