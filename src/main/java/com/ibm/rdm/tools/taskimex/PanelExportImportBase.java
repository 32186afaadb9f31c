package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.SimpleProgressDlg;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.RDMIpcConstants;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.tools.ToolsPanelBase;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Base of the export and import panels. A panel fills imexDataHolder, opens a progress dialog,
 * creates a service node that receives the server's progress (sServiceNodeProgress), and sends
 * the request to the server; the progress, completion, cancellation and errors then come back
 * through the methods below.
 */
public abstract class PanelExportImportBase extends ToolsPanelBase
	implements SimpleProgressDlg.CancelReceiver, RDMIpcConstants
{
	protected RDMResourceBundle nlsBundle =
		(RDMResourceBundle) ResourceBundle.getBundle(TaskimexConstants.TASKIMEX_BUNDLE);
	protected ImportExportDataHolder imexDataHolder = new ImportExportDataHolder();
	protected SimpleProgressDlg progressDlg = null;
	protected RDMDataManager rdmDataManager = null;
	protected String sErrorMsg = null;
	protected String sServiceNodeProgress = null;
	/** Set when the user chose to change the export name instead of overwriting. */
	protected boolean bChange = false;

	private ServiceNode progressServiceNode = null;

	public PanelExportImportBase(TemplateManager templateManagerIn)
	{
		super(templateManagerIn);
	}

	/** The user pressed Cancel in the progress dialog. */
	public abstract void cancelProgress();

	/** The node receiving the server's progress; closed when the request ends. */
	protected void setServiceNode(ServiceNode node)
	{
		progressServiceNode = node;
	}

	/** Sends the request with the data holder to the server (input 0 holder, input 1 iMode). */
	protected void sendCommandToServer(long lCommandCode, int iMode)
	{
		Command cmd = new Command(lCommandCode);
		cmd.SetDestinationAddress(SERVICENODE_SRV);
		containingFrame.setCommandInputParameter(cmd, imexDataHolder);
		containingFrame.setCommandInputParameter(cmd, new Integer(iMode));
		containingFrame.asyncSend(cmd);
		if (containingFrame.isIpcCommandFail() || containingFrame.isIpcCommandTimeout())
		{
			setErrorMsg(nlsBundle.getMessage("ServiceNodeCreationErr"));
		}
	}

	/** Whether the frame may close as soon as the request is sent; it stays to show progress. */
	protected boolean subclassVerfiyOnClose()
	{
		return false;
	}

	/** Closing the frame while a request runs cancels the request. */
	protected void addWindowListener()
	{
		containingFrame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				if (progressDlg != null && progressDlg.isVisible() && progressDlg.getPercentProgress() < 100)
				{
					cancelProgress();
				}
			}
		});
	}

	public void setPercentProgress(int iPercent)
	{
		if (progressDlg != null)
		{
			progressDlg.setPercentProgress(iPercent);
		}
	}

	/** The request completed: the dialog shows success, and closing it closes the frame. */
	public void exportImportComplete()
	{
		closeProgressServiceNode();
		if (progressDlg != null)
		{
			progressDlg.setPercentProgress(100);
			progressDlg.addWindowListener(new WindowAdapter()
			{
				public void windowClosed(WindowEvent e)
				{
					containingFrame.consoleCancel();
				}
			});
		}
		else
		{
			containingFrame.consoleCancel();
		}
	}

	/** The request was cancelled: dialog and frame close. */
	public void cancelComplete()
	{
		closeProgressServiceNode();
		if (progressDlg != null)
		{
			progressDlg.setVisible(false);
			progressDlg.dispose();
		}
		containingFrame.consoleCancel();
	}

	/** The request failed: the dialog closes and the message is shown; the panel stays. */
	public void setErrorMsg(String sMessage)
	{
		sErrorMsg = sMessage;
		closeProgressServiceNode();
		if (progressDlg != null)
		{
			progressDlg.setVisible(false);
			progressDlg.dispose();
		}
		RdmDebug.error("Export/import: " + sMessage);
		JOptionPane.showMessageDialog(containingFrame, sMessage, nlsBundle.getMessage("ErrorTitle"),
			JOptionPane.ERROR_MESSAGE);
	}

	public void displayMessage(String sMessage)
	{
		JOptionPane.showMessageDialog(containingFrame, sMessage, nlsBundle.getMessage("WarningTitle"),
			JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * The export path exists: asks whether to overwrite it. bChange is set when the user wants to
	 * change the name instead; the name field then gets the focus.
	 */
	public void showDuplicateFileMsgBox(JTextField tfName, boolean bRemoteConsole)
	{
		int i = JOptionPane.showConfirmDialog(containingFrame, nlsBundle.getMessage("DuplicateFileMsg"),
			nlsBundle.getMessage("WarningTitle"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
		bChange = (i != JOptionPane.YES_OPTION);
		if (bChange && tfName != null)
		{
			tfName.requestFocus();
			tfName.selectAll();
		}
	}

	private void closeProgressServiceNode()
	{
		if (progressServiceNode != null)
		{
			try
			{
				progressServiceNode.Close();
			}
			catch (ServiceNodeException e)
			{
				RdmDebug.error("PanelExportImportBase.closeProgressServiceNode()", e);
			}
			progressServiceNode = null;
		}
	}
}
