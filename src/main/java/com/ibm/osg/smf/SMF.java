package com.ibm.osg.smf;

import com.ibm.osg.smf.platform.BundleFile;
import com.ibm.osg.smf.platform.Framework;
import com.ibm.osg.smf.platform.Platform;
import com.ibm.osg.smf.protocol.ProtocolActivator;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.startlevel.StartLevel;

/**
 * The SMF framework. The bundles run in an OSGi framework (Apache Felix) configured with the
 * platform's properties and kept in its storage directory. Launching starts the bundles, and
 * shutting down stops them while the framework itself stays up, so bundles can still be installed
 * and uninstalled in between.
 * <p>
 * The BundleContext that getBundleContext returns hands out bundles of type
 * com.ibm.osg.smf.Bundle, which read their metadata from the platform. URL protocol handlers are
 * looked up as com.ibm.osg.smf.protocol.&lt;protocol&gt;.Handler, so smfbd: locations reach the
 * bundle server.
 */
public class SMF implements Framework
{
	protected static final String PROTOCOL_PACKAGE = "com.ibm.osg.smf.protocol";

	protected Platform platform;
	protected org.osgi.framework.launch.Framework framework;
	protected BundleContext context;
	protected Hashtable localStores = new Hashtable();

	/** The framework protocol handlers work for: the one made last in this VM. */
	private static SMF current;
	/** The ProtocolActivator handlers made so far; the VM keeps each handler for good. */
	private static Vector protocolActivators = new Vector();
	private static boolean protocolFactoryInstalled = false;

	/**
	 * Starts the OSGi framework without starting any bundle, then lets the platform hand over the
	 * bundles it holds.
	 */
	public SMF(Platform platform)
	{
		this.platform = platform;

		Map config = new HashMap();
		Properties properties = platform.getProperties();

		for (Enumeration e = properties.propertyNames(); e.hasMoreElements();)
		{
			String key = (String) e.nextElement();
			config.put(key, properties.getProperty(key));
		}
		// SMF serves URL protocols itself.
		config.put("felix.service.urlhandlers", "false");

		framework = new Felix(config);
		try
		{
			framework.init();
		}
		catch (BundleException e)
		{
			throw new IllegalStateException("Unable to start the OSGi framework: " + e.getMessage());
		}

		context = (BundleContext) Proxy.newProxyInstance(SMF.class.getClassLoader(),
				new Class[] {BundleContext.class}, new ContextHandler());
		installProtocolHandlers();

		platform.initialize(this);
		// The platform creates the bundles it holds through createBundle.
		platform.getInstalledBundles();
	}

	public BundleContext getBundleContext()
	{
		return context;
	}

	/**
	 * The first launch starts the framework with every bundle marked for start. Later launches
	 * start again the bundles marked for start that shutdown stopped.
	 */
	public synchronized void launch()
	{
		try
		{
			if (framework.getState() != org.osgi.framework.Bundle.ACTIVE)
			{
				framework.start();
				return;
			}

			BundleContext systemContext = framework.getBundleContext();
			ServiceReference reference = systemContext.getServiceReference(StartLevel.class.getName());
			StartLevel startLevel = (StartLevel) systemContext.getService(reference);
			org.osgi.framework.Bundle[] bundles = systemContext.getBundles();

			for (int i = 0; i < bundles.length; i++)
			{
				if (bundles[i].getBundleId() != 0 && bundles[i].getState() != org.osgi.framework.Bundle.ACTIVE
						&& startLevel.isBundlePersistentlyStarted(bundles[i]))
				{
					try
					{
						bundles[i].start(org.osgi.framework.Bundle.START_TRANSIENT);
					}
					catch (BundleException e)
					{
						System.err.println("Unable to start " + bundles[i].getLocation() + ": " + e.getMessage());
					}
				}
			}
			systemContext.ungetService(reference);
		}
		catch (BundleException e)
		{
			System.err.println("Unable to launch the framework: " + e.getMessage());
		}
	}

	/**
	 * Stops every bundle, the last installed first, without changing whether it is marked for
	 * start.
	 */
	public synchronized void shutdown()
	{
		org.osgi.framework.Bundle[] bundles = framework.getBundleContext().getBundles();

		for (int i = bundles.length - 1; i >= 0; i--)
		{
			int state = bundles[i].getState();

			if (bundles[i].getBundleId() != 0
					&& (state == org.osgi.framework.Bundle.ACTIVE || state == org.osgi.framework.Bundle.STARTING))
			{
				try
				{
					bundles[i].stop(org.osgi.framework.Bundle.STOP_TRANSIENT);
				}
				catch (BundleException e)
				{
					System.err.println("Unable to stop " + bundles[i].getLocation() + ": " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Installs the bundle into the framework; a bundle already installed at the location is kept.
	 */
	public org.osgi.framework.Bundle createBundle(long bundleId, BundleFile bundleFile, String localStore,
			String location) throws BundleException
	{
		InputStream in;

		try
		{
			in = bundleFile.getInputStream();
		}
		catch (IOException e)
		{
			throw new BundleException("Unable to read bundle " + location, e);
		}

		org.osgi.framework.Bundle bundle = framework.getBundleContext().installBundle(location, in);

		if (localStore != null)
			localStores.put(new Long(bundle.getBundleId()), localStore);
		return wrap(bundle);
	}

	public String getLocalStore(org.osgi.framework.Bundle bundle)
	{
		return (String) localStores.get(new Long(bundle.getBundleId()));
	}

	/**
	 * Takes the first clause of the Bundle-NativeCode header whose osname and processor
	 * attributes, where given, name this machine. A trailing "*" clause makes the native code
	 * optional.
	 */
	public Vector selectNativeCode(org.osgi.framework.Bundle bundle) throws BundleException
	{
		String header = (String) bundle.getHeaders().get("Bundle-NativeCode");

		if (header == null)
			return null;

		String[] osNames = {context.getProperty("org.osgi.framework.os.name"), System.getProperty("os.name")};
		String[] processors = {context.getProperty("org.osgi.framework.processor"), System.getProperty("os.arch")};
		Vector clauses = split(header, ',');

		for (int i = 0; i < clauses.size(); i++)
		{
			String clause = ((String) clauses.elementAt(i)).trim();

			if (clause.equals("*"))
				return null;

			Vector parts = split(clause, ';');
			Vector paths = new Vector();
			// Several osname (or processor) attributes in one clause are alternatives.
			boolean hasOsName = false, osNameMatches = false, hasProcessor = false, processorMatches = false;

			for (int j = 0; j < parts.size(); j++)
			{
				String part = ((String) parts.elementAt(j)).trim();
				int eq = part.indexOf('=');

				if (eq < 0)
				{
					paths.addElement(part);
					continue;
				}

				String name = part.substring(0, eq).trim();
				String value = part.substring(eq + 1).trim();

				if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1)
					value = value.substring(1, value.length() - 1);
				if (name.equalsIgnoreCase("osname"))
				{
					hasOsName = true;
					osNameMatches |= matches(value, osNames);
				}
				else if (name.equalsIgnoreCase("processor"))
				{
					hasProcessor = true;
					processorMatches |= matches(value, processors);
				}
			}
			if ((!hasOsName || osNameMatches) && (!hasProcessor || processorMatches))
				return paths;
		}
		throw new BundleException("No native code of " + bundle.getLocation() + " is for this machine");
	}

	private static boolean matches(String value, String[] names)
	{
		for (int i = 0; i < names.length; i++)
		{
			if (names[i] != null && names[i].equalsIgnoreCase(value))
				return true;
		}
		return false;
	}

	/**
	 * Splits at the separator, except inside double quotes.
	 */
	private static Vector split(String s, char separator)
	{
		Vector pieces = new Vector();
		boolean quoted = false;
		int begin = 0;

		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);

			if (c == '"')
				quoted = !quoted;
			else if (c == separator && !quoted)
			{
				pieces.addElement(s.substring(begin, i));
				begin = i + 1;
			}
		}
		pieces.addElement(s.substring(begin));
		return pieces;
	}

	/**
	 * The platform's metadata string "key=value&key=value" as a table.
	 */
	protected Dictionary getMetadata(org.osgi.framework.Bundle bundle) throws BundleException
	{
		Hashtable table = new Hashtable();
		String metadata = platform.getMetadata(bundle);

		if (metadata != null)
		{
			StringTokenizer pairs = new StringTokenizer(metadata, "&");

			while (pairs.hasMoreTokens())
			{
				String pair = pairs.nextToken();
				int eq = pair.indexOf('=');

				if (eq > 0)
					table.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		return table;
	}

	protected Bundle wrap(org.osgi.framework.Bundle bundle)
	{
		if (bundle == null || bundle instanceof Bundle)
			return (Bundle) bundle;
		return (Bundle) Proxy.newProxyInstance(SMF.class.getClassLoader(), new Class[] {Bundle.class},
				new BundleHandler(bundle));
	}

	private static Object call(Object target, Method method, Object[] args) throws Throwable
	{
		try
		{
			return method.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			throw e.getTargetException();
		}
	}

	/**
	 * A com.ibm.osg.smf.Bundle over a bundle of the OSGi framework.
	 */
	class BundleHandler implements InvocationHandler
	{
		org.osgi.framework.Bundle bundle;

		BundleHandler(org.osgi.framework.Bundle bundle)
		{
			this.bundle = bundle;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
		{
			if (method.getName().equals("getMetadata") && method.getParameterTypes().length == 0)
				return getMetadata(bundle);
			if (method.getName().equals("equals") && method.getParameterTypes().length == 1)
			{
				Object other = args[0];

				if (other != null && Proxy.isProxyClass(other.getClass())
						&& Proxy.getInvocationHandler(other) instanceof BundleHandler)
					other = ((BundleHandler) Proxy.getInvocationHandler(other)).bundle;
				return Boolean.valueOf(bundle.equals(other));
			}
			return call(bundle, method, args);
		}
	}

	/**
	 * The framework's context, with the bundles it returns made com.ibm.osg.smf.Bundle.
	 */
	class ContextHandler implements InvocationHandler
	{
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
		{
			if (method.getDeclaringClass() == Object.class)
			{
				if (method.getName().equals("equals"))
					return Boolean.valueOf(proxy == args[0]);
				if (method.getName().equals("hashCode"))
					return new Integer(System.identityHashCode(proxy));
				return "SMF BundleContext";
			}

			Object result = call(framework.getBundleContext(), method, args);

			if (result instanceof org.osgi.framework.Bundle)
				return wrap((org.osgi.framework.Bundle) result);
			if (result instanceof org.osgi.framework.Bundle[])
			{
				org.osgi.framework.Bundle[] bundles = (org.osgi.framework.Bundle[]) result;
				Bundle[] wrapped = new Bundle[bundles.length];

				for (int i = 0; i < bundles.length; i++)
					wrapped[i] = wrap(bundles[i]);
				return wrapped;
			}
			return result;
		}
	}

	/**
	 * Makes this framework the one protocol handlers work for, installing the VM's protocol
	 * handler factory the first time.
	 */
	protected void installProtocolHandlers()
	{
		synchronized (protocolActivators)
		{
			current = this;
			if (!protocolFactoryInstalled)
			{
				protocolFactoryInstalled = true;
				try
				{
					URL.setURLStreamHandlerFactory(new ProtocolHandlerFactory());
				}
				catch (Error e)
				{
					System.err.println("Unable to install the SMF protocol handlers: " + e.getMessage());
				}
			}
			for (int i = 0; i < protocolActivators.size(); i++)
				((ProtocolActivator) protocolActivators.elementAt(i)).start(context, platform);
		}
	}

	/**
	 * Finds com.ibm.osg.smf.protocol.&lt;protocol&gt;.Handler; for any other protocol the VM's own
	 * handler is used.
	 */
	static class ProtocolHandlerFactory implements URLStreamHandlerFactory
	{
		public URLStreamHandler createURLStreamHandler(String protocol)
		{
			Object handler;

			try
			{
				handler = Class.forName(PROTOCOL_PACKAGE + "." + protocol + ".Handler").newInstance();
			}
			catch (Throwable t)
			{
				return null;
			}
			if (!(handler instanceof URLStreamHandler))
				return null;
			if (handler instanceof ProtocolActivator)
			{
				synchronized (protocolActivators)
				{
					protocolActivators.addElement(handler);
					((ProtocolActivator) handler).start(current.context, current.platform);
				}
			}
			return (URLStreamHandler) handler;
		}
	}
}
