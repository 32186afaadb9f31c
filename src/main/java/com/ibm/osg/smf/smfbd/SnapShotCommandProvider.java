package com.ibm.osg.smf.smfbd;

import com.ibm.osg.smf.SMF;
import com.ibm.osg.smf.console.CommandInterpreter;
import com.ibm.osg.smf.console.CommandProvider;
import com.ibm.osg.smf.platform.Platform;

import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * The command provider for <i>storesnapshot</i> and <i>loadsnapshot</i> commands.
 */

public class SnapShotCommandProvider implements CommandProvider
{
  static final String HELPTEXT = "\r\n" +
    "---Snap Shot commands---\r\n" +
    "\tstoresnapshot <snapshot name> - " +  
    "takes a current snapshot of all bundles installed and stores it on the server\r\n" +
    "\tloadsnapshot <snapshot name> - " +   
    "removes all currently installed bundles and " +
    "replaces them with bundles included in the named snapshot";

  static final String defaultSnapShotDescription ="Command Line stored snapshot" ;

  private BundleContext context;
  private SMF smf;
  private Platform platform;
  private ServerConnection serverConnection;

  /**
   * Creates a new instance of a SnapShotCommandProvider object.
   * @param smf the smf instance against which these commands are invoked
   * @param platform the platform instance used.
   */

  public SnapShotCommandProvider(SMF smf, Platform platform)
  {
    this.smf = smf;
    this.context = smf.getBundleContext();
    this.platform = platform;

    // allocate our ServerConnection
    serverConnection = new ServerConnection(context, platform);

    // All fields are set before registration, because once registered the commands can be invoked
    // on this instance.
    context.registerService
      (CommandProvider.class.getName(), this, null);
  }

  /**
   * The store snapshot command.
   * storesnapshot <i>snapshot name</i> [<i>snapshot description</i>]<br>
   * <i>snapshot name</i> - the name of the snapshot. This
   * parameter is required.<br>
   * <i>snapshot description</i> - an arbitrary description of this snapshot.<br>
   */

  public void _storesnapshot(CommandInterpreter ci) throws Exception
  {
    String snapshotName = ci.nextArgument();
    if (snapshotName == null)
      ci.println("Usage: storesnapshot <snapshot name>");
    else
    {
      String description = ci.nextArgument();
        // Only one more argument is read, so the description is a single token. Extra arguments
        // are ignored.
        description = (description != null) ? description
          : defaultSnapShotDescription;

      serverConnection.storeSnapshot(snapshotName, description, true);
    }
  }

  /**
   * The load snapshot command.
   * loadsnapshot <i>snapshot name</i><br>
   * <i>snapshot name</i> - the name of the snapshot.<br>
   */

  public void _loadsnapshot(CommandInterpreter ci) throws Exception
  {
    // The records are fetched before shutdown, so a failure to get the snapshot leaves the running
    // framework as it was.
    String snapshotName = ci.nextArgument();
    if (snapshotName == null)
      ci.println("Usage: loadsnapshot <snapshot name>");
    else
    {
      // get the bundles to be installed
      BundleDownloadRecord rda[] = serverConnection
        .getBundlesForSnapshot(snapshotName);

      // we need to stop the framework
      smf.shutdown();

      // uninstall the current bundles
      uninstallAllBundles();

      // now install the bundles from the snapshot
      try
      {
        installBundles(rda, true);
      }
      finally
      {
        // Reached whether or not installBundles throws.
        smf.launch();
      }
    }
  }

  public String getHelp()
  {
    return HELPTEXT;
  }

  protected void installBundles(BundleDownloadRecord[] rda, boolean performStart) throws BundleException
  {
    Bundle b = null;
    // An empty array installs nothing. A null array throws NullPointerException here, outside the
    // wrapping try.
    final int bundleLength = rda.length;

    Vector bundlesToStart = new Vector();
    Vector bundlesInstalled = new Vector();

    try
    {
      for (int i = 0; i < bundleLength; i++)
      {
        serverConnection.println(new StringBuffer().append("RequiredBundle= ")
          .append(rda[i].getBundleURI()).append(" replaces= ")
          .append(rda[i].getReplacesURI()).toString());

        // Only records with a null or empty replaces URI are installed. All other records are
        // logged and skipped.
        if (rda[i].getReplacesURI() == null || rda[i].getReplacesURI().equals(""))
        {
          //Install required bundle
          b = serverConnection.installPrereqBundle(rda[i].getBundleURI());
          bundlesInstalled.addElement(b);
          bundlesToStart.addElement(b);
            
        }
      }

      if (performStart)
      {
        // retry failed starts as long as each pass starts at least one more bundle
        int prevSize = bundlesToStart.size()+1;
        while ( bundlesToStart.size() > 0 && bundlesToStart.size() < prevSize)
        {
          Vector stillToStart = new Vector(bundlesToStart.size() /* initial capacity */);
          prevSize = bundlesToStart.size();
          for (int i=0; i<bundlesToStart.size(); i++)
          {
            try
            {
              ((Bundle)bundlesToStart.elementAt(i)).start();
              serverConnection.println
                (new StringBuffer()
                 .append("Starting ")
                 .append(((Bundle)bundlesToStart.elementAt(i)).getLocation())
                 .toString());
              
              
            }
            catch (BundleException e)
            {
              // failed, add to list to start again
              stillToStart.addElement(bundlesToStart.elementAt(i));
              
            }
          }
          // Only the failures are retried in the next pass.
          bundlesToStart = stillToStart;
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, including an install, ends the loop. Bundles installed so far stay installed.
      throw new BundleException("Error installing bundle", e);
    }
  }

  private void uninstallAllBundles()
  {
    Bundle bundles[] = context.getBundles();
    int len = bundles.length;
    if (len > 0)
    {
      for (int b = 0; b < len; b++)
      {
        Bundle bundle = bundles[b];

        // skip the system bundle
        if (bundle.getBundleId() != 0L)
        {
          try
          {
            bundle.uninstall();
          }

          catch (BundleException e)
          {
            // A failed uninstall is printed and the loop continues with the remaining bundles.
            e.printStackTrace();
          }
        }
      }
    }
  }

}
