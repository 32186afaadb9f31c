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
		{ "RDMCLI026E", "RDMCLI026E The task name is not valid." },
		{ "RDMCLI027E", "RDMCLI027E The task description is not valid." },
		{ "RDMCLI042E", "RDMCLI042E The template does not support this operation: " },
		{ "RDMCLI208E", "RDMCLI208E The network adapter number is not valid: " },
		{ "RDMCLI209E", "RDMCLI209E The bus or disk number is not valid: " },
		{ "RDMCLI210E", "RDMCLI210E The partition number is not valid: " },
		{ "RDMCLI211E", "RDMCLI211E The disk partition setting is not valid: " },
		{ "RDMCLI213E", "RDMCLI213E The value is not valid for the key: " },
		{ "RDMCLI214E", "RDMCLI214E The TaskName key is required." },
		{ "RDMCLI216E", "RDMCLI216E The command list file could not be read: " },
		{ "RDMCLI217E", "RDMCLI217E The IP address is not valid: " },
		{ "RDMCLI230E", "RDMCLI230E A parameter of this name exists already." },
		{ "RDMCLI232E", "RDMCLI232E The UserParmName key is required." },
		{ "RDMCLI233E", "RDMCLI233E The DirectorQuery key must name an inventory item." },
		{ "RDMCLI240E", "RDMCLI240E No network adapter is configured." },
		{ "RDMCLI241E", "RDMCLI241E The network adapter settings are not complete." },
		{ "RDMCLI242E", "RDMCLI242E Network adapter 1 is not configured." },
		{ "RDMCLI250E", "RDMCLI250E The image was not found: " },
		{ "RDMCLI252E", "RDMCLI252E Only one operating system image can be selected." },
		{ "RDMCLI253E", "RDMCLI253E The service pack image does not fit the operating system image." },
		{ "RDMCLI254E", "RDMCLI254E Only one service pack image can be selected." },
		{ "RDMCLI255E", "RDMCLI255E Only one wallpaper image can be selected." },
		{ "RDMCLI256E", "RDMCLI256E Only one SMA image can be selected." },
		{ "RDMCLI257E", "RDMCLI257E Only one SDA image can be selected." },
		{ "RDMCLI260E", "RDMCLI260E No disk partition is configured." },
		{ "RDMCLI261E", "RDMCLI261E The disk partition settings are not complete." },
		{ "RDMCLI262E", "RDMCLI262E The disk partitions are not in order." },
		{ "RDMCLI263E", "RDMCLI263E Only one partition of a disk can take the available space." },
		{ "RDMCLI264E", "RDMCLI264E The partitions of a disk must be numbered once each, without gaps." },
		{ "RDM_errTaskUpdate_UserParamAdder_Add", "The parameter could not be added." },
		{ "RDM_DialogUserParamEnter_InvalidParamName", "Enter a parameter name." },
		{ "RDM_DialogUserParamEnter_ParamNameTooLong", "The parameter name is too long." },
		{ "RDM_DialogUserParamEnter_ParamNameInvalidCharacters", "The parameter name contains characters that are not allowed." },
		{ "RDM_DialogUserParamEnter_cbiInt", "Integer" },
		{ "RDM_DialogUserParamEnter_cbiString", "String" },
		{ "RDM_DialogUserParamEnter_cbiAlphaNum", "Alphanumeric" },
		{ "RDM_DialogUserParamEnter_cbiDirectorInv", "Inventory" },
		{ "RDM_validateError_ipIncompleteAddrRange", "Give both the start and the end of the IP address range." },
		{ "RDM_validateError_ipInvalidStartEndAddrRange", "The start of the IP address range is higher than its end." },
		{ "RDM_validateError_msAccountName", "The account name is not valid." },
		{ "RDM_validateError_msAccountPassword", "The account password is not valid." },
		{ "MKRDMTASK_GENERAL_USAGE", "\nTaskName=<name>, TaskDescription=<text>, RunOnConfigured=0|1, IgnoreQFails=0|1, CommandList=<file>\n" },
		{ "MKRDMTASK_USERPARM_USAGE", "\n\nUser parameters: <parameter name>=<value>\n" },
		{ "CHRDMSTC_USAGE_OSTYPE_CHOICE", "\nOperating system type:" },
	};
}
