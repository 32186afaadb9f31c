package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/** A time zone an operating system can be installed with, read as timezoneIndex, displayString. */
public class OSTimezoneInfo implements Serializable
{
	private String sTimezoneIndex;
	private String sDisplayString;

	public OSTimezoneInfo(ResultSet resultSet) throws SQLException
	{
		sTimezoneIndex = resultSet.getString(1);
		sDisplayString = resultSet.getString(2);
	}

	public String getTimezoneIndex() { return sTimezoneIndex; }

	public String getDisplayString() { return sDisplayString; }

	public String toString() { return sDisplayString; }
}
