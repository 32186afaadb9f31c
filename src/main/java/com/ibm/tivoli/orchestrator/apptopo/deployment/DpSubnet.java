/*
 * Holds one subnet of a deployment plan: address and mask strings, an admin flag, a security
 * level, names, a generated id, the IPs assigned in it and its VLAN. Every constructor chains to
 * the no-argument one. That constructor draws an id from DeploymentPlan.getNextNodeId and points
 * the subnet at the shared DpVlan.DEFAULT_VLAN until setVlan replaces it. Static helpers pick the
 * closest pair of subnets by security level and build placeholder subnets.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.util.IPAddressHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Subnet that needs to be provisioned to implement the deployment plan
 */
public class DpSubnet {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor Ltd.";

    private static final String DEFAULT_GATEWAY_ADDRESS = "0.0.0.0";
    private static final String DEFAULT_GATEWAY_MASK = "0.0.0.0";
    private static final String DEFAUL_GATEWAY_NAME = "default";
    private static final String UNDEFINED_VALUE = "?";
    /**
     * Built during class initialisation, so it takes a node id at that point; it is named
     * "default" and uses the address and mask constants above.
     */
    public static final DpSubnet DEFAULT_GATEWAY_DESTINATION = new DpSubnet(DEFAULT_GATEWAY_ADDRESS,
        DEFAULT_GATEWAY_MASK, DEFAUL_GATEWAY_NAME);
    private String ipaddress;
    private String netmask;
    private boolean admin;
    private String nttSubnetName;
    private int securityLevel;
    private String name;
    private String id;
    private List ips = new ArrayList();
    private DpVlan vlan;


    /**
     * Chains to this() first so the id and default VLAN are set before the address fields.
     */
    public DpSubnet(String ipAddress, String netmask) {
       this();
       this.ipaddress = ipAddress;
       this.netmask = netmask;
    }

    public DpSubnet(String ipAddress, String netmask, String name) {
        this(ipAddress, netmask);
        this.name = name;
    }

    /**
     * Address, mask and name are all the "?" placeholder; the subnet still gets a fresh id and the
     * default VLAN.
     */
    public static DpSubnet createUndefinedSubnet() {
        return new DpSubnet(UNDEFINED_VALUE, UNDEFINED_VALUE, UNDEFINED_VALUE);
    }

    private String createSubnetId() {
        return "subnet-" + DeploymentPlan.getNextNodeId();
    }

    /**
     * Every subnet built here shares the single DEFAULT_VLAN object, so mutating it, for example
     * with setVlanNo, affects each subnet that has not been given its own VLAN.
     */
    public DpSubnet() {
        this.id = createSubnetId();
        this.vlan = DpVlan.DEFAULT_VLAN;
    }


    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("DpSubnet{");
        buffer.append("nttSubnet='").append(nttSubnetName).append('\'');
        buffer.append(", ipaddress='").append(ipaddress).append('\'');
        buffer.append(", netmask='").append(netmask).append('\'');
        buffer.append(", routingIp='").append('\'');
        buffer.append('}').append('\n');
        return buffer.toString();
    }

    public void setNttSubnetName(String name) {
        this.nttSubnetName = name;
    }

    public boolean isIpInRange(String ip) {
        long givenIp = IPAddressHelper.encodeAddress(ip);
        long lastAddressInRange = IPAddressHelper.getLastAddressInRange(ipaddress, netmask);
        return givenIp <= lastAddressInRange && givenIp > IPAddressHelper.encodeAddress(ipaddress);
    }

    /**
     * Compares admin flag, security level, id, address, name, mask and ntt subnet name, but not
     * the VLAN or the IP list. Each constructor call takes a new id, so two separately built
     * subnets match only if their ids are made equal, for example through setId.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DpSubnet)) return false;

        final DpSubnet dpSubnet = (DpSubnet)o;

        if (admin != dpSubnet.admin) return false;
        if (securityLevel != dpSubnet.securityLevel) return false;
        if (id != null ? !id.equals(dpSubnet.id) : dpSubnet.id != null) return false;
        if (ipaddress != null ? !ipaddress.equals(dpSubnet.ipaddress) : dpSubnet.ipaddress != null) return false;
        if (name != null ? !name.equals(dpSubnet.name) : dpSubnet.name != null) return false;
        if (netmask != null ? !netmask.equals(dpSubnet.netmask) : dpSubnet.netmask != null) return false;
        if (nttSubnetName != null ? !nttSubnetName.equals(dpSubnet.nttSubnetName) : dpSubnet.nttSubnetName != null)
            return false;

        return true;
    }

    /**
     * Hashes the same seven fields that equals compares, which keeps the two consistent.
     */
    public int hashCode() {
        int result;
        result = (ipaddress != null ? ipaddress.hashCode() : 0);
        result = 29 * result + (netmask != null ? netmask.hashCode() : 0);
        result = 29 * result + (admin ? 1 : 0);
        result = 29 * result + (nttSubnetName != null ? nttSubnetName.hashCode() : 0);
        result = 29 * result + securityLevel;
        result = 29 * result + (name != null ? name.hashCode() : 0);
        result = 29 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }


    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }


    /**
     * Both arrays must be non-empty, since index 0 of each seeds the answer. The scan returns at
     * once on the first equal pair. Otherwise it keeps the pair with the smallest security-level
     * gap, and the strict comparison keeps the earliest pair on ties. Example with no equal pair,
     * source levels 1 and 5, destination levels 3 and 4: the seed (1,3) has gap 2, (1,4) with gap
     * 3 is rejected, (5,3) with gap 2 is not smaller, and (5,4) with gap 1 is chosen.
     */
    public static DpSubnet[] determineClosestSubnets(DpSubnet[] sourceSubnets, DpSubnet[] destSubnets) {
        DpSubnet[] solution = new DpSubnet[2];

        //Initialize the solution with the first given subnets
        solution[0] = sourceSubnets[0];
        solution[1] = destSubnets[0];
        int currentDistance = getDistance(solution[0], solution[1]);

        for (int i = 0; i < sourceSubnets.length; i++) {
            DpSubnet sourceSubnet = sourceSubnets[i];
            for (int j = 0; j < destSubnets.length; j++) {
                DpSubnet destSubnet = destSubnets[j];
                if (sourceSubnet.equals(destSubnet)) {
                    solution[0] = sourceSubnet;
                    solution[1] = destSubnet;
                    return solution;
                } else {
                    int distance = getDistance(sourceSubnet, destSubnet);
                    if (distance < currentDistance) {
                        currentDistance = distance;
                        solution[0] = sourceSubnet;
                        solution[1] = destSubnet;
                    }
                }
            }
        }
        return solution;
    }

    /**
     * Absolute difference of the two security levels, so the order of the arguments does not
     * matter.
     */
    private static int getDistance(DpSubnet sourceSubnet, DpSubnet destSubnet) {
        return Math.abs(sourceSubnet.getSecurityLevel() - destSubnet.getSecurityLevel());
    }

    /**
     * Falls back to the ntt subnet name when no explicit name was set.
     */
    public String getName() {
        return name != null ? name : nttSubnetName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps IPs in insertion order without duplicate checks; getIps copies them into a new array.
     */
    public void addIp(DpIp dpIp) {
        this.ips.add(dpIp);
    }

    public DpIp[] getIps() {
        return (DpIp[])ips.toArray(new DpIp[ips.size()]);
    }


    public void setVlan(DpVlan vlan) {
        this.vlan = vlan;
    }

    public DpVlan getVlan() {
        return vlan;
    }
}
