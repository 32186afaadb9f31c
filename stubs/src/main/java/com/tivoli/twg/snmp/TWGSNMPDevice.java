// Stand-in for the console's SNMP device (com.tivoli.twg.snmp.TWGSNMPDevice): a managed system of
// ObjectType SNMPDevice whose addresses are the attribute
// SNMP.Addresses=<ip>,<netmask>,<mac>;<ip>,<netmask>,<mac>...
package com.tivoli.twg.snmp;

import com.tivoli.twg.engine.TWGManagedObject;

import java.util.Properties;

public class TWGSNMPDevice extends TWGManagedObject
{
    public TWGSNMPDevice(int iMoid, Properties attributes)
    {
        super(iMoid, attributes);
    }

    public SNMPAddressBlock[] GetAddressList()
    {
        String s = getAttributeText("SNMP.Addresses");
        String[] a = (s == null || s.trim().length() == 0) ? new String[0] : s.trim().split("\\s*;\\s*");
        SNMPAddressBlock[] blocks = new SNMPAddressBlock[a.length];
        for (int i = 0; i < a.length; i++)
        {
            String[] f = a[i].split("\\s*,\\s*");
            blocks[i] = new SNMPAddressBlock(f[0], (f.length > 1) ? f[1] : null, (f.length > 2) ? f[2] : null);
        }
        return blocks;
    }
}
