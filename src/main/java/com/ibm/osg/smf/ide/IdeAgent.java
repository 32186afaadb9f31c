package com.ibm.osg.smf.ide;

import com.ibm.osg.smf.SMF;
import com.ibm.osg.smf.console.CommandInterpreter;
import com.ibm.osg.smf.platform.Platform;
import com.ibm.osg.smf.smfbd.ServerConnection;
import com.ibm.osg.smf.smfbd.SnapShotCommandProvider;
import com.ibm.pvc.picoxml.XmlParser;

import java.io.IOException;
import java.net.URL;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Properties;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.packageadmin.PackageAdmin;

/**
 * The agent through which the IDE manages the framework: a message server on the agent's port
 * that lists, installs and controls bundles, launches and shuts down the framework, and stores
 * and restores snapshots on the bundle server. It also adds the console's storesnapshot and
 * loadsnapshot commands.
 * <p>
 * Requests name their arguments as child elements, for example
 * &lt;Request Action="BundleAction"&gt;&lt;Id&gt;3&lt;/Id&gt;&lt;Action&gt;0&lt;/Action&gt;&lt;/Request&gt;.
 */
public class IdeAgent extends MessageServer implements IAgentConstants
{
	protected SMF smf;
	protected Platform platform;
	protected BundleContext context;
	protected SnapShotCommandProvider snapShotCommands;

	public IdeAgent(SMF smf, Platform platform, Integer port)
	{
		super(port.intValue());
		this.smf = smf;
		this.platform = platform;
		this.context = smf.getBundleContext();
		this.snapShotCommands = new SnapShotCommandProvider(smf, platform);

		registerAction(ACTION_LIST_BUNDLES, this, false);
		registerAction(ACTION_LIST_SERVICES, this, false);
		registerAction(ACTION_BUNDLE_MANIFEST, this, false);
		registerAction(ACTION_PROPERTIES, this, false);
		registerAction(ACTION_LAUNCH, this, true);
		registerAction(ACTION_SHUTDOWN, this, true);
		registerAction(ACTION_INSTALL, this, true);
		registerAction(ACTION_INSTALL_WITH_PREREQS, this, true);
		registerAction(ACTION_BUNDLE_ACTION, this, true);
		registerAction(ACTION_BUNDLE_GARBAGE_COLLECT, this, true);
		registerAction(ACTION_STORE_SNAPSHOT, this, true);
		registerAction(ACTION_RESTORE_SNAPSHOT, this, true);

		new Thread(this, "IDE Agent").start();
	}

	public ActionReply execute(Node message)
	{
		String action = message.firstOccurrenceOf(MessageConstants.ELEMENT_REQUEST).getAttributeValue("Action");

		try
		{
			if (action.equals(ACTION_LIST_BUNDLES))
				return listBundles();
			if (action.equals(ACTION_LIST_SERVICES))
				return listServices();
			if (action.equals(ACTION_BUNDLE_MANIFEST))
				return bundleManifest(getBundle(message));
			if (action.equals(ACTION_PROPERTIES))
				return properties();
			if (action.equals(ACTION_LAUNCH))
			{
				smf.launch();
				return ActionReply.OK;
			}
			if (action.equals(ACTION_SHUTDOWN))
			{
				smf.shutdown();
				return ActionReply.OK;
			}
			if (action.equals(ACTION_INSTALL))
				return bundleId(context.installBundle(getText(message, "Location")));
			if (action.equals(ACTION_INSTALL_WITH_PREREQS))
				return bundleId(context.installBundle("smfbd:/" + getText(message, "Name")));
			if (action.equals(ACTION_BUNDLE_ACTION))
				return bundleAction(getBundle(message), Integer.parseInt(getText(message, "Action")), getText(
						message, "Location"));
			if (action.equals(ACTION_BUNDLE_GARBAGE_COLLECT))
			{
				garbageCollect();
				return ActionReply.OK;
			}
			if (action.equals(ACTION_STORE_SNAPSHOT))
				return storeSnapshot(getText(message, "Name"), getText(message, "Description"), "true"
						.equalsIgnoreCase(getText(message, "Replace")));
			if (action.equals(ACTION_RESTORE_SNAPSHOT))
				return restoreSnapshot(getText(message, "Name"));
		}
		catch (BundleException e)
		{
			return new ActionReply(STATUS_BUNDLE_EXCEPTION, REASON_BUNDLE_EXCEPTION, "<MessageDetails>"
					+ XmlParser.stringToPcdata(e.getMessage()) + "</MessageDetails>");
		}
		return super.execute(message);
	}

	/**
	 * The text of the message's first element of that name, trimmed; null when there is none.
	 */
	protected static String getText(Node message, String elementName)
	{
		Node node = message.firstOccurrenceOf(elementName);

		return (node == null) ? null : node.getText().trim();
	}

	protected Bundle getBundle(Node message) throws BundleException
	{
		String id = getText(message, "Id");
		Bundle bundle = context.getBundle(Long.parseLong(id));

		if (bundle == null)
			throw new BundleException("No bundle " + id);
		return bundle;
	}

	protected ActionReply bundleId(Bundle bundle)
	{
		return new ActionReply("<Id>" + bundle.getBundleId() + "</Id>");
	}

	protected ActionReply listBundles()
	{
		StringBuffer buf = new StringBuffer();
		Bundle[] bundles = context.getBundles();

		for (int i = 0; i < bundles.length; i++)
		{
			buf.append("<Bundle><Id>").append(bundles[i].getBundleId()).append("</Id><Location>");
			buf.append(XmlParser.stringToPcdata(bundles[i].getLocation())).append("</Location><State>");
			buf.append(bundles[i].getState()).append("</State></Bundle>");
		}
		return new ActionReply(buf.toString());
	}

	protected ActionReply listServices()
	{
		StringBuffer buf = new StringBuffer();
		ServiceReference[] references = null;

		try
		{
			references = context.getServiceReferences((String) null, null);
		}
		catch (InvalidSyntaxException e)
		{
		}
		for (int i = 0; references != null && i < references.length; i++)
		{
			String[] classes = (String[]) references[i].getProperty("objectClass");

			buf.append("<Service><Id>").append(references[i].getProperty("service.id")).append("</Id><Bundle>");
			buf.append(references[i].getBundle().getBundleId()).append("</Bundle>");
			for (int j = 0; j < classes.length; j++)
				buf.append("<Class>").append(XmlParser.stringToPcdata(classes[j])).append("</Class>");
			buf.append("</Service>");
		}
		return new ActionReply(buf.toString());
	}

	protected ActionReply bundleManifest(Bundle bundle)
	{
		StringBuffer buf = new StringBuffer();
		Dictionary headers = bundle.getHeaders();

		for (Enumeration keys = headers.keys(); keys.hasMoreElements();)
		{
			Object key = keys.nextElement();

			buf.append("<Header><Name>").append(XmlParser.stringToPcdata(key.toString())).append("</Name><Value>");
			buf.append(XmlParser.stringToPcdata(String.valueOf(headers.get(key)))).append("</Value></Header>");
		}
		return new ActionReply(buf.toString());
	}

	protected ActionReply properties()
	{
		StringBuffer buf = new StringBuffer();
		Properties properties = platform.getProperties();

		for (Enumeration names = properties.propertyNames(); names.hasMoreElements();)
		{
			String name = (String) names.nextElement();

			buf.append("<Property><Name>").append(XmlParser.stringToPcdata(name)).append("</Name><Value>");
			buf.append(XmlParser.stringToPcdata(properties.getProperty(name))).append("</Value></Property>");
		}
		return new ActionReply(buf.toString());
	}

	/**
	 * @param location for an update, where the new content is read from; null updates from the
	 *            bundle's own location
	 */
	protected ActionReply bundleAction(Bundle bundle, int action, String location) throws BundleException
	{
		switch (action)
		{
			case BUNDLEACTION_START :
				bundle.start();
				break;
			case BUNDLEACTION_STOP :
				bundle.stop();
				break;
			case BUNDLEACTION_UPDATE :
				if (location == null)
					bundle.update();
				else
				{
					try
					{
						bundle.update(new URL(location).openStream());
					}
					catch (IOException e)
					{
						throw new BundleException("Unable to read " + location, e);
					}
				}
				break;
			case BUNDLEACTION_UNINSTALL :
				bundle.uninstall();
				break;
			case BUNDLEACTION_UNINSTALLGC :
				bundle.uninstall();
				garbageCollect();
				break;
			default :
				return new ActionReply(MessageConstants.ERROR_INVALID_REQUEST, MessageConstants.ERROR_INVALID_REQUEST_TEXT,
						MessageConstants.NO_CONTENTS);
		}
		return ActionReply.OK;
	}

	/**
	 * Lets the framework drop the packages of uninstalled and updated bundles.
	 */
	protected void garbageCollect()
	{
		ServiceReference reference = context.getServiceReference(PackageAdmin.class.getName());

		((PackageAdmin) context.getService(reference)).refreshPackages(null);
		context.ungetService(reference);
	}

	/**
	 * The bundle server refuses to replace an existing snapshot unless replace is true.
	 */
	protected ActionReply storeSnapshot(String name, String description, boolean replace) throws BundleException
	{
		try
		{
			new ServerConnection(context, platform).storeSnapshot(name, description == null ? "" : description,
					replace);
		}
		catch (IOException e)
		{
			return new ActionReply(STATUS_SNAPSHOT_ALREADY_EXISTS, REASON_SNAPSHOT_ALREADY_EXISTS,
					MessageConstants.NO_CONTENTS);
		}
		return ActionReply.OK;
	}

	/**
	 * Replaces the installed bundles by those of the snapshot, as the console's loadsnapshot
	 * command does.
	 */
	protected ActionReply restoreSnapshot(final String name) throws BundleException
	{
		try
		{
			snapShotCommands._loadsnapshot(new CommandInterpreter()
			{
				private boolean nameRead = false;

				public String nextArgument()
				{
					if (nameRead)
						return null;
					nameRead = true;
					return name;
				}

				public void println(String text)
				{
				}
			});
		}
		catch (IOException e)
		{
			return new ActionReply(STATUS_SNAPSHOT_DOESNT_EXISTS, REASON_SNAPSHOT_DOESNT_EXISTS,
					MessageConstants.NO_CONTENTS);
		}
		catch (BundleException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			return new ActionReply(e);
		}
		return ActionReply.OK;
	}
}
