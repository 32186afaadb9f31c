package com.ibm.rdm.template.taskcommon;

/**
 * One item of a check box table: the check box's name, the value and description columns, the
 * item's id, type and template, whether it is checked and the table row it is shown in (or
 * NOT_DISPLAYED_IN_TABLE). Parameter items also carry the parameter's data type and flags.
 */
public class TableRowItemInfo
{
	public static final int NOT_DISPLAYED_IN_TABLE = -1;

	private int iIdentification;
	private int iType;
	private int iTemplateId;
	private String sValue;
	private String sName;
	private String sDescription;
	private boolean bChecked;
	private int iTableRow = NOT_DISPLAYED_IN_TABLE;
	private int iDataType = 0;
	private boolean bDisplayInStc = false;
	private boolean bReadOnly = false;

	/** An item of type iType (also its template) with the id iIdentification. */
	public TableRowItemInfo(int iIdentificationIn, int iTypeIn, String sValueIn, String sNameIn,
		String sDescriptionIn, boolean bCheckedIn)
	{
		iIdentification = iIdentificationIn;
		iType = iTypeIn;
		iTemplateId = iTypeIn;
		sValue = sValueIn;
		sName = sNameIn;
		sDescription = sDescriptionIn;
		bChecked = bCheckedIn;
	}

	/** An item of a template with the id iIdentification and the type iType. */
	public TableRowItemInfo(int iTemplateIdIn, int iIdentificationIn, int iTypeIn, String sValueIn,
		String sNameIn, String sDescriptionIn, boolean bCheckedIn)
	{
		this(iIdentificationIn, iTypeIn, sValueIn, sNameIn, sDescriptionIn, bCheckedIn);
		iTemplateId = iTemplateIdIn;
	}

	public int getIdentification() { return iIdentification; }

	public int getType() { return iType; }

	public int getTemplateId() { return iTemplateId; }

	public String getValue() { return sValue; }

	public String getName() { return sName; }

	public String getDescription() { return sDescription; }

	public boolean getChecked() { return bChecked; }

	public void setChecked(boolean b) { bChecked = b; }

	public int getTableRow() { return iTableRow; }

	public void setTableRow(int i) { iTableRow = i; }

	public void setTableRow(Integer i) { iTableRow = i.intValue(); }

	public int getDataType() { return iDataType; }

	public void setDataType(int i) { iDataType = i; }

	public boolean getDisplayInStc() { return bDisplayInStc; }

	public void setDisplayInStc(boolean b) { bDisplayInStc = b; }

	public boolean getReadOnly() { return bReadOnly; }

	public void setReadOnly(boolean b) { bReadOnly = b; }
}
