package com.ibm.rdm.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects five numeric columns; getValue(i) gives column i (0 to 4). */
public class DbColumnReturnFiveLongs
{
	private long[] arrValues = new long[5];

	public DbColumnReturnFiveLongs(ResultSet resultSet) throws SQLException
	{
		for (int i = 0; i < 5; i++)
		{
			arrValues[i] = resultSet.getLong(i + 1);
		}
	}

	public long getValue(int i)
	{
		return arrValues[i];
	}
}
