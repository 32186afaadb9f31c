package com.ibm.rdm.tim;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The data every image has, read as id, externalName, imageTypeId, templateName: the image being
 * edited in the image manager.
 */
public class ImageCommonData implements Serializable
{
	public long lId;
	public String sExternalName;
	public int iImageTypeId;
	public String sTemplateName;

	public ImageCommonData()
	{
	}

	public ImageCommonData(ResultSet resultSet) throws SQLException
	{
		lId = resultSet.getLong(1);
		sExternalName = resultSet.getString(2);
		iImageTypeId = resultSet.getInt(3);
		sTemplateName = resultSet.getString(4);
	}

	public long getId() { return lId; }

	public int getImageTypeId() { return iImageTypeId; }

	public String getTemplateName() { return sTemplateName; }
}
