package com.ibm.rdm.tim;

import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.template.base.TemplateManager;

import java.util.ArrayList;

/** Helpers of the image manager. */
public class TimUtil
{
	/** Whether the console runs on another machine than the server: set by the system property rdm.remoteConsole. */
	public static boolean consoleIsRemote()
	{
		return Boolean.getBoolean("rdm.remoteConsole");
	}

	/** Whether an image of that external name exists (ignoring case). */
	public static boolean nameAlreadyInUse(String sName, TemplateManager tm)
	{
		ArrayList arrl = tm.queryDb("SELECT COUNT(*) FROM RdmImage WHERE UPPER(externalName) = '"
			+ sName.toUpperCase().replaceAll("'", "''") + "'", DbColumnReturnSingleLong.class.getName());
		return arrl.size() > 0 && ((DbColumnReturnSingleLong) arrl.get(0)).getValue() > 0;
	}
}
