package com.ibm.rdm.template.stc;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/** A task's value of a parameter, read as ParmId, value. */
public class TaskParmValueResult implements Serializable
{
	private final int iParmId;
	private final String sValue;

	public TaskParmValueResult(ResultSet resultSet) throws SQLException
	{
		iParmId = resultSet.getInt(1);
		sValue = resultSet.getString(2);
	}

	public int getParmId() { return iParmId; }

	public String getValue() { return sValue; }
}
