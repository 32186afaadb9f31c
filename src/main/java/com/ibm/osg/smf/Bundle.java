package com.ibm.osg.smf;

import java.util.Dictionary;

import org.osgi.framework.BundleException;

/**
 * A bundle of the SMF framework: an OSGi bundle that also carries the metadata its platform keeps
 * for it. The bundles that SMF's BundleContext hands out are of this type.
 */
public interface Bundle extends org.osgi.framework.Bundle
{
	/**
	 * The metadata the platform keeps for this bundle, a string of key=value pairs joined by '&',
	 * split into a table of key to value. A bundle without metadata gives an empty table.
	 * 
	 * @throws BundleException when the platform does not know this bundle
	 */
	public Dictionary getMetadata() throws BundleException;
}
