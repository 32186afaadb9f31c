/*
 * Starts the framework from the command line by turning launcher options into fields, building a
 * Platform, optionally a resource manager, then an SMF, then optionally a console and an IDE
 * agent. parseArgs must run before doPlatform because it sets platformClassName and platformArgs.
 * The optional parts are loaded by class name through reflection, so a missing class only prints a
 * warning naming the jar to add. Options the launcher consumes are dropped, and the rest are
 * handed to the console.
 */
package com.ibm.osg.smf;

import com.ibm.osg.smf.platform.DefaultPlatform;
import com.ibm.osg.smf.platform.Platform;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class SMFLauncher
{
	protected boolean	ide				= false;
	/**
	 * Port used when -ide is given with no ":port" part.
	 */
	protected String	idePort			= "1457";
	/**
	 * Empty means the console is built with the constructor that takes no port.
	 */
	protected String	consolePort		= "";
	protected boolean	console			= false;
	protected boolean	resman			= false;
	protected String	platformClassName		= "";

	protected final String IdeAdentClassName	= "com.ibm.osg.smf.ide.IdeAgent";
	protected final String smfConsoleClazz = "com.ibm.osg.smf.SMFConsole";
	/**
	 * Stays null unless -platform is given, and is passed as-is to the platform constructor.
	 */
	String platformArgs[]				= null;
	
	private final static String OSMEMORY_CLASS_NAME	= "com.ibm.ive.osMemory.OSMemory";
	private final static String VMRESMAN_CLASS_NAME	= "com.ibm.oti.vm.ResourceManager";
	private final static String RESMAN_CLASS_NAME	= "com.ibm.osg.smf.resman.impl.SystemResourceManager";
	private final static String IDE_AGENT_COMPONENT_NAME			= Msg.formatter.getString("SMFLauncher.IDEAgent");
	private final static String IDE_AGENT_COMPONENT				= "smfbd.jar";
	private final static String RESMAN_COMPONENT_NAME				= Msg.formatter.getString("SMFLauncher.ResourceManager");
	private final static String RESMAN_COMPONENT					= "resmanimpl.jar";
	private final static String RESMAN_CONSOLE_COMPONENT_NAME		= Msg.formatter.getString("SMFLauncher.MemorySpaceTool");
	private final static String RESMAN_CONSOLE_COMPONENT			= "resmanconsole.jar";
	private final static String SMF_CONSOLE_COMPONENT_NAME			= Msg.formatter.getString("SMFLauncher.SMFConsole");
	private final static String SMF_CONSOLE_COMPONENT				= "smfconsole.jar";

	public static void main(String[] args)
	{
		SMFLauncher launcher = new SMFLauncher();
		launcher.doIt(args);
	}

	protected void doIt(String[] args)
	{
		String[] remainingArgs = parseArgs(args);
		Platform platform = null;
		
		try
		{
			platform = doPlatform();
		}
		catch (Exception e)
		{
			System.out.println(Msg.formatter.getString("SMFLauncher.Unable_to_create_Platform"));
			e.printStackTrace();
			return;
		}

		// The resource manager is created from the platform before the SMF is constructed.
		if (resman)
			doResman(platform);

		SMF smf = doSMF(platform);

		if (smf == null)
			return;

		if (console)
			doConsole(smf, remainingArgs);

		if (ide)
			doIdeAgent(smf, platform);

		// launch is called here only when neither a console nor an IDE agent was requested.
		if (!console && !ide)
			smf.launch();
	}

	/**
	 * Returns the arguments the launcher did not consume, in their original order, with any quoted
	 * value that the shell split rejoined into one argument.
	 */
	private String[] parseArgs(String[] args)
	{
		Vector argsV = new Vector();

		for (int i = 0; i < args.length; i++)
		{
			boolean process = true;
			String arg = args[i];
			int quoteIndex = arg.indexOf("\"");

			// A quote at position 0 is not treated as an opening quote; only one after some text,
			// as in -platform:"a b", is.
			if (quoteIndex > 0)
			{
				// Exactly one quote means the closing quote is in a later argument. Those
				// arguments are appended with single spaces until a quote appears after
				// quoteIndex. For example, ["-p:\"a", "b\""] becomes "-p:\"a b\"".
				if (quoteIndex == arg.lastIndexOf("\""))
				{
					int k = 1;
					i++;

					while ((i < args.length) && (k != 0))
					{
						arg += (" " + args[i]);
						i++;

						if (quoteIndex < arg.lastIndexOf("\""))
							k = 0;
					}
					// Step back so the loop increment lands on the next unread argument
					i--;
				}
			}
			else
			{
				quoteIndex = arg.indexOf("'");
				
				if (quoteIndex > 0)
				{
					if (quoteIndex == arg.lastIndexOf("'"))
					{
						int k = 1;
						i++;
	
						while ((i < args.length) && (k != 0))
						{
							arg += (" " + args[i]);
							i++;
	
							if (quoteIndex < arg.lastIndexOf("'"))
								k = 0;
						}
						// Step back so the loop increment lands on the next unread argument
						i--;
					}
					// Single quotes are turned into double quotes, so the rest of parsing sees
					// only double quotes.
					arg = arg.replace('\'','"');
				}
			}

			// tokenizer of string
			Tokenizer tokens = new Tokenizer(arg);
		
			if (tokens.hasMoreTokens())
			{
				String str = tokens.getString(" ");
				StringTokenizer sToken = new StringTokenizer(str, ":");
				// The option name is the text before the first colon, lowercased so the lowercase
				// names below match.
				String optionName = sToken.nextToken().toLowerCase();
			
				// Minimum of 4 means "-con" and anything longer that prefixes "-console" is
				// accepted. "-co" is rejected.
				if (matchCommand("-console", optionName, 4))
				{
					_console(str);
					process = false;
				}
				
				// Minimum 0 forces the full name, so only "-ide" matches.
				if (matchCommand("-ide", optionName, 0))
				{
					_ide(str);
					process = false;
				}
				
				if (matchCommand("-platform", optionName, 2))
				{
					_platform(str);
					process = false;
				}
				
				if (matchCommand("-resourcemanagement", optionName, 2))
				{
					_resman();
					process = false;
				}
				if (process)
					argsV.addElement(arg);
			}
		}

		String[] usedArgs = new String[argsV.size()];
		Enumeration el = argsV.elements();

		for (int j = 0; j < usedArgs.length; j++)
			usedArgs[j] = (String) el.nextElement();

		return usedArgs;
	}

	/**
	 * Compares the first n characters, where n is the larger of shortCmd's length and minChar. If
	 * shortCmd is shorter than minChar, n exceeds it, so regionMatches returns false. Example:
	 * "-cons" against "-console" with 4 gives n=5 and true. "-c" gives n=4 and false.
	 */
	protected static boolean matchCommand(String longCmd, String shortCmd, int minChar)
	{
		if (minChar <= 0)
			minChar = longCmd.length();

		int n = shortCmd.length();

		if (minChar > n)
			n = minChar;

		return (longCmd.regionMatches(0, shortCmd, 0, n));
	}

	/**
	 * "-console:2000" sets consolePort to "2000". A bare "-console" leaves consolePort unchanged.
	 */
	protected void _console(String str)
	{
		console = true;

		StringTokenizer sToken = new StringTokenizer(str, ":");
		sToken.nextToken();

		if (sToken.hasMoreTokens())
			consolePort = sToken.nextToken();
	}

	protected void _ide(String str)
	{
		ide = true;

		StringTokenizer sToken = new StringTokenizer(str, ":");
		sToken.nextToken();

		if (sToken.hasMoreTokens())
			idePort = sToken.nextToken();
	}

	/**
	 * The text after the first colon is the class name, and each later colon-separated value is
	 * collected until getString returns null. For example, "-platform:a.B:x:y" gives class a.B and
	 * args {x, y}.
	 */
	protected void _platform(String str)
	{
		Tokenizer tokens =  new Tokenizer(str);
		tokens.getToken(":");
				
		// Advance past ":"
		tokens.getChar();  
		platformClassName = tokens.getToken(":");
		
		// Get the platform arguments
		Vector v = new Vector();
		
		while (true)
		{
			// Advance past ":"
			tokens.getChar(); 
			
			String platformArg = tokens.getString(":");
			
			if (platformArg == null)
				break;
			
			v.addElement(platformArg);
		}

		if (v != null)
		{
			int size = v.size();
			platformArgs = new String[size];
			Enumeration e = v.elements();

			for (int k = 0; k < size; k++)
				platformArgs[k] = (String) e.nextElement();
		}
	}

	protected void _resman()
	{
		resman = true;
	}

	/**
	 * Any failure, such as an unknown class or no (String[]) constructor, propagates to doIt,
	 * which prints a message and stops.
	 */
	protected Platform doPlatform() throws Exception
	{
		Platform platform = null;
		if (platformClassName == null || platformClassName.length() == 0)
		{
			platform = new DefaultPlatform(platformArgs);
		}
		else
		{
			Class clazz = Class.forName(platformClassName);
			Constructor   constructor = clazz.getConstructor(String[].class);
			// The array is wrapped in an Object[], so it is passed as the single constructor
			// argument instead of being spread as separate arguments.
			platform = (Platform) constructor.newInstance(new Object[] {platformArgs});
		}
		return platform;
	}

	/**
	 * The VM resource manager class is probed first. Without it, the launcher reports lack of
	 * support and skips creating the framework resource manager.
	 */
	protected void doResman(Platform platform)
	{
		// Check that Resman classes are available.
		Class clazz = null;
		try
		{
			clazz = Class.forName(VMRESMAN_CLASS_NAME);
		}
		catch (Throwable t)
		{
			System.out.println(Msg.formatter.getString("SMFLauncher.Resource_Manager_not_supported"));
			System.out.println(Msg.formatter.getString("SMFLauncher.Add_jclRm_classes.zip"));
			return;
		}

		// Create RESMAN object
		try
		{
			clazz = Class.forName(RESMAN_CLASS_NAME);
			Constructor constructor = clazz.getConstructor(Platform.class);
			constructor.newInstance( new Object[] {platform} );
		}
		catch (Throwable t)
		{
			informAboutMissingComponent(RESMAN_COMPONENT_NAME, RESMAN_COMPONENT);
		}
	}

	protected SMF doSMF(Platform p)
	{
		return new SMF(p);
	}

	protected void doConsole(SMF smf, String[] args)
	{
		try
		{
			Class clazz = Class.forName(smfConsoleClazz);
			Constructor constructor;
			Object[] constructorParams;

			// The port form calls a (SMF, int, String[]) constructor. Reflection unwraps the
			// Integer built from consolePort into the int parameter.
			if (consolePort.length() == 0)
			{
				Class[] classes = { SMF.class, String[].class};
				constructor = clazz.getConstructor(classes);
				constructorParams = new Object[] { smf, args };
			}
			else
			{
				Class[] classes = { SMF.class, int.class, String[].class};
				constructor = clazz.getConstructor(classes);
				constructorParams = new Object[] { smf, new Integer(consolePort), args };
			}

			// The console must be Runnable; a failed cast falls into the Exception handler and is
			// reported as a missing component.
			Object consoleObj = constructor.newInstance(constructorParams);
			(new Thread((Runnable) consoleObj, SMF_CONSOLE_COMPONENT_NAME)).start();
		}
		catch (NumberFormatException e)
		{
			System.err.println(Msg.formatter.getString("SMFLauncher.Invalid_console_port", consolePort));
		}
		catch (Exception e)
		{
			informAboutMissingComponent(SMF_CONSOLE_COMPONENT_NAME, SMF_CONSOLE_COMPONENT);
		}

		// The resource manager console provider is tried whenever resource management was
		// requested, even if creating the console failed.
		if (resman)
		{
			// Class name of the resource manager console command provider
			StringBuffer consoleName = new StringBuffer();
			consoleName.append("com.ibm.osg.smf.resman.console.ResmanCommandProvider");

			// Create RESMAN CONSOLE object
			try
			{
				Class clazz = Class.forName(consoleName.toString());
				Constructor constructor = clazz.getConstructor(SMF.class);
				constructor.newInstance(new Object[]{smf});
			}
			catch (Throwable t)
			{
				informAboutMissingComponent(RESMAN_CONSOLE_COMPONENT_NAME, RESMAN_CONSOLE_COMPONENT);
			}
		}
	}

	protected void doIdeAgent(SMF smf, Platform p)
	{
		Object o = null;
		Class clazz = null;
		Constructor constructor = null;

		try
		{
			clazz = Class.forName(IdeAdentClassName);
			// Unlike the console, the agent constructor is looked up with the boxed Integer type,
			// not int.
			Class[] parmClassObjs = new Class[] { SMF.class, Platform.class, Integer.class};
			constructor = clazz.getConstructor(parmClassObjs);
			o = constructor.newInstance(new Object[] { smf, p, new Integer(idePort) });
		}
		catch (NumberFormatException e)
		{
			System.out.println(Msg.formatter.getString("Unable_to_launch_IdeAgent", idePort));
		}
		catch (Throwable t)
		{
			informAboutMissingComponent(IDE_AGENT_COMPONENT_NAME, IDE_AGENT_COMPONENT);
		}
	}

	/**
	 * Prints a warning between blank lines that names the component and the jar to add to the
	 * classpath.
	 */
	void informAboutMissingComponent(String componentName, String componentClasses)
	{
		System.out.println();
		System.out.print(Msg.formatter.getString("Warning_The_requested_component", componentName));
		System.out.println(Msg.formatter.getString("Add_to_the_classpath_or_rebuild_the_jxe_with_it", componentClasses));
		System.out.println();
	}
}
