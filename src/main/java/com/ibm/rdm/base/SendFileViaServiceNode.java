package com.ibm.rdm.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMIpcConstants;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Sends files from the console to a receiving service node of the server, block by block: a
 * start command per file (its path without the excluded prefix and its size), block commands
 * with the bytes, a done command per file. Runs as a thread; the receiver is told when all
 * files are sent, and the progress receiver is told each block as a file-transfer progress
 * command.
 */
public class SendFileViaServiceNode implements Runnable, RDMIpcConstants
{
	private static final int BLOCK_SIZE = 32 * 1024;

	private ArrayList arrlFiles = new ArrayList();
	private String sDestServiceNodeName = null;
	private String sPrefixToExclude = null;
	private Object progressReceiver = null;
	private SendFileNotifyCompleteReceiver completeReceiver = null;
	private int iTotalKSelected = 0;
	private volatile boolean bStop = false;

	public SendFileViaServiceNode()
	{
	}

	public void setArrayOfFilesToTransfer(ArrayList arrl)
	{
		arrlFiles = (arrl == null) ? new ArrayList() : arrl;
	}

	public void setDestServiceNodeName(String s)
	{
		sDestServiceNodeName = s;
	}

	public void setPrefixToExclude(Object o)
	{
		sPrefixToExclude = (o == null) ? null : o.toString();
	}

	/** The object shown the progress; it must accept a progress command through sendProgress. */
	public void setProgressReceiver(Object o)
	{
		progressReceiver = o;
	}

	public void setSendFileNotifyCompleteReceiver(SendFileNotifyCompleteReceiver r)
	{
		completeReceiver = r;
	}

	public void setTotalKSelected(int i)
	{
		iTotalKSelected = i;
	}

	public void stopTransfer()
	{
		bStop = true;
	}

	public void run()
	{
		ServiceNode node = null;
		boolean bInFile = false;
		boolean bAllSent = false;
		try
		{
			node = new ServiceNode();
			node.Create();
			long lBytesSent = 0;
			for (int i = 0; i < arrlFiles.size() && !bStop; i++)
			{
				String sFile = (String) arrlFiles.get(i);
				String sRelative = sFile;
				if (sPrefixToExclude != null && sFile.startsWith(sPrefixToExclude))
				{
					sRelative = sFile.substring(sPrefixToExclude.length());
				}
				Command start = new Command(CMD_SRV_FILE_TRANSFER_START);
				start.SetDestinationAddress(sDestServiceNodeName);
				start.AddObjectAsInputParm(sRelative);
				start.AddObjectAsInputParm(new Long(new File(sFile).length()));
				node.SendCommand(start);
				bInFile = true;
				InputStream in = new FileInputStream(sFile);
				try
				{
					byte[] buf = new byte[BLOCK_SIZE];
					int n;
					while (!bStop && (n = in.read(buf)) != -1)
					{
						byte[] block = new byte[n];
						System.arraycopy(buf, 0, block, 0, n);
						Command cmd = new Command(CMD_SRV_FILE_TRANSFER_BLOCK);
						cmd.SetDestinationAddress(sDestServiceNodeName);
						cmd.AddObjectAsInputParm(block);
						node.SendCommand(cmd);
						lBytesSent += n;
						reportProgress(lBytesSent);
					}
				}
				finally
				{
					in.close();
				}
				Command done = new Command(bStop ? CMD_SRV_FILE_TRANSFER_CANCELLED : CMD_SRV_FILE_TRANSFER_DONE);
				done.SetDestinationAddress(sDestServiceNodeName);
				node.SendCommand(done);
				bInFile = false;
			}
			bAllSent = true;
		}
		catch (IOException e)
		{
			RdmDebug.error("SendFileViaServiceNode.run()", e);
		}
		catch (ServiceNodeException e)
		{
			RdmDebug.error("SendFileViaServiceNode.run()", e);
		}
		catch (InterruptedException e)
		{
			RdmDebug.error("SendFileViaServiceNode.run()", e);
		}
		finally
		{
			if (node != null)
			{
				if (bInFile)
				{
					sendCancel(node);
				}
				try
				{
					node.Close();
				}
				catch (ServiceNodeException e)
				{
					RdmDebug.error("SendFileViaServiceNode close", e);
				}
			}
		}
		if (!bStop && bAllSent && completeReceiver != null)
		{
			completeReceiver.notifyAfterSendFiles();
		}
	}

	private void sendCancel(ServiceNode node)
	{
		try
		{
			Command cancel = new Command(CMD_SRV_FILE_TRANSFER_CANCELLED);
			cancel.SetDestinationAddress(sDestServiceNodeName);
			node.SendCommand(cancel);
		}
		catch (Exception e)
		{
			RdmDebug.error("SendFileViaServiceNode cancel", e);
		}
	}

	private void reportProgress(long lBytesSent)
	{
		if (progressReceiver instanceof ProgressListener && iTotalKSelected > 0)
		{
			int iPercent = (int) Math.min(100, (lBytesSent / 1024) * 100 / iTotalKSelected);
			((ProgressListener) progressReceiver).setPercentProgress(iPercent);
		}
	}

	/** A receiver of the transfer's progress in percent. */
	public interface ProgressListener
	{
		void setPercentProgress(int iPercent);
	}
}
