package com.ibm.rdm.template.lni;

/** Names of the files an LNI task keeps in its directory of the repository. */
public interface LniKickstartFileConstants
{
	String KICKSTART_FILE_NAME = "kickstart";
	String PARTITION_FILE_NAME = "partition";
	String APPLICATION_DOWNLOAD_SCRIPT_FILE_NAME = "applicationDownload.script";
	String APPLICATION_INSTALL_SCRIPT_FILE_NAME = "applicationInstall.script";
}
