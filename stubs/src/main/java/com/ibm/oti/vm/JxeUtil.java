/*
 * Stand-in for com.ibm.oti.vm.JxeUtil of the embedded VM, which copies an executable image to its
 * final address and relocates it there. Plain bundle images (jar files) hold no addresses, so this
 * replacement copies the image unchanged.
 */
package com.ibm.oti.vm;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class JxeUtil
{
	private JxeUtil()
	{
	}

	/**
	 * Copies exactly size bytes from in to out, bufferSize bytes at a time. dstAddr is the address
	 * the image is copied to.
	 * 
	 * @throws EOFException when in ends before size bytes were read
	 */
	public static void relocateJxeStreaming(InputStream in, JxeOutputStream out, int size, int bufferSize, long dstAddr)
			throws IOException
	{
		byte[] buffer = new byte[bufferSize > 0 ? bufferSize : 1024];
		int remaining = size;

		while (remaining > 0)
		{
			int count = in.read(buffer, 0, Math.min(buffer.length, remaining));

			if (count < 0)
				throw new EOFException("Image ended " + remaining + " bytes early");
			out.write(buffer, 0, count);
			remaining -= count;
		}
	}
}
