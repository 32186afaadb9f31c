// Stand-in for the systems-management library's byte-buffer helper (com.ibm.util.IntelByteBuffer):
// bytes as hexadecimal text, as the console's own com.tivoli.twg.libs.IntelByteBuffer writes them.
package com.ibm.util;

public class IntelByteBuffer
{
    public static String BytesToString(byte[] b)
    {
        return com.tivoli.twg.libs.IntelByteBuffer.BytesToString(b);
    }
}
