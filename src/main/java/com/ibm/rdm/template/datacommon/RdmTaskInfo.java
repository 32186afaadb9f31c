package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A task (or template) as listed for export and import: its toid, template id and description
 * (the query's columns in that order; the description may be left out), its name and, for a
 * template, the template's name.
 */
public class RdmTaskInfo implements Serializable
{
	private long lToid = 0;
	private int iTemplateId = 0;
	private String sTaskDescription = "";
	private String sTaskName = "";
	private String sTemplateName = "";
	private boolean bTemplate = false;
	private boolean bTaskSelected = false;

	public RdmTaskInfo()
	{
	}

	public RdmTaskInfo(int iTemplateIdIn, long lToidIn, String sTaskNameIn, String sTaskDescriptionIn)
	{
		lToid = lToidIn;
		iTemplateId = iTemplateIdIn;
		sTaskName = sTaskNameIn;
		sTaskDescription = sTaskDescriptionIn;
	}

	public RdmTaskInfo(ResultSet resultSet) throws SQLException
	{
		lToid = resultSet.getLong(1);
		iTemplateId = resultSet.getInt(2);
		if (resultSet.getMetaData().getColumnCount() >= 3)
		{
			sTaskDescription = resultSet.getString(3);
		}
	}

	/**
	 * Sets one value of an exported task record by its element name: TaskId, TaskName,
	 * TemplateId or IsTemplate ("yes" or "no"). Other names are ignored.
	 */
	public void setRdmTaskInfo(String sName, String sValue)
	{
		if (sName.equalsIgnoreCase("TaskId"))
		{
			lToid = Long.parseLong(sValue.trim());
		}
		else if (sName.equalsIgnoreCase("TaskName"))
		{
			sTaskName = sValue;
		}
		else if (sName.equalsIgnoreCase("TemplateId"))
		{
			iTemplateId = Integer.parseInt(sValue.trim());
		}
		else if (sName.equalsIgnoreCase("IsTemplate"))
		{
			bTemplate = sValue.trim().equalsIgnoreCase("yes");
		}
	}

	public long getToid() { return lToid; }

	public void setToid(long l) { lToid = l; }

	public int getTemplateId() { return iTemplateId; }

	public void setTemplateId(int i) { iTemplateId = i; }

	public String getTaskDescription() { return sTaskDescription; }

	public String getTaskName() { return sTaskName; }

	public void setTaskName(String s) { sTaskName = s; }

	public String getTemplateName() { return sTemplateName; }

	public void setTemplateName(String s) { sTemplateName = s; }

	public boolean isTemplate() { return bTemplate; }

	public void setTemplate(boolean b) { bTemplate = b; }

	public boolean isTaskSelected() { return bTaskSelected; }

	public void setTaskSelected(boolean b) { bTaskSelected = b; }
}
