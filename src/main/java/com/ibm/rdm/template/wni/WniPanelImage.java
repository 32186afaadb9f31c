/*
 * Image-selection panel for Windows native install tasks, used both as a wizard page and as a
 * notebook page. The constructor's mode value decides its behaviour. In mode 1 (OS images) the
 * panel writes the selected OS image to the data manager and shows the OS description. Mode 2
 * redisplays the selection table on setup. When the chosen OS image changes, updateDataObject
 * resets defaults in the data manager and stores the new id and OS type string.
 * resetWizardSequence adds the licensing page only for server installs.
 */
package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskPanelBase;
import com.ibm.rdm.template.base.TaskWizardBase;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.taskcommon.PanelImage;
import com.ibm.rdm.template.taskcommon.TaskNotebookBase;
import com.ibm.rdm.template.wincommon.WinDataManager;

import java.awt.Component;

public class WniPanelImage extends PanelImage
	implements WniTemplateConstants
{

	/**
	 * Mode passed to the dialog and the data manager: 1 means OS image selection, and 2 triggers a
	 * table redisplay in setupPageData.
	 */
	private int iImageSelectButtonUsedBy;
	/**
	 * Refers to the same object as super.taskDataManager, kept with its specific type.
	 */
	private WniDataManager wniDataManager = null;

	public WniPanelImage(WniWizard wizardIn, int iImageDialogUsedByIn)
	{
		super(  ((TaskWizardBase) wizardIn).getTaskTemplateManager());
			
		// The chained assignment makes the inherited and typed fields point to one data manager.
		super.taskDataManager = wniDataManager =
			(WniDataManager)
			((TaskWizardBase) wizardIn).getTaskDataManager();

		this.pbHelpReference =
			((TaskWizardBase) wizardIn).getHelpButtonComponent();
		this.sHelpKeyword = "Wni.PanelImages";
		super.wizardParent = wizardIn;
		iImageSelectButtonUsedBy = iImageDialogUsedByIn;

		super.bUseWizard = true;

		// Runs after every field above is set, so page setup sees the parent, the mode and the
		// data manager.
		initPage();
	}

	public WniPanelImage(WniNotebook notebookIn, int iImageDialogUsedByIn)
	{
		super(  ((TaskNotebookBase) notebookIn).getTaskTemplateManager());

		super.taskDataManager = wniDataManager =
			(WniDataManager)
			((TaskNotebookBase) notebookIn).getTaskDataManager();


		this.pbHelpReference = ((TaskPanelBase) notebookIn).getHelpButtonComponent();
		this.sHelpKeyword = "Wni.PanelImages";
		super.notebookParent = notebookIn;
		iImageSelectButtonUsedBy = iImageDialogUsedByIn;

		super.bUseWizard = false;

		initPage();
	}

	/**
	 * Returns null when validation passes, or a message otherwise. Only task instances require an
	 * OS image; a template may have none.
	 */
	public Object isValidationOK()
	{
		int iOSImageId = 0;
    String returnValue = null;
		iOSImageId = getSelectedOSImageId();
    if (((TaskDataManager) wniDataManager).isTaskInstance())
      if (iOSImageId == 0)
        returnValue = super.nlsBundle.getMessage("WNI_PanelImages_validateError");
		return returnValue;
	}

	public boolean updateDataObject()
	{

		// In the wizard only the OS-image panel (mode 1) writes data; other modes return at once.
		// In the notebook every mode continues.
		if (super.bUseWizard)
			if (iImageSelectButtonUsedBy != 1)
				return true;

		// 0 means no selected image has type id 1.
		int iOSImageId = getSelectedOSImageId();

		// if not set or unchanged don't reset defaults
		if (iOSImageId == 0 || iOSImageId == wniDataManager.getSavedOSImageId() )
		{
			// Don't change or reset anything.
		}
		else
		{
			// initialize defaults based on the new OS Image
			wniDataManager.doWhenNewOSImageIsSelected(iOSImageId);

			// update new OS saved image id
			wniDataManager.setSavedOSImageId(iOSImageId);


			((TaskDataManager) wniDataManager).setParameterValue("OSTypeStr",
				WniStatic.getStringForOsType(wniDataManager.getOSType()));
		}

		// Always reports success; skipped or unchanged selections are not errors.
		return true;
	}

	public void setupPageData()
	{
		super.setupPageData();
		// Redisplaying after the base setup refreshes the table for mode 2 pages.
		if (iImageSelectButtonUsedBy == 2)
			redisplaySelectionTable();
	}

	public void updatePageData()
	{
		// The success flag from updateDataObject is discarded here.
		updateDataObject();
	}

	public void resetWizardSequence()
	{
		// server installs also get the licensing panel
		if (((WinDataManager) wniDataManager).isInstallingServer(wniDataManager.getOSType()))
		{
			// For servers the chain becomes PanelPersonal, then PanelLicensing, then
			// PanelRegional. For other installs, PanelPersonal leads straight to PanelRegional.
			super.wizardParent.resetWizardSequence("PanelPersonal", "PanelLicensing");
			super.wizardParent.resetWizardSequence("PanelLicensing", "PanelRegional");
		}
		else
			super.wizardParent.resetWizardSequence("PanelPersonal", "PanelRegional");
	}

	protected void doShowDialogImages()
	{
		// The dialog constructor is chosen by mode, with the parent cast to WniWizard or
		// WniNotebook. The mode is passed on so the dialog lists the matching images.
		if (super.bUseWizard)
		{
			super.dlgImages =
				new WniDialogImages(
					this.containingFrame,
					true,
					(WniWizard) super.wizardParent,
					iImageSelectButtonUsedBy,
					"Wni.DialogImagesSelect",
					"Wni.DialogImagesCreate");
		}
		else
		{
			super.dlgImages =
				new WniDialogImages(
					this.containingFrame,
					true,
					(WniNotebook) super.notebookParent,
					iImageSelectButtonUsedBy,
					"Wni.DialogImagesSelect",
					"Wni.DialogImagesCreate");
		}

		// The visual parent is set before the dialog is shown.
		super.dlgImages.setVisualParent(this);
		((Component) super.dlgImages).setVisible(true);
	}
	
	protected void setupText() {
		// In the wizard, or when editing a template, the base text is replaced with an OS or
		// non-OS description. A task instance opened in the notebook keeps only the base text.
		if (super.bUseWizard || !super.taskDataManager.isTaskInstance()) {
			// Called first so the description set below overrides what the base class wrote.
			super.setupText();
			if (iImageSelectButtonUsedBy == 1) {
				setDescriptionText(super.nlsBundle.getMessage("WNI_PanelImagesOS_taDescription"));
			}
			else {
				setDescriptionText(super.nlsBundle.getMessage("WNI_PanelImagesNonOS_taDescription"));
			}
		}
		else
			super.setupText();
	}
	
	// Overrides the method in PanelImage
	protected void setImageAvailableForUseFlag()
	{
			// The mode is passed so the data manager flags the images that fit this panel.
			wniDataManager.setImageAvailableForUseFlag(iImageSelectButtonUsedBy);
	}

	// Overrides the method in PanelImage
	protected void setImageTypeAvailableForUseFlag()
	{
			wniDataManager.setImageTypeAvailableForUseFlag(iImageSelectButtonUsedBy);
	}

// Utilities

	private int getSelectedOSImageId()
	{
		// Returns the id of the first selected image with type id 1, or 0 if there is none. For
		// example, if images 7 (type 2) and 9 (type 1) are both selected, the result is 9.
		int iOSImageId = 0;

		// Replaces the inherited list on every call, so this lookup also refreshes the panel's
		// view of available images.
		super.arrlAvailableImages =
			((TaskDataManager) wniDataManager).getAvailableImagesArrayList();

		for (int i = 0; i < super.arrlAvailableImages.size(); i++)
		{
			RdmImageInfo rdmImageInfo =
				(RdmImageInfo) super.arrlAvailableImages.get(i);

			// image type 1 is an OS image
			if (rdmImageInfo.isImageSelected()
				&& rdmImageInfo.getImageTypeId() == 1)
			{
				iOSImageId = rdmImageInfo.getImageId();
				break;
			}
		}
		return iOSImageId;
	}

}
