package com.ibm.rdm.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects a numeric column and then a text column. */
public class DbColumnReturnOneLongOneString
{
	private long lValue;
	private String sValue;

	public DbColumnReturnOneLongOneString(ResultSet resultSet) throws SQLException
	{
		lValue = resultSet.getLong(1);
		sValue = resultSet.getString(2);
	}

	public long getLongValue()
	{
		return lValue;
	}

	public String getString()
	{
		return sValue;
	}
}
