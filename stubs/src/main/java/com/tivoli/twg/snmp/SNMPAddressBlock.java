// Stand-in for the console's address of an SNMP device (com.tivoli.twg.snmp.SNMPAddressBlock).
package com.tivoli.twg.snmp;

public class SNMPAddressBlock
{
    private final String sIPAddress;
    private final String sNetmask;
    private final String sPhyAddress;

    public SNMPAddressBlock(String sIPAddressIn, String sNetmaskIn, String sPhyAddressIn)
    {
        sIPAddress = sIPAddressIn;
        sNetmask = sNetmaskIn;
        sPhyAddress = sPhyAddressIn;
    }

    public String GetIPAddress() { return sIPAddress; }

    public String GetNetmask() { return sNetmask; }

    /** The MAC address as hexadecimal text. */
    public String GetPhyAddressAsString() { return sPhyAddress; }
}
