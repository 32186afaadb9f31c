package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.awt.BorderLayout;
import java.util.ArrayList;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The OS image page of an LNI task: the Linux images of the template, one of which the task
 * installs. The selected image's OS type decides the languages, packages and partitions offered.
 */
public class LniPanelImage extends LniBasePanel
{
	/** OS type used while no image is selected: Red Hat 7.3. */
	public static final int DEFAULT_OS_TYPE = 7300;

	private JList lstImages = null;
	private ArrayList arrlImages = new ArrayList();

	LniPanelImage(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_)
	{
		super(forWizard_, imageFileLocation_, tm_, "LNI_Image_Title", "LNI_Image_Description", "Lni.PanelImage");
		buildPanel();
	}

	protected JPanel buildMainPartOfThePanel()
	{
		DefaultListModel model = new DefaultListModel();
		ArrayList arrl = ((TaskDataManager) tm.lniDataManager).getAvailableImagesArrayList();
		int iSelected = -1;
		for (int i = 0; arrl != null && i < arrl.size(); i++)
		{
			if (arrl.get(i) instanceof LniImageInfo)
			{
				LniImageInfo info = (LniImageInfo) arrl.get(i);
				arrlImages.add(info);
				model.addElement(info.getExternalName());
				if (info.isImageSelected())
				{
					iSelected = arrlImages.size() - 1;
				}
			}
		}
		lstImages = new JList(model);
		lstImages.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lstImages.setVisibleRowCount(6);
		if (iSelected >= 0)
		{
			lstImages.setSelectedIndex(iSelected);
		}
		lstImages.setFont(tm.generalTextFont);
		JPanel p = new JPanel(new BorderLayout());
		p.setBackground(tm.panelBackgroundColor);
		p.add(new JScrollPane(lstImages), BorderLayout.CENTER);
		return p;
	}

	/** The OS type of the selected image, or DEFAULT_OS_TYPE while none is selected. */
	public int getOSType()
	{
		int i = (lstImages == null) ? -1 : lstImages.getSelectedIndex();
		if (i < 0)
		{
			return DEFAULT_OS_TYPE;
		}
		int iOSType = ((LniImageInfo) arrlImages.get(i)).getOsType();
		return (iOSType == 0) ? DEFAULT_OS_TYPE : iOSType;
	}

	/** A task must install an image; a template need not. */
	public Object isValidationOK()
	{
		if (((TaskDataManager) tm.lniDataManager).isTaskInstance() && lstImages.getSelectedIndex() < 0)
		{
			return tm.nlsBundle.getMessage("LNI_Image_Validation_No_Image");
		}
		return null;
	}

	public boolean updateDataObject()
	{
		int iSelected = lstImages.getSelectedIndex();
		for (int i = 0; i < arrlImages.size(); i++)
		{
			((RdmImageInfo) arrlImages.get(i)).setImageSelected(i == iSelected);
		}
		return true;
	}
}
