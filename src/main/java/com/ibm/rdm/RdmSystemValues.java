package com.ibm.rdm;

import java.io.File;

/**
 * The directories and version of the deployment server. The base directory is the system
 * property rdm.base (default: the directory "rdm" in the working directory); the repository,
 * image root, template root and temporary directory lie below it and are created on first use.
 */
public class RdmSystemValues
{
	/** Version of this deployment server, major.minor.fix.build. */
	public static final String RDM_VERSION = "4.30.0.1010";

	public static String getBase()
	{
		return dir(System.getProperty("rdm.base", "rdm"));
	}

	public static String getRepository()
	{
		return dir(getBase() + File.separator + "repository");
	}

	public static String getImageRoot()
	{
		return dir(getRepository() + File.separator + "image");
	}

	public static String getTemplateRoot()
	{
		return dir(getRepository() + File.separator + "template");
	}

	public static String getTemp()
	{
		return dir(getBase() + File.separator + "temp");
	}

	public static String getRdmVersion()
	{
		return RDM_VERSION;
	}

	private static String dir(String sPath)
	{
		File f = new File(sPath).getAbsoluteFile();
		f.mkdirs();
		return f.getPath();
	}
}
