package com.ibm.rdm.base;

import java.util.ArrayList;

/**
 * Base of the classes that read the deployment database directly: each query uses its own
 * RunDbAction, closed afterwards.
 */
public class DbAccessBase
{
	public ArrayList queryDb(String sSql, String sResultClass)
	{
		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSql, sResultClass);
		runDbAction.closeConnection();
		return arrl;
	}

	public void updateDb(String sSql)
	{
		RunDbAction runDbAction = new RunDbAction();
		runDbAction.updateDb(sSql);
		runDbAction.closeConnection();
	}
}
