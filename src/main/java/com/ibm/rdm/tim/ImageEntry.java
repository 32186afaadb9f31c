package com.ibm.rdm.tim;

import java.io.File;
import java.io.Serializable;

/**
 * One source of an image: a file or directory path. The part of its path up to its parent is
 * left out of the names inside the image.
 */
public class ImageEntry implements Serializable
{
	private final String sEntryFilePath;
	private boolean bFileOnConsole = true;

	public ImageEntry(String sPath)
	{
		sEntryFilePath = sPath;
	}

	public String getEntryFilePath() { return sEntryFilePath; }

	public boolean getFileOnConsole() { return bFileOnConsole; }

	public void setFileOnConsole(boolean b) { bFileOnConsole = b; }

	public String getImagePathPrefixToExclude()
	{
		File parent = new File(sEntryFilePath).getAbsoluteFile().getParentFile();
		return (parent == null) ? "" : parent.getPath() + File.separator;
	}
}
