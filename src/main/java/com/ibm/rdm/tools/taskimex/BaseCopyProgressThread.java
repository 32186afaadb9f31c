package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.template.base.RDMResourceBundle;

import java.util.ResourceBundle;

/**
 * Watches the copy of an export or import and turns its progress and outcome into the progress
 * codes of the kind of copy (image export, task export, template export, import), handed to
 * sendProgressOrMessage: progress in percent, complete, error, or cancelled when the copy failed
 * because it was stopped.
 */
public abstract class BaseCopyProgressThread extends Thread implements CopyObserver
{
	protected RDMResourceBundle nlsBundle =
		(RDMResourceBundle) ResourceBundle.getBundle(TaskimexConstants.TASKIMEX_BUNDLE);

	private final boolean bConsole;
	private int iImportExportType = TaskimexConstants.TASK_EXPORT;
	private volatile boolean bStop = false;
	private volatile boolean bDone = false;
	private int iLastPercent = -1;

	public BaseCopyProgressThread(boolean bConsoleIn)
	{
		bConsole = bConsoleIn;
	}

	/** Hands a progress code, with the percentage or message, to the side that shows it. */
	public abstract void sendProgressOrMessage(int iPercentDone, int iCmd, String sMessage);

	public void setImportExportType(int iType)
	{
		iImportExportType = iType;
	}

	public boolean isConsole()
	{
		return bConsole;
	}

	public boolean isDone()
	{
		return bDone;
	}

	public boolean isStop()
	{
		return bStop;
	}

	public void setStop(boolean b)
	{
		bStop = b;
	}

	public void observeByteProgress(long lTotalBytes, long lBytesCopied)
	{
		int iPercent = (lTotalBytes <= 0) ? 100 : (int) (lBytesCopied * 100 / lTotalBytes);
		// 100 is reported by copySucceeded only
		iPercent = Math.min(iPercent, 99);
		if (iPercent != iLastPercent)
		{
			iLastPercent = iPercent;
			sendProgressOrMessage(iPercent, progressCode(), null);
		}
	}

	public void observeFileProgress(int iTotalFiles, int iFilesCopied)
	{
	}

	public void copySucceeded()
	{
		bDone = true;
		sendProgressOrMessage(100, completeCode(), null);
	}

	public void copyFailed(String sMessage)
	{
		bDone = true;
		if (bStop)
		{
			sendProgressOrMessage(0, cancelCompleteCode(), sMessage);
		}
		else
		{
			sendProgressOrMessage(0, errorCode(), sMessage);
		}
	}

	private int progressCode()
	{
		switch (iImportExportType)
		{
			case TaskimexConstants.IMAGE_EXPORT: return 8236;
			case TaskimexConstants.TEMPLATE_EXPORT: return 8244;
			case TaskimexConstants.DATA_IMPORT:
			case TaskimexConstants.IMAGE_IMPORT_CLI:
			case TaskimexConstants.TASK_IMPORT_CLI: return 8253;
			default: return 8240;
		}
	}

	private int completeCode()
	{
		switch (iImportExportType)
		{
			case TaskimexConstants.IMAGE_EXPORT: return 8237;
			case TaskimexConstants.TEMPLATE_EXPORT: return 8245;
			case TaskimexConstants.DATA_IMPORT:
			case TaskimexConstants.IMAGE_IMPORT_CLI:
			case TaskimexConstants.TASK_IMPORT_CLI: return 8254;
			default: return 8241;
		}
	}

	private int errorCode()
	{
		switch (iImportExportType)
		{
			case TaskimexConstants.DATA_IMPORT:
			case TaskimexConstants.IMAGE_IMPORT_CLI:
			case TaskimexConstants.TASK_IMPORT_CLI: return 8255;
			default: return 8248;
		}
	}

	private int cancelCompleteCode()
	{
		switch (iImportExportType)
		{
			case TaskimexConstants.IMAGE_EXPORT: return 8258;
			case TaskimexConstants.DATA_IMPORT:
			case TaskimexConstants.IMAGE_IMPORT_CLI:
			case TaskimexConstants.TASK_IMPORT_CLI: return 8260;
			default: return 8259;
		}
	}
}
