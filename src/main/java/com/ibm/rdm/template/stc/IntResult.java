package com.ibm.rdm.template.stc;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects a single int column. */
public class IntResult
{
	private final int result;

	public IntResult(ResultSet resultSet) throws SQLException
	{
		result = resultSet.getInt(1);
	}

	public int getResult()
	{
		return result;
	}
}
