// Stand-in for the console's table of objects keyed by long (com.tivoli.twg.libs.LongKeyTable).
package com.tivoli.twg.libs;

import java.util.Iterator;
import java.util.TreeMap;

public class LongKeyTable
{
    private final TreeMap map = new TreeMap();

    public void Put(long lKey, Object o) { map.put(new Long(lKey), o); }

    public Object FindObject(long lKey) { return map.get(new Long(lKey)); }

    public int Count() { return map.size(); }

    /** All keys in ascending order. */
    public long[] GetAllKeys()
    {
        long[] keys = new long[map.size()];
        int i = 0;
        for (Iterator it = map.keySet().iterator(); it.hasNext();)
        {
            keys[i++] = ((Long) it.next()).longValue();
        }
        return keys;
    }
}
