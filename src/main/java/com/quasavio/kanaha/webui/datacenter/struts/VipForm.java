/*
 * Holds the submitted VIP page values for VipAction. These cover the target load balancer, the new
 * VIP's name, address, cluster, inbound port range, default output port and balancing algorithm,
 * the destination VIP for real-IP adds, and the cluster and pool filters for the server list.
 * Integer ids default to -1, which VipAction treats as "not set". The static constants supply
 * fixed values for creating real IPs.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/** 
 * A view class representing virtual IP
 */
public class VipForm extends BaseForm
{

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n"
        + "(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String vip = null;

    /**
     * The getter returns this same array reference, so callers share it with the form.
     */
    protected String checkbox[] = null;

    protected int servers[];

    /**
     * -1 turns off the cluster filter in filterServers; any other value keeps only servers in that
     * cluster.
     */
    private int filterClusterId = -1;
    /**
     * -1 turns off the pool filter; any other value keeps only non-dedicated servers in that pool.
     */
    private int poolID = -1;
    /**
     * VipAction.execute always overwrites this with the id it resolved, or -1 if it found none.
     */
    private int loadBalancerId = -1;
    private int vipId = -1;
    private String vipName = "";
    private String virtualIpAddress = null;
    /**
     * -1 makes createVirtualIP receive a null cluster.
     */
    private int clusterId = -1;
    /**
     * These three ports default to 0 and are passed to createVirtualIP unchanged when the page
     * does not set them.
     */
    private int defaultOutputTcpPort = 0;
    private int inTcpPortFirst = 0;
    private int inTcpPortLast = 0;
    /**
     * -1 makes addRealIPToVirtualIP skip the request without any message.
     */
    private int destinationVIPId = -1;
    private String balancingAlgorithm = null;
    
    public static final int NULL_ID = -1;
    public static final String PROTOCOL = "TCP";
    /**
     * The double value 1.0, used as the weight of every real IP added from the page.
     */
    public static final double WEIGHT = new Integer(1).doubleValue();
    /**
     * Connection limit given to every real IP added through VipAction.
     */
    public static final int MAX_CONNECTIONS = 1000;
    
    public void setVip(String vip)
    {
        this.vip = vip;
    }

    public String getVip()
    {
        return vip;
    }

    public void setCheckbox(String[] checkbox)
    {
        this.checkbox = checkbox;
    }

    public String[] getCheckbox()
    {
        return checkbox;
    }
    
    public void setPoolID(int newPoolID)
    {
        poolID = newPoolID;
    };

    public int getPoolID()
    {
        return poolID;
    };

    public void setVipName(String vipName)
    {
        this.vipName = vipName;
    }
    
    public String getVipName()
    {
        return vipName;
    }
    
    public int getVipId() {
        return vipId;
    }
    
    public void setVipId(int vipId) {
        this.vipId = vipId;    
    }
    
    public int getLoadBalancerId() {
        return loadBalancerId;
    }
    
    public void setLoadBalancerId(int loadBalancerId) {
        this.loadBalancerId = loadBalancerId;
    }
    
    public int getDefaultOutputTcpPort() {
        return defaultOutputTcpPort;
    }
    
    public void setDefaultOutputTcpPort(int defaultOutputTcpPort) {
        this.defaultOutputTcpPort = defaultOutputTcpPort;
    }
    
    public int getInTcpPortFirst() {
        return inTcpPortFirst;
    }
    
    public void setInTcpPortFirst(int inTcpPortFirst) {
        this.inTcpPortFirst = inTcpPortFirst;
    }
    
    public int getInTcpPortLast() {
        return inTcpPortLast;
    }
    
    public void setInTcpPortLast(int inTcpPortLast) {
        this.inTcpPortLast = inTcpPortLast;
    }
    
    public String getVirtualIpAddress() {
        return virtualIpAddress;
    }
    
    public void setVirtualIpAddress(String virtualIpAddress) {
        this.virtualIpAddress = virtualIpAddress;
    }
    
    public int getClusterId() {
        return clusterId;
    }
    
    public void setClusterId(int clusterId) {
        this.clusterId = clusterId;
    }
    
    public String getBalancingAlgorithm() {
        return balancingAlgorithm;
    }
    
    public void setBalancingAlgorithm(String balancingAlgorithm) {
        this.balancingAlgorithm = balancingAlgorithm;
    }
    
    public int getFilterClusterId() {
        return filterClusterId;
    }
    
    public void setFilterClusterId(int filterClusterId) {
        this.filterClusterId = filterClusterId;
    }

    public int getDestinationVIPId() {
        return destinationVIPId;
    }

    public void setDestinationVIPId(int destinationVIPId) {
        this.destinationVIPId = destinationVIPId;
    }

}
