// Stand-in for the systems-management platform object (com.ibm.sysmgt.platform.Platform): a
// managed system with a UUID (attribute MO.UUID, hexadecimal) and network adapters (inventory table
// TWGNetworkAdapterTable).
package com.ibm.sysmgt.platform;

import com.ibm.base.cli.CreateRunQuery;
import com.tivoli.twg.engine.TWGDbException;
import com.tivoli.twg.engine.TWGDbResultSet;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.libs.IntelByteBuffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.Vector;

public class Platform extends TWGManagedObject
{
    public Platform(int iMoid, Properties attributes)
    {
        super(iMoid, attributes);
    }

    public byte[] getUUID()
    {
        return getBytes("MO.UUID");
    }

    /** The UUID as hexadecimal text ("" when the system has none). */
    public String getUUIDStr()
    {
        return IntelByteBuffer.BytesToString(getUUID());
    }

    /** The MAC addresses of the system's network adapters. */
    public Collection getMACAddrList()
    {
        Vector columns = new Vector();
        columns.add("MAC_ADDRESS");
        TWGDbResultSet rs = CreateRunQuery.run("com.tivoli.twg.inventory.TWGNetworkAdapterTable", columns, this);
        ArrayList macs = new ArrayList();
        try
        {
            while (rs.next()) macs.add(rs.getString("MAC_ADDRESS"));
        }
        catch (TWGDbException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
        return macs;
    }
}
