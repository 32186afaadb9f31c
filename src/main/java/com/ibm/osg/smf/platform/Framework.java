package com.ibm.osg.smf.platform;

import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * The framework as a platform sees it: the platform hands it the bundles it holds and asks it
 * where each bundle keeps its local files.
 */
public interface Framework
{
	/**
	 * Makes the bundle held in bundleFile known to the framework. The framework keeps
	 * localStore, the directory of the bundle's local files (null if it has none), for
	 * getLocalStore.
	 * 
	 * @param bundleId the platform's id of the bundle
	 */
	public Bundle createBundle(long bundleId, BundleFile bundleFile, String localStore, String location)
			throws BundleException;

	/**
	 * The directory of the bundle's local files, or null.
	 */
	public String getLocalStore(Bundle bundle);

	/**
	 * The paths, inside the bundle, of the native libraries its Bundle-NativeCode header selects
	 * for this machine; null when the bundle has no native code.
	 * 
	 * @throws BundleException when the header names no native code for this machine
	 */
	public Vector selectNativeCode(Bundle bundle) throws BundleException;
}
