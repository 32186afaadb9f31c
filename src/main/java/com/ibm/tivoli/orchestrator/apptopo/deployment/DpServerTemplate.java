/*
 * Models one server to be provisioned in a deployment plan. It holds its NICs keyed by id, the
 * hardware requirements and properties gathered for it, a cluster name, a software hosting chain,
 * and pool settings (a flag, a VLAN and a subnet). Network queries flatten the interfaces of every
 * NIC into one array and then filter by subnet. So getSubnets, getNonAdminSubnets,
 * hasInterfaceInSubnet and enrollInterfacesInLogicalCluster all derive their answers from the NICs
 * added so far rather than from any stored subnet list. getProperties reads the hosting chain, so
 * setHostingChain must be called before it.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.apptopo.ld.SoftwareHostingChain;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DpServerTemplate extends RoutedSystem {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor Ltd.";

    /**
     * Requirements accumulate in insertion order; addHardwareRequirements never removes or
     * deduplicates entries.
     */
    List hardwareRequirements = new ArrayList();
    private SoftwareHostingChain hostingChain;
    protected String name;
    /**
     * Maps NIC id to DpNicTemplate. As a HashMap it gives getNics and the interface scans no set
     * order, and adding a second NIC under an existing id replaces the first.
     */
    private Map nics = new HashMap();
    private String clusterName;
    /**
     * Properties set directly on this template; getProperties appends the hosting chain's
     * properties to these on each call.
     */
    private List properties = new ArrayList();

    private boolean poolServerTemplate = false;

    private DpVlan poolVlan;
    private DpSubnet poolSubnet;


    public DpServerTemplate(String name) {
        this.name = name;
    }

    public void setHostingChain(SoftwareHostingChain hostingChain) {
        this.hostingChain = hostingChain;
    }

    public Requirement[] getHardwareRequirements() {
        return (Requirement[])hardwareRequirements.toArray(new Requirement[hardwareRequirements.size()]);
    }

    public SoftwareHostingChain getHostingChain() {
        return hostingChain;
    }

    public void addNic(String nicId, DpNicTemplate nicTemplate) {
        nics.put(nicId, nicTemplate);
    }

    public DpNicTemplate[] getNics() {
        return (DpNicTemplate[])nics.values().toArray(new DpNicTemplate[nics.size()]);
    }



    public String getName() {
        return name;
    }

    public DpNicTemplate getNic(String nicId) {
        return (DpNicTemplate)nics.get(nicId);
    }

    /**
     * Filters getSubnets by isAdmin. Because getSubnets yields one entry per interface, a subnet
     * shared by two interfaces appears twice here too.
     */
    public DpSubnet[] getNonAdminSubnets() {
        List subnets = new ArrayList();
        DpSubnet[] allSubnets = getSubnets();
        for (int i = 0; i < allSubnets.length; i++) {
            DpSubnet subnet = allSubnets[i];
            if (!subnet.isAdmin()) subnets.add(subnet);
        }
        return (DpSubnet[])subnets.toArray(new DpSubnet[subnets.size()]);
    }

    public void addHardwareRequirements(Requirement[] requirements) {
        hardwareRequirements.addAll(Arrays.asList(requirements));
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    /**
     * Adds the logical cluster enrolment to every interface, on any NIC, whose subnet equals
     * interfacesSubnet; when no interface matches, nothing changes.
     */
    public void enrollInterfacesInLogicalCluster(DpLogicalCluster logicalCluster, DpSubnet interfacesSubnet) {
        DpNetworkInterfaceTemplate[] intTemplates = getAllInterfacesInSubnet(interfacesSubnet);
        for (int i = 0; i < intTemplates.length; i++) {
            DpNetworkInterfaceTemplate intTemplate = intTemplates[i];
            intTemplate.addLogicalClusterEnrolment(logicalCluster);

        }
    }

    /**
     * Matching calls DpSubnet.equals on each interface's own subnet, so every interface is
     * expected to have a subnet set before this runs.
     */
    private DpNetworkInterfaceTemplate[] getAllInterfacesInSubnet(DpSubnet interfacesSubnet) {
        List netInts = new ArrayList();
        DpNetworkInterfaceTemplate[] allNetworkInterfaces = getAllNetworkInterfaces();
        for (int i = 0; i < allNetworkInterfaces.length; i++) {
            DpNetworkInterfaceTemplate aNetworkInterface = allNetworkInterfaces[i];

            if (aNetworkInterface.getSubnet().equals(interfacesSubnet))
                netInts.add(aNetworkInterface);
        }
        return (DpNetworkInterfaceTemplate[])netInts.toArray(new DpNetworkInterfaceTemplate[netInts.size()]);
    }

    /**
     * Concatenates the interface arrays of all NICs in map-iteration order; every subnet and
     * interface query in this class starts from this list.
     */
    private DpNetworkInterfaceTemplate[] getAllNetworkInterfaces() {
        List netInts = new ArrayList();
        for (Iterator nicsIterator = nics.values().iterator(); nicsIterator.hasNext();) {
            DpNicTemplate nicTemplate = (DpNicTemplate)nicsIterator.next();
            DpNetworkInterfaceTemplate[] interfaces = nicTemplate.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                netInts.add(interfaces[i]);
            }
        }
        return (DpNetworkInterfaceTemplate[])netInts.toArray(new DpNetworkInterfaceTemplate[netInts.size()]);
    }

    /**
     * Unlike addProperty, both bulk adders skip the duplicate check, so the same property can be
     * stored more than once.
     */
    public void addProperties(List properties) {
        this.properties.addAll(properties);
    }

    public void addProperties(Property[] properties) {
        this.properties.addAll(Arrays.asList(properties));
    }

    /**
     * Builds a fresh array on each call, with this template's own properties first and then the
     * hosting chain's; a property held by both appears twice.
     */
    public Property[] getProperties() {
        List allProps = new ArrayList();
        allProps.addAll(properties);
        allProps.addAll(Arrays.asList(hostingChain.getProperties()));
        return (Property[])allProps.toArray(new Property[allProps.size()]);
    }

    /**
     * Appends only when no equal property is already stored.
     */
    public void addProperty(Property property) {
        if (!properties.contains(property))
            properties.add(property);

    }

    public boolean isPoolServerTemplate() {
        return poolServerTemplate;
    }

    public void setPoolServerTemplate(boolean poolServerTemplate) {
        this.poolServerTemplate = poolServerTemplate;
    }

    public DpVlan getPoolVlan() {
        return poolVlan;
    }

    public void setPoolVlan(DpVlan poolVlan) {
        this.poolVlan = poolVlan;
    }

    public void setPoolSubnet(DpSubnet poolSubnet) {
        this.poolSubnet = poolSubnet;
    }

    public DpSubnet getPoolSubnet() {
        return poolSubnet;
    }

    /**
     * True when at least one interface on any NIC lies in the given subnet.
     */
    public boolean hasInterfaceInSubnet(DpSubnet subnet) {
        return getAllInterfacesInSubnet(subnet).length > 0;
    }

    /**
     * Returns one entry per interface, in interface order, with no deduplication: a server with
     * two interfaces on the same subnet returns that subnet twice.
     */
    public DpSubnet[] getSubnets() {
        List subnets = new ArrayList();
        DpNetworkInterfaceTemplate[] allNetworkInterfaces = getAllNetworkInterfaces();
        for (int i = 0; i < allNetworkInterfaces.length; i++) {
            DpNetworkInterfaceTemplate anInterface = allNetworkInterfaces[i];
            subnets.add(anInterface.getSubnet());
        }
        return (DpSubnet[])subnets.toArray(new DpSubnet[subnets.size()]);
    }

}
