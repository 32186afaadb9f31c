package com.ibm.osg.smf.platform;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * One change to the bundles a platform stores (an install, update or uninstall), made in steps:
 * modify makes the change, then either commit keeps it or undo takes it back.
 */
public abstract class BundleStorage
{
	public BundleStorage()
	{
	}

	public abstract Bundle modify() throws BundleException;

	/**
	 * @param reboot true when the old content is still in use until the next restart, so it may
	 *            only be removed then
	 */
	public abstract void commit(boolean reboot) throws BundleException;

	public abstract void undo() throws BundleException;
}
