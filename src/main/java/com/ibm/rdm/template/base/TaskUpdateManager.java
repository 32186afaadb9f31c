package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.datacommon.TaskImageInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.TaskParamInfo;
import com.tivoli.twg.libs.Command;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stores a task's data on the server. updateTask takes the task-data command (input 0 the
 * operation, input 1 the TaskIpcData), lets prepareTemplateTaskUpdate collect the statements
 * (the task's general row, parameter values, images and disk partitions, replaced as a whole),
 * then runs them as one transaction. Templates override prepareTemplateTaskUpdate and the
 * doTemplate... hooks for their own data.
 */
public class TaskUpdateManager
{
	/** A statement whose values are bound as parameters. */
	protected static class BoundStatement
	{
		final String sSql;
		final Object[] arrArgs;

		public BoundStatement(String sSqlIn, Object[] arrArgsIn)
		{
			sSql = sSqlIn;
			arrArgs = arrArgsIn;
		}

		public String toString()
		{
			return sSql;
		}
	}

	protected Command command = null;
	protected TaskIpcData taskIpcData = null;
	protected long taskToid = 0;
	protected long taskCopyFromToid = 0;
	protected int taskTemplateId = 0;
	protected ArrayList arrlDiskInfo = new ArrayList();
	protected ArrayList arrlTaskImageInfo = new ArrayList();
	protected ArrayList arrlTaskParamInfo = new ArrayList();
	protected Hashtable htParameters = new Hashtable();
	/** Statements of the update: SQL text (String) or BoundStatement, run in order. */
	protected Vector vecBatchUpdateStatements = new Vector();

	public TaskUpdateManager()
	{
	}

	/** Stores the task data of the command; false when it could not be stored. */
	public boolean updateTask(Command cmd)
	{
		RdmDebug.entry("TaskUpdateManager.updateTask()");
		command = cmd;
		vecBatchUpdateStatements = new Vector();
		taskIpcData = (TaskIpcData) getCommandInputParameter(cmd, 1);
		if (taskIpcData == null)
		{
			return false;
		}
		TaskGeneralInfo tgi = taskIpcData.getTaskGeneralInfo();
		taskToid = taskIpcData.getToid();
		if (taskToid == 0 && tgi != null)
		{
			taskToid = tgi.getToid();
		}
		taskCopyFromToid = taskIpcData.getCopyFromToid();
		taskTemplateId = taskIpcData.getTemplateId();
		if (!doTemplateCommandWork(cmd) || !prepareTemplateTaskUpdate())
		{
			return false;
		}
		boolean b = runBatch(vecBatchUpdateStatements) && writeCommandList();
		RdmDebug.exit("TaskUpdateManager.updateTask() = " + b);
		return b;
	}

	/**
	 * Writes the task's command list into its directory of the repository
	 * (template root/template id/toid/CommandList), creating the directory.
	 */
	protected boolean writeCommandList()
	{
		File dir = new File(RdmSystemValues.getTemplateRoot() + File.separator + taskTemplateId + File.separator + taskToid);
		dir.mkdirs();
		String sCommandList = taskIpcData.getCommandList();
		try
		{
			Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "CommandList")), "ISO-8859-1");
			try
			{
				out.write((sCommandList == null) ? "" : sCommandList);
			}
			finally
			{
				out.close();
			}
			return true;
		}
		catch (IOException e)
		{
			RdmDebug.error("TaskUpdateManager.writeCommandList()", e);
			return false;
		}
	}

	/** Deletes the task's rows, the template's own rows first. */
	public boolean deleteTask(long lToid)
	{
		Vector vec = new Vector();
		String[] arrTemplate = doTemplateDeleteTaskInstance(lToid);
		for (int i = 0; arrTemplate != null && i < arrTemplate.length; i++)
		{
			vec.add(arrTemplate[i]);
		}
		String[] arrTables = { "TaskParameter", "TaskImage", "TaskDiskPartition", "TaskNic", "StcClientTaskData", "TaskGeneral" };
		for (int i = 0; i < arrTables.length; i++)
		{
			vec.add(new BoundStatement("DELETE FROM " + arrTables[i] + " WHERE toid = ?", new Object[] { new Long(lToid) }));
		}
		return runBatch(vec);
	}

	/** Template work to do with the command before its data is prepared; false stops the update. */
	public boolean doTemplateCommandWork(Command cmdIn)
	{
		return true;
	}

	/** Statements deleting the template's own rows of a task. */
	public String[] doTemplateDeleteTaskInstance(long lToid)
	{
		return new String[0];
	}

	/** Template work before the disk partition parameters are made. */
	public void doTemplatePrepareDiskPartitionMasterParm()
	{
	}

	/** Adds the template's disk partition parameters to arrlTaskParamInfo. */
	public void doTemplatePrepareDiskPartitionTaskParm()
	{
	}

	/** Collects the statements of the update. */
	public boolean prepareTemplateTaskUpdate()
	{
		if (taskIpcData.getTaskGeneralInfo() == null)
		{
			return false;
		}
		arrlTaskParamInfo = taskIpcData.getTaskParamInfo();
		arrlTaskImageInfo = taskIpcData.getTaskImageInfo();
		prepareParameterHashtable();
		arrlDiskInfo = taskIpcData.getDiskInfo();
		prepareDiskPartitionTaskUpdate();
		prepareCommonTaskUpdate();
		prepareTaskParameterUpdate();
		prepareTaskImageUpdate();
		return true;
	}

	public Object getCommandInputParameter(Command cmd, int iIndex)
	{
		try
		{
			return cmd.GetObjectFromInputParm(iIndex);
		}
		catch (ObjectStreamException e)
		{
			RdmDebug.error("TaskUpdateManager.getCommandInputParameter()", e);
		}
		catch (ClassNotFoundException e)
		{
			RdmDebug.error("TaskUpdateManager.getCommandInputParameter()", e);
		}
		return null;
	}

	/** Indexes the parameter values by parameter id. */
	public void prepareParameterHashtable()
	{
		htParameters = new Hashtable();
		for (int i = 0; i < arrlTaskParamInfo.size(); i++)
		{
			TaskParamInfo info = (TaskParamInfo) arrlTaskParamInfo.get(i);
			htParameters.put(new Integer(info.getParmId()), info);
		}
	}

	/** Replaces the task's TaskGeneral row. */
	public void prepareCommonTaskUpdate()
	{
		TaskGeneralInfo tgi = taskIpcData.getTaskGeneralInfo();
		Long lToid = new Long(taskToid);
		vecBatchUpdateStatements.add(new BoundStatement("DELETE FROM TaskGeneral WHERE toid = ?", new Object[] { lToid }));
		vecBatchUpdateStatements.add(new BoundStatement("INSERT INTO TaskGeneral (toid, templateId, taskDescription, "
			+ "bSkipSTCGrid, taskIgnoreQFailure, bRunOnConfiguredSystems, LastUpdate, ClientFailQDialogSetting, builtIn) "
			+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
			new Object[] { lToid, new Integer(taskTemplateId), tgi.getTaskDescription(),
				new Integer(tgi.getSkipSTCGrid()), new Integer(tgi.getTaskIgnoreQFailure()),
				new Integer(tgi.getRunOnConfiguredSystems()), new Timestamp(System.currentTimeMillis()),
				new Long(tgi.getClientFailQDialogSetting()), new Integer(tgi.getBuiltIn()) }));
	}

	/** Replaces the task's TaskParameter rows. */
	public void prepareTaskParameterUpdate()
	{
		Long lToid = new Long(taskToid);
		vecBatchUpdateStatements.add(new BoundStatement("DELETE FROM TaskParameter WHERE toid = ?", new Object[] { lToid }));
		for (int i = 0; i < arrlTaskParamInfo.size(); i++)
		{
			TaskParamInfo info = (TaskParamInfo) arrlTaskParamInfo.get(i);
			vecBatchUpdateStatements.add(new BoundStatement(
				"INSERT INTO TaskParameter (toid, parmId, taskValue, taskColumnNumber) VALUES (?, ?, ?, ?)",
				new Object[] { lToid, new Integer(info.getParmId()), info.getTaskValue(), new Integer(info.getTaskColumnNumber()) }));
		}
	}

	/** Replaces the task's TaskImage rows. */
	public void prepareTaskImageUpdate()
	{
		Long lToid = new Long(taskToid);
		vecBatchUpdateStatements.add(new BoundStatement("DELETE FROM TaskImage WHERE toid = ?", new Object[] { lToid }));
		for (int i = 0; i < arrlTaskImageInfo.size(); i++)
		{
			TaskImageInfo info = (TaskImageInfo) arrlTaskImageInfo.get(i);
			vecBatchUpdateStatements.add(new BoundStatement(
				"INSERT INTO TaskImage (toid, parmId, imageId, taskColumnNumber) VALUES (?, ?, ?, ?)",
				new Object[] { lToid, new Integer(info.getParmId()), new Integer(info.getSelectedImageId()),
					new Integer(info.getTaskColumnNumber()) }));
		}
	}

	/** Replaces the task's TaskDiskPartition rows and lets the template add its parameters. */
	public void prepareDiskPartitionTaskUpdate()
	{
		doTemplatePrepareDiskPartitionMasterParm();
		doTemplatePrepareDiskPartitionTaskParm();
		Long lToid = new Long(taskToid);
		vecBatchUpdateStatements.add(new BoundStatement("DELETE FROM TaskDiskPartition WHERE toid = ?", new Object[] { lToid }));
		for (int i = 0; i < arrlDiskInfo.size(); i++)
		{
			TaskDiskPartitionInfo d = (TaskDiskPartitionInfo) arrlDiskInfo.get(i);
			vecBatchUpdateStatements.add(new BoundStatement("INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, "
				+ "partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] { lToid, d.getDiskNum(), new Integer(d.getPartitionNum()), new Integer(d.getPartitionFS()),
					new Integer(d.getPartitionSize()), new Integer(d.getPartitionSizeUnit()),
					new Integer(d.getPartitionPWQBackupTo()), d.getBusType(), d.getMountPoint() }));
		}
	}

	public ArrayList runDbQuery(String sSql, String sResultClass)
	{
		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSql, sResultClass);
		runDbAction.closeConnection();
		return arrl;
	}

	public String sqlStatementSubstitution(String sStatement, String sFrom, String sTo)
	{
		return RdmUtil.substituteSubstring(sStatement, sFrom, sTo);
	}

	/** Runs the statements as one transaction. */
	protected boolean runBatch(Vector vec)
	{
		RunDbAction runDbAction = new RunDbAction();
		Connection c = null;
		try
		{
			c = runDbAction.getConnection();
			c.setAutoCommit(false);
			for (int i = 0; i < vec.size(); i++)
			{
				Object o = vec.get(i);
				RdmDebug.debug("TaskUpdateManager: " + o);
				if (o instanceof BoundStatement)
				{
					BoundStatement bs = (BoundStatement) o;
					PreparedStatement ps = c.prepareStatement(bs.sSql);
					for (int j = 0; j < bs.arrArgs.length; j++)
					{
						ps.setObject(j + 1, bs.arrArgs[j]);
					}
					ps.executeUpdate();
					ps.close();
				}
				else
				{
					Statement st = c.createStatement();
					st.executeUpdate(String.valueOf(o));
					st.close();
				}
			}
			c.commit();
			return true;
		}
		catch (SQLException e)
		{
			RdmDebug.error("TaskUpdateManager.runBatch()", e);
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
			return false;
		}
		finally
		{
			runDbAction.closeConnection();
		}
	}
}
