package com.ibm.rdm.dbaccess.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The answer to a database request made through the server: its kind, statement and rows. */
public class DbAccessResultBean implements Serializable
{
	/** Kinds of request. */
	public static final int ACCESS_QUERY = 1;
	public static final int ACCESS_UPDATE = 2;

	private final int iAccessType;
	private final String sSqlStatement;
	private final ArrayList arrlQueryResultingObjects;

	public DbAccessResultBean(int iAccessTypeIn, String sSqlStatementIn, ArrayList arrlRows)
	{
		iAccessType = iAccessTypeIn;
		sSqlStatement = sSqlStatementIn;
		arrlQueryResultingObjects = (arrlRows == null) ? new ArrayList() : arrlRows;
	}

	public int getAccessType() { return iAccessType; }

	public String getSqlStatement() { return sSqlStatement; }

	public ArrayList getQueryResultingObjects() { return arrlQueryResultingObjects; }
}
