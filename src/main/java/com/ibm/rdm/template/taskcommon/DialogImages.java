package com.ibm.rdm.template.taskcommon;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.datacommon.RdmImageInfo;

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
 * Chooses the images of a task: a check box table of the images available to the task's template
 * (of the image type the page is for, 0 for all). OK marks the checked images selected and
 * tells the page to redisplay its table.
 */
public class DialogImages extends JDialog implements ActionListener
{
	protected final TaskDataManager taskDataManager;
	protected final int iImageTypeUsedBy;
	private final ArrayList arrlRows = new ArrayList();
	private final ArrayList arrlShown = new ArrayList();
	private CheckBoxTable table;
	private PanelImage visualParent = null;
	private final JButton pbOK = new JButton("OK");
	private final JButton pbCancel = new JButton("Cancel");

	public DialogImages(Frame owner, boolean bModal, TaskDataManager taskDataManagerIn, int iImageTypeUsedByIn,
		String sHelpSelect, String sHelpCreate)
	{
		super(owner, "Images", bModal);
		taskDataManager = taskDataManagerIn;
		iImageTypeUsedBy = iImageTypeUsedByIn;
		JPanel panel = new JPanel(new BorderLayout(8, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		table = new CheckBoxTable(arrlRows, 3);
		table.getColumnModel().getColumn(0).setCellRenderer(new CheckBoxRendererFiltered(arrlRows));
		loadRows();
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(pbOK);
		buttons.add(pbCancel);
		pbOK.addActionListener(this);
		pbCancel.addActionListener(this);
		panel.add(buttons, BorderLayout.SOUTH);
		setContentPane(panel);
		pack();
	}

	private void loadRows()
	{
		table.getTableModel().setRowCount(0);
		ArrayList arrlImages = taskDataManager.getAvailableImagesArrayList();
		for (int i = 0; arrlImages != null && i < arrlImages.size(); i++)
		{
			RdmImageInfo info = (RdmImageInfo) arrlImages.get(i);
			if (iImageTypeUsedBy != 0 && info.getImageTypeId() != iImageTypeUsedBy)
			{
				continue;
			}
			arrlShown.add(info);
			table.getTableModel().addRow(new Object[] { new CheckBoxTableControl(info.getExternalName(), info.isImageSelected()),
				info.getInternalName(), info.getDescription() });
		}
	}

	public void setVisualParent(PanelImage panel)
	{
		visualParent = panel;
	}

	/** An image was built from this dialog: the list is read again. */
	public void imageBuildingComplete()
	{
		arrlShown.clear();
		taskDataManager.doRefreshAvailableImagesArrayList();
		loadRows();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == pbOK)
		{
			for (int i = 0; i < arrlShown.size(); i++)
			{
				CheckBoxTableControl c = (CheckBoxTableControl) table.getTableModel().getValueAt(i, 0);
				((RdmImageInfo) arrlShown.get(i)).setImageSelected(c.getCheckedState());
			}
			if (visualParent != null)
			{
				visualParent.redisplaySelectionTable();
			}
		}
		setVisible(false);
		dispose();
	}
}
