package com.ibm.osg.smf.protocol.smfbd;

import com.ibm.osg.smf.platform.Platform;
import com.ibm.osg.smf.protocol.ProtocolActivator;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.osgi.framework.BundleContext;

/**
 * This class is the protocol handler for the SMFBD protocol
 */
public class Handler extends URLStreamHandler implements ProtocolActivator
{
    protected BundleContext context;
    protected Platform platform;

    /**
     * Creates a new
     * <code>Handler</code> object.
     */
    public Handler()
    {
    }

    /**
     * Every connection opened after this call receives these values.
     */
    public void start(BundleContext context, Platform platform)
    {
        this.context = context;
        this.platform = platform;
    }

    /**
     * Clears the stored values, so connections opened later are refused until start is called again.
     */
    public void stop(BundleContext context, Platform platform)
    {
        this.context = null;
        this.platform = null;
    }

    /**
     * Creates a new URL connection to one of the handled URL types.
     * 
     * @param url The URL to connect with
     * @return The URL connection
     * @throws java.io.IOException
     */
    protected URLConnection openConnection(URL url) throws IOException
    {
        BundleContext context = this.context;
        Platform platform = this.platform;
        if (context == null)
        {
            throw new IOException("Protocol handler is not started");
        }
        // Every call builds a new connection, with its own ServerConnection and install lock.
        return new BundleDeveloperURLConnection(url, context, platform);
    }
}
