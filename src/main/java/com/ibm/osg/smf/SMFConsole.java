package com.ibm.osg.smf;

import com.ibm.osg.smf.console.CommandInterpreter;
import com.ibm.osg.smf.console.CommandProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Dictionary;
import java.util.Enumeration;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

/**
 * The SMF console. It launches the framework, runs the command lines it was given, then reads
 * command lines from standard input or, when it has a port, from each connection to that port in
 * turn. A command "name" is run by the first provider with a method "_name(CommandInterpreter)":
 * the console's own framework commands first, then each CommandProvider service.
 */
public class SMFConsole implements Runnable, CommandProvider
{
	protected static final String PROMPT = "smf> ";

	protected SMF smf;
	protected BundleContext context;
	protected int port;
	protected String[] args;
	protected PrintWriter out;
	protected boolean disconnect;
	/** The launcher's thread, which adds the IDE agent's commands after it starts this console. */
	protected Thread starter;

	public SMFConsole(SMF smf, String[] args)
	{
		this(smf, -1, args);
	}

	/**
	 * @param port the port to read commands from; -1 reads standard input
	 */
	public SMFConsole(SMF smf, int port, String[] args)
	{
		this.smf = smf;
		this.context = smf.getBundleContext();
		this.port = port;
		this.args = args;
		this.out = EncodingHandler.out;
		this.starter = Thread.currentThread();
	}

	public void run()
	{
		smf.launch();
		// The given command lines run once the launcher has added its other components' commands.
		if (args.length > 0 && starter != Thread.currentThread())
		{
			try
			{
				starter.join();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		for (int i = 0; i < args.length; i++)
			execute(args[i]);

		if (port < 0)
		{
			session(new BufferedReader(new InputStreamReader(System.in)));
			return;
		}

		try
		{
			ServerSocket serverSocket = new ServerSocket(port, 0, InetAddress.getByName(null));

			out.println("SMF console listening on local port " + port);
			while (true)
			{
				Socket socket = serverSocket.accept();

				try
				{
					out = EncodingHandler.createPrintWriter(socket.getOutputStream());
					session(new BufferedReader(new InputStreamReader(socket.getInputStream())));
				}
				finally
				{
					out = EncodingHandler.out;
					socket.close();
				}
			}
		}
		catch (IOException e)
		{
			out.println("SMF console on port " + port + " stopped: " + e.getMessage());
		}
	}

	/**
	 * Runs command lines until the input ends or the disconnect command.
	 */
	protected void session(BufferedReader in)
	{
		disconnect = false;
		try
		{
			while (!disconnect)
			{
				out.print(PROMPT);
				out.flush();

				String line = in.readLine();

				if (line == null)
					break;
				execute(line);
			}
		}
		catch (IOException e)
		{
			out.println(e.getMessage());
		}
	}

	/**
	 * Runs one command line. An unknown command is answered with the help.
	 */
	public void execute(String line)
	{
		Interpreter interpreter = new Interpreter(line);
		String command = interpreter.nextArgument();

		if (command == null)
			return;

		Object[] providers = getCommandProviders();

		for (int i = 0; i < providers.length; i++)
		{
			Method method;

			try
			{
				method = providers[i].getClass().getMethod("_" + command, new Class[] {CommandInterpreter.class});
			}
			catch (NoSuchMethodException e)
			{
				continue;
			}

			try
			{
				method.invoke(providers[i], new Object[] {interpreter});
			}
			catch (InvocationTargetException e)
			{
				printError(e.getTargetException());
			}
			catch (IllegalAccessException e)
			{
				printError(e);
			}
			return;
		}

		out.println("Unknown command: " + command);
		_help(interpreter);
	}

	protected void printError(Throwable t)
	{
		out.println("Error: " + t);
		for (Throwable cause = t.getCause(); cause != null; cause = cause.getCause())
			out.println("  caused by: " + cause);
	}

	/**
	 * This console first, then the registered command providers.
	 */
	protected Object[] getCommandProviders()
	{
		ServiceReference[] references = null;

		try
		{
			references = context.getServiceReferences(CommandProvider.class.getName(), null);
		}
		catch (InvalidSyntaxException e)
		{
		}
		if (references == null)
			references = new ServiceReference[0];

		Object[] providers = new Object[references.length + 1];
		int count = 0;

		providers[count++] = this;
		for (int i = 0; i < references.length; i++)
		{
			Object provider = context.getService(references[i]);

			if (provider != null)
				providers[count++] = provider;
		}

		Object[] result = new Object[count];
		System.arraycopy(providers, 0, result, 0, count);
		return result;
	}

	public String getHelp()
	{
		return "---SMF console commands---\r\n" + "\tlaunch - start the bundles\r\n"
				+ "\tshutdown - stop the bundles\r\n" + "\texit - stop the bundles and the VM\r\n"
				+ "\tdisconnect - end this console session\r\n" + "\tinstall <url> - install a bundle\r\n"
				+ "\tuninstall <id|location> ... - uninstall bundles\r\n"
				+ "\tstart <id|location> ... - start bundles\r\n" + "\tstop <id|location> ... - stop bundles\r\n"
				+ "\tupdate <id|location> [url] - update a bundle, from the url when given\r\n"
				+ "\tss - list the bundles and their states\r\n"
				+ "\theaders <id|location> - show a bundle's manifest headers\r\n"
				+ "\tservices - list the registered services\r\n" + "\thelp - show this help";
	}

	public void _help(CommandInterpreter ci)
	{
		Object[] providers = getCommandProviders();

		for (int i = 0; i < providers.length; i++)
		{
			if (providers[i] instanceof CommandProvider)
				ci.println(((CommandProvider) providers[i]).getHelp());
		}
	}

	public void _launch(CommandInterpreter ci)
	{
		smf.launch();
	}

	public void _shutdown(CommandInterpreter ci)
	{
		smf.shutdown();
	}

	public void _exit(CommandInterpreter ci)
	{
		smf.shutdown();
		ci.println("Goodbye.");
		System.exit(0);
	}

	public void _disconnect(CommandInterpreter ci)
	{
		disconnect = true;
	}

	public void _install(CommandInterpreter ci) throws BundleException
	{
		String location = ci.nextArgument();

		if (location == null)
		{
			ci.println("Usage: install <url>");
			return;
		}
		ci.println("Bundle id is " + context.installBundle(location).getBundleId());
	}

	public void _uninstall(CommandInterpreter ci) throws BundleException
	{
		for (org.osgi.framework.Bundle bundle = nextBundle(ci); bundle != null; bundle = nextBundle(ci))
			bundle.uninstall();
	}

	public void _start(CommandInterpreter ci) throws BundleException
	{
		for (org.osgi.framework.Bundle bundle = nextBundle(ci); bundle != null; bundle = nextBundle(ci))
			bundle.start();
	}

	public void _stop(CommandInterpreter ci) throws BundleException
	{
		for (org.osgi.framework.Bundle bundle = nextBundle(ci); bundle != null; bundle = nextBundle(ci))
			bundle.stop();
	}

	public void _update(CommandInterpreter ci) throws BundleException, IOException
	{
		org.osgi.framework.Bundle bundle = nextBundle(ci);

		if (bundle == null)
			return;

		String location = ci.nextArgument();

		if (location == null)
			bundle.update();
		else
			bundle.update(new URL(location).openStream());
	}

	public void _ss(CommandInterpreter ci)
	{
		org.osgi.framework.Bundle[] bundles = context.getBundles();

		ci.println("id\tState       Bundle");
		for (int i = 0; i < bundles.length; i++)
		{
			String state = stateName(bundles[i].getState());

			ci.println(bundles[i].getBundleId() + "\t" + state + "            ".substring(state.length())
					+ bundles[i].getLocation());
		}
	}

	public void _headers(CommandInterpreter ci)
	{
		for (org.osgi.framework.Bundle bundle = nextBundle(ci); bundle != null; bundle = nextBundle(ci))
		{
			Dictionary headers = bundle.getHeaders();

			for (Enumeration keys = headers.keys(); keys.hasMoreElements();)
			{
				Object key = keys.nextElement();
				ci.println(key + ": " + headers.get(key));
			}
		}
	}

	public void _services(CommandInterpreter ci) throws InvalidSyntaxException
	{
		ServiceReference[] references = context.getServiceReferences((String) null, null);

		for (int i = 0; references != null && i < references.length; i++)
		{
			String[] classes = (String[]) references[i].getProperty("objectClass");
			StringBuffer names = new StringBuffer();

			for (int j = 0; j < classes.length; j++)
				names.append(j == 0 ? "" : ", ").append(classes[j]);
			ci.println("{" + names + "} registered by bundle " + references[i].getBundle().getBundleId());
		}
	}

	/**
	 * The bundle named by the next argument, an id or a location; null when there are no more
	 * arguments or no such bundle (which is reported).
	 */
	protected org.osgi.framework.Bundle nextBundle(CommandInterpreter ci)
	{
		String name = ci.nextArgument();

		if (name == null)
			return null;

		org.osgi.framework.Bundle[] bundles = context.getBundles();

		for (int i = 0; i < bundles.length; i++)
		{
			if (String.valueOf(bundles[i].getBundleId()).equals(name) || bundles[i].getLocation().equals(name))
				return bundles[i];
		}
		ci.println("No bundle " + name);
		return null;
	}

	protected static String stateName(int state)
	{
		switch (state)
		{
			case org.osgi.framework.Bundle.UNINSTALLED :
				return "UNINSTALLED";
			case org.osgi.framework.Bundle.INSTALLED :
				return "INSTALLED";
			case org.osgi.framework.Bundle.RESOLVED :
				return "RESOLVED";
			case org.osgi.framework.Bundle.STARTING :
				return "STARTING";
			case org.osgi.framework.Bundle.STOPPING :
				return "STOPPING";
			case org.osgi.framework.Bundle.ACTIVE :
				return "ACTIVE";
			default :
				return "UNKNOWN";
		}
	}

	/**
	 * The arguments of one command line; output goes to the console's current output.
	 */
	protected class Interpreter implements CommandInterpreter
	{
		private Tokenizer tokenizer;

		protected Interpreter(String line)
		{
			tokenizer = new Tokenizer(line);
		}

		public String nextArgument()
		{
			return tokenizer.getString(" \t");
		}

		public void println(String text)
		{
			out.println(text);
		}
	}
}
