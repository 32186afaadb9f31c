package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * An image type of a template: an RdmImageType row (imageTypeId, templateId, imageTypeNlsKey),
 * and whether an image of the type is available for use.
 */
public class RdmImageTypeInfo implements Serializable
{
	private int iImageTypeId;
	private int iTemplateId;
	private String sImageTypeNlsKey;
	private boolean bImageTypeAvailableForUse = true;

	public RdmImageTypeInfo(ResultSet resultSet) throws SQLException
	{
		iImageTypeId = resultSet.getInt(1);
		iTemplateId = resultSet.getInt(2);
		sImageTypeNlsKey = resultSet.getString(3);
	}

	public int getImageTypeId() { return iImageTypeId; }

	public int getTemplateId() { return iTemplateId; }

	public String getImageTypeNlsKey() { return sImageTypeNlsKey; }

	public boolean isImageTypeAvailableForUse() { return bImageTypeAvailableForUse; }

	public void setImageTypeAvailableForUse(boolean b) { bImageTypeAvailableForUse = b; }
}
