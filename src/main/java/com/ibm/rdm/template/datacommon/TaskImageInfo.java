package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * An image a task uses for one of its image parameters, read as parmId, parmName, imageId,
 * taskColumnNumber, imageTypeId, externalName.
 */
public class TaskImageInfo implements Serializable
{
	private int iParmId;
	private String sParmName;
	private int iSelectedImageId;
	private int iTaskColumnNumber;
	private int iSelectedImageTypeId;
	private String sSelectedImageExternalName;

	public TaskImageInfo()
	{
	}

	public TaskImageInfo(ResultSet resultSet) throws SQLException
	{
		iParmId = resultSet.getInt(1);
		sParmName = resultSet.getString(2);
		iSelectedImageId = resultSet.getInt(3);
		iTaskColumnNumber = resultSet.getInt(4);
		iSelectedImageTypeId = resultSet.getInt(5);
		sSelectedImageExternalName = resultSet.getString(6);
	}

	public int getParmId() { return iParmId; }

	public void setParmId(int i) { iParmId = i; }

	public String getParmName() { return sParmName; }

	public void setParmName(String s) { sParmName = s; }

	public int getSelectedImageId() { return iSelectedImageId; }

	public void setSelectedImageId(int i) { iSelectedImageId = i; }

	public int getTaskColumnNumber() { return iTaskColumnNumber; }

	public void setTaskColumnNumber(int i) { iTaskColumnNumber = i; }

	public int getSelectedImageTypeId() { return iSelectedImageTypeId; }

	public void setSelectedImageTypeId(int i) { iSelectedImageTypeId = i; }

	public String getSelectedImageExternalName() { return sSelectedImageExternalName; }

	public void setSelectedImageExternalName(String s) { sSelectedImageExternalName = s; }
}
