package com.ibm.rdm.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects a single numeric column. */
public class DbColumnReturnSingleLong
{
	private long lValue;

	public DbColumnReturnSingleLong(ResultSet resultSet) throws SQLException
	{
		lValue = resultSet.getLong(1);
	}

	public long getValue()
	{
		return lValue;
	}
}
