package com.ibm.rdm.base;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * An output stream to a file of the repository. The file's directories are created when missing.
 */
public class RdmReposFileOutputStream extends FileOutputStream
{
	public RdmReposFileOutputStream(String sFileName) throws FileNotFoundException
	{
		super(makeParents(sFileName));
	}

	private static String makeParents(String sFileName)
	{
		File parent = new File(sFileName).getAbsoluteFile().getParentFile();
		if (parent != null)
		{
			parent.mkdirs();
		}
		return sFileName;
	}
}
