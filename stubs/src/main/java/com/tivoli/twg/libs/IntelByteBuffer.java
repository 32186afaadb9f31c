// Stand-in for the console's byte-buffer helpers (com.tivoli.twg.libs.IntelByteBuffer): bytes as
// hexadecimal text and little-endian (Intel order) numbers read from bytes.
package com.tivoli.twg.libs;

public class IntelByteBuffer
{
    /** The bytes as upper-case hexadecimal text, two digits a byte. */
    public static String BytesToString(byte[] b)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; b != null && i < b.length; i++)
        {
            sb.append(Character.toUpperCase(Character.forDigit((b[i] >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b[i] & 0xF, 16)));
        }
        return sb.toString();
    }

    /** The 64-bit number in little-endian order at the offset. */
    public static long ReadLong64(byte[] b, int iOffset)
    {
        long l = 0;
        for (int i = 7; i >= 0; i--)
        {
            l = (l << 8) | (b[iOffset + i] & 0xFF);
        }
        return l;
    }
}
