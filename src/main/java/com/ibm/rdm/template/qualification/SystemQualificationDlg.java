package com.ibm.rdm.template.qualification;

import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Lists the systems that failed qualification with their errors. Unless the ignore column is
 * hidden, the user can tick a system to run the task on it anyway (parameter 2000003 = 1);
 * on OK the failed systems not ticked are removed from the job's systems.
 */
public class SystemQualificationDlg extends JDialog
{
	private final ArrayList arrlClients;
	private final ArrayList arrlFailed;
	private final boolean bHideIgnore;
	private final DefaultTableModel model;

	public SystemQualificationDlg(TaskTemplateManager owner, ArrayList arrlClientsIn, ArrayList arrlFailedIn,
		TaskTemplateManager tm, long lToid, boolean bHideIgnoreIn)
	{
		super(owner, "System qualification", true);
		arrlClients = arrlClientsIn;
		arrlFailed = arrlFailedIn;
		bHideIgnore = bHideIgnoreIn;
		model = new DefaultTableModel(new Object[] { "Ignore failure", "System", "Error" }, 0)
		{
			public Class getColumnClass(int i) { return (i == 0) ? Boolean.class : String.class; }

			public boolean isCellEditable(int r, int c) { return c == 0 && !bHideIgnore; }
		};
		for (Iterator it = arrlFailed.iterator(); it.hasNext();)
		{
			ClientMachine cm = (ClientMachine) it.next();
			StringBuffer sb = new StringBuffer();
			for (Iterator itE = cm.getErrorObjects().iterator(); itE.hasNext();)
			{
				sb.append(((ErrorMessage) itE.next()).getMessage()).append(' ');
			}
			model.addRow(new Object[] { Boolean.FALSE, cm.getSystemName(), sb.toString().trim() });
		}
		JTable table = new JTable(model);
		if (bHideIgnore)
		{
			table.removeColumn(table.getColumnModel().getColumn(0));
		}
		JPanel panel = new JPanel(new BorderLayout(8, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				applyChoices();
				setVisible(false);
				dispose();
			}
		});
		buttons.add(ok);
		panel.add(buttons, BorderLayout.SOUTH);
		setContentPane(panel);
	}

	/** Ticked systems are kept with their failure ignored; the others are removed. */
	void applyChoices()
	{
		for (int i = 0; i < arrlFailed.size(); i++)
		{
			ClientMachine cm = (ClientMachine) arrlFailed.get(i);
			if (!bHideIgnore && Boolean.TRUE.equals(model.getValueAt(i, 0)))
			{
				cm.putParameter(ClientMachine.PARM_IGNORE_FAILURE, "1");
			}
			else
			{
				arrlClients.remove(cm);
			}
		}
	}
}
