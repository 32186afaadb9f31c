package com.ibm.rdm.tim;

/** The image manager's main window, told when an image panel finishes or its data changes. */
public interface TimMainPanel
{
	void imageCreateOrCancelComplete(TimCreateEditPanel panel);

	void imageDataHasChanged();
}
