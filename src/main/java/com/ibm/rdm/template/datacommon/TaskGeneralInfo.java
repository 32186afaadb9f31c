package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The general data of a task: a TaskGeneral row (toid, templateId, taskDescription,
 * bSkipSTCGrid, taskIgnoreQFailure, bRunOnConfiguredSystems, LastUpdate,
 * ClientFailQDialogSetting, builtIn, in that column order) and the task's name, which the
 * console keeps as the task's title.
 */
public class TaskGeneralInfo implements Serializable
{
	private long lToid = 0;
	private int iTemplateId = 0;
	private String sTaskDescription = "";
	private int iSkipSTCGrid = 0;
	private int iTaskIgnoreQFailure = 0;
	private int iRunOnConfiguredSystems = 0;
	private Timestamp tsLastUpdate = null;
	private long lClientFailQDialogSetting = 0;
	private int iBuiltIn = 0;
	private String sTaskName = "";

	public TaskGeneralInfo()
	{
	}

	public TaskGeneralInfo(ResultSet resultSet) throws SQLException
	{
		int iColumn = 1;
		lToid = resultSet.getLong(iColumn++);
		iTemplateId = resultSet.getInt(iColumn++);
		sTaskDescription = resultSet.getString(iColumn++);
		iSkipSTCGrid = resultSet.getInt(iColumn++);
		iTaskIgnoreQFailure = resultSet.getInt(iColumn++);
		iRunOnConfiguredSystems = resultSet.getInt(iColumn++);
		tsLastUpdate = resultSet.getTimestamp(iColumn++);
		lClientFailQDialogSetting = resultSet.getLong(iColumn++);
		iBuiltIn = resultSet.getInt(iColumn++);
	}

	public long getToid() { return lToid; }

	public void setToid(long l) { lToid = l; }

	public int getTemplateId() { return iTemplateId; }

	public void setTemplateId(int i) { iTemplateId = i; }

	public String getTaskDescription() { return sTaskDescription; }

	public void setTaskDescription(String s) { sTaskDescription = s; }

	public int getSkipSTCGrid() { return iSkipSTCGrid; }

	public void setSkipSTCGrid(int i) { iSkipSTCGrid = i; }

	public int getTaskIgnoreQFailure() { return iTaskIgnoreQFailure; }

	public void setTaskIgnoreQFailure(int i) { iTaskIgnoreQFailure = i; }

	public int getRunOnConfiguredSystems() { return iRunOnConfiguredSystems; }

	public void setRunOnConfiguredSystems(int i) { iRunOnConfiguredSystems = i; }

	public Timestamp getLastUpdate() { return tsLastUpdate; }

	public long getClientFailQDialogSetting() { return lClientFailQDialogSetting; }

	public void setClientFailQDialogSetting(long l) { lClientFailQDialogSetting = l; }

	public int getBuiltIn() { return iBuiltIn; }

	public String getTaskName() { return sTaskName; }

	public void setTaskName(String s) { sTaskName = s; }
}
