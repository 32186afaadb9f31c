/*
 * Implements a URLConnection whose path names a bundle to fetch from a bundle server. On connect
 * it strips the leading slash, asks the ServerConnection for download records, installs new
 * prerequisites, updates bundles that are already installed, and may start the new ones. The named
 * bundle's data becomes the connection's input stream so the caller can install it. The connection
 * also registers as a synchronous bundle listener: when a bundle whose location equals this URL
 * changes, it records metadata for that bundle and unregisters itself.
 */
package com.ibm.osg.smf.protocol.smfbd;

import com.ibm.osg.smf.BundleSource;
import com.ibm.osg.smf.NothingToUpdateException;
import com.ibm.osg.smf.platform.Platform;
import com.ibm.osg.smf.smfbd.BundleDownloadRecord;
import com.ibm.osg.smf.smfbd.BundleServerResponse;
import com.ibm.osg.smf.smfbd.ServerConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleException;
import org.osgi.framework.SynchronousBundleListener;

public class BundleDeveloperURLConnection extends URLConnection implements SynchronousBundleListener
{
    protected BundleContext context;
    protected ServerConnection serverConnection;
    /**
     * Created per connection, so it only keeps calls on this one connection from interleaving.
     */
    protected Object installLock;
    protected Platform platform;
    protected URL url;
    protected InputStream inputStream;
    /**
     * Set to the full URL text once connect succeeds; bundleChanged matches event bundles against
     * it.
     */
    private String locationString = null;
    /**
     * Bundle URI of the named bundle when it arrives as a new record; passed to updateMetaData
     * when that bundle changes.
     */
    private String bundleKey = null;

    protected BundleDeveloperURLConnection(URL url, BundleContext context, Platform platform)
    {
        super(url);
        this.url = url;
        this.context = context;
        this.platform = platform;
        this.serverConnection = new ServerConnection(context, platform, this);
        this.installLock = new Object();
        this.connected = false;
    }

    /**
     * For example, a URL with file "/myBundle" installs "myBundle". connected is set only after
     * installBundles returns, so after a failure a later call tries again.
     */
    public synchronized void connect() throws IOException
    {
        if (!connected)
        {
            String installName = url.getFile();
            if (installName.charAt(0) != '/')
            {
                throw new IOException("SMFBD Bundle Name must start with a '/'");
            }
            installName = installName.substring(1);
            installBundles(installName);
            locationString = url.toString();
            connected = true;
        }
    }

    /**
     * Connects on first use. The stream stays null when the server's records neither end with a
     * new bundle nor update the named one.
     */
    public synchronized InputStream getInputStream() throws IOException
    {
        if (!connected)
        {
            connect();
        }
        return inputStream;
    }

    /**
     * Passes a Vector to the shared routine so that prerequisites installed or updated are
     * collected, then copies them into an array.
     */
    public Bundle[] installBundleWithPrereqs(String bundleName, boolean autoStart) throws Exception
    {
        serverConnection.println("BDURLC :: installBundleWithPrereqs(String,boolean) start="
            + autoStart);

        Vector tmpBundles = new Vector(8);
        installOrUpdateBundleWithPrereqs(bundleName, autoStart, false, tmpBundles);

        Bundle[] bundles = new Bundle[tmpBundles.size()];
        for (int i = 0; i < bundles.length; i++)
        {
            bundles[i] = (Bundle) tmpBundles.elementAt(i);
        }
        return bundles;
    }

    /**
     * Throws NothingToUpdateException when the server lists no records. A ClassCastException
     * raised while getting the records is wrapped as an unsuitable bundle source.
     */
    public BundleSource installOrUpdateBundleWithPrereqs(String bundleName, boolean autoStart, boolean isUpdate, Vector bundles) throws Exception
    {
        if (serverConnection == null)
        {
            throw new BundleException("No BundleServer installed");
        }
        BundleDownloadRecord[] required = null;
        // The lock is held across both the server query and the install, so two installs on one
        // connection cannot mix their record lists.
        synchronized (installLock)
        {
            try
            {
                required = serverConnection.getRequiredBundlesFor(bundleName);
                int numRequired = required.length;
                serverConnection.println("There are " + numRequired + " required bundles");
                if (numRequired == 0)
                {
                    throw new NothingToUpdateException();
                }
            }
            catch (ClassCastException cce)
            {
                throw new BundleException("Inappropriate bundle source type", cce);
            }
            return installOrUpdateBundles(bundleName, required, autoStart, isUpdate, bundles);
        }
    }

    /**
     * Records are handled in server order. A new record in last place is taken to be the named
     * bundle: its data becomes the input stream and it is not installed. Earlier new records are
     * installed as prerequisites. Records with a replaces URI update an existing bundle. An update
     * of the named bundle itself streams the new data and stops at once, skipping any later
     * records.
     */
    protected BundleSource installOrUpdateBundles(String bundleName, BundleDownloadRecord[] required, boolean autoStart, boolean isUpdate, Vector bundles) throws Exception
    {
        BundleDownloadRecord mainBundle = null;
        // Set when updating an existing prerequisite changes the state of a bundle that was
        // ACTIVE; start failures are then marked at once instead of retried.
        boolean activatorStarted = false;
        int length = required.length;
        // New prerequisites waiting to be started when autoStart is true; updated bundles are
        // never added here.
        Vector started = new Vector();
        try
        {
            for (int i = 0; i < length; i++)
            {
                serverConnection.println("RequiredBundle= " + required[i].getBundleURI()
                    + " replaces= " + required[i].getReplacesURI());
                BundleDownloadRecord bundleRec = required[i];
                // A null or empty replaces URI marks a fresh install.
                if (bundleRec.getReplacesURI() == null || bundleRec.getReplacesURI().equals(""))
                {
                    // these are installed; not updated. Assume completely new
                    if (i == length - 1)
                    {
                        // get inputStream to this bundle directly
                        setInputStream(required[i].getBundleURI());
                        bundleKey = required[i].getBundleURI();
                    }
                    else
                    {
                        Bundle installed = serverConnection.installPrereqBundle(required[i].getBundleURI());
                        started.addElement(installed);
                        if (bundles != null)
                        {
                            bundles.addElement(installed);
                        }
                    }
                }
                else
                {
                    // existing bundle, do update
                    com.ibm.osg.smf.Bundle replaceTarget = (com.ibm.osg.smf.Bundle) serverConnection.getBundle(bundleRec.getBundleName());
                    serverConnection.println("Update Target= " + replaceTarget);
                    if (replaceTarget != null)
                    {
                        replaceTarget.getMetadata();
                        BundleSource bundle = (BundleSource) serverConnection.getBundleData(bundleRec.getBundleURI());
                        // if this is our bundle then the remaining bundles have
                        // already been installed.
                        // if its not our bundle then record the bundle we replaced
                        // and update it
                        if (bundleRec.getBundleName().equals(bundleName))
                        {
                            inputStream = bundle.getInputStream();
                            serverConnection.updateMetaData(replaceTarget, bundleRec.getBundleURI(), false);
                            break;
                        }
                        else
                        {
                            if (bundles != null)
                            {
                                bundles.addElement(replaceTarget);
                            }
                            // The state is compared before and after the update to detect an
                            // ACTIVE bundle that the update left in another state.
                            int oldState = replaceTarget.getState();
                            replaceTarget.update(bundle.getInputStream());
                            if (replaceTarget.getState() != oldState && oldState == Bundle.ACTIVE)
                            {
                                // the update stopped a previously active bundle
                                activatorStarted = true;
                            }
                        }
                    }
                    else
                    {
                        throw new BundleException("ServerConnection requested update of bundle client doesn't have");
                    }
                }
            }
            // start the installed bundles, retrying failed ones while progress is made
            if (autoStart)
            {
                // Each pass starts every remaining bundle and keeps the ones that failed. prevSize
                // begins one above the current size, so at least one pass runs. The loop stops
                // when all bundles have started or a pass starts none. For example, with A, B and
                // C where A needs B, the first pass leaves [A], and the second pass starts A,
                // leaving none.
                int prevSize = started.size() + 1;
                while (started.size() > 0 && started.size() < prevSize)
                {
                    Vector tmp = new Vector(started.size());
                    prevSize = started.size();
                    for (int i = 0; i < started.size(); i++)
                    {
                        try
                        {
                            ((Bundle) started.elementAt(i)).start();
                            serverConnection.println("Starting " + ((Bundle) started.elementAt(i)).getLocation());
                        }
                        catch (BundleException be)
                        {
                            if (activatorStarted)
                            {
                                // Bundles that fail after an activator change are given status 1
                                // on the platform and not retried.
                                platform.setStatus((Bundle) started.elementAt(i), 1);
                            }
                            else
                            {
                                tmp.addElement(started.elementAt(i));
                            }
                        }
                    }
                    started = tmp;
                }
                // Bundles still failing when no further progress is made are given the same status
                // 1.
                if (started.size() > 0)
                {
                    for (int i = 0; i < started.size(); i++)
                    {
                        platform.setStatus((Bundle) started.elementAt(i), 1);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including the BundleException for an unknown update target, reaches
            // the caller wrapped in a BundleException.
            throw new BundleException("Error installing bundle", e);
        }
        if (mainBundle != null)
        {
            return (BundleSource) serverConnection.getBundleData(mainBundle.getBundleURI());
        }
        return null;
    }

    protected InputStream installBundles(String bundleName) throws IOException
    {
        // Only the presence of this framework property is checked here; its value is used only in
        // the log line.
        String serverName = context.getProperty("com.ibm.osg.smf.bd.server");
        if (serverName != null)
        {
            serverConnection.println("Requesting bundle " + bundleName + " from " + serverName);
            try
            {
                Bundle[] installedBundles = installBundleWithPrereqs(bundleName, true);
            }
            catch (NothingToUpdateException ntue)
            {
                // Rethrown unchanged so the caller can tell an empty server answer apart from the
                // IOException wrapping used for other failures.
                throw ntue;
            }
            catch (Exception e)
            {
                throw new IOException("Error installing bundle " + bundleName + "; Reason: " + e);
            }
        }
        else
        {
            throw new IOException("SMFBD ServerConnection property not defined");
        }

        return null;
    }

    /**
     * Fetches the named bundle's data and adds this connection as a bundle listener before
     * exposing the stream, so the install that reads the stream raises an event that bundleChanged
     * can catch.
     */
    protected void setInputStream(String bundleLocation) throws Exception
    {
        serverConnection.getDownloadRecordFor(bundleLocation);
        BundleServerResponse bundle = serverConnection.getBundleData(bundleLocation);

        context.addBundleListener(this);

        inputStream = bundle.getInputStream();
    }

    /**
     * Acts on any event type for the matching location. Removing the listener after the first
     * match means metadata is recorded only once per connection.
     */
    public void bundleChanged(BundleEvent e)
    {
        Bundle target = e.getBundle();
        if (target.getLocation().equals(locationString))
        {
            serverConnection.updateMetaData(target, bundleKey, false);
            context.removeBundleListener(this);
        }
    }
}
