package com.ibm.rdm.base;

/** Told when a SendFileViaServiceNode transfer has sent all its files. */
public interface SendFileNotifyCompleteReceiver
{
	void notifyAfterSendFiles();
}
