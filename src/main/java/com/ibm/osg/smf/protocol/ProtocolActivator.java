package com.ibm.osg.smf.protocol;

import com.ibm.osg.smf.platform.Platform;

import org.osgi.framework.BundleContext;

/**
 * A URL protocol handler that works with the framework. SMF finds the handler of protocol "p" as
 * the class com.ibm.osg.smf.protocol.p.Handler and, when that class implements this interface, gives
 * it the framework's context and platform before it opens any connection.
 */
public interface ProtocolActivator
{
	public void start(BundleContext context, Platform platform);

	public void stop(BundleContext context, Platform platform);
}
