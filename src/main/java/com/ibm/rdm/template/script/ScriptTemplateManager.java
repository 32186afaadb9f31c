package com.ibm.rdm.template.script;

/** Messages of the script template about the tasks a script runs. */
public class ScriptTemplateManager
{
	public static String badTaskNameMessage(BadTaskNameException e)
	{
		return "The script refers to the task \"" + e.getTaskName() + "\", which does not exist.";
	}

	public static String circularReferenceMessage(CircularReferenceException e)
	{
		return "The script \"" + e.getTaskName() + "\" runs itself, directly or through other scripts.";
	}
}
