// Stand-in for the console engine's system with an agent (com.tivoli.twg.engine.TWGNativeManagedObject):
// a managed system of ObjectType NativeManagedObject. Its unique id is the attribute
// NativeMO.uniqueid (8 bytes as hexadecimal text); the management server's own system carries the
// server's id (ServiceNode.LocalUniqueID, <twg.home>/server.uid).
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.DataValue;
import com.tivoli.twg.libs.IntelByteBuffer;
import com.tivoli.twg.libs.TWGByteArray;
import com.tivoli.twg.libs.TWGString;

import java.util.Locale;
import java.util.Properties;

public class TWGNativeManagedObject extends TWGManagedObject
{
    public TWGNativeManagedObject(int iMoid, Properties attributes)
    {
        super(iMoid, attributes);
    }

    /** The unique id: NativeMO.uniqueid read as a little-endian 64-bit number (0 when missing). */
    public long UniqueID()
    {
        byte[] b = getBytes("NativeMO.uniqueid");
        return (b.length < 8) ? 0 : IntelByteBuffer.ReadLong64(b, 0);
    }

    /** The attribute as a typed value (MO.name is the system's name), or null. */
    public DataValue getAttributeValue(String sAttribute, Locale locale)
    {
        if ("MO.name".equals(sAttribute)) return new TWGString(getName());
        Object o = super.getAttributeValue(sAttribute, locale);
        return (o == null || o instanceof DataValue) ? (DataValue) o : new TWGString(o.toString());
    }
}
