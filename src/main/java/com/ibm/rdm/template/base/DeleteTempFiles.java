package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;

import java.io.File;

/**
 * Deletes a file or empty directory that could not be deleted at once because it was in use:
 * retries for a while, then gives up and asks for deletion when the program ends.
 */
public class DeleteTempFiles implements Runnable
{
	private static final int TRIES = 30;
	private static final long WAIT_MILLIS = 1000;

	private final File file;

	public DeleteTempFiles(File fileIn)
	{
		file = fileIn;
	}

	public void run()
	{
		for (int i = 0; i < TRIES; i++)
		{
			if (!file.exists() || file.delete())
			{
				return;
			}
			try
			{
				Thread.sleep(WAIT_MILLIS);
			}
			catch (InterruptedException e)
			{
				break;
			}
		}
		RdmDebug.error("DeleteTempFiles: cannot delete " + file);
		file.deleteOnExit();
	}
}
