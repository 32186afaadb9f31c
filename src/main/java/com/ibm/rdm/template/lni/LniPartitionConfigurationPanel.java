package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.TaskDataManager;

import java.awt.Frame;
import javax.swing.JPanel;

/** The disk partition page of an LNI task, around its partition table (LniPartitionConfigurationPanelGUI). */
public class LniPartitionConfigurationPanel extends LniBasePanel
{
	private LniPartitionConfigurationPanelGUI lniPartitionConfigurationPanelGUI = null;

	LniPartitionConfigurationPanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_)
	{
		super(forWizard_, imageFileLocation_, tm_, "LNI_Partition_Configuration_Title",
			"LNI_Partition_Configuration_Description", "Lni.PartitionConfigurationPanel");
		buildPanel();
	}

	protected JPanel buildMainPartOfThePanel()
	{
		LniPartitionConfigurationPanelData data = new LniPartitionConfigurationPanelData();
		data.list = tm.lniDataManager.getPartitionConfigurationParameterValue("PartitionConfiguration");
		data.isTaskInstance = ((TaskDataManager) tm.lniDataManager).isTaskInstance();
		data.osType = (tm.notebookOrWizard instanceof LniNotebook && ((LniNotebook) tm.notebookOrWizard).lniPanelImage != null)
			? ((LniNotebook) tm.notebookOrWizard).lniPanelImage.getOSType() / 100 : data.OSTYPE_RH73;
		data.description = tm.nlsBundle.getMessage("LNI_Partition_Configuration_Description");
		data.containingFrame = (Frame) tm;
		data.nlsBundle = tm.nlsBundle;
		data.headerFont = tm.headerFont;
		data.generalTextFont = tm.generalTextFont;
		data.panelBackgroundColor = tm.panelBackgroundColor;
		data.textColor = tm.textColor;
		data.textInputAreaBackgroundColor = tm.textInputAreaBackgroundColor;
		lniPartitionConfigurationPanelGUI = new LniPartitionConfigurationPanelGUI(data);
		return lniPartitionConfigurationPanelGUI;
	}

	public LniPartitionConfigurationPanelGUI getLniPartitionConfigurationPanelGUI()
	{
		return lniPartitionConfigurationPanelGUI;
	}

	public Object isValidationOK()
	{
		return lniPartitionConfigurationPanelGUI.isValidationOK();
	}

	public boolean updateDataObject()
	{
		tm.lniDataManager.setParameterValue("PartitionConfiguration",
			lniPartitionConfigurationPanelGUI.getPartitionConfigurationList());
		return true;
	}
}
