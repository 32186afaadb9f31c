package com.ibm.osg.smf;

import java.io.InputStream;

/**
 * The content of a bundle, read from a stream, such as a bundle sent by a bundle server.
 */
public class BundleSource
{
	protected InputStream in;

	public BundleSource(InputStream in)
	{
		this.in = in;
	}

	public InputStream getInputStream()
	{
		return in;
	}
}
