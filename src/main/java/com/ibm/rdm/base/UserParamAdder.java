package com.ibm.rdm.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.datacommon.UserParamAdderInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Adds, updates and deletes the user-defined parameters of a template (TemplateParameter rows).
 * A new parameter gets its id from the next-key name of the template's user parameters; a
 * parameter shown in the systems grid also gets a StcColumn row.
 */
public class UserParamAdder
{
	private static UserParamAdder instance = null;

	private UserParamAdder()
	{
	}

	public static synchronized UserParamAdder getObject()
	{
		if (instance == null)
		{
			instance = new UserParamAdder();
		}
		return instance;
	}

	/**
	 * Carries out the info's action ("Add", "Update" or "Delete") on the tab iTabId of the
	 * template. Returns the parameter id, or 0 when it failed.
	 */
	public int addUserParam(UserParamAdderInfo info, int iTabId)
	{
		RdmDebug.entry("UserParamAdder.addUserParam(" + info.getAction() + ")");
		String sAction = info.getAction();
		int iParmId = info.getParmId();
		Connection c = null;
		try
		{
			if ("Add".equalsIgnoreCase(sAction))
			{
				long lKey = GetNextTableKey.getObject().getNextAvailableKey(info.getNextIdKeyName());
				if (lKey == 0)
				{
					return 0;
				}
				// user-defined parameters are numbered from 1000000
				iParmId = (int) (lKey < 1000000 ? 1000000 + lKey : lKey);
			}
			c = RunDbAction.openConnection();
			c.setAutoCommit(false);
			PreparedStatement ps;
			if ("Delete".equalsIgnoreCase(sAction) || "Update".equalsIgnoreCase(sAction))
			{
				ps = c.prepareStatement("DELETE FROM TemplateParameter WHERE templateId = ? AND parmId = ?");
				ps.setInt(1, info.getTemplateId());
				ps.setInt(2, iParmId);
				ps.executeUpdate();
				ps.close();
			}
			if (!"Delete".equalsIgnoreCase(sAction))
			{
				ps = c.prepareStatement("INSERT INTO TemplateParameter (templateId, parmId, parmName, "
					+ "defaultValue, parmDescription, dataType, columnNumber, tabId, readOnly, sendToClient, taskOnly) "
					+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				ps.setInt(1, info.getTemplateId());
				ps.setInt(2, iParmId);
				ps.setString(3, info.getParmName());
				ps.setString(4, info.getDefaultValue());
				ps.setString(5, info.getParmDesc());
				ps.setInt(6, info.getDataType());
				ps.setInt(7, 0);
				ps.setInt(8, iTabId);
				ps.setInt(9, info.isReadOnly() ? 1 : 0);
				ps.setInt(10, info.getSendToClient());
				ps.setInt(11, info.getTaskOnly());
				ps.executeUpdate();
				ps.close();
			}
			ps = c.prepareStatement("DELETE FROM StcColumn WHERE templateId = ? AND parmId = ?");
			ps.setInt(1, info.getTemplateId());
			ps.setInt(2, iParmId);
			ps.executeUpdate();
			ps.close();
			if (!"Delete".equalsIgnoreCase(sAction) && info.isShownInStc())
			{
				ps = c.prepareStatement("INSERT INTO StcColumn (templateId, parmId) VALUES (?, ?)");
				ps.setInt(1, info.getTemplateId());
				ps.setInt(2, iParmId);
				ps.executeUpdate();
				ps.close();
			}
			c.commit();
			RdmDebug.exit("UserParamAdder.addUserParam() = " + iParmId);
			return iParmId;
		}
		catch (SQLException e)
		{
			RdmDebug.error("UserParamAdder.addUserParam()", e);
			try
			{
				if (c != null)
				{
					c.rollback();
				}
			}
			catch (SQLException e2)
			{
				RdmDebug.error("rollback", e2);
			}
			return 0;
		}
		finally
		{
			if (c != null)
			{
				try
				{
					c.close();
				}
				catch (SQLException e)
				{
					RdmDebug.error("close", e);
				}
			}
		}
	}
}
