package com.ibm.rdm.template.taskcommon;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskWizardBase;
import com.ibm.rdm.template.datacommon.TemplateParamInfo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Chooses the user-defined parameters of a task: a check box table of the template's user
 * parameters. New opens the parameter editor (DialogUserParamEnter); OK stores the choices in
 * the task's data manager.
 */
public class DialogUserParam extends JDialog implements ActionListener
{
	private final TaskDataManager taskDataManager;
	private final TaskNotebookBase notebookParent;
	private final TaskWizardBase wizardParent;
	private final String sCreateEditHelp;
	private final ArrayList arrlRows = new ArrayList();
	private CheckBoxTable table;
	private final JButton pbNew = new JButton("New...");
	private final JButton pbOK = new JButton("OK");
	private final JButton pbCancel = new JButton("Cancel");

	public DialogUserParam(Frame owner, boolean bModal, TaskWizardBase wizard, String sSelectHelp, String sCreateEditHelpIn)
	{
		super(owner, "User parameters", bModal);
		wizardParent = wizard;
		notebookParent = null;
		taskDataManager = wizard.getTaskDataManager();
		sCreateEditHelp = sCreateEditHelpIn;
		build();
	}

	public DialogUserParam(Frame owner, boolean bModal, TaskNotebookBase notebook, String sSelectHelp, String sCreateEditHelpIn)
	{
		super(owner, "User parameters", bModal);
		notebookParent = notebook;
		wizardParent = null;
		taskDataManager = notebook.getTaskDataManager();
		sCreateEditHelp = sCreateEditHelpIn;
		build();
	}

	private void build()
	{
		JPanel panel = new JPanel(new BorderLayout(8, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		table = new CheckBoxTable(arrlRows, 3);
		table.getColumnModel().getColumn(0).setCellRenderer(new CheckBoxRendererFiltered(arrlRows));
		loadRows();
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(pbNew);
		buttons.add(pbOK);
		buttons.add(pbCancel);
		pbNew.addActionListener(this);
		pbOK.addActionListener(this);
		pbCancel.addActionListener(this);
		panel.add(buttons, BorderLayout.SOUTH);
		setContentPane(panel);
		pack();
	}

	private void loadRows()
	{
		arrlRows.clear();
		table.getTableModel().setRowCount(0);
		ArrayList arrlParams = taskDataManager.getRefreshedTemplateUserParamInfoArrayList();
		for (int i = 0; arrlParams != null && i < arrlParams.size(); i++)
		{
			TemplateParamInfo info = (TemplateParamInfo) arrlParams.get(i);
			TableRowItemInfo row = new TableRowItemInfo(info.getParmId(), info.getDataType(), info.getTaskValue(),
				info.getParmName(), String.valueOf(info.getDescription()), info.isParamSelected());
			row.setDataType(info.getDataType());
			row.setReadOnly(info.getReadOnly() != 0);
			row.setDisplayInStc(info.getTaskOnly() == 0 || info.getDataType() == 8);
			row.setTableRow(i);
			arrlRows.add(row);
			table.getTableModel().addRow(new Object[] { new CheckBoxTableControl(row.getName(), row.getChecked()),
				row.getValue(), row.getDescription() });
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == pbNew)
		{
			DialogUserParamEnter dlg = (notebookParent != null)
				? new DialogUserParamEnter((Frame) getOwner(), true, notebookParent, sCreateEditHelp)
				: new DialogUserParamEnter((Frame) getOwner(), true, wizardParent, sCreateEditHelp);
			dlg.setVisible(true);
			loadRows();
			return;
		}
		if (e.getSource() == pbOK)
		{
			for (int i = 0; i < arrlRows.size(); i++)
			{
				CheckBoxTableControl c = (CheckBoxTableControl) table.getTableModel().getValueAt(i, 0);
				TableRowItemInfo row = (TableRowItemInfo) arrlRows.get(i);
				taskDataManager.setUserParamHashtableSelectedValue(row.getIdentification(), c.getCheckedState());
			}
		}
		setVisible(false);
		dispose();
	}
}
