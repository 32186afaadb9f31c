package com.ibm.rdm.base;

import java.io.File;

/**
 * Walks a directory tree and hands every file in it to processFile, directories first-level
 * first in the order the file system lists them.
 */
public abstract class FileTreeTraverse
{
	public void traverseTree(File root)
	{
		if (root == null || !root.exists())
		{
			return;
		}
		if (root.isFile())
		{
			processFile(root);
			return;
		}
		File[] arrFiles = root.listFiles();
		for (int i = 0; arrFiles != null && i < arrFiles.length; i++)
		{
			traverseTree(arrFiles[i]);
		}
	}

	protected abstract void processFile(File file);
}
