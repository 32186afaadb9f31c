package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.stc.ClientMachine;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * One run of a task on target systems: the task, its template, its parameter values, the
 * target systems (ClientMachine) and the task's settings for systems that fail qualification.
 */
public class JobConfiguration implements Serializable
{
	private long lToid = 0;
	private long lTemplateId = 0;
	private ArrayList arrlClientMachines = new ArrayList();
	private ArrayList arrlTaskParameters = new ArrayList();
	private boolean bSkipSTCGrid = false;
	private boolean bTaskIgnoreQFailure = false;
	private boolean bRunOnConfiguredSystems = false;
	private long lClientFailQDialogSetting = 0;

	public JobConfiguration()
	{
	}

	public long getToid() { return lToid; }

	public void setToid(long l) { lToid = l; }

	public long getTemplateId() { return lTemplateId; }

	public void setTemplateId(long l) { lTemplateId = l; }

	public ArrayList getClientMachines() { return arrlClientMachines; }

	public void setClientMachines(ArrayList arrl) { arrlClientMachines = (arrl == null) ? new ArrayList() : arrl; }

	public ArrayList getTaskParameters() { return arrlTaskParameters; }

	public void setTaskParameters(ArrayList arrl) { arrlTaskParameters = (arrl == null) ? new ArrayList() : arrl; }

	public boolean getSkipSTCGrid() { return bSkipSTCGrid; }

	public void setSkipSTCGrid(boolean b) { bSkipSTCGrid = b; }

	public boolean getTaskIgnoreQFailure() { return bTaskIgnoreQFailure; }

	public void setTaskIgnoreQFailure(boolean b) { bTaskIgnoreQFailure = b; }

	public boolean getRunOnConfiguredSystems() { return bRunOnConfiguredSystems; }

	public void setRunOnConfiguredSystems(boolean b) { bRunOnConfiguredSystems = b; }

	public long getClientFailQDialogSetting() { return lClientFailQDialogSetting; }

	public void setClientFailQDialogSetting(long l) { lClientFailQDialogSetting = l; }

	/**
	 * Stores the parameter values of every target system as the task's systems configuration
	 * (StcClientTaskData), replacing what was stored for those systems, in one transaction.
	 */
	public void saveClientMachineDataToDb(RunDbAction runDbAction)
	{
		Connection c = null;
		try
		{
			c = runDbAction.getConnection();
			c.setAutoCommit(false);
			PreparedStatement psDelete = c.prepareStatement("DELETE FROM StcClientTaskData WHERE Toid = ? AND Moid = ?");
			PreparedStatement psInsert = c.prepareStatement(
				"INSERT INTO StcClientTaskData (Toid, Moid, ParmId, ParmValue) VALUES (?, ?, ?, ?)");
			for (Iterator it = arrlClientMachines.iterator(); it.hasNext();)
			{
				ClientMachine cm = (ClientMachine) it.next();
				psDelete.setLong(1, lToid);
				psDelete.setLong(2, cm.getMoid());
				psDelete.executeUpdate();
				for (Iterator itParm = cm.getParameters().entrySet().iterator(); itParm.hasNext();)
				{
					Map.Entry e = (Map.Entry) itParm.next();
					psInsert.setLong(1, lToid);
					psInsert.setLong(2, cm.getMoid());
					psInsert.setInt(3, ((Integer) e.getKey()).intValue());
					psInsert.setString(4, (String) e.getValue());
					psInsert.executeUpdate();
				}
			}
			psDelete.close();
			psInsert.close();
			c.commit();
		}
		catch (SQLException e)
		{
			RdmDebug.error("JobConfiguration.saveClientMachineDataToDb() failed for task " + lToid, e);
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
			throw new RuntimeException("JobConfiguration.saveClientMachineDataToDb() failed for task " + lToid, e);
		}
		finally
		{
			try
			{
				if (c != null)
				{
					c.setAutoCommit(true);
				}
			}
			catch (SQLException e)
			{
				RdmDebug.error("autocommit", e);
			}
		}
	}
}
