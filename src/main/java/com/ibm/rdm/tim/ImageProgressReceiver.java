package com.ibm.rdm.tim;

import com.ibm.rdm.template.base.RDMIpcConstants;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;

/**
 * Receives the server's progress while it builds an image and shows it in the progress dialog:
 * progress in percent (input 0), volume complete, image complete and cancel complete.
 */
public class ImageProgressReceiver extends ServiceNode implements RDMIpcConstants
{
	private final TimCreateEditPanel panel;
	private ImageProgressDlg progressDlg = null;

	public ImageProgressReceiver(TimCreateEditPanel panelIn, String sName) throws ServiceNodeException
	{
		super(sName);
		panel = panelIn;
	}

	public void setImageCreationProgress(ImageProgressDlg dlg)
	{
		progressDlg = dlg;
	}

	public boolean CommandReceived(Command command)
	{
		long lCode = command.CommandCode();
		if (progressDlg != null)
		{
			if (lCode == CMD_RETURN_TIM_IMAGE_PROGRESS || lCode == CMD_RETURN_IMAGE_PROGRESS)
			{
				try
				{
					Object o = command.GetObjectFromInputParm(0);
					if (o instanceof Integer)
					{
						progressDlg.setPercentProgress(((Integer) o).intValue());
					}
				}
				catch (Exception e)
				{
					com.ibm.rdm.RdmDebug.error("ImageProgressReceiver", e);
				}
			}
			else if (lCode == CMD_RETURN_TIM_VOLUME_COMPLETE)
			{
				progressDlg.imageVolumeComplete();
			}
			else if (lCode == CMD_RETURN_TIM_IMAGE_COMPLETE)
			{
				progressDlg.imageCreationComplete();
			}
			else if (lCode == CMD_RETURN_TIM_IMAGE_CANCEL_COMPLETE)
			{
				progressDlg.imageCancellationComplete();
				panel.stopProcessingComplete();
			}
		}
		command.SetReturnCode(CMD_RETURN_CMD_RECEIVED);
		return true;
	}
}
