// Stand-in for the console's byte-array attribute value (com.tivoli.twg.libs.TWGByteArray).
package com.tivoli.twg.libs;

public class TWGByteArray extends DataValue
{
    private final byte[] value;

    public TWGByteArray(byte[] b)
    {
        value = b;
    }

    public byte[] getValue() { return value; }

    public int writeDataValueLength() { return value.length; }

    public void writeDataValue(byte[] buf, int iOffset)
    {
        System.arraycopy(value, 0, buf, iOffset, value.length);
    }

    public String toString() { return IntelByteBuffer.BytesToString(value); }
}
