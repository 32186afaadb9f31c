package com.ibm.rdm.tim;

import com.ibm.rdm.base.RdmReturnInt;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files below an image source (a file or a directory tree), leaving out those whose
 * path contains the exclude string, and adds up their size in KB.
 */
public class FileListBuilder
{
	private String sTreeRoot = null;
	private String sExclude = null;
	private ArrayList arrlFiles = new ArrayList();
	private long lTotalK = 0;
	private volatile boolean bFeedback = true;
	private volatile boolean bCancelled = false;

	public FileListBuilder()
	{
	}

	public void setTreeRoot(Object o) { sTreeRoot = (o == null) ? null : o.toString(); }

	public void setExcludeString(String s) { sExclude = s; }

	public void startSendingFeedback() { bFeedback = true; }

	public void stopSendingFeedback() { bFeedback = false; }

	public boolean isSendingFeedback() { return bFeedback; }

	public void cancel() { bCancelled = true; }

	/** Builds the list; iRtn is the number of files, lReturn 0 or 1 when the root does not exist. */
	public RdmReturnInt buildTreeList()
	{
		RdmReturnInt r = new RdmReturnInt();
		arrlFiles = new ArrayList();
		lTotalK = 0;
		File root = (sTreeRoot == null) ? null : new File(sTreeRoot);
		if (root == null || !root.exists())
		{
			r.lReturn = 1;
			return r;
		}
		add(root);
		r.iRtn = arrlFiles.size();
		return r;
	}

	private void add(File f)
	{
		if (bCancelled)
		{
			return;
		}
		if (sExclude != null && sExclude.length() > 0 && f.getPath().indexOf(sExclude) >= 0 && !f.getPath().startsWith(sExclude))
		{
			return;
		}
		if (f.isDirectory())
		{
			File[] arr = f.listFiles();
			for (int i = 0; arr != null && i < arr.length; i++)
			{
				add(arr[i]);
			}
		}
		else
		{
			arrlFiles.add(f.getPath());
			lTotalK += (f.length() + 1023) / 1024;
		}
	}

	public ArrayList getListOfFilesInTree() { return arrlFiles; }

	public long getTotalKSelected() { return lTotalK; }
}
