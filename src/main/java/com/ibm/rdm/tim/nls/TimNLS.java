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
		{ "TIM_STR_CREATE", "Create" },
		{ "TIM_STR_IMAGE", "Image" },
		{ "OK", "OK" },
		{ "TIM_BTN_CANCEL", "Cancel" },
		{ "TIM_BTN_HELP", "Help" },
		{ "TIM_BTN_CREATE_IMAGE", "Create Image" },
		{ "TIM_BTN_CLOSE", "Close" },
		{ "TIM_IMAGE_NAME", "Image name:" },
		{ "TIM_IMAGE_DESCRIPTION", "Description:" },
		{ "TIM_IMAGE_LANGUAGE", "Language:" },
		{ "TIM_IMAGE_SOURCE", "Source file or directory:" },
		{ "TIM_NAME_REQUIRED", "Enter a name for the image." },
		{ "TIM_IMAGE_NAME_BLANK", "Enter a name for the image." },
		{ "TIM_IMAGE_NAME_IN_USE", "An image of this name exists already." },
		{ "TIM_IMAGE_NAME_FORMAT_INVALID", "The image name contains characters that are not allowed." },
		{ "TIM_BAD_SOURCE_PATH", "The source file or directory was not found: " },
		{ "RDMTIM022E", "RDMTIM022E The source files must all be on the server or all on this console." },
		{ "RDM_TIM_CANCEL_FILE_TRANSFER", "Cancel the file transfer?" },
		{ "CONFIRM_CANCEL_IMAGE_CREATION", "Cancel the creation of the image?" },
		{ "RDM_TIM_ABANDON_CHANGES", "Discard your changes?" },
	};
}
