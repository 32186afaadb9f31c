package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.RDMResourceBundle;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;

/** What the partition configuration page shows and how: its data, texts, fonts and colors. */
public class LniPartitionConfigurationPanelData
{
	public final int OSTYPE_RH73 = 73;
	public final int OSTYPE_RH80 = 80;
	public final int LNI_NO_IMAGE_SELECTED = -1;

	public int INDENT_FROM_TOP = 5;
	public int INDENT_FROM_LEFT = 5;
	public int INDENT_FROM_BOTTOM = 5;
	public int INDENT_FROM_RIGHT = 5;

	public LniPartitionConfigurationList list = null;
	public int osType = LNI_NO_IMAGE_SELECTED;
	public boolean isTaskInstance = true;
	public String description = null;
	public Frame containingFrame = null;
	public RDMResourceBundle nlsBundle = null;
	public Font headerFont = null;
	public Font generalTextFont = null;
	public Color panelBackgroundColor = null;
	public Color textColor = null;
	public Color textInputAreaBackgroundColor = null;

	public LniPartitionConfigurationPanelData()
	{
	}
}
