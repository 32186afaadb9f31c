package com.ibm.rdm.template.base;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** A task frame's contents that only show a message, with an OK button closing the frame. */
public class PanelMessage extends JPanel
{
	public PanelMessage(final TaskTemplateManager frame, String sMessage)
	{
		super(new BorderLayout(8, 8));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JTextArea ta = new JTextArea(sMessage);
		ta.setEditable(false);
		ta.setLineWrap(true);
		ta.setWrapStyleWord(true);
		ta.setOpaque(false);
		add(new JScrollPane(ta), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				frame.consoleCancel();
			}
		});
		buttons.add(ok);
		add(buttons, BorderLayout.SOUTH);
	}
}
