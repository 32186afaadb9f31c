package com.ibm.ive.osMemory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A block of native memory, such as a flash element mapped by the flash manager, read at offsets
 * from its start address. Values are read in the machine's byte order.
 */
public class OSMemory
{
	private long address;
	private int size;

	private static Object memory;
	private static Method getByte, getShort, getInt, getLong;

	/**
	 * The VM's raw memory access is looked up once; without it every read fails.
	 */
	static
	{
		try
		{
			Class clazz = Class.forName("sun.misc.Unsafe");
			Field field = clazz.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			memory = field.get(null);
			getByte = clazz.getMethod("getByte", new Class[] {long.class});
			getShort = clazz.getMethod("getShort", new Class[] {long.class});
			getInt = clazz.getMethod("getInt", new Class[] {long.class});
			getLong = clazz.getMethod("getLong", new Class[] {long.class});
		}
		catch (Exception e)
		{
			memory = null;
		}
	}

	public OSMemory(long address, int size)
	{
		this.address = address;
		this.size = size;
	}

	public byte getByte(int offset)
	{
		return ((Byte) read(getByte, offset, 1)).byteValue();
	}

	public short getShort(int offset)
	{
		return ((Short) read(getShort, offset, 2)).shortValue();
	}

	public int getInt(int offset)
	{
		return ((Integer) read(getInt, offset, 4)).intValue();
	}

	public long getLong(int offset)
	{
		return ((Long) read(getLong, offset, 8)).longValue();
	}

	/**
	 * Copies the whole block.
	 */
	public byte[] getBytes()
	{
		byte[] bytes = new byte[size];

		for (int i = 0; i < size; i++)
			bytes[i] = getByte(i);
		return bytes;
	}

	/**
	 * A stream over a copy of the whole block.
	 */
	public InputStream getInputStream()
	{
		return new ByteArrayInputStream(getBytes());
	}

	/**
	 * Reads length bytes at offset. Reads outside the block are refused, since the memory beyond it
	 * belongs to others.
	 */
	private Object read(Method method, int offset, int length)
	{
		if (offset < 0 || offset + length > size)
			throw new IndexOutOfBoundsException("Offset " + offset + " outside memory of size " + size);
		if (memory == null)
			throw new UnsupportedOperationException("No native memory access in this VM");
		try
		{
			return method.invoke(memory, new Object[] {new Long(address + offset)});
		}
		catch (IllegalAccessException e)
		{
			throw new UnsupportedOperationException(e.getMessage());
		}
		catch (InvocationTargetException e)
		{
			throw new UnsupportedOperationException(e.getTargetException().toString());
		}
	}
}
