package com.ibm.rdm.template.taskcommon;

/** The first cell of a check box table row: a name with a check box. */
public class CheckBoxTableControl
{
	private final String sName;
	private boolean bChecked;

	public CheckBoxTableControl(String sNameIn, boolean bCheckedIn)
	{
		sName = sNameIn;
		bChecked = bCheckedIn;
	}

	public String getName() { return sName; }

	public boolean getCheckedState() { return bChecked; }

	public void setCheckedState(boolean b) { bChecked = b; }

	public String toString() { return sName; }
}
