package com.ibm.rdm.tools.taskimex;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A template parameter taken along in an export or import: its template, id, name and data type,
 * and how the import stores it (update an existing one, insert a new one or ignore it).
 * Ids from 1000000 to 1999999 are user-defined parameters, from 3000000 structured-table
 * parameters; the scan template (9) keeps its prompts from 1100 to 999999.
 */
public class ParamInfo implements Serializable, TaskimexConstants
{
	private int iTemplateId;
	private long lParmId;
	private String sParmName;
	private int iDataType;
	private int iUpdateMode = UPDATE_MODE_INSERT;

	public ParamInfo()
	{
	}

	public ParamInfo(String sParmNameIn, int iTemplateIdIn, long lParmIdIn)
	{
		sParmName = sParmNameIn;
		iTemplateId = iTemplateIdIn;
		lParmId = lParmIdIn;
	}

	/** A row read as TemplateId, ParmId, ParmName and, when selected, DataType. */
	public ParamInfo(ResultSet resultSet) throws SQLException
	{
		iTemplateId = resultSet.getInt(1);
		lParmId = resultSet.getLong(2);
		sParmName = resultSet.getString(3);
		if (resultSet.getMetaData().getColumnCount() >= 4)
		{
			iDataType = resultSet.getInt(4);
		}
	}

	/** Takes one column of an exported TemplateParameter row. */
	public void setInfo(String sColumnName, String sValue)
	{
		if (sColumnName.equalsIgnoreCase("templateId"))
		{
			iTemplateId = Integer.parseInt(sValue.trim());
		}
		else if (sColumnName.equalsIgnoreCase("parmId"))
		{
			lParmId = Long.parseLong(sValue.trim());
		}
		else if (sColumnName.equalsIgnoreCase("parmName"))
		{
			sParmName = sValue;
		}
		else if (sColumnName.equalsIgnoreCase("dataType"))
		{
			iDataType = (sValue.trim().length() == 0) ? 0 : Integer.parseInt(sValue.trim());
		}
	}

	/** True when the other parameter has the same name (ignoring case) and data type. */
	public boolean isDuplicated(ParamInfo other)
	{
		return sParmName != null && sParmName.equalsIgnoreCase(other.getParmName()) && iDataType == other.getDataType();
	}

	public boolean isUserDefinedParamInfo()
	{
		return lParmId >= 1000000 && lParmId < 2000000;
	}

	public boolean isScanPrompt()
	{
		return iTemplateId == 9 && lParmId >= 1100 && lParmId < 1000000;
	}

	public boolean isStructuredTableParamInfo()
	{
		return lParmId >= 3000000;
	}

	public int getTemplateId() { return iTemplateId; }

	public void setTemplateId(int i) { iTemplateId = i; }

	public long getParmId() { return lParmId; }

	public void setParmId(long l) { lParmId = l; }

	public void setParmId(Long l) { lParmId = l.longValue(); }

	public String getParmName() { return sParmName; }

	public void setParmName(String s) { sParmName = s; }

	public int getDataType() { return iDataType; }

	public void setDataType(int i) { iDataType = i; }

	public int getUpdateMode() { return iUpdateMode; }

	public void setUpdateMode(int i) { iUpdateMode = i; }

	public boolean equals(Object o)
	{
		return (o instanceof ParamInfo) && ((ParamInfo) o).lParmId == lParmId && ((ParamInfo) o).iTemplateId == iTemplateId;
	}

	public int hashCode()
	{
		return (int) lParmId ^ iTemplateId;
	}
}
