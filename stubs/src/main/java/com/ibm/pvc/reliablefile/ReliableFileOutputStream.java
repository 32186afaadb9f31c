/*
 * Stand-in for com.ibm.pvc.reliablefile.ReliableFileOutputStream of the pervasive runtime: the data
 * goes to "<name>.new", and close() puts it in place of "<name>", keeping the old content as
 * "<name>.bak" until the new file is in place.
 */
package com.ibm.pvc.reliablefile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReliableFileOutputStream extends FileOutputStream
{
	private File file;
	private boolean closed = false;

	public ReliableFileOutputStream(File file) throws IOException
	{
		super(ReliableFile.newFile(file));
		this.file = file;
	}

	public void close() throws IOException
	{
		super.close();
		if (closed)
			return;
		closed = true;

		File newFile = ReliableFile.newFile(file);
		File backup = ReliableFile.backupFile(file);

		backup.delete();
		if (file.exists() && !file.renameTo(backup))
			throw new IOException("Unable to back up " + file);
		if (!newFile.renameTo(file))
			throw new IOException("Unable to replace " + file);
		backup.delete();
	}
}
