package com.ibm.rdm.template.stc;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects a single String column. */
public class StringResult
{
	private final String result;

	public StringResult(ResultSet resultSet) throws SQLException
	{
		result = resultSet.getString(1);
	}

	public String getResult()
	{
		return result;
	}
}
