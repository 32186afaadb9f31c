package com.ibm.rdm.template.lni;

import com.ibm.rdm.InvalidIpException;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.uicontrols.IPSubnetMaskTextField;
import com.ibm.rdm.uicontrols.IPTextField;
import com.ibm.rdm.uicontrols.TitledBorder2;
import com.tivoli.twg.log.TWGRas;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

/**
 * Panel for the TCP/IP settings of the LNI task: a DHCP check box above range, router and DNS
 * panels, which are disabled while DHCP is selected. It also validates the same settings given as
 * task parameters on the command line.
 */
public class LniTCPIPSetupPanelGUI extends JPanel implements ItemListener {
	private JCheckBox useDHCPServerJCheckBox = null;
	private TitledBorder2 tb_Range = null;
	private JLabel ipRangeStartLabel = null;
	private IPTextField ipRangeStart = null;
	private JLabel ipRangeEndLabel = null;
	private IPTextField ipRangeEnd = null;
	private TitledBorder2 tb_Router = null;
	private JLabel subnetMaskLabel = null;
	private IPSubnetMaskTextField subnetMask = null;
	private JLabel gatewayIPLabel = null;
	private IPTextField gatewayIP = null;
	private TitledBorder2 tb_DNSSetup = null;
	private JCheckBox useDNSDomainNameJCheckBox = null;
	private JTextField dnsDomainNameTextField = null;
	private JLabel primaryDNSIPLabel = null;
	private IPTextField primaryDNSIP = null;
	private JLabel secondaryDNSIPLabel = null;
	private IPTextField secondaryDNSIP = null;
	/**
	 * Preferred width in pixels of every IP address field.
	 */
	private final int WIDTH_OF_IP_FIELDS = 110;
	private LniTCPIPSetupPanelData lniTCPIPSetupPanelData = null;
	/**
	 * Becomes true only once all components exist; enablePanels checks it.
	 */
	private boolean pageFinishedBeingBuilt = false;
	
    private LniDataManager dataManager;
    private RDMResourceBundle thisRB;
	

	/**
	 * Builds the full panel from the data object. dataManager and thisRB stay null here, so
	 * isCliValidationOK needs an instance made by the other constructor.
	 */
	public LniTCPIPSetupPanelGUI(LniTCPIPSetupPanelData lniTCPIPSetupPanelData_) {
		super();
		if (TWGRas.isTraceRDM)
			RdmDebug.entry( "LniTCPIPSetupPanelGUI.LniTCPIPSetupPanelGUI(LniTCPIPSetupPanelData), lniTCPIPSetupPanelData_ = '" + lniTCPIPSetupPanelData_ + "'");
		
		this.lniTCPIPSetupPanelData = lniTCPIPSetupPanelData_;
		
		//--------------------------------------
		// Set the layout and background color.
		//--------------------------------------
		setLayout(new GridBagLayout());
		setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);

		//--------------------------------------
		// Build checkbox to order IP address from DHCP server.
		//--------------------------------------
	    useDHCPServerJCheckBox = new JCheckBox(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Use_DHCP_Server"));
		useDHCPServerJCheckBox.setFont(lniTCPIPSetupPanelData.generalTextFont);
		useDHCPServerJCheckBox.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
		useDHCPServerJCheckBox.setForeground(lniTCPIPSetupPanelData.textColor);
		// Selected before the listener is added, so this initial state raises no itemStateChanged;
		// the constructor applies it through enablePanels instead.
		useDHCPServerJCheckBox.setSelected(lniTCPIPSetupPanelData.useDHCPServer);
		// The mnemonic message must be non-empty: only its first character is used, and an empty
		// string throws ArrayIndexOutOfBoundsException. The same holds for every mnemonic lookup
		// below.
		useDHCPServerJCheckBox.setMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Use_DHCP_Server_Mnemonic").toCharArray()[0]);
		useDHCPServerJCheckBox.addItemListener(this);

		//--------------------------------------
		// Build panel with DHCP Server Range Parameters fields
		//--------------------------------------
		JPanel rangePanel = buildRangePanel();
		tb_Range = new TitledBorder2(
									lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_Parameters"),
									lniTCPIPSetupPanelData.generalTextFont,
									lniTCPIPSetupPanelData.textColor,
									lniTCPIPSetupPanelData.textDisabledColor,
									lniTCPIPSetupPanelData.enabledBorder,
									lniTCPIPSetupPanelData.disabledBorder,
									rangePanel);
		rangePanel.setBorder(tb_Range);
		
		//--------------------------------------
		// Build panel with TCP/IP Setup Information Router Parameters fields
		//--------------------------------------
		JPanel routerPanel = buildRouterPanel();
		tb_Router = new TitledBorder2(
									lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Router_Parameters"),
									lniTCPIPSetupPanelData.generalTextFont,
									lniTCPIPSetupPanelData.textColor,
									lniTCPIPSetupPanelData.textDisabledColor,
									lniTCPIPSetupPanelData.enabledBorder,
									lniTCPIPSetupPanelData.disabledBorder,
									routerPanel);
		routerPanel.setBorder(tb_Router);
		
		//--------------------------------------
		// Build panel with DNS Setup Parameters fields
		//--------------------------------------
		JPanel dnsSetupParametersPanel = buildDNSSetupParametersPanel();
		tb_DNSSetup = new TitledBorder2(
									lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_DNS_Setup_Parameters"),
									lniTCPIPSetupPanelData.generalTextFont,
									lniTCPIPSetupPanelData.textColor,
									lniTCPIPSetupPanelData.textDisabledColor,
									lniTCPIPSetupPanelData.enabledBorder,
									lniTCPIPSetupPanelData.disabledBorder,
									dnsSetupParametersPanel);
		dnsSetupParametersPanel.setBorder(tb_DNSSetup);

		//--------------------------------------
		// Add all elements to this container
		//--------------------------------------
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor	  	= GridBagConstraints.NORTHWEST;//values are: NORTH, NORTHEAST, EAST, SOUTHEAST, SOUTH, SOUTHWEST, WEST, NORTHWEST, CENTER
		gbc.fill	  	= GridBagConstraints.HORIZONTAL;//values are: NONE, BOTH, HORIZONTAL, VERTICAL
		gbc.weightx 	= 1.0;
		gbc.weighty 	= 0.0;
		gbc.gridheight  = 1;
		gbc.gridwidth	= 1;
		gbc.gridx	  	= GridBagConstraints.RELATIVE;
		gbc.gridy	  	= GridBagConstraints.RELATIVE;
		// RELATIVE is -1, so these increments start the grid at column 0, row 0.
		gbc.gridx++;
		gbc.gridy++;
		
		gbc.insets 		= new Insets(0, 0, 0, 0);//top, left, bottom, right insets between components
		add(useDHCPServerJCheckBox, gbc);
		gbc.gridy++;
		gbc.insets 		= new Insets(10, 10, 0, 0);//top, left, bottom, right insets between components
		add(rangePanel, gbc);
		gbc.gridy++;
		gbc.insets 		= new Insets(10, 10, 0, 0);//top, left, bottom, right insets between components
		add(routerPanel, gbc);
		
		gbc.gridx = 0;
		gbc.gridy++;
		// The last row takes all extra vertical space, which keeps the panels packed at the top.
		gbc.weighty 	= 1.0;
		gbc.insets 		= new Insets(10, 10, 0, 0);//top, left, bottom, right insets between components
		add(dnsSetupParametersPanel, gbc);
		
		// Must be set before the enablePanels call below, or the initial enabled state is never
		// applied. That call disables all three panels when the data asks for DHCP.
		pageFinishedBeingBuilt = true;
		
		//--------------------------------------
		// Enable and/or disable stuff all over
		//--------------------------------------
		enablePanels(!lniTCPIPSetupPanelData.useDHCPServer);
		
		if (TWGRas.isTraceRDM)
			RdmDebug.exit( "LniTCPIPSetupPanelGUI.LniTCPIPSetupPanelGUI(LniTCPIPSetupPanelData)");
	}
	
	//--------------------------------------
	// Build panel with DHCP Server Range Parameters fields
	//--------------------------------------
	private JPanel buildRangePanel() {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.buildRangePanel()");

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
		GridBagConstraints gbc = new GridBagConstraints();
	    ipRangeStartLabel = new JLabel(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_Start"));
	    ipRangeStartLabel.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    ipRangeStartLabel.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    ipRangeStartLabel.setForeground(lniTCPIPSetupPanelData.textColor);
	    ipRangeStartLabel.setDisplayedMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_Start_Mnemonic").toCharArray()[0]);
	    
	    ipRangeStart = new IPTextField();
	    if (lniTCPIPSetupPanelData.ipRangeStart != null) {
	    	ipRangeStart.setText(lniTCPIPSetupPanelData.ipRangeStart);
	    }
	    ipRangeStart.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    ipRangeStart.setForeground(lniTCPIPSetupPanelData.textColor);
	    // Uses the same key as the label's mnemonic. The label only shows the underlined letter;
	    // this focus accelerator is what moves focus into the field.
	    ipRangeStart.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_Start_Mnemonic").toCharArray()[0]);
	    // Fixes the width at WIDTH_OF_IP_FIELDS pixels while keeping the field's natural height.
	    ipRangeStart.setPreferredSize(new Dimension(WIDTH_OF_IP_FIELDS, ipRangeStart.getPreferredSize().height));
	    
	    ipRangeEndLabel = new JLabel(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_End"));
	    ipRangeEndLabel.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    ipRangeEndLabel.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    ipRangeEndLabel.setForeground(lniTCPIPSetupPanelData.textColor);
	    ipRangeEndLabel.setDisplayedMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_End_Mnemonic").toCharArray()[0]);
	    
	    ipRangeEnd = new IPTextField();
	    if (lniTCPIPSetupPanelData.ipRangeEnd != null) {
	    	ipRangeEnd.setText(lniTCPIPSetupPanelData.ipRangeEnd);
	    }
	    ipRangeEnd.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    ipRangeEnd.setForeground(lniTCPIPSetupPanelData.textColor);
	    ipRangeEnd.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Range_End_Mnemonic").toCharArray()[0]);
	    ipRangeEnd.setPreferredSize(new Dimension(WIDTH_OF_IP_FIELDS, ipRangeEnd.getPreferredSize().height));
	    
	    //--------------------------------------
	    // Add everything to the container
	    //--------------------------------------
	    gbc.anchor		= GridBagConstraints.NORTHWEST;//values are: NORTH, NORTHEAST, EAST, SOUTHEAST, SOUTH, SOUTHWEST, WEST, NORTHWEST, CENTER
	    gbc.fill			= GridBagConstraints.NONE;//values are: NONE, BOTH, HORIZONTAL, VERTICAL
	    gbc.weightx 		= 0.0;
	    gbc.weighty 		= 0.0;
	    gbc.gridheight  	= 1;
	    gbc.gridx	  = 0;
	    gbc.gridy = 0;
	    gbc.insets = new Insets(0, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS, 5, 0);//top, left, bottom, right insets between components
	    returnValue.add(ipRangeStartLabel, gbc);
	    
	    gbc.gridx++;
	    gbc.weightx 		= 0.0;
	    gbc.insets = new Insets(0, 15, 5, 5);//top, left, bottom, right insets between components
	    returnValue.add(ipRangeStart, gbc);
	    
	    gbc.gridx++;
	    gbc.insets = new Insets(0, 20, 5, 0);//top, left, bottom, right insets between components
	    returnValue.add(ipRangeEndLabel, gbc);
	    
	    gbc.gridx++;
	    // Only the last column has weight, so extra width collects to the right of the range end
	    // field.
	    gbc.weightx 		= 1.0;
	    gbc.insets = new Insets(0, 15, 5, 5);//top, left, bottom, right insets between components
	    returnValue.add(ipRangeEnd, gbc);

		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.buildRangePanel(), value returned = '" + returnValue + "'");
		return returnValue;
	}
	
	//--------------------------------------
	// Build panel with TCP/IP Setup Information Router Parameters fields
	//--------------------------------------
	private JPanel buildRouterPanel() {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.buildRouterPanel()");

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
		GridBagConstraints gbc = new GridBagConstraints();
		
	    subnetMaskLabel = new JLabel(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Subnet_Mask"));
	    subnetMaskLabel.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    subnetMaskLabel.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    subnetMaskLabel.setForeground(lniTCPIPSetupPanelData.textColor);
	    subnetMaskLabel.setDisplayedMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Subnet_Mask_Mnemonic").toCharArray()[0]);
	    
	    subnetMask = new IPSubnetMaskTextField();
	    if (lniTCPIPSetupPanelData.subnetMask != null) {
	    	subnetMask.setText(lniTCPIPSetupPanelData.subnetMask);
	    }
	    subnetMask.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    subnetMask.setForeground(lniTCPIPSetupPanelData.textColor);
	    subnetMask.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Subnet_Mask_Mnemonic").toCharArray()[0]);
	    subnetMask.setPreferredSize(new Dimension(WIDTH_OF_IP_FIELDS, subnetMask.getPreferredSize().height));
	    
	    gatewayIPLabel = new JLabel(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Gateway_IP"));
	    gatewayIPLabel.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    gatewayIPLabel.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    gatewayIPLabel.setForeground(lniTCPIPSetupPanelData.textColor);
	    gatewayIPLabel.setDisplayedMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Gateway_IP_Mnemonic").toCharArray()[0]);
	    
	    gatewayIP = new IPTextField();
	    if (lniTCPIPSetupPanelData.gatewayIP != null) {
	    	gatewayIP.setText(lniTCPIPSetupPanelData.gatewayIP);
	    }
	    gatewayIP.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    gatewayIP.setForeground(lniTCPIPSetupPanelData.textColor);
	    gatewayIP.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Gateway_IP_Mnemonic").toCharArray()[0]);
	    gatewayIP.setPreferredSize(new Dimension(WIDTH_OF_IP_FIELDS, gatewayIP.getPreferredSize().height));
	    
	    //--------------------------------------
	    // Add everything to the container
	    //--------------------------------------
	    gbc.anchor		= GridBagConstraints.NORTHWEST;//values are: NORTH, NORTHEAST, EAST, SOUTHEAST, SOUTH, SOUTHWEST, WEST, NORTHWEST, CENTER
	    gbc.fill			= GridBagConstraints.NONE;//values are: NONE, BOTH, HORIZONTAL, VERTICAL
	    gbc.weightx 		= 0.0;
	    gbc.weighty 		= 0.0;
	    gbc.gridheight  	= 1;
	    gbc.gridx	  = 0;
	    gbc.gridy = 0;
	    gbc.insets = new Insets(0, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS, 0, 0);//top, left, bottom, right insets between components
	    returnValue.add(subnetMaskLabel, gbc);
	    
	    gbc.gridx++;
	    gbc.weightx 		= 1.0;
	    gbc.insets = new Insets(0, 15, 0, 5);//top, left, bottom, right insets between components
	    returnValue.add(subnetMask, gbc);
	    
	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.weightx 		= 0.0;
	    gbc.insets = new Insets(5, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS, 5, 0);//top, left, bottom, right insets between components
	    returnValue.add(gatewayIPLabel, gbc);
	    
	    gbc.gridx++;
	    gbc.weightx 		= 1.0;
	    gbc.insets = new Insets(5, 15, 5, 5);//top, left, bottom, right insets between components
	    returnValue.add(gatewayIP, gbc);

		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.buildRouterPanel(), value returned = '" + returnValue + "'");
		return returnValue;
	}
	
	//--------------------------------------
	// Build panel with DNS Setup Parameters fields
	//--------------------------------------
	private JPanel buildDNSSetupParametersPanel() {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.buildDNSSetupParametersPanel()");

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
		GridBagConstraints gbc = new GridBagConstraints();
		
	    useDNSDomainNameJCheckBox = new JCheckBox(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Use_DNS_Domain_Name"));
	    useDNSDomainNameJCheckBox.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    useDNSDomainNameJCheckBox.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    useDNSDomainNameJCheckBox.setForeground(lniTCPIPSetupPanelData.textColor);
	    useDNSDomainNameJCheckBox.setSelected(lniTCPIPSetupPanelData.useDNSDomainName);
	    useDNSDomainNameJCheckBox.setMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Use_DNS_Domain_Name_Mnemonic").toCharArray()[0]);
	    useDNSDomainNameJCheckBox.addItemListener(this);
	    
	    dnsDomainNameTextField = new JTextField((lniTCPIPSetupPanelData.dNSDomainName == null ? "" : lniTCPIPSetupPanelData.dNSDomainName));
	    dnsDomainNameTextField.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    dnsDomainNameTextField.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    dnsDomainNameTextField.setForeground(lniTCPIPSetupPanelData.textColor);
	    dnsDomainNameTextField.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_DNS_Domain_Name_Mnemonic").toCharArray()[0]);
	    // A preferred width of 1 lets the cell, not the length of the initial text, decide the
	    // width, since the field fills horizontally with weightx 1. A long domain name cannot
	    // widen the panel.
	    dnsDomainNameTextField.setPreferredSize(new Dimension(1, dnsDomainNameTextField.getPreferredSize().height));

	    primaryDNSIPLabel = new JLabel(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Primary_DNS_IP"));
	    primaryDNSIPLabel.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    primaryDNSIPLabel.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    primaryDNSIPLabel.setForeground(lniTCPIPSetupPanelData.textColor);
	    primaryDNSIPLabel.setDisplayedMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Primary_DNS_IP_Mnemonic").toCharArray()[0]);
	    
	    primaryDNSIP = new IPTextField();
	    if (lniTCPIPSetupPanelData.primaryDNSIP != null) {
	    	primaryDNSIP.setText(lniTCPIPSetupPanelData.primaryDNSIP);
	    }
	    primaryDNSIP.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    primaryDNSIP.setForeground(lniTCPIPSetupPanelData.textColor);
	    primaryDNSIP.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Primary_DNS_IP_Mnemonic").toCharArray()[0]);
	    primaryDNSIP.setPreferredSize(new Dimension(WIDTH_OF_IP_FIELDS, primaryDNSIP.getPreferredSize().height));
	    
	    secondaryDNSIPLabel = new JLabel(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Secondary_DNS_IP"));
	    secondaryDNSIPLabel.setFont(lniTCPIPSetupPanelData.generalTextFont);
	    secondaryDNSIPLabel.setBackground(lniTCPIPSetupPanelData.panelBackgroundColor);
	    secondaryDNSIPLabel.setForeground(lniTCPIPSetupPanelData.textColor);
	    secondaryDNSIPLabel.setDisplayedMnemonic(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Secondary_DNS_IP_Mnemonic").toCharArray()[0]);
	    
	    secondaryDNSIP = new IPTextField();
	    if (lniTCPIPSetupPanelData.secondaryDNSIP != null) {
	    	secondaryDNSIP.setText(lniTCPIPSetupPanelData.secondaryDNSIP);
	    }
	    secondaryDNSIP.setBackground(lniTCPIPSetupPanelData.textInputAreaBackgroundColor);
	    secondaryDNSIP.setForeground(lniTCPIPSetupPanelData.textColor);
	    secondaryDNSIP.setFocusAccelerator(lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Secondary_DNS_IP_Mnemonic").toCharArray()[0]);
	    secondaryDNSIP.setPreferredSize(new Dimension(WIDTH_OF_IP_FIELDS, secondaryDNSIP.getPreferredSize().height));

	    //--------------------------------------
	    // Add everything to the container
	    //--------------------------------------
	    gbc.anchor		= GridBagConstraints.NORTHWEST;//values are: NORTH, NORTHEAST, EAST, SOUTHEAST, SOUTH, SOUTHWEST, WEST, NORTHWEST, CENTER
	    gbc.fill			= GridBagConstraints.HORIZONTAL;//values are: NONE, BOTH, HORIZONTAL, VERTICAL
	    gbc.weightx 		= 0.0;
	    gbc.weighty 		= 0.0;
	    gbc.gridheight  	= 1;
	    gbc.gridx	  = 0;
	    gbc.gridy = 0;
	    
	    gbc.weightx = 1.0;
	    gbc.gridwidth = 2;
	    gbc.insets = new Insets(0, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS, 0, 0);//top, left, bottom, right insets between components
	    returnValue.add(useDNSDomainNameJCheckBox, gbc);
	    
	    gbc.gridy++;
	    gbc.weightx = 1.0;
	    gbc.gridwidth = 2;
	    gbc.insets = new Insets(0, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS + 17, 0, 5);//top, left, bottom, right insets between components
	    returnValue.add(dnsDomainNameTextField, gbc);
	    
	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.weightx 		= 0.0;
	    gbc.gridwidth = 1;
	    gbc.insets = new Insets(13, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS, 0, 0);//top, left, bottom, right insets between components
	    returnValue.add(primaryDNSIPLabel, gbc);
	    
	    gbc.gridx++;
	    // The field column takes the extra width, but with fill NONE the field keeps its fixed
	    // width and stays anchored left.
	    gbc.weightx 		= 10.0;
	    gbc.insets = new Insets(13, 15, 0, 0);//top, left, bottom, right insets between components
	    gbc.fill			= GridBagConstraints.NONE;//values are: NONE, BOTH, HORIZONTAL, VERTICAL
	    returnValue.add(primaryDNSIP, gbc);
	    
	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.weightx 		= 0.0;
	    gbc.insets = new Insets(5, lniTCPIPSetupPanelData.INDENT_FROM_LEFT_FOR_INSIDE_BORDERS, 5, 0);//top, left, bottom, right insets between components
	    returnValue.add(secondaryDNSIPLabel, gbc);
	    
	    gbc.gridx++;
	    gbc.weightx 		= 10.0;
	    // Extra height goes to the last row so the rows stay at the top of the bordered panel.
	    gbc.weighty 		= 1.0;
	    gbc.insets = new Insets(5, 15, 5, 0);//top, left, bottom, right insets between components
	    gbc.fill			= GridBagConstraints.NONE;//values are: NONE, BOTH, HORIZONTAL, VERTICAL
	    returnValue.add(secondaryDNSIP, gbc);
	    
		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.buildDNSSetupParametersPanel(), value returned = '" + returnValue + "'");
		return returnValue;
	}
	
	
	//--------------------------------------
	// Enable and/or disable stuff in the panels
	//--------------------------------------
	private void enablePanels(boolean enable) {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.enablePanels(boolean), enable = '" + enable + "'");

		// enablePanels touches every field, so it does nothing until the constructor has built all
		// three panels and set this flag.
		if (pageFinishedBeingBuilt) {
			tb_Range.setEnabled(enable);
			ipRangeStartLabel.setEnabled(enable);
			ipRangeStart.setEnabled(enable);
			ipRangeEndLabel.setEnabled(enable);
			ipRangeEnd.setEnabled(enable);
			
			tb_Router.setEnabled(enable);
			subnetMaskLabel.setEnabled(enable);
			subnetMask.setEnabled(enable);
			gatewayIPLabel.setEnabled(enable);
			gatewayIP.setEnabled(enable);
			
			tb_DNSSetup.setEnabled(enable);
			useDNSDomainNameJCheckBox.setEnabled(enable);
			//--------------------------------------
			// If we are enabling the fields for input, the DNS Domain Name
			// should be enabled based on the state of the check box. If we are
			// disabling the fields based on/because someone checked the 'Use
			// DHCP check box, then just disable the DNS Domain Name field.
			//--------------------------------------
			if (enable) {
				dnsDomainNameTextField.setEnabled(useDNSDomainNameJCheckBox.isSelected());
			} else {
				dnsDomainNameTextField.setEnabled(false);
			}
			primaryDNSIPLabel.setEnabled(enable);
			primaryDNSIP.setEnabled(enable);
			secondaryDNSIPLabel.setEnabled(enable);
			secondaryDNSIP.setEnabled(enable);
		}
		
		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.enablePanels(boolean)");
		return;
	}
	
	/**
	 * Handle when a component's state changes.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.itemStateChanged(ItemEvent), e = '" + e + "'");

		// Fires on both select and deselect; the current selection is read rather than the event's
		// state change.
		if (e.getItem() == useDHCPServerJCheckBox) {
			enablePanels(!(useDHCPServerJCheckBox.isSelected()));
		} else if (e.getItem() == useDNSDomainNameJCheckBox) {
			dnsDomainNameTextField.setEnabled(useDNSDomainNameJCheckBox.isSelected());
		}
		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.itemStateChanged(ItemEvent)");
	}

	/**
	 * Return the state of useDHCPServerJCheckBox.
	 * @return Boolean - Indicates if this will use a DHCP server for it's IP addressed.
	 */
	public Boolean useDHCPServer() {
		return new Boolean(useDHCPServerJCheckBox.isSelected());
	}

	/**
	 * Return the value entered for ipRangeStart.
	 * @return String - The input for ipRangeStart.
	 */
	public String getIpRangeStart() {
		// Returns null, not the text, while the field is disabled. validate_DNS_Setup_Parameters
		// reads null as "not in use". The getters below follow the same rule.
		return ipRangeStart.isEnabled() ? ipRangeStart.getText() : null;
	}

	/**
	 * Return the value entered for ipRangeEnd.
	 * @return String - The input for ipRangeEnd.
	 */
	public String getIpRangeEnd() {
		return ipRangeEnd.isEnabled() ? ipRangeEnd.getText() : null;
	}

	/**
	 * Return the value of subnetMask.
	 * @return String - The input for subnetMask.
	 */
	public String getSubnetMask() {
		return subnetMask.isEnabled() ? subnetMask.getText() : null;
	}
	
	/**
	 * Return the value entered for gatewayIP.
	 * @return String - The input for gatewayIP.
	 */
	public String getGatewayIP() {
		return gatewayIP.isEnabled() ? gatewayIP.getText() : null;
	}

	/**
	 * Return the state of useDNSDomainNameJCheckBox.
	 * @return Boolean - Indicates if a DNS domain name is to be used, or null if the check box is disabled.
	 */
	public Boolean getDNSDomainNameFlag() {
		// Null while DHCP is selected, because enablePanels disables this check box together with
		// the DNS fields.
		return useDNSDomainNameJCheckBox.isEnabled() ? new Boolean(useDNSDomainNameJCheckBox.isSelected()) : null;
	}

	/**
	 * Return the value entered for dnsDomainNameTextField.
	 * @return String - The input for dnsDomainNameTextField.
	 */
	public String getDNSDomainName() {
		// Also null when the domain check box is cleared, even with DHCP off.
		return dnsDomainNameTextField.isEnabled() ? dnsDomainNameTextField.getText() : null;
	}

	/**
	 * Return the value entered for primaryDNSIP.
	 * @return String - The input for primaryDNSIP.
	 */
	public String getPrimaryDNSIP() {
		return primaryDNSIP.isEnabled() ? primaryDNSIP.getText() : null;
	}
	
	/**
	 * Return the value entered for secondaryDNSIP.
	 * @return String - The input for secondaryDNSIP.
	 */
	public String getSecondaryDNSIP() {
		return secondaryDNSIP.isEnabled() ? secondaryDNSIP.getText() : null;
	}
	
	/*
	 * Validate the DNS Setup Parameters.
	 * @return an array of message strings if errors are found, null otherwise
	 */
	public static String[] validate_DNS_Setup_Parameters(
			String dnsDomainName,
			String primaryDNSIP,
			String secondaryDNSIP,
			RDMResourceBundle rb,
			String tcpip_Setup_Information_Validation_DNS_Domain_Name_Invalid,
			String tcpip_Setup_Information_Validation_Primary_DNS_IP_Required_If_DNS_Domain_Name_Specified,
			String tcpip_Setup_Information_Validation_Bad_IP,
			String tcpip_Setup_Information_Validation_Secondary_DNS_IP_Without_Primary,
			String primary_dns_ip_label,
			String secondary_dns_ip_label)
	{
		// Every check runs and each message is collected in order. The result is null when nothing
		// failed, never an empty array.
		String[] returnValues = (String[])null;
		Vector errorMessages = new Vector();
		//--------------------------------------
		// A null primary DNS IP means the DNS fields are not in use,
		// so nothing is checked then.
		//--------------------------------------
		if (primaryDNSIP != null)
		{
			// dnsDomainName is null while its check box is cleared, so neither the format check
			// nor the primary-IP requirement applies then.
			if (dnsDomainName != null && !(validate_DNS_Domain_Name(dnsDomainName))) {
				errorMessages.add(rb.getMessage(tcpip_Setup_Information_Validation_DNS_Domain_Name_Invalid));
			}
			//--------------------------------------
			// If you specify a DNS Domain Name, you must specify a primary DNS
			// Server address. If none is found, report an error.
			//--------------------------------------
			if (dnsDomainName != null && primaryDNSIP.length() == 0) {
				String errorMessage = rb.getMessage(tcpip_Setup_Information_Validation_Primary_DNS_IP_Required_If_DNS_Domain_Name_Specified);
				errorMessage = RdmUtil.substituteSubstring(errorMessage, "%1", primary_dns_ip_label);
				errorMessages.add(errorMessage);
			}
			//--------------------------------------
			// If primary DNS IP address is filled in, make sure it is valid.
			//--------------------------------------
			if (primaryDNSIP.length() > 0) {
				boolean valid = false;
				// An address counts as valid only if verifyFormatIpString returns non-null without
				// throwing InvalidIpException.
				try {
					valid = RdmUtil.verifyFormatIpString(primaryDNSIP) != null;
				} catch (InvalidIpException e) {
					valid = false;
				}
				if (!valid) {
					String errorMessage = rb.getMessage(tcpip_Setup_Information_Validation_Bad_IP);
					errorMessage = RdmUtil.substituteSubstring(errorMessage, "%1", primary_dns_ip_label);
					errorMessages.add(errorMessage);
				}
			}
			//--------------------------------------
			// If secondary DNS IP address is filled in, the primary DNS IP
			// address cannot be empty.
			//--------------------------------------
			if (secondaryDNSIP.length() > 0 && primaryDNSIP.length() == 0) {
				String errorMessage = rb.getMessage(tcpip_Setup_Information_Validation_Secondary_DNS_IP_Without_Primary);
				errorMessage = RdmUtil.substituteSubstring(errorMessage, "%1", primary_dns_ip_label);
				errorMessage = RdmUtil.substituteSubstring(errorMessage, "%2", secondary_dns_ip_label);
				errorMessages.add(errorMessage);
			}
			//--------------------------------------
			// If secondary DNS IP address is filled in, make sure it is valid.
			//--------------------------------------
			if (secondaryDNSIP.length() > 0) {
				boolean valid = false;
				try {
					valid = RdmUtil.verifyFormatIpString(secondaryDNSIP) != null;
				} catch (InvalidIpException e) {
					valid = false;
				}
				if (!valid) {
					String errorMessage = rb.getMessage(tcpip_Setup_Information_Validation_Bad_IP);
					errorMessage = RdmUtil.substituteSubstring(errorMessage, "%1", secondary_dns_ip_label);
					errorMessages.add(errorMessage);
				}
			}
			//----------------------------------------
			// If we found some error, build an array of messages and return it to the caller.
			//----------------------------------------
			if (errorMessages.size() > 0) {
				returnValues = new String[errorMessages.size()];
				int i = 0;
				for (Enumeration x = errorMessages.elements(); x.hasMoreElements() ;) {
					returnValues[i++] = (String) x.nextElement();
				}
				return returnValues;
			}
		}
		return returnValues;
	}

	
	/**
	 * Returns the first error message as a String, or null when the input is valid. Only enabled
	 * fields are checked, since disabled ones hold values not in use.
	 */
	public Object isValidationOK() {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.isValidationOK()");
		String returnValue = null;
		
		//----------------------------------------
		// Validate that ipRangeStart and ipRangeEnd are specified if
		// the fields are enabled.
		//----------------------------------------
		String s;
		String e;
		// Only the start field's enabled state is tested; enablePanels always sets both range
		// fields alike.
		if (returnValue == null && ipRangeStart.isEnabled()) {
			s = ipRangeStart.getText();
			e = ipRangeEnd.getText();
    		// Both range ends empty is accepted, since the range is optional. Exactly one empty
    		// gives the missing-range message.
    		if ((s != null && s.length() != 0) || (e != null && e.length() != 0)) {
				if (s != null && s.length() != 0) {
					if (e != null && e.length() != 0) {
						if (!ipRangeStart.isValueValid()) {
							returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
							returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(ipRangeStartLabel.getText()));
						} else {
							if (!ipRangeEnd.isValueValid()) {
								returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
								returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(ipRangeEndLabel.getText()));
							} else {
								// Compared as the long values from getLong, not as strings. A
								// start equal to the end passes.
								long s_long = ipRangeStart.getLong();
								long e_long = ipRangeEnd.getLong();
					    		if (s_long > e_long) {
					    			returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Range_Start_Bigger_Than_End");
					    			// The cast gives the border's title, the localized
					    			// "Range_Parameters" message. The command-line check uses the
					    			// same message, so both errors read alike.
					    			returnValue = RdmUtil.substituteSubstring(returnValue, "%1", ((TitledBorder)tb_Range).getTitle());
					    		}
							}
						}
					} else {
			    		returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Missing_Range");
			    		returnValue = RdmUtil.substituteSubstring(returnValue, "%1", ((TitledBorder)tb_Range).getTitle());
					}
				} else {
		    		returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Missing_Range");
		    		returnValue = RdmUtil.substituteSubstring(returnValue, "%1", ((TitledBorder)tb_Range).getTitle());
				}
    		}
		}
		
		// Unlike the gateway, an empty subnet mask gets no exemption here; whether it passes is
		// left to isValueValid.
		if (returnValue == null && subnetMask.isEnabled()) {
			if (!subnetMask.isValueValid()) {
				returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
				returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(subnetMaskLabel.getText()));
			}
		}
		
		//--------------------------------------
		// Validate IP addresses have a valid format if they actually have some input.
		//--------------------------------------
		if (returnValue == null && gatewayIP.isEnabled()) {
			String temp = gatewayIP.getText();
			if (temp != null && temp.length() > 0) {
				if (!gatewayIP.isValueValid()) {
					returnValue = lniTCPIPSetupPanelData.nlsBundle.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(gatewayIPLabel.getText()));
				}
			}
		}
		
		//--------------------------------------
		// Validate all of the fields on the DNS Setup Parameters panel.
		//--------------------------------------
		String[] errorMessages = validate_DNS_Setup_Parameters(
													getDNSDomainName(),
													getPrimaryDNSIP(),
													getSecondaryDNSIP(),
													lniTCPIPSetupPanelData.nlsBundle,
													"LNI_TCPIP_Setup_Information_Validation_DNS_Domain_Name_Invalid",
													"LNI_TCPIP_Setup_Information_Validation_Primary_DNS_IP_Required_If_DNS_Domain_Name_Specified",
													"LNI_TCPIP_Setup_Information_Validation_Bad_IP",
													"LNI_TCPIP_Setup_Information_Validation_Secondary_DNS_IP_Without_Primary",
													stripOffLastCharacter(primaryDNSIPLabel.getText()),
													stripOffLastCharacter(secondaryDNSIPLabel.getText()));
		// This runs even when an earlier check already set returnValue. A DNS error then replaces
		// that message, and only the first of the collected DNS messages is returned.
		if (errorMessages != null) {
			returnValue = errorMessages[0];
		}
		
		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.isValidationOK(), value returned = '" + returnValue + "'");
		return returnValue;
	}

	
	/**
	 * Builds no Swing components and leaves lniTCPIPSetupPanelData null. An instance made this way
	 * supports only isCliValidationOK, which reads task parameters through dataManager and
	 * messages from thisRB.
	 */
	LniTCPIPSetupPanelGUI (LniDataManager dataManagerIn)    
    { 
        dataManager = dataManagerIn; 
        thisRB = ((TaskDataManager)dataManager).getThisRB(); 
    } 
    
	/**
	 * Command-line counterpart of isValidationOK. Checking stops at the first error, because each
	 * later step runs only while returnValue is null. Returns that message, or null when every
	 * check passes.
	 */
	public Object isCliValidationOK() {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.isCliValidationOK()");
		String returnValue = null;
		
		//----------------------------------------
		// Validate that IPStart and IPEnd are both specified if
		// the IPStart parameter exists.
		//----------------------------------------
		String s;
		String e;
		
        // getPureTaskParameterValue must not return null for "DHCPFlag", or equals throws. The
        // value "1" means the address comes from DHCP, and every other check is then skipped.
        if (((TaskDataManager)dataManager).getPureTaskParameterValue("DHCPFlag").equals(String.valueOf(1))) {
            return null;
        }else{
		// The range is checked only when IPStart exists; an IPEnd given alone is not checked here.
		if (returnValue == null && ((TaskDataManager)dataManager).cliIsTaskValueExist("IPStart")) {
			s = ((TaskDataManager)dataManager).getPureTaskParameterValue("IPStart");
			e = ((TaskDataManager)dataManager).getPureTaskParameterValue("IPEnd");
    		if ((s != null && s.length() != 0) || (e != null && e.length() != 0)) {
				if (s != null && s.length() != 0) {
					if (e != null && e.length() != 0) {
                        
						if (!ParamValidator.isValidIP(s)) {
							returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
							returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Range_Start")));
						} else {
							if (!ParamValidator.isValidIP(e)) {

								returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
								returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Range_End")));
							} else {
								long s_long = RdmUtil.ipStringToLongValue(s);
								long e_long = RdmUtil.ipStringToLongValue(e);
				        		if (s_long > e_long) {
				        			returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Range_Start_Bigger_Than_End");
				        			returnValue = RdmUtil.substituteSubstring(returnValue, "%1", thisRB.getMessage("LNI_TCPIP_Setup_Information_Range_Parameters"));
				        		}
							}
						}
					} else {
		        		returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Missing_Range");
		        		returnValue = RdmUtil.substituteSubstring(returnValue, "%1", thisRB.getMessage("LNI_TCPIP_Setup_Information_Range_Parameters"));
					}
				} else {
	        		returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Missing_Range");
	        		returnValue = RdmUtil.substituteSubstring(returnValue, "%1", thisRB.getMessage("LNI_TCPIP_Setup_Information_Range_Parameters"));
				}
    		}
		}
        
		if (returnValue == null) {
			// The subnet mask is validated even when the parameter was never given;
			// isValidSubnetIP receives whatever getPureTaskParameterValue returns.
			String sSubnetIP = ((TaskDataManager)dataManager).getPureTaskParameterValue("SubnetMask");

			if (!ParamValidator.isValidSubnetIP(sSubnetIP)) {
				returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
				returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Subnet_Mask")));
				
			}
		}
		//--------------------------------------
		// Validate IP addresses have a valid format if they actually have some input.
		//--------------------------------------
		if (returnValue == null && ((TaskDataManager)dataManager).cliIsTaskValueExist("GatewayIP")) {
			String temp = ((TaskDataManager)dataManager).getPureTaskParameterValue("GatewayIP");
			if (temp != null && temp.length() > 0) {
				if (!ParamValidator.isValidIP(temp)) {
					returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Gateway_IP")));
				}
			}
		}
		
		//--------------------------------------
		// Validate all of the DNS Setup Parameters.
		//--------------------------------------
		if (returnValue == null) {

			String dnsDomainName = ((TaskDataManager)dataManager).getPureTaskParameterValue("DNSDomainName");
			String primaryDNSIP = ((TaskDataManager)dataManager).getPureTaskParameterValue("PrimaryDNSIP");
			String secondaryDNSIP = ((TaskDataManager)dataManager).getPureTaskParameterValue("SecondaryDNSIP");
			// The same non-null rule holds for "DNSDomainNameFlag". Any value other than "1" is
			// written back as "0", so later readers see only "1" or "0".
			if (((TaskDataManager)dataManager).getPureTaskParameterValue("DNSDomainNameFlag").equals(String.valueOf(1))) {
				if (!ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name(dnsDomainName)) {
					returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_DNS_Domain_Name_Invalid");
				}
			} else {
				((TaskDataManager)dataManager).setParameterValue("DNSDomainNameFlag", String.valueOf(0));
			}
			
			//--------------------------------------
			// If you specify a DNS Domain Name, you must specify a primary DNS
			// Server address. If none is found, report an error.
			//--------------------------------------
			if (returnValue == null && dnsDomainName != null && primaryDNSIP.length() == 0) {
				returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Primary_DNS_IP_Required_If_DNS_Domain_Name_Specified");
				returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Primary_DNS_IP")));
			}
			//--------------------------------------
			// If primary DNS IP address is filled in, make sure it is valid.
			//--------------------------------------
			if (returnValue == null && primaryDNSIP.length() > 0) {
				
				if (!ParamValidator.isValidIP(primaryDNSIP)) {
					returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Primary_DNS_IP")));
				}
			}
			//If secondary DNS IP address is filled in, then Primary DNS IP cannot be empty
			if (returnValue == null && secondaryDNSIP.length() > 0 && primaryDNSIP.length() == 0) {
				returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Secondary_DNS_IP_Without_Primary");
				returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Primary_DNS_IP")));
				returnValue = RdmUtil.substituteSubstring(returnValue, "%2", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Secondary_DNS_IP")));
			}
			//--------------------------------------
			// If secondary DNS IP address is filled in, make sure it is valid.
			//--------------------------------------
			if (returnValue == null && secondaryDNSIP.length() > 0) {
				
				if (!ParamValidator.isValidIP(secondaryDNSIP)) {
					returnValue = thisRB.getMessage("LNI_TCPIP_Setup_Information_Validation_Bad_IP");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", stripOffLastCharacter(thisRB.getMessage("LNI_TCPIP_Setup_Information_Secondary_DNS_IP")));
				}
			}
		}
		}
		
		
		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.isCliValidationOK(), value returned = '" + returnValue + "'");
		return returnValue;
	}

	/**
	 * Return true if the input string is a valid DNS domain name
	 * @param s - the input string
	 * @return true - if the input string is a valid DNS domain name
	 *         false - if the input string appears to be invalid
	 */
	public static boolean validate_DNS_Domain_Name(String s) {
		if (TWGRas.isTraceRDM) RdmDebug.entry( "LniTCPIPSetupPanel.validate_DNS_Domain_Name(String), s = '" + s + "'");

		// The same check isCliValidationOK applies to DNSDomainName, so the panel and the command
		// line accept the same names.
		boolean returnValue = ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name(s);
		
		
		if (TWGRas.isTraceRDM) RdmDebug.exit( "LniTCPIPSetupPanel.validate_DNS_Domain_Name(String), value returned = '" + returnValue + "'");
		return returnValue;
	}
	
	//--------------------------------------
	// Drop the trailing character (e.g. a colon) from a label text;
	// null if the text is too short.
	//--------------------------------------
	private String stripOffLastCharacter(String s) {
		String returnValue = null;
		// For "Gateway IP:" this gives "Gateway IP". A one-character or empty label gives null.
		if (s != null && s.length() > 1) {
			returnValue = s.substring(0, s.length() - 1);
		}
		return returnValue;
	}
}
