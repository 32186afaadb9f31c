package com.ibm.rdm.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One row of a query that selects three text columns and then two numeric columns. */
public class DbColumnReturnThreeStringsTwoLongs
{
	private String sString1;
	private String sString2;
	private String sString3;
	private long lLong1;
	private long lLong2;

	public DbColumnReturnThreeStringsTwoLongs(ResultSet resultSet) throws SQLException
	{
		sString1 = resultSet.getString(1);
		sString2 = resultSet.getString(2);
		sString3 = resultSet.getString(3);
		lLong1 = resultSet.getLong(4);
		lLong2 = resultSet.getLong(5);
	}

	public String getString1() { return sString1; }

	public String getString2() { return sString2; }

	public String getString3() { return sString3; }

	public long getLong1() { return lLong1; }

	public long getLong2() { return lLong2; }
}
