package com.ibm.rdm.template.stc;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One stored parameter value of a target system: a StcClientTaskData row read as Moid, ParmId, ParmValue. */
public class ClientMachineAttribute
{
	private final long lMoid;
	private final int iParmId;
	private final String sParmValue;

	public ClientMachineAttribute(ResultSet resultSet) throws SQLException
	{
		lMoid = resultSet.getLong(1);
		iParmId = resultSet.getInt(2);
		sParmValue = resultSet.getString(3);
	}

	public long getMoid() { return lMoid; }

	public int getParmId() { return iParmId; }

	public String getParmValue() { return sParmValue; }
}
