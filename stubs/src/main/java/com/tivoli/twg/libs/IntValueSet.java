// Stand-in for the console's sorted set of int values (com.tivoli.twg.libs.IntValueSet), used for
// sets of managed-object ids.
package com.tivoli.twg.libs;

import java.io.Serializable;

public class IntValueSet implements Serializable
{
    private int[] values = new int[0];

    public IntValueSet() { }

    /** The set of the iLength values of the array from iOffset on. */
    public IntValueSet(int[] a, int iOffset, int iLength)
    {
        for (int i = iOffset; i < iOffset + iLength; i++) InsertValue(a[i]);
    }

    public int Length() { return values.length; }

    public int GetValue(int i) { return values[i]; }

    /** The values in ascending order. */
    public int[] GetValues() { return values.clone(); }

    public boolean containsValue(int v) { return java.util.Arrays.binarySearch(values, v) >= 0; }

    /** Inserts the value in order; a value already present is not added twice. */
    public void InsertValue(int v)
    {
        int i = java.util.Arrays.binarySearch(values, v);
        if (i >= 0) return;
        int at = -i - 1;
        int[] n = new int[values.length + 1];
        System.arraycopy(values, 0, n, 0, at);
        n[at] = v;
        System.arraycopy(values, at, n, at + 1, values.length - at);
        values = n;
    }
}
