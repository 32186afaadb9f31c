package com.ibm.rdm.template.datacommon;

import java.io.Serializable;

/**
 * A request to add, update or delete a user-defined template parameter (action "Add",
 * "Update" or "Delete"), with the parameter's data and the next-key name for new ids.
 */
public class UserParamAdderInfo implements Serializable
{
	private String sAction;
	private int iDataType;
	private String sDefaultValue = "";
	private String sNextIdKeyName;
	private String sParmDesc = "";
	private int iParmId;
	private String sParmName;
	private boolean bReadOnly;
	private int iSendToClient;
	private boolean bShownInStc;
	private int iTaskOnly;
	private int iTemplateId;

	public UserParamAdderInfo()
	{
	}

	public String getAction() { return sAction; }

	public void setAction(String s) { sAction = s; }

	public int getDataType() { return iDataType; }

	public void setDataType(int i) { iDataType = i; }

	public String getDefaultValue() { return sDefaultValue; }

	public void setDefaultValue(String s) { sDefaultValue = s; }

	public String getNextIdKeyName() { return sNextIdKeyName; }

	public void setNextIdKeyName(String s) { sNextIdKeyName = s; }

	public String getParmDesc() { return sParmDesc; }

	public void setParmDesc(String s) { sParmDesc = s; }

	public int getParmId() { return iParmId; }

	public void setParmId(int i) { iParmId = i; }

	public String getParmName() { return sParmName; }

	public void setParmName(String s) { sParmName = s; }

	public boolean isReadOnly() { return bReadOnly; }

	public void setReadOnly(boolean b) { bReadOnly = b; }

	public int getSendToClient() { return iSendToClient; }

	public void setSendToClient(int i) { iSendToClient = i; }

	public boolean isShownInStc() { return bShownInStc; }

	public void setShownInStc(boolean b) { bShownInStc = b; }

	public int getTaskOnly() { return iTaskOnly; }

	public void setTaskOnly(int i) { iTaskOnly = i; }

	public int getTemplateId() { return iTemplateId; }

	public void setTemplateId(int i) { iTemplateId = i; }
}
