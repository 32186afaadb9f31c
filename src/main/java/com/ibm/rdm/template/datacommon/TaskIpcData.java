package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A task's data as sent to the server to be stored: the task's toid, template id, template toid,
 * the toid it is copied from, the action (new, copy, edit), its command list and general info,
 * with the lists of parameter values, images, disk partitions and NICs.
 */
public class TaskIpcData implements Serializable
{
	private long lToid;
	private int iTemplateId;
	private long lTemplateToid;
	private long lCopyFromToid;
	private int iTaskAction;
	private String sCommandList;
	private TaskGeneralInfo taskGeneralInfo;
	private ArrayList arrlTaskParamInfo = new ArrayList();
	private ArrayList arrlTaskImageInfo = new ArrayList();
	private ArrayList arrlDiskInfo = new ArrayList();
	private ArrayList arrlNicInfo = new ArrayList();

	public TaskIpcData(long lToidIn, int iTemplateIdIn, long lTemplateToidIn, long lCopyFromToidIn,
		int iTaskActionIn, String sCommandListIn, TaskGeneralInfo taskGeneralInfoIn)
	{
		lToid = lToidIn;
		iTemplateId = iTemplateIdIn;
		lTemplateToid = lTemplateToidIn;
		lCopyFromToid = lCopyFromToidIn;
		iTaskAction = iTaskActionIn;
		sCommandList = sCommandListIn;
		taskGeneralInfo = taskGeneralInfoIn;
	}

	public long getToid() { return lToid; }

	public int getTemplateId() { return iTemplateId; }

	public long getTemplateToid() { return lTemplateToid; }

	public long getCopyFromToid() { return lCopyFromToid; }

	public int getTaskAction() { return iTaskAction; }

	public String getCommandList() { return sCommandList; }

	public TaskGeneralInfo getTaskGeneralInfo() { return taskGeneralInfo; }

	public ArrayList getTaskParamInfo() { return arrlTaskParamInfo; }

	public void setTaskParamArrayList(ArrayList arrl) { arrlTaskParamInfo = (arrl == null) ? new ArrayList() : arrl; }

	public ArrayList getTaskImageInfo() { return arrlTaskImageInfo; }

	public void setTaskImageArrayList(ArrayList arrl) { arrlTaskImageInfo = (arrl == null) ? new ArrayList() : arrl; }

	public ArrayList getDiskInfo() { return arrlDiskInfo; }

	public void setDiskInfoArrayList(ArrayList arrl) { arrlDiskInfo = (arrl == null) ? new ArrayList() : arrl; }

	public ArrayList getNicInfo() { return arrlNicInfo; }

	public void setNicInfoArrayList(ArrayList arrl) { arrlNicInfo = (arrl == null) ? new ArrayList() : arrl; }
}
