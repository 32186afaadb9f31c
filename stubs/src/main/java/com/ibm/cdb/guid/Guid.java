// Stand-in for the GUID class of the configuration database library (com.ibm.cdb.guid), which no
// registry serves: an identifier made of bytes, written as hexadecimal text and read back from it.
package com.ibm.cdb.guid;

import java.io.Serializable;
import java.util.Arrays;

public class Guid implements Serializable
{
    private static final String DIGITS = "0123456789ABCDEF";

    private final byte[] bytes;

    /**
     * @param bytes the bytes of the identifier
     */
    public Guid(byte[] bytes)
    {
        this.bytes = bytes.clone();
    }

    /**
     * @param text the identifier as toString() writes it (hexadecimal, in any case)
     * @throws IllegalArgumentException when the text is not hexadecimal bytes
     */
    public Guid(String text)
    {
        if (text == null || text.length() == 0 || text.length() % 2 != 0)
        {
            throw new IllegalArgumentException("Not a GUID: " + text);
        }
        bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            int high = DIGITS.indexOf(Character.toUpperCase(text.charAt(2 * i)));
            int low = DIGITS.indexOf(Character.toUpperCase(text.charAt(2 * i + 1)));
            if (high < 0 || low < 0)
            {
                throw new IllegalArgumentException("Not a GUID: " + text);
            }
            bytes[i] = (byte) (high << 4 | low);
        }
    }

    /**
     * @return the bytes of the identifier
     */
    public byte[] getBytes()
    {
        return bytes.clone();
    }

    /**
     * @return the bytes of the identifier (the same as getBytes())
     */
    public byte[] toByteArray()
    {
        return getBytes();
    }

    /**
     * @return the identifier as hexadecimal text, two upper-case digits per byte
     */
    public String toString()
    {
        StringBuffer text = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++)
        {
            text.append(DIGITS.charAt(bytes[i] >> 4 & 0xF)).append(DIGITS.charAt(bytes[i] & 0xF));
        }
        return text.toString();
    }

    public boolean equals(Object o)
    {
        return o instanceof Guid && Arrays.equals(bytes, ((Guid) o).bytes);
    }

    public int hashCode()
    {
        return Arrays.hashCode(bytes);
    }
}
