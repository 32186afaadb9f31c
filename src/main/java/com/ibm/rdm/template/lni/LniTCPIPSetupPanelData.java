package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.RDMResourceBundle;

import java.awt.Color;
import java.awt.Font;
import javax.swing.border.Border;

/** What the TCP/IP page shows and how: its values, texts, fonts, colors and borders. */
public class LniTCPIPSetupPanelData
{
	public int INDENT_FROM_LEFT_FOR_INSIDE_BORDERS = 5;

	public boolean useDHCPServer = true;
	public String ipRangeStart = null;
	public String ipRangeEnd = null;
	public String subnetMask = null;
	public String gatewayIP = null;
	public boolean useDNSDomainName = false;
	public String dNSDomainName = null;
	public String primaryDNSIP = null;
	public String secondaryDNSIP = null;

	public RDMResourceBundle nlsBundle = null;
	public Font headerFont = null;
	public Font generalTextFont = null;
	public Font generalTextFontBold = null;
	public Color panelBackgroundColor = null;
	public Color textColor = null;
	public Color textDisabledColor = null;
	public Color textInputAreaBackgroundColor = null;
	public Border enabledBorder = null;
	public Border disabledBorder = null;

	public LniTCPIPSetupPanelData()
	{
	}
}
