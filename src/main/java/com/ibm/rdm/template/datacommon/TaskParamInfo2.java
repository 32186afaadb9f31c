package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A task's value of a parameter with the template's flags, read as parmId, parmName, taskValue,
 * taskColumnNumber, readOnly, sendToClient, taskOnly.
 */
public class TaskParamInfo2 implements Serializable
{
	private int iParmId;
	private String sParmName;
	private String sTaskValue;
	private int iTaskColumnNumber;
	private int iReadOnly;
	private int iSendToClient;
	private int iTaskOnly;

	public TaskParamInfo2(ResultSet resultSet) throws SQLException
	{
		iParmId = resultSet.getInt(1);
		sParmName = resultSet.getString(2);
		sTaskValue = resultSet.getString(3);
		iTaskColumnNumber = resultSet.getInt(4);
		iReadOnly = resultSet.getInt(5);
		iSendToClient = resultSet.getInt(6);
		iTaskOnly = resultSet.getInt(7);
	}

	public int getParmId() { return iParmId; }

	public String getParmName() { return sParmName; }

	public String getTaskValue() { return sTaskValue; }

	public int getTaskColumnNumber() { return iTaskColumnNumber; }

	public int getReadOnly() { return iReadOnly; }

	public int getSendToClient() { return iSendToClient; }

	public int getTaskOnly() { return iTaskOnly; }
}
