package com.ibm.rdm.template.base;

/** Reads and checks command list files for the task frames and the command line. */
public class CommandListController extends CommandListBase
{
	public CommandListController()
	{
		super();
	}
}
