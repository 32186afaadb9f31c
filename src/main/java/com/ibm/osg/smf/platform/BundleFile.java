package com.ibm.osg.smf.platform;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The jar file of a bundle, as a platform holds it.
 */
public abstract class BundleFile
{
	/**
	 * The bundle's location.
	 */
	protected String location;

	protected BundleFile(String location)
	{
		this.location = location;
	}

	/**
	 * The whole jar file.
	 */
	public abstract InputStream getInputStream() throws IOException;

	/**
	 * The entry at the path inside the jar, or null when there is none.
	 */
	public BundleEntry getEntry(String path)
	{
		try
		{
			ZipInputStream zip = new ZipInputStream(getInputStream());

			try
			{
				ZipEntry entry;

				while ((entry = zip.getNextEntry()) != null)
				{
					if (entry.getName().equals(path))
					{
						ByteArrayOutputStream content = new ByteArrayOutputStream();
						byte[] buffer = new byte[1024];
						int count;

						while ((count = zip.read(buffer)) > 0)
							content.write(buffer, 0, count);

						final byte[] bytes = content.toByteArray();

						return new BundleEntry()
						{
							public InputStream getInputStream()
							{
								return new ByteArrayInputStream(bytes);
							}
						};
					}
				}
			}
			finally
			{
				zip.close();
			}
		}
		catch (IOException e)
		{
			System.err.println("Unable to read bundle file " + location + ": " + e.getMessage());
		}
		return null;
	}

	/**
	 * A bundle file held in native memory, such as a flash element.
	 */
	public static class OSMemory extends BundleFile
	{
		protected com.ibm.ive.osMemory.OSMemory memory;

		public OSMemory(com.ibm.ive.osMemory.OSMemory memory, String location) throws IOException
		{
			super(location);
			this.memory = memory;
		}

		public InputStream getInputStream()
		{
			return memory.getInputStream();
		}
	}
}
