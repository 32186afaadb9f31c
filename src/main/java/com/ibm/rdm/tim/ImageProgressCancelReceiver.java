package com.ibm.rdm.tim;

/** Told when the user presses Cancel in the image progress dialog. */
public interface ImageProgressCancelReceiver
{
	void mainActionCancel();
}
