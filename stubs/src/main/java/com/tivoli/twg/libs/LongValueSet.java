// Stand-in for the console's sorted set of long values (com.tivoli.twg.libs.LongValueSet).
package com.tivoli.twg.libs;

import java.io.Serializable;

public class LongValueSet implements Serializable
{
    private long[] values = new long[0];

    public LongValueSet() { }

    public long Length() { return values.length; }

    public long GetValue(int i) { return values[i]; }

    /** Index of the value, or -1 when it is not in the set. */
    public int Find(long l)
    {
        int i = java.util.Arrays.binarySearch(values, l);
        return (i >= 0) ? i : -1;
    }

    public boolean containsValue(long l) { return Find(l) >= 0; }

    /** Inserts the value in order; a value already present is not added twice. */
    public void InsertValue(long l)
    {
        int i = java.util.Arrays.binarySearch(values, l);
        if (i >= 0) return;
        int at = -i - 1;
        long[] n = new long[values.length + 1];
        System.arraycopy(values, 0, n, 0, at);
        n[at] = l;
        System.arraycopy(values, at, n, at + 1, values.length - at);
        values = n;
    }
}
