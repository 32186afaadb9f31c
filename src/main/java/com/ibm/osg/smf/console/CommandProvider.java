package com.ibm.osg.smf.console;

/**
 * A provider of console commands, registered as a service under this interface's name. Each public
 * method "_name(CommandInterpreter)" of the provider is the console command "name".
 */
public interface CommandProvider
{
	/**
	 * The help text listing this provider's commands.
	 */
	public String getHelp();
}
