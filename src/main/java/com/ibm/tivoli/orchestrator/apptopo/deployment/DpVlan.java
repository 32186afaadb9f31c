/*
 * Represents a VLAN in the deployment plan by its number plus an id that is drawn from
 * DeploymentPlan.getNextNodeId at construction. Equality and hashing use both, so two objects with
 * the same number but different ids count as different VLANs.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

public class DpVlan {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor Ltd.";

    private int vlanNo;
    private String id;

    /**
     * VLAN number 0, created at class initialisation and shared by every DpSubnet until setVlan
     * replaces it.
     */
    public static final DpVlan DEFAULT_VLAN = new DpVlan(0);

    public DpVlan(int vlanNo) {
        this.vlanNo = vlanNo;
        this.id = generateVlanId();
    }

    private String generateVlanId() {
        return "vlan-" + DeploymentPlan.getNextNodeId();
    }

    public int getVlanNo() {
        return vlanNo;
    }

    public void setVlanNo(int vlanNo) {
        this.vlanNo = vlanNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Number and id must both match; a null id matches only another null id.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DpVlan)) return false;

        final DpVlan dpVlan = (DpVlan)o;

        if (vlanNo != dpVlan.vlanNo) return false;
        if (id != null ? !id.equals(dpVlan.id) : dpVlan.id != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = vlanNo;
        result = 29 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("DpVlan{");
        buffer.append("vlanNo=").append(vlanNo);
        buffer.append(", id='").append(id).append('\'');
        buffer.append('}');
        return buffer.toString();
    }
}
