package com.ibm.rdm.template.base;

import com.ibm.rdm.base.RunDbAction;

/**
 * Ties tasks to the qualification and validation drivers of their template.
 */
public class QualificationValidationCallerBase
{
	/**
	 * Makes an imported or new task use its template's drivers: the task's TaskGeneral row is
	 * given the template id, and, unless bKeepSettings, the default qualification settings.
	 */
	public static void updateTemplateTaskDrivers(long lToid, int iTemplateId, boolean bKeepSettings, RunDbAction runDbAction)
	{
		try
		{
			java.sql.PreparedStatement ps = runDbAction.getConnection().prepareStatement(bKeepSettings
				? "UPDATE TaskGeneral SET templateId = ? WHERE toid = ?"
				: "UPDATE TaskGeneral SET templateId = ?, taskIgnoreQFailure = 0, ClientFailQDialogSetting = 0 WHERE toid = ?");
			ps.setInt(1, iTemplateId);
			ps.setLong(2, lToid);
			ps.executeUpdate();
			ps.close();
		}
		catch (java.sql.SQLException e)
		{
			com.ibm.rdm.RdmDebug.error("QualificationValidationCallerBase.updateTemplateTaskDrivers()", e);
		}
	}
}
