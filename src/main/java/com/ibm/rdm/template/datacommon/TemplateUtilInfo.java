package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A template: its Template row read as TemplateId, packageName, TemplateName, and its name in the
 * user's language.
 */
public class TemplateUtilInfo implements Serializable
{
	private int iTemplateId;
	private String sPackageName;
	private String sTemplateName;
	private String sNLSTemplateName;

	public TemplateUtilInfo(ResultSet resultSet) throws SQLException
	{
		iTemplateId = resultSet.getInt(1);
		sPackageName = resultSet.getString(2);
		sTemplateName = resultSet.getString(3);
		sNLSTemplateName = sTemplateName;
	}

	public int getTemplateId() { return iTemplateId; }

	public String getPackageName() { return sPackageName; }

	public String getTemplateName() { return sTemplateName; }

	public String getNLSTemplateName() { return sNLSTemplateName; }

	public void setNLSTemplateName(String s) { sNLSTemplateName = s; }
}
