package com.ibm.osg.smf.platform;

import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * The platform the SMF framework runs on: it supplies the framework's properties, may hold bundles
 * of its own (such as bundles kept in flash) and keeps a status and metadata string for each
 * bundle.
 */
public interface Platform
{
	/**
	 * Called once by the framework, when it is ready to take bundles, before getInstalledBundles.
	 */
	public void initialize(Framework framework);

	/**
	 * The bundles the platform holds, each created through Framework.createBundle.
	 */
	public Vector getInstalledBundles();

	/**
	 * The framework's configuration properties.
	 */
	public Properties getProperties();

	/**
	 * The space left for bundles, in bytes; -1 means there is no limit.
	 */
	public long getTotalFreeSpace() throws IOException;

	public String getMetadata(Bundle bundle) throws BundleException;

	public void setMetadata(Bundle bundle, String metadata) throws BundleException;

	public void setStatus(Bundle bundle, int status) throws BundleException;
}
