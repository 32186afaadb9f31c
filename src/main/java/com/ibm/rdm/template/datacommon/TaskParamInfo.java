package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A task's value of a parameter: a TaskParameter row read as parmId, parmName, taskValue,
 * taskColumnNumber, plus the template's readOnly, sendToClient and taskOnly flags.
 */
public class TaskParamInfo implements Serializable
{
	private int iParmId;
	private String sParmName;
	private String sTaskValue;
	private int iTaskColumnNumber;
	private int iReadOnly;
	private int iSendToClient;
	private int iTaskOnly;

	public TaskParamInfo()
	{
	}

	public TaskParamInfo(ResultSet resultSet) throws SQLException
	{
		iParmId = resultSet.getInt(1);
		sParmName = resultSet.getString(2);
		sTaskValue = resultSet.getString(3);
		iTaskColumnNumber = resultSet.getInt(4);
	}

	public int getParmId() { return iParmId; }

	public void setParmId(int i) { iParmId = i; }

	public String getParmName() { return sParmName; }

	public void setParmName(String s) { sParmName = s; }

	public String getTaskValue() { return sTaskValue; }

	public void setTaskValue(String s) { sTaskValue = s; }

	public int getTaskColumnNumber() { return iTaskColumnNumber; }

	public void setTaskColumnNumber(int i) { iTaskColumnNumber = i; }

	public int getReadOnly() { return iReadOnly; }

	public void setReadOnly(int i) { iReadOnly = i; }

	public int getSendToClient() { return iSendToClient; }

	public void setSendToClient(int i) { iSendToClient = i; }

	public int getTaskOnly() { return iTaskOnly; }

	public void setTaskOnly(int i) { iTaskOnly = i; }
}
