package com.ibm.rdm.template.base;

import java.util.ArrayList;

/**
 * Reads a task's command list and hands it out line by line. A line number past the end gives
 * "EOF".
 */
public class CommandListLineReader extends CommandListBase
{
	private ArrayList arrlLines = new ArrayList();

	public CommandListLineReader()
	{
		super();
	}

	/** Reads the task's command list; false when the task has none. */
	public boolean retrieveCommandList(long lToid, boolean bWantLineFeeds)
	{
		String sCommandList = getCommandList(lToid);
		if (sCommandList == null)
		{
			arrlLines = new ArrayList();
			return false;
		}
		arrlLines = convertStreamToArrayList(sCommandList, bWantLineFeeds);
		return true;
	}

	public String getListLine(int iLine)
	{
		if (iLine < 0 || iLine >= arrlLines.size())
		{
			return "EOF";
		}
		return (String) arrlLines.get(iLine);
	}
}
