package com.ibm.rdm.template.stc;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects a single long column. */
public class LongResult
{
	private final long result;

	public LongResult(ResultSet resultSet) throws SQLException
	{
		result = resultSet.getLong(1);
	}

	public long getResult()
	{
		return result;
	}
}
