package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TemplateManager;

import java.io.File;
import java.util.Vector;

/**
 * Writes the kickstart file of an LNI task into the task's directory: network, authentication,
 * firewall, boot loader and X Window settings taken from the task's parameters.
 */
public class LniKickstartFileManager implements LniKickstartFileConstants
{
	private final LniDataManager dataManager;
	private final LniTemplateManager tm;

	public LniKickstartFileManager(LniDataManager dataManagerIn, LniTemplateManager tmIn)
	{
		dataManager = dataManagerIn;
		tm = tmIn;
	}

	/** The lines of the kickstart file. */
	Vector buildLines()
	{
		TaskDataManager dm = dataManager;
		Vector v = new Vector();
		v.add("# kickstart of task " + dataManager.getTaskToid());
		v.add("install");
		if (dm.getbooleanParameterValue("DHCPFlag"))
		{
			v.add("network --bootproto dhcp");
		}
		else
		{
			v.add("network --bootproto static --ip " + value("IPStart") + " --netmask " + value("SubnetMask")
				+ " --gateway " + value("GatewayIP") + " --nameserver " + value("PrimaryDNSIP"));
		}
		String sAuth = "auth";
		if (dm.getbooleanParameterValue("UseShadowPasswordsFlag"))
		{
			sAuth += " --enableshadow";
		}
		if (dm.getbooleanParameterValue("UseMD5PasswordsFlag"))
		{
			sAuth += " --enablemd5";
		}
		if (dm.getbooleanParameterValue("EnableNISDomain"))
		{
			sAuth += " --enablenis --nisdomain " + value("NISDomain") + " --nisserver " + value("NISServer");
		}
		if (dm.getbooleanParameterValue("EnableLDAP"))
		{
			sAuth += " --enableldap --ldapserver " + value("LDAPServer") + " --ldapbasedn " + value("LDAPBaseDN");
		}
		v.add(sAuth);
		// security level of the firewall page: 0 no firewall, 1 medium, 2 high
		String sLevel = value("SecurityLevel");
		v.add("0".equals(sLevel) ? "firewall --disabled" : ("2".equals(sLevel) ? "firewall --high" : "firewall --medium"));
		if (dm.getbooleanParameterValue("UseGRUBBootLoader"))
		{
			v.add("bootloader --location mbr" + (dm.getbooleanParameterValue("EnableGRUBPassword") ? " --password " + value("GRUBPassword") : ""));
		}
		if (value("DefaultResolution").length() > 0)
		{
			v.add("xconfig --resolution " + value("DefaultResolution") + " --depth " + value("DefaultColorDepth"));
		}
		else
		{
			v.add("skipx");
		}
		v.add("%include partition");
		return v;
	}

	private String value(String sKey)
	{
		String s = dataManager.getStringParameterValue(sKey);
		return (s == null) ? "" : s;
	}

	public boolean writeOutKickstartFile()
	{
		boolean b = ((TemplateManager) tm).createFileOnServer("TemplatePath", dataManager.getTaskTemplateId()
			+ File.separator + dataManager.getTaskToid() + File.separator + KICKSTART_FILE_NAME, buildLines(), false);
		if (!b)
		{
			RdmDebug.error("LniKickstartFileManager: cannot write the kickstart file");
		}
		return b;
	}
}
