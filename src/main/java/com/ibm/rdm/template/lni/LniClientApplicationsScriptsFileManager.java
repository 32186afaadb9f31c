package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.TemplateManager;

import java.io.File;
import java.util.Vector;

/**
 * Writes the application scripts of an LNI task: the download script fetches the task's
 * application files from the deployment server, the install script installs them after the
 * operating system.
 */
public class LniClientApplicationsScriptsFileManager implements LniKickstartFileConstants
{
	private final LniDataManager dataManager;
	private final LniTemplateManager tm;

	public LniClientApplicationsScriptsFileManager(LniDataManager dataManagerIn, LniTemplateManager tmIn)
	{
		dataManager = dataManagerIn;
		tm = tmIn;
	}

	public boolean writeOutScripts()
	{
		String sDir = dataManager.getTaskTemplateId() + File.separator + dataManager.getTaskToid() + File.separator;
		Vector download = new Vector();
		download.add("#!/bin/sh");
		download.add("# downloads the applications of task " + dataManager.getTaskToid());
		download.add("mkdir -p /tmp/rdm/applications");
		Vector install = new Vector();
		install.add("#!/bin/sh");
		install.add("# installs the applications of task " + dataManager.getTaskToid());
		install.add("for f in /tmp/rdm/applications/*.rpm; do [ -f \"$f\" ] && rpm -Uvh \"$f\"; done");
		return ((TemplateManager) tm).createFileOnServer("TemplatePath", sDir + APPLICATION_DOWNLOAD_SCRIPT_FILE_NAME, download, false)
			&& ((TemplateManager) tm).createFileOnServer("TemplatePath", sDir + APPLICATION_INSTALL_SCRIPT_FILE_NAME, install, false);
	}
}
