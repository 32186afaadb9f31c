package com.ibm.rdm.base;

import java.io.File;

/**
 * Selects the files of a tree that may refer to images: those whose extension or whole name is
 * in the lists of interest (compared ignoring case). The search list holds image names.
 */
public abstract class FileImageReferences extends FileTreeTraverse
{
	protected String[] arrsExtensions = new String[0];
	protected String[] arrsFileNames = new String[0];
	protected String[] arrsSearchList = new String[0];

	public void setExtensionsOfInterest(String[] arrs)
	{
		arrsExtensions = (arrs == null) ? new String[0] : arrs;
	}

	public void setFileNamesOfInterest(String[] arrs)
	{
		arrsFileNames = (arrs == null) ? new String[0] : arrs;
	}

	public void setSearchList(String[] arrs)
	{
		arrsSearchList = (arrs == null) ? new String[0] : arrs;
	}

	protected boolean isFileOfInterest(File file)
	{
		String sName = file.getName();
		for (int i = 0; i < arrsFileNames.length; i++)
		{
			if (sName.equalsIgnoreCase(arrsFileNames[i]))
			{
				return true;
			}
		}
		int iDot = sName.lastIndexOf('.');
		String sExt = (iDot == -1) ? "" : sName.substring(iDot + 1);
		for (int i = 0; i < arrsExtensions.length; i++)
		{
			String s = arrsExtensions[i].startsWith(".") ? arrsExtensions[i].substring(1) : arrsExtensions[i];
			if (sExt.equalsIgnoreCase(s))
			{
				return true;
			}
		}
		return false;
	}

	protected void processFile(File file)
	{
		if (isFileOfInterest(file))
		{
			processFileOfInterest(file);
		}
	}

	protected abstract void processFileOfInterest(File file);
}
