package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A template parameter: a TemplateParameter row read as parmId, parmName, defaultValue,
 * parmDescription, dataType, columnNumber, tabId, readOnly, sendToClient, taskOnly; plus the
 * value a task gives it and whether it is selected.
 */
public class TemplateParamInfo implements Serializable
{
	private int iParmId;
	private String sParmName;
	private String sDefaultValue;
	private String sDescription;
	private int iDataType;
	private int iColumnNumber;
	private int iTabId;
	private int iReadOnly;
	private int iSendToClient;
	private int iTaskOnly;
	private String sTaskValue;
	private boolean bParamSelected = false;

	public TemplateParamInfo()
	{
	}

	public TemplateParamInfo(ResultSet resultSet) throws SQLException
	{
		int iColumn = 1;
		iParmId = resultSet.getInt(iColumn++);
		sParmName = resultSet.getString(iColumn++);
		sDefaultValue = resultSet.getString(iColumn++);
		sDescription = resultSet.getString(iColumn++);
		iDataType = resultSet.getInt(iColumn++);
		iColumnNumber = resultSet.getInt(iColumn++);
		iTabId = resultSet.getInt(iColumn++);
		iReadOnly = resultSet.getInt(iColumn++);
		iSendToClient = resultSet.getInt(iColumn++);
		iTaskOnly = resultSet.getInt(iColumn++);
	}

	public int getParmId() { return iParmId; }

	public String getParmName() { return sParmName; }

	public String getDefaultValue() { return sDefaultValue; }

	public String getDescription() { return sDescription; }

	public int getDataType() { return iDataType; }

	public int getColumnNumber() { return iColumnNumber; }

	public void setColumnNumber(int i) { iColumnNumber = i; }

	public int getTabId() { return iTabId; }

	public int getReadOnly() { return iReadOnly; }

	public int getSendToClient() { return iSendToClient; }

	public int getTaskOnly() { return iTaskOnly; }

	public String getTaskValue() { return sTaskValue; }

	public void setTaskValue(String s) { sTaskValue = s; }

	public boolean isParamSelected() { return bParamSelected; }

	public void setParamSelected(boolean b) { bParamSelected = b; }
}
