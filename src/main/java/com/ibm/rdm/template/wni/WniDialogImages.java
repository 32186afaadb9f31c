package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.taskcommon.DialogImages;

import java.awt.Frame;

/** Selects the Windows native install images of a task, from its wizard or notebook. */
public class WniDialogImages extends DialogImages
{
	public WniDialogImages(Frame owner, boolean bModal, WniWizard wizard, int iImageTypeUsedBy,
		String sHelpSelect, String sHelpCreate)
	{
		super(owner, bModal, wizard.getTaskDataManager(), iImageTypeUsedBy, sHelpSelect, sHelpCreate);
	}

	public WniDialogImages(Frame owner, boolean bModal, WniNotebook notebook, int iImageTypeUsedBy,
		String sHelpSelect, String sHelpCreate)
	{
		super(owner, bModal, notebook.getTaskDataManager(), iImageTypeUsedBy, sHelpSelect, sHelpCreate);
	}
}
