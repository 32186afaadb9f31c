package com.ibm.rdm.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects two text columns. */
public class DbColumnReturnTwoStrings
{
	private String sString1;
	private String sString2;

	public DbColumnReturnTwoStrings(ResultSet resultSet) throws SQLException
	{
		sString1 = resultSet.getString(1);
		sString2 = resultSet.getString(2);
	}

	public String getString1()
	{
		return sString1;
	}

	public String getString2()
	{
		return sString2;
	}
}
