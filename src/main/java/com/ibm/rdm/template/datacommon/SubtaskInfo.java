package com.ibm.rdm.template.datacommon;

import java.io.Serializable;

/** A subtask of a task: its toid and name. */
public class SubtaskInfo implements Serializable
{
	private long lSubtaskToid;
	private String sSubtaskName;

	public SubtaskInfo(long lToid, String sName)
	{
		lSubtaskToid = lToid;
		sSubtaskName = sName;
	}

	public long getSubtaskToid() { return lSubtaskToid; }

	public String getSubtaskName() { return sSubtaskName; }
}
