// Stand-in for the console's typed attribute value (com.tivoli.twg.libs.DataValue): a value that
// writes itself as bytes.
package com.tivoli.twg.libs;

public abstract class DataValue
{
    /** Number of bytes writeDataValue writes. */
    public abstract int writeDataValueLength();

    /** Writes the value's bytes into the buffer at the offset. */
    public abstract void writeDataValue(byte[] buf, int iOffset);
}
