package com.ibm.osg.smf.platform;

import java.io.IOException;

/**
 * Keeps the permissions granted to bundle locations, each as an array of encoded permission
 * strings; the location null stands for the default permissions.
 */
public interface PermissionStorage
{
	/**
	 * The locations that have permissions, or null when there are none.
	 */
	public String[] getLocations() throws IOException;

	/**
	 * The permissions of the location, or null when it has none.
	 */
	public String[] getPermissionData(String location) throws IOException;

	/**
	 * Sets the permissions of the location; null removes them.
	 */
	public void setPermissionData(String location, String[] data) throws IOException;
}
