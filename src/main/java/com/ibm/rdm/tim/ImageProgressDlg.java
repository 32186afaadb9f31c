package com.ibm.rdm.tim;

import com.ibm.rdm.base.SendFileViaServiceNode;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Shows the progress of building an image: its message, a progress bar and Cancel, which
 * becomes Close once the image (or a volume of it) is complete.
 */
public class ImageProgressDlg extends JDialog implements ActionListener, SendFileViaServiceNode.ProgressListener
{
	private final JLabel lbMessage = new JLabel();
	private final JProgressBar progressBar = new JProgressBar(0, 100);
	private final JButton pbCancel = new JButton("Cancel");
	private final String sSuccessMessage;
	private ImageProgressCancelReceiver cancelReceiver = null;
	private ImageProgressDlgNotifyReceiver notifyReceiver = null;
	private boolean bComplete = false;
	private boolean bIgnoreFileSelection = false;

	public ImageProgressDlg(TimCreateEditPanel owner, Point ptParent, String sTitleKey, String sSuccessKey,
		WindowAttributes windowAttributes)
	{
		super(owner, false);
		RDMResourceBundle rb = (RDMResourceBundle) ResourceBundle.getBundle("com.ibm.rdm.tim.nls.TimNLS");
		setTitle(rb.getMessage(sTitleKey));
		sSuccessMessage = rb.getMessage(sSuccessKey);
		lbMessage.setText(rb.getMessage(sTitleKey));
		progressBar.setStringPainted(true);
		JPanel panel = new JPanel(new BorderLayout(8, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(lbMessage, BorderLayout.NORTH);
		panel.add(progressBar, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(pbCancel);
		pbCancel.addActionListener(this);
		panel.add(buttons, BorderLayout.SOUTH);
		if (windowAttributes != null)
		{
			panel.setBackground(windowAttributes.getAppearanceColor(2));
			buttons.setBackground(windowAttributes.getAppearanceColor(2));
		}
		setContentPane(panel);
		pack();
		if (ptParent != null)
		{
			setLocation(ptParent);
		}
	}

	public void setImageProgressCancelReceiver(ImageProgressCancelReceiver r) { cancelReceiver = r; }

	public void setNotifyReceiver(ImageProgressDlgNotifyReceiver r) { notifyReceiver = r; }

	public void setPercentProgress(int iPercent) { progressBar.setValue(iPercent); }

	/** While the user confirms a cancel, progress clicks are ignored. */
	public void ignoreFileSelection() { bIgnoreFileSelection = true; }

	public void resumeFileSelection() { bIgnoreFileSelection = false; }

	public void imageVolumeComplete()
	{
		progressBar.setValue(100);
		lbMessage.setText(sSuccessMessage);
	}

	public void imageCreationComplete()
	{
		bComplete = true;
		progressBar.setValue(100);
		lbMessage.setText(sSuccessMessage);
		pbCancel.setText("Close");
	}

	public void imageCancellationComplete()
	{
		setVisible(false);
		dispose();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (bComplete)
		{
			setVisible(false);
			dispose();
			if (notifyReceiver != null)
			{
				notifyReceiver.imageProgressClosePressed();
			}
		}
		else if (!bIgnoreFileSelection && cancelReceiver != null)
		{
			cancelReceiver.mainActionCancel();
		}
	}
}
