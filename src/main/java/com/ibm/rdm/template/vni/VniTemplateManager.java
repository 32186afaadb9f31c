package com.ibm.rdm.template.vni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskInstancePanel;
import com.ibm.rdm.template.base.TaskTemplateManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;

/**
 * The task frame of the VM install template: the task's general page and its installation
 * configuration page, with the fonts and colors its pages share.
 */
public class VniTemplateManager extends TaskTemplateManager
{
	/** Template id of VM install. */
	public static final int VNI_TEMPLATE_ID = 15;

	RDMResourceBundle nlsBundle = null;
	VniDataManager vniDataManager = null;
	VniInstallationConfigurationPanel installationPanel = null;
	final Font headerFont = new Font("Dialog", Font.PLAIN, 18);
	final Font generalTextFont = new Font("Dialog", Font.PLAIN, 12);
	Color panelBackgroundColor = new Color(238, 238, 238);
	Color textColor = Color.black;
	Color textDisabledColor = new Color(153, 153, 153);
	Color textInputAreaBackgroundColor = new Color(240, 240, 240);
	Border enabledBorder = BorderFactory.createEtchedBorder(BORDER_HILIGHT_COLOR, BORDER_SHADOW_COLOR);
	Border disabledBorder = BorderFactory.createEtchedBorder(DISABLED_BORDER_HILIGHT_COLOR, DISABLED_BORDER_SHADOW_COLOR);

	public VniTemplateManager()
	{
		super(true, "VniTask", "com.ibm.rdm.template.vni.nls.VniNLS", VNI_TEMPLATE_ID);
		nlsBundle = getRdmResourceBundle();
	}

	public boolean pInit()
	{
		if (super.pInit() && initTaskTemplate())
		{
			sInstanceProperties = "com/ibm/rdm/template/vni/VniInstance.properties";
			return true;
		}
		return false;
	}

	private Container taskPages(boolean bWizard)
	{
		vniDataManager = new VniDataManager(this);
		if (!vniDataManager.prepareVniDataInfo())
		{
			RdmDebug.error("VniTemplateManager: cannot read the task data");
		}
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("General", new TaskInstancePanel(this, vniDataManager));
		installationPanel = new VniInstallationConfigurationPanel(bWizard, null, this);
		tabs.addTab("Installation", installationPanel);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(tabs, BorderLayout.CENTER);
		setBackgroundFrameColor();
		return panel;
	}

	protected Container newTask() { return taskPages(false); }

	protected Container newTaskWizard() { return taskPages(true); }

	protected Container copyTask(long lToid) { return taskPages(false); }

	protected Container editTask(long lToid) { return taskPages(false); }

	protected Container templateProperties() { return taskPages(false); }
}
