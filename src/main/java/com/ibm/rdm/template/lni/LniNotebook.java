package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.taskcommon.TaskNotebookBase;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The notebook of an LNI task or template: a general page (name, description) and the LNI
 * pages as tabs. OK checks every page, writes the pages back to the data manager and saves the
 * task (a new task when the request creates or copies one).
 */
public class LniNotebook extends TaskNotebookBase
{
	final LniTemplateManager lniTemplateManager;
	final boolean bTaskInstance;
	LniPanelImage lniPanelImage = null;
	LniPartitionConfigurationPanel lniPartitionConfigurationPanel = null;
	protected final ArrayList arrlPages = new ArrayList();
	protected final JTextField tfName = new JTextField(30);
	protected final JTextArea taDescription = new JTextArea(3, 30);
	protected final JButton pbOK = new JButton("OK");
	protected final JButton pbCancel = new JButton("Cancel");

	public LniNotebook(LniTemplateManager tm, boolean bTaskInstanceIn)
	{
		super(tm);
		lniTemplateManager = tm;
		bTaskInstance = bTaskInstanceIn;
	}

	public TaskDataManager getTaskDataManager()
	{
		return lniTemplateManager.lniDataManager;
	}

	/** Reads the task's data and builds the pages. */
	public void createFrameContents()
	{
		LniTemplateManager tm = lniTemplateManager;
		tm.notebookOrWizard = this;
		tm.lniDataManager = new LniDataManager(tm, bTaskInstance);
		if (!tm.lniDataManager.prepareLniDataInfo())
		{
			RdmDebug.error("LniNotebook: cannot read the task data");
		}
		String sImage = LniTemplateConstants.LNI_WIZARD_IMAGE_FILE_LOCATION;
		lniPanelImage = new LniPanelImage(isWizard(), sImage, tm);
		lniPartitionConfigurationPanel = new LniPartitionConfigurationPanel(isWizard(), sImage, tm);
		addPage("LNI_Image_Tab", lniPanelImage);
		addPage("LNI_Partition_Configuration_Tab", lniPartitionConfigurationPanel);
		addPage("LNI_TCPIP_Setup_Information_Tab", new LniTCPIPSetupPanel(isWizard(), sImage, tm));
		addPage("LNI_XWindow_Setup_Tab", new LniXWindowSetupPanel(isWizard(), sImage, tm));
		addPage("LNI_Password_Authentication_Tab", new LniPasswordAuthenticationPanel(isWizard(), sImage, tm));
		addPage("LNI_Firewall_Configuration_Tab", new LniFirewallConfigurationPanel(isWizard(), sImage, tm));
		addPage("LNI_Boot_Loader_Configuration_Tab", new LniBootLoaderConfigurationPanel(isWizard(), sImage, tm));
		tfName.setText(getTaskDataManager().getTaskGeneralInfo().getTaskName());
		taDescription.setText(getTaskDataManager().getTaskGeneralInfo().getTaskDescription());
		layoutPages();
	}

	protected boolean isWizard()
	{
		return false;
	}

	protected void addPage(String sTitleKey, LniBasePanel page)
	{
		page.setMinimumSize(null);
		page.setPreferredSize(null);
		page.setMaximumSize(null);
		arrlPages.add(new Object[] { lniTemplateManager.nlsBundle.getMessage(sTitleKey), page });
	}

	protected JPanel buildGeneralPage()
	{
		JPanel p = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(4, 4, 4, 4);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		p.add(new JLabel(lniTemplateManager.nlsBundle.getMessage("LNI_General_Name")), gbc);
		gbc.gridx = 1;
		tfName.setEditable(bTaskInstance);
		p.add(tfName, gbc);
		gbc.gridx = 0;
		gbc.gridy = 1;
		p.add(new JLabel(lniTemplateManager.nlsBundle.getMessage("LNI_General_Description")), gbc);
		gbc.gridx = 1;
		taDescription.setLineWrap(true);
		p.add(new JScrollPane(taDescription), gbc);
		return p;
	}

	protected void layoutPages()
	{
		setLayout(new BorderLayout());
		final JTabbedPane tabs = new JTabbedPane();
		tabs.addTab(lniTemplateManager.nlsBundle.getMessage("LNI_General_Tab"), buildGeneralPage());
		for (int i = 0; i < arrlPages.size(); i++)
		{
			Object[] page = (Object[]) arrlPages.get(i);
			tabs.addTab((String) page[0], (Component) page[1]);
		}
		tabs.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				Component c = tabs.getSelectedComponent();
				if (c instanceof LniBasePanel)
				{
					((LniBasePanel) c).setupPageData();
				}
			}
		});
		add(tabs, BorderLayout.CENTER);
		add(buildButtons(), BorderLayout.SOUTH);
	}

	protected JPanel buildButtons()
	{
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pbOK.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (save())
				{
					lniTemplateManager.consoleCancel();
				}
			}
		});
		pbCancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				lniTemplateManager.consoleCancel();
			}
		});
		buttons.add(pbOK);
		buttons.add(pbCancel);
		buttons.add(pbHelp);
		return buttons;
	}

	/** Checks and writes back every page, then saves the task; false (with a message) on a fault. */
	public boolean save()
	{
		String sName = tfName.getText().trim();
		if (bTaskInstance && sName.length() == 0)
		{
			JOptionPane.showMessageDialog(lniTemplateManager, lniTemplateManager.nlsBundle.getMessage("LNI_General_Validation_No_Name"),
				lniTemplateManager.getTitle(), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		for (int i = 0; i < arrlPages.size(); i++)
		{
			Object page = ((Object[]) arrlPages.get(i))[1];
			Object oError = call(page, "isValidationOK");
			if (oError != null)
			{
				JOptionPane.showMessageDialog(lniTemplateManager, String.valueOf(oError), (String) ((Object[]) arrlPages.get(i))[0],
					JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		for (int i = 0; i < arrlPages.size(); i++)
		{
			call(((Object[]) arrlPages.get(i))[1], "updateDataObject");
		}
		getTaskDataManager().getTaskGeneralInfo().setTaskName(sName);
		getTaskDataManager().getTaskGeneralInfo().setTaskDescription(taDescription.getText());
		return getTaskDataManager().doDirectorUpdateTask() && getTaskDataManager().doRDMUpdateTask();
	}

	/** Calls a page's public no-argument method (isValidationOK, updateDataObject). */
	private static Object call(Object page, String sMethod)
	{
		try
		{
			return page.getClass().getMethod(sMethod, new Class[0]).invoke(page, new Object[0]);
		}
		catch (NoSuchMethodException e)
		{
			return null;
		}
		catch (Exception e)
		{
			RdmDebug.error("LniNotebook: " + sMethod + " of " + page.getClass().getName(), e);
			return e.toString();
		}
	}
}
