package com.ibm.rdm.tim;

import java.util.ArrayList;

/**
 * Builds the file list of an image's sources on its own thread and hands it to the panel
 * (buildFileListComplete) unless cancelled.
 */
public class BuildFileListInThread implements Runnable
{
	private final TimCreateEditPanel panel;
	private final ArrayList arrlSources;
	private final ImageProgressDlg progressDlg;
	private final FileListBuilder fileListBuilder = new FileListBuilder();
	private volatile boolean bCancelled = false;

	public BuildFileListInThread(TimCreateEditPanel panelIn, ArrayList arrlSourcesIn, ImageProgressDlg progressDlgIn)
	{
		panel = panelIn;
		arrlSources = arrlSourcesIn;
		progressDlg = progressDlgIn;
	}

	public FileListBuilder getFileListBuilder() { return fileListBuilder; }

	public void cancelProcessing()
	{
		bCancelled = true;
		fileListBuilder.cancel();
	}

	public void run()
	{
		ArrayList arrlAll = new ArrayList();
		int iTotalK = 0;
		for (int i = 0; i < arrlSources.size() && !bCancelled; i++)
		{
			Object o = arrlSources.get(i);
			fileListBuilder.setTreeRoot((o instanceof ImageEntry) ? ((ImageEntry) o).getEntryFilePath() : o);
			if (fileListBuilder.buildTreeList().lReturn == 0)
			{
				arrlAll.addAll(fileListBuilder.getListOfFilesInTree());
				iTotalK += (int) fileListBuilder.getTotalKSelected();
			}
		}
		if (!bCancelled)
		{
			panel.buildFileListComplete(arrlAll.size(), iTotalK, arrlAll);
		}
	}
}
