package com.ibm.rdm.template.script;

import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.stc.StcHolderPanel;

import java.util.ArrayList;

/** The systems configuration of a script task: the systems list without a parameter grid. */
public class ScriptSTCPanel extends StcHolderPanel
{
	public ScriptSTCPanel(long lToid, JobConfiguration jobConfig, boolean bConfigure)
	{
		super(lToid, jobConfig, bConfigure);
	}

	public void setupGUI()
	{
		createFrameContents();
	}

	public void updateSystems(ArrayList arrlClientMachines)
	{
		loadTable(arrlClientMachines);
	}
}
