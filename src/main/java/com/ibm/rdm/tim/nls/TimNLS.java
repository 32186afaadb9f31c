package com.ibm.rdm.tim.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the image manager. A key without a text here shows as the key itself. */
public class TimNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TASK_IMG_CREATION_PROGRESS", "Creating the image" },
		{ "IMG_SUCCESSFULLY_CREATED", "The image was created." },
		{ "FILE_TRANSFER_PROGRESS", "Transferring files" },
		{ "TIM_CANNOT_CANCEL_AT_THIS_POINT", "The image can no longer be cancelled." },
	};
}
