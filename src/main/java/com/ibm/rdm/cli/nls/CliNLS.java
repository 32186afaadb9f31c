package com.ibm.rdm.cli.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the command-line task configuration. A key without a text here shows as the key itself. */
public class CliNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "RDMCLI004E", "RDMCLI004E A task of this name exists already: " },
		{ "RDMCLI006E", "RDMCLI006E The command list of the template could not be read: " },
		{ "RDMCLI007E", "RDMCLI007E The template is not installed: " },
		{ "RDMCLI019E", "RDMCLI019E The data manager of the template could not be created." },
		{ "RDMCLI022E", "RDMCLI022E The task or template was not found." },
		{ "RDMCLI023E", "RDMCLI023E The task data could not be prepared." },
		{ "RDMCLI028E", "RDMCLI028E No key=value pairs were given." },
		{ "RDMCLI212E", "RDMCLI212E A value is missing or not valid: " },
		{ "RDMCLI215E", "RDMCLI215E Unknown key: " },
		{ "RDMCLI220E", "RDMCLI220E The task has no system parameters." },
		{ "RDMCLI221E", "RDMCLI221E No systems were given." },
		{ "RDMCLI222E", "RDMCLI222E Unknown key: " },
		{ "RDMCLI223E", "RDMCLI223E Unknown system parameter: " },
		{ "RDMCLI251E", "RDMCLI251E No operating system image is selected (OSImage=<image>, CloneImage=<image>)." },
		{ "RDM_jopTaskUpdate_Fail", "The task data could not be saved: " },
		{ "RDM_errTaskUpdate_ServiceNodeException", "the deployment server reported an error." },
		{ "MKRDMTASK_TEMPLATE_USAGE", "mkrdmtask -template <template> -name <task> [key=value,...]\n" },
		{ "CPRDMTASK_TEMPLATE_USAGE", "cprdmtask -task <task> -name <new task>\n" },
		{ "CHRDMTASK_TEMPLATE_USAGE", "chrdmtask -task <task> [key=value,...]\n" },
		{ "RULE_RDMTASK_TEMPLATE_USAGE", "Keys and values are separated by commas.\n" },
	};
}
