package com.ibm.rdm.base;

import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;

/**
 * A dialog showing the progress of a long action: a message, a progress bar and a Cancel button
 * that tells the cancel receiver. At 100 percent the message becomes the success message and the
 * button closes the dialog.
 */
public class SimpleProgressDlg extends JDialog implements ActionListener
{
	/** Told when the user presses Cancel. */
	public interface CancelReceiver
	{
		void cancelProgress();
	}

	private final JTextArea taMessageDescription = new JTextArea(3, 30);
	private final JProgressBar progressBar = new JProgressBar(0, 100);
	private final JButton pbCancel = new JButton("Cancel");
	private final String sSuccessMessage;
	private CancelReceiver cancelReceiver = null;
	private boolean bComplete = false;

	public SimpleProgressDlg(Object owner, Point ptParent, String sTitle, String sMessage,
		String sSuccessMessageIn, WindowAttributes windowAttributes)
	{
		super((owner instanceof Frame) ? (Frame) owner : null, sTitle, false);
		sSuccessMessage = sSuccessMessageIn;
		taMessageDescription.setText(sMessage);
		taMessageDescription.setEditable(false);
		taMessageDescription.setLineWrap(true);
		taMessageDescription.setWrapStyleWord(true);
		progressBar.setStringPainted(true);
		pbCancel.addActionListener(this);
		JPanel panel = new JPanel(new BorderLayout(8, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(taMessageDescription, BorderLayout.NORTH);
		panel.add(progressBar, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(pbCancel);
		panel.add(buttons, BorderLayout.SOUTH);
		if (windowAttributes != null)
		{
			Color background = windowAttributes.getAppearanceColor(2);
			panel.setBackground(background);
			buttons.setBackground(background);
			taMessageDescription.setBackground(background);
			taMessageDescription.setForeground(windowAttributes.getAppearanceColor(3));
		}
		setContentPane(panel);
		pack();
		if (ptParent != null)
		{
			setLocation(ptParent);
		}
	}

	public void setCancelReceiver(CancelReceiver receiver)
	{
		cancelReceiver = receiver;
	}

	public JTextArea getTaMessageDescription()
	{
		return taMessageDescription;
	}

	public void enableCancel()
	{
		pbCancel.setEnabled(true);
	}

	public void disableCancel()
	{
		pbCancel.setEnabled(false);
	}

	/** Shows the percentage; at 100 the success message is shown and Cancel becomes Close. */
	public void setPercentProgress(int iPercent)
	{
		progressBar.setValue(iPercent);
		if (iPercent >= 100 && !bComplete)
		{
			bComplete = true;
			taMessageDescription.setText(sSuccessMessage);
			pbCancel.setText("Close");
			pbCancel.setEnabled(true);
		}
	}

	public int getPercentProgress()
	{
		return progressBar.getValue();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (bComplete)
		{
			setVisible(false);
			dispose();
		}
		else if (cancelReceiver != null)
		{
			pbCancel.setEnabled(false);
			cancelReceiver.cancelProgress();
		}
	}
}
