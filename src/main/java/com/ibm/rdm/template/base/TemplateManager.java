package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.base.RunDbAction;
import com.tivoli.twg.console.TWGTaskActivator;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.CommandCompleteListener;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The task frame of the deployment extension: the console window of one task request. It holds
 * the request's activator, the task's message bundle and a service node through which it sends
 * commands to the server, and reads the deployment database.
 */
public class TemplateManager extends TWGTaskFrame implements CommandCompleteListener
{
	protected TWGTaskActivator taskActivator = null;
	protected RDMResourceBundle rdmResourceBundle = null;
	protected ServiceNode serviceNode = null;
	protected String sMenuItem = "";
	protected String sTaskID = null;
	protected String sEntryName = null;
	protected long lTaskToid = 0;
	protected int iRdmTemplateId = 0;
	protected boolean bIsDisabled = false;
	protected boolean bCreatePane = true;

	private boolean bIpcCommandFail = false;
	private boolean bIpcCommandTimeout = false;

	/**
	 * @param bCreatePaneIn whether the frame shows a pane of its own
	 * @param sEntryNameIn the entry (task frame) name
	 * @param sResourceBundleName class name of the task's RDMResourceBundle
	 */
	public TemplateManager(boolean bCreatePaneIn, String sEntryNameIn, String sResourceBundleName)
	{
		super();
		bCreatePane = bCreatePaneIn;
		sEntryName = sEntryNameIn;
		rdmResourceBundle = (RDMResourceBundle) ResourceBundle.getBundle(sResourceBundleName);
	}

	/** Takes the activator of the request; false when there is none. */
	public boolean pInit()
	{
		if (!super.pInit())
		{
			return false;
		}
		taskActivator = getTaskActivator();
		if (taskActivator.getSubtask() != null)
		{
			sMenuItem = taskActivator.getSubtask().getID();
		}
		return true;
	}

	public RDMResourceBundle getRdmResourceBundle()
	{
		return rdmResourceBundle;
	}

	public int getTemplateId()
	{
		return iRdmTemplateId;
	}

	public ArrayList queryDb(String sSql, String sResultClass)
	{
		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSql, sResultClass);
		runDbAction.closeConnection();
		return arrl;
	}

	public void updateDb(String sSql)
	{
		RunDbAction runDbAction = new RunDbAction();
		runDbAction.updateDb(sSql);
		runDbAction.closeConnection();
	}

	public void batchUpdateDb(String[] arrSql)
	{
		RunDbAction runDbAction = new RunDbAction();
		runDbAction.runDbBatchUpdate(arrSql);
		runDbAction.closeConnection();
	}

	/**
	 * Writes a text file on the server: the lines of vecLines into sFileName below the directory
	 * sDirectory names ("TemplatePath": the template root, "RepositoryPath": the repository, else
	 * the directory itself), appended or replacing the file. Returns false when it cannot be
	 * written.
	 */
	public boolean createFileOnServer(String sDirectory, String sFileName, Vector vecLines, boolean bAppend)
	{
		try
		{
			File dir;
			if ("TemplatePath".equals(sDirectory))
			{
				dir = new File(RdmSystemValues.getTemplateRoot());
			}
			else if ("RepositoryPath".equals(sDirectory))
			{
				dir = new File(RdmSystemValues.getRepository());
			}
			else
			{
				dir = new File(sDirectory);
			}
			File file = new File(dir, sFileName);
			file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new FileWriter(file, bAppend));
			try
			{
				for (int i = 0; i < vecLines.size(); i++)
				{
					out.println(String.valueOf(vecLines.get(i)));
				}
			}
			finally
			{
				out.close();
			}
			return true;
		}
		catch (IOException e)
		{
			RdmDebug.error("TemplateManager.createFileOnServer(" + sFileName + ")", e);
			return false;
		}
	}

	public void setCommandInputParameter(Command command, Object object)
	{
		try
		{
			command.AddObjectAsInputParm(object);
		}
		catch (NotSerializableException e)
		{
			RdmDebug.error("NotSerializableException " + e.getMessage());
		}
	}

	public Object getCommandOutputParameter(Command command, int iIndex)
	{
		try
		{
			return command.GetObjectFromOutputParm(iIndex);
		}
		catch (ObjectStreamException e)
		{
			RdmDebug.error("ObjectStreamException " + e.getMessage());
		}
		catch (ClassNotFoundException e)
		{
			RdmDebug.error("ClassNotFoundException " + e.getMessage());
		}
		return null;
	}

	/** The service node of this frame, created on first use. */
	protected ServiceNode getServiceNode() throws ServiceNodeException
	{
		if (serviceNode == null)
		{
			ServiceNode node = new ServiceNode();
			node.Create();
			serviceNode = node;
		}
		return serviceNode;
	}

	/**
	 * Sends the command and waits for it. Afterwards isIpcCommandFail tells whether it could not
	 * be delivered and isIpcCommandTimeout whether the wait was broken off.
	 */
	public void syncSend(Command command)
	{
		bIpcCommandFail = false;
		bIpcCommandTimeout = false;
		try
		{
			if (!getServiceNode().SendCommand(command))
			{
				bIpcCommandFail = true;
			}
		}
		catch (InterruptedException e)
		{
			bIpcCommandTimeout = true;
			RdmDebug.error("TemplateManager.syncSend()", e);
		}
		catch (ServiceNodeException e)
		{
			bIpcCommandFail = true;
			RdmDebug.error("TemplateManager.syncSend()", e);
		}
	}

	/** Sends the command without waiting; its completion listener is told the outcome. */
	public void asyncSend(Command command)
	{
		bIpcCommandFail = false;
		bIpcCommandTimeout = false;
		try
		{
			getServiceNode().SendAsynchCommand(command);
		}
		catch (InterruptedException e)
		{
			bIpcCommandTimeout = true;
			RdmDebug.error("TemplateManager.asyncSend()", e);
		}
		catch (ServiceNodeException e)
		{
			bIpcCommandFail = true;
			RdmDebug.error("TemplateManager.asyncSend()", e);
		}
	}

	public boolean isIpcCommandFail()
	{
		return bIpcCommandFail;
	}

	public boolean isIpcCommandTimeout()
	{
		return bIpcCommandTimeout;
	}

	/**
	 * Completion of a command. When the server reports a created task, its toid (output 0) and
	 * task ID (output 1) become this frame's task.
	 */
	public void CommandComplete(Command command)
	{
		RdmDebug.debug("TemplateManager.CommandComplete() code " + command.CommandCode()
			+ " return " + command.ReturnCode());
		if (command.CommandCode() == RDMIpcConstants.CMD_SRV_CREATE_TASK
			&& command.ReturnCode() == RDMIpcConstants.CMD_RETURN_TASK_CREATED)
		{
			Object oToid = getCommandOutputParameter(command, 0);
			Object oTaskID = getCommandOutputParameter(command, 1);
			if (oToid instanceof Long)
			{
				lTaskToid = ((Long) oToid).longValue();
			}
			if (oTaskID instanceof String)
			{
				sTaskID = (String) oTaskID;
			}
		}
	}

	public void setFrameSize(Dimension dimension)
	{
		setSize(dimension);
		setPreferredSize(dimension);
	}

	/** Gives the frame's contents the console's panel background color. */
	public void setBackgroundFrameColor()
	{
		Color color = null;
		try
		{
			WindowAttributes wa = getTaskActivator().getMainConsole().getWindowAttributes();
			color = wa.getAppearanceColor(2);
		}
		catch (RuntimeException e)
		{
			RdmDebug.error("TemplateManager.setBackgroundFrameColor()", e);
		}
		if (color != null)
		{
			Container c = getContentPane();
			c.setBackground(color);
		}
	}

	/** Closes the frame and its service node. */
	public void consoleCancel()
	{
		if (serviceNode != null)
		{
			try
			{
				serviceNode.Close();
			}
			catch (ServiceNodeException e)
			{
				RdmDebug.error("TemplateManager.consoleCancel()", e);
			}
			serviceNode = null;
		}
		super.consoleCancel();
	}
}
