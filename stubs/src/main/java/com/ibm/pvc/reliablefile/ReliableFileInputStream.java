/*
 * Stand-in for com.ibm.pvc.reliablefile.ReliableFileInputStream of the pervasive runtime: reads a file
 * written by ReliableFileOutputStream. When the file itself is missing because a write stopped in
 * the middle of swapping copies, the backup copy is read instead.
 */
package com.ibm.pvc.reliablefile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;

public class ReliableFileInputStream extends FilterInputStream
{
	/**
	 * @throws FileNotFoundException when neither the file nor its backup exists
	 */
	public ReliableFileInputStream(File file) throws FileNotFoundException
	{
		super(new FileInputStream(file.exists() || !ReliableFile.backupFile(file).exists() ? file : ReliableFile
				.backupFile(file)));
	}
}
