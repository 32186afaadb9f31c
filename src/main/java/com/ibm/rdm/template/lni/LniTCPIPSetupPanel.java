package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.tivoli.twg.log.TWGRas;

import javax.swing.JPanel;

    /**
        <code>LniTCPIPSetupPanel</code> is part of a set of panels that are used to gather
		information from the user.

		@see LniTCPIPSetupPanelGUI
	*/

public class LniTCPIPSetupPanel extends LniBasePanel implements LniTemplateConstants {

	private LniTCPIPSetupPanelGUI lniTCPIPSetupPanelGUI = null;
	
	private LniDataManager dataManager;
	private RDMResourceBundle thisRB;
	
    /**
        This constructor creates the LniTCPIPSetupPanel object.

        @param forWizard_ true if this panel is being used in a wizard, false otherwise
        @param imageFileLocation_ String with location of image files
        @param tm_ LniTemplateManager object
	*/
	LniTCPIPSetupPanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_) {
		// The two resource keys name the title and description text; the last string is passed
		// as-is to the base panel.
		super(forWizard_, imageFileLocation_, tm_, "LNI_TCPIP_Setup_Information_Title", "LNI_TCPIP_Setup_Information_Description", "Lni.TCPIPSetupPanel");

		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTCPIPSetupPanel.LniTCPIPSetupPanel(boolean, String, LniTemplateManager), forWizard_ = '" + forWizard_ + "', imageFileLocation_ = '" + imageFileLocation_ + "', tm_ = '" + tm_ + "'");

		// lniTCPIPSetupPanelGUI is assigned only in buildMainPartOfThePanel, so
		// getLniTCPIPSetupPanelGUI returns null until that has run.
		buildPanel();

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTCPIPSetupPanel.LniTCPIPSetupPanel(boolean, String, LniTemplateManager)");
	}

    /**
        This method gets data from the input source (wizard files or database records)
		and builds up a GUI using that data.

		@return JPanel object containing all GUI elements
	*/
	protected JPanel buildMainPartOfThePanel() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTCPIPSetupPanel.buildMainPartOfThePanel()");

		// gather all the data we need using super.tm
		LniTCPIPSetupPanelData lniTCPIPSetupPanelData = new LniTCPIPSetupPanelData();

		// Every read casts lniDataManager to TaskDataManager, so it must be one. These keys must
		// match the ones written back in updateDataObject, or saved values will not reappear when
		// the panel is rebuilt.
		lniTCPIPSetupPanelData.useDHCPServer         = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue ("DHCPFlag"); // Yes or No
		lniTCPIPSetupPanelData.ipRangeStart          = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("IPStart"); // if set and user chooses to not use DHCP
		lniTCPIPSetupPanelData.ipRangeEnd            = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("IPEnd"); // if set and user chooses to not use DHCP
		lniTCPIPSetupPanelData.subnetMask            = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("SubnetMask"); // if set and user chooses to not use DHCP
		lniTCPIPSetupPanelData.gatewayIP             = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("GatewayIP"); // if set and user chooses to not use DHCP
		lniTCPIPSetupPanelData.useDNSDomainName      = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue ("DNSDomainNameFlag"); // Yes or No
		lniTCPIPSetupPanelData.dNSDomainName         = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("DNSDomainName"); // if set and user chooses to not use DHCP
		lniTCPIPSetupPanelData.primaryDNSIP          = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("PrimaryDNSIP"); // if set and user chooses to not use DHCP
		lniTCPIPSetupPanelData.secondaryDNSIP        = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue  ("SecondaryDNSIP"); // if set and user chooses to not use DHCP

		// the remaining fields come from the template manager
		lniTCPIPSetupPanelData.nlsBundle                       = super.tm.nlsBundle;
		lniTCPIPSetupPanelData.headerFont                      = super.tm.headerFont;
		lniTCPIPSetupPanelData.generalTextFont                 = super.tm.generalTextFont;
		lniTCPIPSetupPanelData.generalTextFontBold             = super.tm.generalTextFontBold;
		lniTCPIPSetupPanelData.panelBackgroundColor            = super.tm.panelBackgroundColor;
		lniTCPIPSetupPanelData.textColor                       = super.tm.textColor;
		lniTCPIPSetupPanelData.textDisabledColor               = super.tm.textDisabledColor;
		lniTCPIPSetupPanelData.textInputAreaBackgroundColor    = super.tm.textInputAreaBackgroundColor;
		lniTCPIPSetupPanelData.enabledBorder                   = super.tm.enabledBorder;
		lniTCPIPSetupPanelData.disabledBorder                  = super.tm.disabledBorder;

		lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS = 5;

		// The GUI receives a snapshot of the values read above. Edits are read back from the GUI
		// itself in updateDataObject, not from lniTCPIPSetupPanelData.
		lniTCPIPSetupPanelGUI = new LniTCPIPSetupPanelGUI(lniTCPIPSetupPanelData);

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTCPIPSetupPanel.buildMainPartOfThePanel(), value returned = '" + lniTCPIPSetupPanelGUI + "'");

		return lniTCPIPSetupPanelGUI;
	}

	public LniTCPIPSetupPanelGUI getLniTCPIPSetupPanelGUI() {
		return lniTCPIPSetupPanelGUI;
	}


	// check to be sure that all data the user has entered is valid
	public Object isValidationOK() {
		return lniTCPIPSetupPanelGUI.isValidationOK();
	}


	// write GUI data back out to the data object or wizard data file
	public boolean updateDataObject() {
		// Writes the same nine keys that buildMainPartOfThePanel reads, plus ComputerIP, and
		// always returns true. ComputerIP becomes null when DHCP is chosen and an empty string
		// otherwise. useDHCPServer() is unboxed there, so it must return a non-null Boolean.
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTCPIPSetupPanel.updateDataObject()");

		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("DHCPFlag",          lniTCPIPSetupPanelGUI.useDHCPServer()); // true/false
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("SubnetMask",        lniTCPIPSetupPanelGUI.getSubnetMask());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("IPStart",           lniTCPIPSetupPanelGUI.getIpRangeStart() );
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("IPEnd",             lniTCPIPSetupPanelGUI.getIpRangeEnd());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("GatewayIP",         lniTCPIPSetupPanelGUI.getGatewayIP());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("DNSDomainNameFlag", lniTCPIPSetupPanelGUI.getDNSDomainNameFlag()); // true/false
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("DNSDomainName",     lniTCPIPSetupPanelGUI.getDNSDomainName());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("PrimaryDNSIP",      lniTCPIPSetupPanelGUI.getPrimaryDNSIP());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("SecondaryDNSIP",    lniTCPIPSetupPanelGUI.getSecondaryDNSIP());

		// set IP address to null if user chooses DHCP
		((TaskDataManager)super.tm.lniDataManager).setParameterValue ("ComputerIP", lniTCPIPSetupPanelGUI.useDHCPServer().booleanValue() ? null : "");

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTCPIPSetupPanel.updateDataObject(), value returned = 'true'");

		return true;
	}

	/**
	 * Builds no GUI. Only dataManager and thisRB are filled, and dataManagerIn must be a
	 * TaskDataManager for the cast to succeed.
	 */
	LniTCPIPSetupPanel (LniDataManager dataManagerIn) {
		dataManager = dataManagerIn;
		thisRB = ((TaskDataManager)dataManager).getThisRB();
	}

	/**
	 * Always returns null; this panel makes no command-line checks.
	 */
	public Object isCliValidationOK() {
		return null;
	}
}
