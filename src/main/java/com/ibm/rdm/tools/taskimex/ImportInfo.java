package com.ibm.rdm.tools.taskimex;

import java.util.ArrayList;

/**
 * What an export file holds, collected while reading it: the ids and names of its images, the
 * ids of its BIOS images and their levels, the toids of its tasks and its user-defined,
 * scan-prompt and structured-table parameters.
 */
public class ImportInfo
{
	private final ArrayList arrlImageIds = new ArrayList();
	private final ArrayList arrlImageNames = new ArrayList();
	private final ArrayList arrlBiosImageIds = new ArrayList();
	private final ArrayList arrlBiosLevels = new ArrayList();
	private final ArrayList arrlTaskIds = new ArrayList();
	private final ArrayList arrlUserDefinedParameterAndScanPromptInfo = new ArrayList();
	private final ArrayList arrlStructuredTableParameterInfo = new ArrayList();

	public ImportInfo()
	{
	}

	/** Takes one column of an exported row: image ids and names, BIOS image ids and task toids. */
	public void setInfo(String sTableName, String sColumnName, String sValue)
	{
		if (sValue == null || sValue.trim().length() == 0)
		{
			return;
		}
		if (sTableName.equalsIgnoreCase(TaskimexConstants.RDM_IMAGE_TABLE))
		{
			if (sColumnName.equalsIgnoreCase(TaskimexConstants.ID_COLUMN))
			{
				addOnce(arrlImageIds, Long.valueOf(sValue.trim()));
			}
			else if (sColumnName.equalsIgnoreCase(TaskimexConstants.EXTERNAL_NAME_COLUMN))
			{
				addOnce(arrlImageNames, sValue);
			}
		}
		else if (sTableName.equalsIgnoreCase(TaskimexConstants.BIOS_IMAGE_TABLE)
			&& sColumnName.equalsIgnoreCase(TaskimexConstants.ID_COLUMN))
		{
			addOnce(arrlBiosImageIds, Long.valueOf(sValue.trim()));
		}
		else if (sTableName.equalsIgnoreCase(TaskimexConstants.TASK_GENERAL_TABLE)
			&& sColumnName.equalsIgnoreCase(TaskimexConstants.TASK_ID_COLUMN))
		{
			addOnce(arrlTaskIds, Long.valueOf(sValue.trim()));
		}
	}

	private static void addOnce(ArrayList arrl, Object o)
	{
		if (!arrl.contains(o))
		{
			arrl.add(o);
		}
	}

	public void addBiosLevel(String s) { arrlBiosLevels.add(s); }

	public ArrayList getBiosLevels() { return arrlBiosLevels; }

	public ArrayList getBiosImageIds() { return arrlBiosImageIds; }

	public ArrayList getImageIds() { return arrlImageIds; }

	public ArrayList getImageNames() { return arrlImageNames; }

	public ArrayList getTaskIds() { return arrlTaskIds; }

	public ArrayList getUserDefinedParameterAndScanPromptInfo() { return arrlUserDefinedParameterAndScanPromptInfo; }

	public void setUserDefinedParameterAndScanPromptInfo(ParamInfo p) { arrlUserDefinedParameterAndScanPromptInfo.add(p); }

	public ArrayList getStructuredTableParameterInfo() { return arrlStructuredTableParameterInfo; }

	public void setStructuredTableParameterInfo(ParamInfo p) { arrlStructuredTableParameterInfo.add(p); }
}
