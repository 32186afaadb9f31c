package com.ibm.rdm.tim;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.base.TemplateManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Helpers of the image manager. */
public class TimUtil
{
	/** Whether the console runs on another machine than the server: set by the system property rdm.remoteConsole. */
	public static boolean consoleIsRemote()
	{
		return Boolean.getBoolean("rdm.remoteConsole");
	}

	/** Whether an image of that external name exists (ignoring case); false when the query fails. */
	public static boolean nameAlreadyInUse(String sName, TemplateManager tm)
	{
		RunDbAction db = new RunDbAction();
		try
		{
			PreparedStatement ps = db.getConnection().prepareStatement("SELECT COUNT(*) FROM RdmImage WHERE UPPER(externalName) = ?");
			ps.setString(1, sName.toUpperCase());
			ResultSet rs = ps.executeQuery();
			boolean bInUse = rs.next() && rs.getLong(1) > 0;
			ps.close();
			return bInUse;
		}
		catch (SQLException e)
		{
			RdmDebug.error("TimUtil.nameAlreadyInUse(" + sName + ")", e);
			return false;
		}
		finally
		{
			db.closeConnection();
		}
	}
}
