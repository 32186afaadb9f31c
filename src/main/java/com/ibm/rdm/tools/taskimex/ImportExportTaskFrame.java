package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TemplateManager;

import java.awt.Container;
import javax.swing.JOptionPane;

/**
 * The task frame of the deployment tools' import and export: the subtask ExportTasks opens the
 * task export panel, ExportImages the image export panel, ImportData the import panel.
 */
public class ImportExportTaskFrame extends TemplateManager
{
	public ImportExportTaskFrame()
	{
		super(true, "Taskimex", TaskimexConstants.TASKIMEX_BUNDLE);
	}

	public Container buildView()
	{
		RdmDebug.entry("ImportExportTaskFrame.buildView(" + sMenuItem + ")");
		try
		{
			if (sMenuItem.equalsIgnoreCase("ExportTasks"))
			{
				return new PanelExportTasks(this);
			}
			if (sMenuItem.equalsIgnoreCase("ExportImages"))
			{
				return new PanelExportImages(this);
			}
			if (sMenuItem.equalsIgnoreCase("ImportData"))
			{
				return new PanelImportData(this);
			}
		}
		catch (NoUIDataException e)
		{
			JOptionPane.showMessageDialog(this, e.getMessage(), e.getTitle(), JOptionPane.INFORMATION_MESSAGE);
			return null;
		}
		RdmDebug.error("ImportExportTaskFrame: unknown subtask " + sMenuItem);
		return null;
	}

	public RDMResourceBundle getTaskimexBundle()
	{
		return getRdmResourceBundle();
	}
}
