package com.ibm.osg.smf.platform;

import java.io.IOException;
import java.io.InputStream;

/**
 * One entry of a bundle file.
 */
public abstract class BundleEntry
{
	public abstract InputStream getInputStream() throws IOException;
}
