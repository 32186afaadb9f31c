package com.ibm.rdm.dbaccess;

import java.io.Serializable;

/** A table to dump to XML and the condition ("WHERE ...") choosing its rows; empty for all rows. */
public class TableXmlDumpInfo implements Serializable
{
	private final String sTableName;
	private final String sCondition;

	public TableXmlDumpInfo(String sTableNameIn, String sConditionIn)
	{
		sTableName = sTableNameIn;
		sCondition = (sConditionIn == null) ? "" : sConditionIn;
	}

	public String getTableName() { return sTableName; }

	public String getCondition() { return sCondition; }
}
