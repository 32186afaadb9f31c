/*
 * Holds a subnet's IPv4 address and mask as strings, on top of the managed-element data it
 * inherits. Equality and hashing use both strings, so instances can serve as set members or map
 * keys.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

public class CdmSubnetwork extends CdmManagedElement
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
            + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    private String iPv4Address;
    private String subnetMask;

    public String getIPv4Address()
    {
        return iPv4Address;
    }

    public String getSubnetMask()
    {
        return subnetMask;
    }

    public void setIPv4Address(String address)
    {
        iPv4Address = address;
    }

    public void setSubnetMask(String mask)
    {
        subnetMask = mask;
    }

    public boolean equals(Object obj)
    {
        // Two subnets are equal only if the inherited element data matches and both the address
        // and the mask compare equal through the helper.
        if (this == obj) return true;
        if (!(obj instanceof CdmSubnetwork)) return false;
        CdmSubnetwork anotherSub = (CdmSubnetwork) obj;
        if (!super.equals(anotherSub)) return false;
        if (!DiscoveryLibraryHelper.compareObjects(iPv4Address, (anotherSub.getIPv4Address())))
                    return false;
        if (!DiscoveryLibraryHelper.compareObjects(subnetMask, (anotherSub.getSubnetMask()))) return false;
        return true;
    }

    public int hashCode()
    {
        // The seed 11 plus each non-null string's hash; a null field adds nothing, so a subnet
        // with both fields null hashes to 11. The sum may overflow and wrap, which is harmless for
        // a hash.
        int hc = 11;
        if (iPv4Address != null) hc += iPv4Address.hashCode();
        if (subnetMask != null) hc += subnetMask.hashCode();
        return hc;
    }
}
