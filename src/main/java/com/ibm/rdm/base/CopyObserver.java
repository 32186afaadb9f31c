package com.ibm.rdm.base;

/**
 * Watches a copy of files for an export or import: it is told the progress and the outcome, and
 * the copy asks it whether to stop.
 */
public interface CopyObserver
{
	void observeByteProgress(long lBytesCopied, long lTotalBytes);

	void observeFileProgress(int iFilesCopied, int iTotalFiles);

	void copySucceeded();

	void copyFailed(String sMessage);

	boolean isDone();

	boolean isStop();

	void setStop(boolean bStop);

	/** True when the copy runs on the console rather than on the server. */
	boolean isConsole();

	void setImportExportType(int iType);
}
