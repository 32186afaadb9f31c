package com.ibm.rdm.template.stc;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.TemplateManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The systems configuration of a task (the grid): one row per target system with its name and
 * stored parameter values. Save stores the values of the grid for the task.
 */
public class StcHolderPanel extends JPanel
{
	protected final long lToid;
	protected final JobConfiguration jobConfig;
	protected final boolean bConfigure;
	protected final DefaultTableModel tableModel = new DefaultTableModel(new Object[] { "System", "Parameter", "Value" }, 0);

	public StcHolderPanel(long lToidIn, JobConfiguration jobConfigIn, boolean bConfigureIn)
	{
		super(new BorderLayout(8, 8));
		lToid = lToidIn;
		jobConfig = jobConfigIn;
		bConfigure = bConfigureIn;
	}

	public ArrayList getClientMachines()
	{
		return jobConfig.getClientMachines();
	}

	/** Fills the grid from the job's systems. */
	public void launchGrid()
	{
		loadTable(getClientMachines());
	}

	protected void loadTable(ArrayList arrlClientMachines)
	{
		tableModel.setRowCount(0);
		for (Iterator it = arrlClientMachines.iterator(); it.hasNext();)
		{
			ClientMachine cm = (ClientMachine) it.next();
			if (cm.getParameters().isEmpty())
			{
				tableModel.addRow(new Object[] { cm.getSystemName(), "", "" });
			}
			for (Iterator itP = new java.util.TreeMap(cm.getParameters()).entrySet().iterator(); itP.hasNext();)
			{
				java.util.Map.Entry e = (java.util.Map.Entry) itP.next();
				tableModel.addRow(new Object[] { cm.getSystemName(), e.getKey(), e.getValue() });
			}
		}
	}

	public void createFrameContents()
	{
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JTable table = new JTable(tableModel);
		add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton save = new JButton("Save");
		save.setEnabled(bConfigure);
		save.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				saveGrid();
			}
		});
		buttons.add(save);
		add(buttons, BorderLayout.SOUTH);
	}

	/** Takes the values of the grid into the systems and stores them for the task. */
	protected void saveGrid()
	{
		for (int i = 0; i < tableModel.getRowCount(); i++)
		{
			Object oParm = tableModel.getValueAt(i, 1);
			if (!(oParm instanceof Integer))
			{
				continue;
			}
			String sSystem = String.valueOf(tableModel.getValueAt(i, 0));
			for (Iterator it = getClientMachines().iterator(); it.hasNext();)
			{
				ClientMachine cm = (ClientMachine) it.next();
				if (cm.getSystemName().equals(sSystem))
				{
					Object oValue = tableModel.getValueAt(i, 2);
					cm.putParameter(((Integer) oParm).intValue(), (oValue == null) ? null : oValue.toString());
				}
			}
		}
		RunDbAction runDbAction = new RunDbAction();
		jobConfig.setToid(lToid);
		jobConfig.saveClientMachineDataToDb(runDbAction);
		runDbAction.closeConnection();
		RdmDebug.debug("StcHolderPanel: saved the systems configuration of task " + lToid);
		TemplateManager tm = StcEnvironment.instance().getTemplateManager();
		if (tm != null)
		{
			tm.consoleCancel();
		}
	}
}
