package com.ibm.rdm.tim.timinput;

import java.io.File;
import java.util.ArrayList;

/** Lists the files that make up images and exports. */
public class IMFileSystem
{
	/** Full paths of the files and directories directly in the directory; null when it is none. */
	public static ArrayList listDirFile(String sDirectory)
	{
		File[] arrFiles = new File(sDirectory).listFiles();
		if (arrFiles == null)
		{
			return null;
		}
		ArrayList arrl = new ArrayList();
		for (int i = 0; i < arrFiles.length; i++)
		{
			arrl.add(arrFiles[i].getPath());
		}
		return arrl;
	}

	/**
	 * Full paths of everything below the directory, each directory before its contents; with
	 * bIncludeDirectories false only the files.
	 */
	public static ArrayList listAllFilesRecursive(String sDirectory, boolean bIncludeDirectories)
	{
		ArrayList arrl = new ArrayList();
		add(new File(sDirectory), arrl, bIncludeDirectories);
		return arrl;
	}

	private static void add(File dir, ArrayList arrl, boolean bIncludeDirectories)
	{
		File[] arrFiles = dir.listFiles();
		for (int i = 0; arrFiles != null && i < arrFiles.length; i++)
		{
			if (arrFiles[i].isDirectory())
			{
				if (bIncludeDirectories)
				{
					arrl.add(arrFiles[i].getPath());
				}
				add(arrFiles[i], arrl, bIncludeDirectories);
			}
			else
			{
				arrl.add(arrFiles[i].getPath());
			}
		}
	}
}
