package com.ibm.rdm.template.taskcommon;

import com.ibm.rdm.template.base.PageImplementorBase;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.base.TaskWizardBase;
import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

/**
 * The images page of a task's wizard or notebook: a description, the table of the images
 * selected for the task and a Select button that opens the template's image dialog.
 */
public abstract class PanelImage extends PageImplementorBase
{
	protected RDMResourceBundle nlsBundle;
	protected TaskDataManager taskDataManager;
	protected ArrayList arrlAvailableImages = new ArrayList();
	protected boolean bUseWizard = false;
	protected DialogImages dlgImages = null;
	protected TaskNotebookBase notebookParent = null;
	protected TaskWizardBase wizardParent = null;

	private final JTextArea taDescription = new JTextArea(2, 40);
	private final DefaultTableModel model = new DefaultTableModel(new Object[] { "Image", "Type", "Description" }, 0);
	private final JButton pbSelect = new JButton("Select...");

	public PanelImage(TaskTemplateManager tm)
	{
		super(tm);
		nlsBundle = tm.getRdmResourceBundle();
	}

	/** Opens the template's image selection dialog. */
	protected abstract void doShowDialogImages();

	protected void setImageAvailableForUseFlag()
	{
	}

	protected void setImageTypeAvailableForUseFlag()
	{
	}

	/** Builds the page; subclasses call it at the end of their constructors. */
	protected void initPage()
	{
		setLayout(new BorderLayout(8, 8));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		taDescription.setEditable(false);
		taDescription.setLineWrap(true);
		taDescription.setWrapStyleWord(true);
		taDescription.setOpaque(false);
		add(taDescription, BorderLayout.NORTH);
		add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(pbSelect);
		pbSelect.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				doShowDialogImages();
			}
		});
		add(buttons, BorderLayout.SOUTH);
		setupText();
		setupPageData();
	}

	protected void setupText()
	{
		setDescriptionText(nlsBundle.getMessage("PanelImages_taDescription"));
	}

	protected void setDescriptionText(String s)
	{
		taDescription.setText(s);
	}

	protected void setupPageData()
	{
		setImageAvailableForUseFlag();
		setImageTypeAvailableForUseFlag();
		redisplaySelectionTable();
	}

	/** Shows the images currently selected for the task. */
	public void redisplaySelectionTable()
	{
		model.setRowCount(0);
		arrlAvailableImages = taskDataManager.getAvailableImagesArrayList();
		for (int i = 0; arrlAvailableImages != null && i < arrlAvailableImages.size(); i++)
		{
			RdmImageInfo info = (RdmImageInfo) arrlAvailableImages.get(i);
			if (info.isImageSelected())
			{
				model.addRow(new Object[] { info.getExternalName(), info.getImageTypeNLSName(), info.getDescription() });
			}
		}
	}
}
