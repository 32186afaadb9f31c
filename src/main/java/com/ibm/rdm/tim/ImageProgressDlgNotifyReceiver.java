package com.ibm.rdm.tim;

/** Told when the user closes the image progress dialog after the image is complete. */
public interface ImageProgressDlgNotifyReceiver
{
	void imageProgressClosePressed();
}
