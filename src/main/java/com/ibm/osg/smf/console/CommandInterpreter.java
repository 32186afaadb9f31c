package com.ibm.osg.smf.console;

/**
 * What a console command works with: the arguments of the command line it was called for, and the
 * console it prints to.
 */
public interface CommandInterpreter
{
	/**
	 * The next argument of the command line, or null when there are no more.
	 */
	public String nextArgument();

	public void println(String text);
}
