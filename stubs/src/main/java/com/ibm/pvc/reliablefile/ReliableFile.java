/*
 * Stand-in for com.ibm.pvc.reliablefile.ReliableFile of the pervasive runtime: files that survive an
 * interrupted write. A file is written as "<name>.new" and only replaces "<name>" once complete; the
 * previous content stays as "<name>.bak" while the swap is under way, so a reader always finds a
 * whole copy.
 */
package com.ibm.pvc.reliablefile;

import java.io.File;

public class ReliableFile
{
	static final String NEW_SUFFIX = ".new";
	static final String BACKUP_SUFFIX = ".bak";

	private ReliableFile()
	{
	}

	/**
	 * Removes the file with its pending and backup copies. A file that is already gone is not an
	 * error.
	 */
	public static void delete(File file)
	{
		newFile(file).delete();
		backupFile(file).delete();
		file.delete();
	}

	static File newFile(File file)
	{
		return new File(file.getPath() + NEW_SUFFIX);
	}

	static File backupFile(File file)
	{
		return new File(file.getPath() + BACKUP_SUFFIX);
	}
}
