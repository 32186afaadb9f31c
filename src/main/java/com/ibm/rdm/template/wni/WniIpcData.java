package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;

/** A Windows native install task's data as sent to the server, with its service-pack flag. */
public class WniIpcData extends TaskIpcData
{
	private boolean bHasSpBefore = false;

	public WniIpcData(long lToid, int iTemplateId, long lTemplateToid, long lCopyFromToid,
		int iTaskAction, String sCommandList, TaskGeneralInfo taskGeneralInfo)
	{
		super(lToid, iTemplateId, lTemplateToid, lCopyFromToid, iTaskAction, sCommandList, taskGeneralInfo);
	}

	/** Whether the task installed a service pack before this change. */
	public boolean getHasSpBefore() { return bHasSpBefore; }

	public void setHasSpBefore(boolean b) { bHasSpBefore = b; }
}
