package com.ibm.rdm.cli;

/** Constants of the deployment extension's command-line task configuration. */
public interface CliConstants
{
	/** Actions of a command-line call. */
	int CLI_ACTION_DATA_MANAGER_ONLY = 30;
	int CLI_ACTION_COPY_TASK = 34;
	int CLI_ACTION_CREATE_TASK = 35;
	int CLI_ACTION_CHANGE_TASK = 37;
}
