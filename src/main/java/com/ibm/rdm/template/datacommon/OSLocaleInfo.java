package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A locale an operating system can be installed with: an OSLocale row read as osType, osLang,
 * displaySequence, localeLangId, localeLangGroup, displayString, keyboardCombo.
 */
public class OSLocaleInfo implements Serializable
{
	private int iOSType;
	private String sOSLang;
	private int iDisplaySequence;
	private String sLocaleLangId;
	private String sLocaleLangGroup;
	private String sDisplayString;
	private String sKeyboardCombo;

	public OSLocaleInfo(ResultSet resultSet) throws SQLException
	{
		int iColumn = 1;
		iOSType = resultSet.getInt(iColumn++);
		sOSLang = resultSet.getString(iColumn++);
		iDisplaySequence = resultSet.getInt(iColumn++);
		sLocaleLangId = resultSet.getString(iColumn++);
		sLocaleLangGroup = resultSet.getString(iColumn++);
		sDisplayString = resultSet.getString(iColumn++);
		sKeyboardCombo = resultSet.getString(iColumn++);
	}

	public int getOSType() { return iOSType; }

	public String getOSLang() { return sOSLang; }

	public int getDisplaySequence() { return iDisplaySequence; }

	public String getLocaleLangId() { return sLocaleLangId; }

	public String getLocaleLangGroup() { return sLocaleLangGroup; }

	public String getDisplayString() { return sDisplayString; }

	public String getKeyboardCombo() { return sKeyboardCombo; }

	public String toString() { return sDisplayString; }
}
