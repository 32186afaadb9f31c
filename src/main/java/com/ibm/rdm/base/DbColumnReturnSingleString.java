package com.ibm.rdm.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects a single text column. */
public class DbColumnReturnSingleString
{
	private String sValue;

	public DbColumnReturnSingleString(ResultSet resultSet) throws SQLException
	{
		sValue = resultSet.getString(1);
	}

	public String getValue()
	{
		return sValue;
	}
}
