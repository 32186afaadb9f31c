package com.ibm.osg.smf.platform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * The platform used when no other is named: the framework keeps the bundles in its storage
 * directory, and this platform keeps each bundle's status and metadata beside them, in the file
 * platform.properties of that directory.
 * <p>
 * The framework's properties are the system properties, overlaid with the file named by the
 * system property com.ibm.osg.smf.properties (default smf.properties) when it exists. The storage
 * directory is the property org.osgi.framework.storage, default "smfstorage". The only platform
 * argument is "reset", which empties the storage directory when the framework starts.
 */
public class DefaultPlatform implements Platform
{
	public static final String STORAGE_PROPERTY = "org.osgi.framework.storage";
	public static final String DEFAULT_STORAGE = "smfstorage";
	public static final String BUNDLE_DATA_FILE = "platform.properties";

	protected Properties properties;
	protected Framework framework;
	protected File storageDirectory;
	protected File bundleDataFile;
	protected Properties bundleData;

	public DefaultPlatform(String[] args)
	{
		properties = new Properties(System.getProperties());
		loadProperties();
		if (properties.getProperty(STORAGE_PROPERTY) == null)
			properties.put(STORAGE_PROPERTY, DEFAULT_STORAGE);

		if (args != null)
		{
			for (int i = 0; i < args.length; i++)
			{
				if (args[i].equalsIgnoreCase("reset"))
					properties.put("org.osgi.framework.storage.clean", "onFirstInit");
			}
		}
		storageDirectory = new File(properties.getProperty(STORAGE_PROPERTY));
	}

	protected void loadProperties()
	{
		load(properties, new File(System.getProperty("com.ibm.osg.smf.properties", "smf.properties")));
	}

	/**
	 * Adds the properties of the file, when it exists, to the table.
	 */
	private static void load(Properties table, File file)
	{
		if (file.exists())
		{
			try
			{
				InputStream in = new FileInputStream(file);

				try
				{
					table.load(in);
				}
				finally
				{
					in.close();
				}
			}
			catch (IOException e)
			{
				System.err.println("Unable to load " + file + "; " + e.getMessage());
			}
		}
	}

	/**
	 * Reads the bundle data. The framework has set up its storage directory by now, so data left
	 * from before a reset is gone.
	 */
	public synchronized void initialize(Framework framework)
	{
		this.framework = framework;
		storageDirectory.mkdirs();
		bundleDataFile = new File(storageDirectory, BUNDLE_DATA_FILE);
		bundleData = new Properties();
		load(bundleData, bundleDataFile);
	}

	/**
	 * None: the framework restores the bundles of its storage directory itself.
	 */
	public Vector getInstalledBundles()
	{
		return new Vector();
	}

	public Properties getProperties()
	{
		return properties;
	}

	public long getTotalFreeSpace() throws IOException
	{
		return storageDirectory.getUsableSpace();
	}

	public synchronized String getMetadata(Bundle bundle) throws BundleException
	{
		return bundleData.getProperty(bundle.getBundleId() + ".metadata", "");
	}

	public synchronized void setMetadata(Bundle bundle, String metadata) throws BundleException
	{
		bundleData.put(bundle.getBundleId() + ".metadata", metadata);
		saveBundleData();
	}

	public synchronized void setStatus(Bundle bundle, int status) throws BundleException
	{
		bundleData.put(bundle.getBundleId() + ".status", String.valueOf(status));
		saveBundleData();
	}

	protected void saveBundleData() throws BundleException
	{
		try
		{
			OutputStream out = new FileOutputStream(bundleDataFile);

			try
			{
				bundleData.store(out, "Status and metadata of the bundles, by bundle id");
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			throw new BundleException("Unable to save " + bundleDataFile, e);
		}
	}
}
