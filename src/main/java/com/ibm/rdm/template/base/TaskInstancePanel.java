package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * The general page of a task of a template without a notebook of its own: the task's name,
 * description and images. Save creates or updates the task through the template's data manager
 * (doDirectorUpdateTask, then doRDMUpdateTask) and closes the frame.
 */
public class TaskInstancePanel extends JPanel implements ActionListener
{
	private final TaskTemplateManager tm;
	private final TaskDataManager dataManager;
	private final JTextField tfName = new JTextField(30);
	private final JTextArea taDescription = new JTextArea(3, 30);
	private final DefaultListModel imageModel = new DefaultListModel();
	private final JList lstImages = new JList(imageModel);
	private final JButton pbSave = new JButton("Save");
	private final JButton pbCancel = new JButton("Cancel");
	private ArrayList arrlImages = new ArrayList();

	public TaskInstancePanel(TaskTemplateManager tmIn, TaskDataManager dataManagerIn)
	{
		super(new BorderLayout(8, 8));
		tm = tmIn;
		dataManager = dataManagerIn;
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JPanel fields = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(4, 4, 4, 4);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		fields.add(new JLabel(tm.getRdmResourceBundle().getMessage("TemplateTitle")), gbc);
		gbc.gridy++;
		fields.add(new JLabel("Task name:"), gbc);
		gbc.gridx = 1;
		fields.add(tfName, gbc);
		gbc.gridx = 0;
		gbc.gridy++;
		fields.add(new JLabel("Description:"), gbc);
		gbc.gridx = 1;
		taDescription.setLineWrap(true);
		fields.add(new JScrollPane(taDescription), gbc);
		gbc.gridx = 0;
		gbc.gridy++;
		fields.add(new JLabel("Images:"), gbc);
		gbc.gridx = 1;
		lstImages.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		lstImages.setVisibleRowCount(5);
		fields.add(new JScrollPane(lstImages), gbc);
		add(fields, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pbSave.addActionListener(this);
		pbCancel.addActionListener(this);
		buttons.add(pbSave);
		buttons.add(pbCancel);
		add(buttons, BorderLayout.SOUTH);
		loadData();
	}

	private void loadData()
	{
		if (dataManager.getTaskGeneralInfo() != null)
		{
			tfName.setText(dataManager.getTaskGeneralInfo().getTaskName());
			taDescription.setText(dataManager.getTaskGeneralInfo().getTaskDescription());
		}
		if (dataManager.getAvailableImagesArrayList() != null)
		{
			arrlImages = dataManager.getAvailableImagesArrayList();
		}
		for (int i = 0; i < arrlImages.size(); i++)
		{
			RdmImageInfo info = (RdmImageInfo) arrlImages.get(i);
			imageModel.addElement(info.getExternalName());
			if (info.isImageSelected())
			{
				lstImages.addSelectionInterval(i, i);
			}
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == pbCancel)
		{
			tm.consoleCancel();
			return;
		}
		String sName = tfName.getText().trim();
		if (sName.length() == 0)
		{
			JOptionPane.showMessageDialog(tm, "Enter a task name.", "Task", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (save(sName, taDescription.getText(), lstImages.getSelectedIndices()))
		{
			tm.consoleCancel();
		}
	}

	/** Stores the task with its name, description and the images at the given indexes. */
	public boolean save(String sName, String sDescription, int[] arrSelectedImages)
	{
		dataManager.getTaskGeneralInfo().setTaskName(sName);
		dataManager.getTaskGeneralInfo().setTaskDescription(sDescription);
		for (int i = 0; i < arrlImages.size(); i++)
		{
			((RdmImageInfo) arrlImages.get(i)).setImageSelected(false);
		}
		for (int i = 0; i < arrSelectedImages.length; i++)
		{
			((RdmImageInfo) arrlImages.get(arrSelectedImages[i])).setImageSelected(true);
		}
		if (!dataManager.doDirectorUpdateTask())
		{
			return false;
		}
		boolean b = dataManager.doRDMUpdateTask();
		RdmDebug.debug("TaskInstancePanel.save(" + sName + ") = " + b);
		return b;
	}
}
