// Stand-in for the console's text attribute value (com.tivoli.twg.libs.TWGString).
package com.tivoli.twg.libs;

public class TWGString extends DataValue
{
    private final String value;

    public TWGString(String s)
    {
        value = s;
    }

    public String getValue() { return value; }

    public int writeDataValueLength() { return bytes().length; }

    public void writeDataValue(byte[] buf, int iOffset)
    {
        byte[] b = bytes();
        System.arraycopy(b, 0, buf, iOffset, b.length);
    }

    private byte[] bytes()
    {
        try { return value.getBytes("UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e.toString()); }
    }

    public String toString() { return value; }
}
