/*
 * Builds a firewall page with three security-level radio buttons, a choice between default and
 * customized rules, and custom settings made of a trusted-devices field, six service check boxes
 * and an other-ports field. The constructor reads every input's starting value from the template
 * manager's data manager, and updateDataObject writes the current values back. Radio-button item
 * events cascade the enabling: no firewall disables the rules section, and the custom settings are
 * enabled only while that section is enabled and Customize is selected. Getters return null for
 * disabled fields, so disabled settings reach the data manager as null. Two static validators
 * check the trusted-devices and other-ports text, both for the page and for a command-line
 * instance built from a data manager alone that creates no widgets.
 */
package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.uicontrols.TitledBorder2;
import com.tivoli.twg.log.TWGRas;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Only the five radio buttons register this listener; the check boxes and text fields are not
 * watched and are read by the getters when asked.
 */
public class LniFirewallConfigurationPanel extends LniBasePanel implements ItemListener {

	/**
	 * Codes stored under the SecurityLevel parameter; getSecurityLevel maps the selected button
	 * back to one of them.
	 */
	public static final int SECURITY_LEVEL_HIGH          = 176;
	public static final int SECURITY_LEVEL_MEDIUM        = 177;
	public static final int SECURITY_LEVEL_NO_FIREWALL   = 178;

	// -------------------------------------------------------------------------------------------------
	// Visual elements and objects
	// -------------------------------------------------------------------------------------------------
	private JRadioButton highButton                               = null;
	private JRadioButton mediumButton                             = null;
	private JRadioButton noFirewallButton                         = null;
	private JRadioButton useDefaultsButton                        = null;
	private JRadioButton customizeButton                          = null;
	private JCheckBox dhcpBox                                     = null;
	private JCheckBox sshBox                                      = null;
	private JCheckBox telnetBox                                   = null;
	private JCheckBox wwwBox                                      = null;
	private JCheckBox mailBox                                     = null;
	private JCheckBox ftpBox                                      = null;
	/**
	 * Checked by validate_TrustedDevices when enabled; a null stored value is shown as empty text.
	 */
	private JTextField trustedDevicesJTextField                   = null;
	/**
	 * Checked by validate_OtherPorts when enabled; seeded the same way, with null shown as empty
	 * text.
	 */
	private JTextField otherPortsJTextField                       = null;

    // -------------------------------------------------------------------------------------------------
    // Variables that hold initial values for various GUI elements. These come from the
    // lniDataManager.
    // -------------------------------------------------------------------------------------------------
    private boolean pageFinishedBeingBuilt                        = false;
    /**
     * The default equals SECURITY_LEVEL_MEDIUM, but the GUI constructor overwrites it and every
     * field below from the data manager, and the CLI constructor leaves them unused.
     */
    private int initSecurityLevel                                 = 177;
    private boolean initFirewallRulesUseDefaults                  = true;
    private String initTrustedDevices                             = null;
    private boolean initDhcp                                      = false;
    private boolean initSsh                                       = false;
    private boolean initTelnet                                    = false;
    private boolean initWww                                       = false;
    private boolean initMail                                      = false;
    private boolean initFtp                                       = false;
    private String initOtherPorts                                 = null;

    /**
     * Labels are kept as fields so enableCustomSettingsPanel can grey them together with the
     * inputs they name.
     */
    private JLabel trustedDevicesLabel                            = null;
    private JLabel otherPortsLabel                                    = null;
    /**
     * Borders are kept as fields because the enable methods call setEnabled on them alongside the
     * controls they frame.
     */
    private TitledBorder2 tb_customSettings                      = null;
    private TitledBorder2 tb_allow_incoming                      = null;
    private TitledBorder2 tb_firewall_rules                      = null;
    /**
     * Set only by the CLI constructor; the GUI path reads and writes through tm.lniDataManager
     * instead.
     */
    private LniDataManager dataManager;
	/**
	 * isCliValidationOK takes its messages from here instead of tm.nlsBundle.
	 */
	private RDMResourceBundle thisRB;
	

	/**
	 * Loads all starting values, through the data manager cast to TaskDataManager, before
	 * buildPanel is called, because the build methods below read the init fields when they seed
	 * selections and text.
	 */
	LniFirewallConfigurationPanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_) {
		super(forWizard_, imageFileLocation_, tm_, "LNI_Firewall_Configuration_Title", "LNI_Firewall_Configuration_Description", "Lni.FirewallConfigurationPanel");

		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.LniFirewallConfigurationPanel(boolean, String, LniTemplateManager), forWizard_ = '" + forWizard_ + "', imageFileLocation_ = '" + imageFileLocation_ + "', tm_ = '" + tm_ + "'");}

		// Get initial values from the lniDataManager.
		initSecurityLevel =((TaskDataManager)super.tm.lniDataManager).getIntParameterValue("SecurityLevel");
		initFirewallRulesUseDefaults =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("DefaultFirewallRulesFlag");
		initTrustedDevices =((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("TrustedDevices");

		// One flag per service; each seeds the matching check box in buildAllowIncomingPanel.
		initDhcp =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("DHCP");
		initSsh  =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("SSH");
		initTelnet =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("TELNET");
		initWww  =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("WWW");
		initMail =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("MAIL");
		initFtp  =((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("FTP");
		// A null value here is shown as an empty field by buildAllowIncomingPanel.
		initOtherPorts =((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("OtherPorts");

		// buildPanel is inherited; the init fields above must already be set when it runs.
		buildPanel();

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.LniFirewallConfigurationPanel(boolean, String, LniTemplateManager)");}
	}

	// -------------------------------------------------------------------------------------------------
	// See docs in LniBasePanel
	// -------------------------------------------------------------------------------------------------
	protected JPanel buildMainPartOfThePanel() {
		// Stacks the security-level panel above the firewall-rules panel in a single GridBag
		// column.
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.buildMainPartOfThePanel()");}

	    JPanel guts = new JPanel();
		guts.setLayout(new GridBagLayout());
		guts.setBackground(super.tm.panelBackgroundColor);

		JPanel securityLevelJPanel = buildSecurityLevelPanel();
		TitledBorder2 securityLevelBorder = new TitledBorder2(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_Text"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, securityLevelJPanel);
		securityLevelJPanel.setBorder(securityLevelBorder);

		JPanel firewallRulesJPanel = buildFirewallRulesPanel();
		// Kept in a field, unlike the security-level border, because enableFirewallRulesPanel
		// greys it out.
		tb_firewall_rules = new TitledBorder2(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Firewall_Rules"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, firewallRulesJPanel);
		firewallRulesJPanel.setBorder(tb_firewall_rules);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor     = gbc.NORTHWEST;
		gbc.fill       = gbc.HORIZONTAL;
		gbc.weightx    = 0.0;
		gbc.weighty    = 0.0;
		gbc.gridheight = 1;
		gbc.gridwidth  = 1;

		// Starting both at -1 lets each placement step begin with ++, so the first component lands
		// in cell (0,0).
		gbc.gridx = -1;
		gbc.gridy = -1;

		gbc.gridx++;
		gbc.gridy++;
		gbc.weightx = 1.0;
		gbc.insets  = new Insets(0,0,0,0);
		guts.add(securityLevelJPanel, gbc);

		gbc.gridy++;
		gbc.insets  = new Insets(10,0,0,0);
		// Only the rules panel gets vertical weight, so extra height goes to it and not to the
		// security-level row.
		gbc.weighty = 1.0;
		guts.add(firewallRulesJPanel, gbc);

		// Set only now because setSelected during construction fires itemStateChanged for the
		// button it selects, and the enable methods would otherwise touch borders and inputs not
		// created yet; the flag makes them skip those early events.
		pageFinishedBeingBuilt = true;

		// Replays the enabling that the skipped events did not do: a stored level of
		// SECURITY_LEVEL_NO_FIREWALL disables the whole rules section, while any other code
		// enables it and leaves the custom settings following the Customize button.
		enableFirewallRulesPanel(initSecurityLevel != SECURITY_LEVEL_NO_FIREWALL);

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.buildMainPartOfThePanel(), value returned = '" + guts + "'");}
	    return guts;
	}

	/**
	 * Lays the three buttons out in one row, with a 5-pixel strut first and glue between buttons
	 * so spare width is spread between them.
	 */
	private JPanel buildSecurityLevelPanel() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.buildSecurityLevelPanel()");}

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new BoxLayout(returnValue, BoxLayout.X_AXIS));
		returnValue.setBackground(super.tm.panelBackgroundColor);

		ButtonGroup buttonGroup = new ButtonGroup();
		highButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_High"));
		highButton.setFont(super.tm.generalTextFont);
		highButton.setBackground(super.tm.panelBackgroundColor);
		highButton.setForeground(super.tm.textColor);
		// Each mnemonic is the first character of its message, so every mnemonic message must be
		// non-empty or toCharArray()[0] throws.
		highButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_High_Mnemonic").toCharArray()[0]);
		highButton.addItemListener(this);
		// Only the button whose code equals initSecurityLevel becomes selected and fires an event;
		// with a code matching none of the three, no button is selected.
		highButton.setSelected(initSecurityLevel == SECURITY_LEVEL_HIGH);
		mediumButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_Medium"));
		mediumButton.setFont(super.tm.generalTextFont);
		mediumButton.setBackground(super.tm.panelBackgroundColor);
		mediumButton.setForeground(super.tm.textColor);
		mediumButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_Medium_Mnemonic").toCharArray()[0]);
		mediumButton.addItemListener(this);
		mediumButton.setSelected(initSecurityLevel == SECURITY_LEVEL_MEDIUM);
		noFirewallButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_No_Firewall"));
		noFirewallButton.setFont(super.tm.generalTextFont);
		noFirewallButton.setBackground(super.tm.panelBackgroundColor);
		noFirewallButton.setForeground(super.tm.textColor);
		noFirewallButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Security_Level_No_Firewall_Mnemonic").toCharArray()[0]);
		noFirewallButton.addItemListener(this);
		noFirewallButton.setSelected(initSecurityLevel == SECURITY_LEVEL_NO_FIREWALL);
		// Grouping after the initial selections is harmless since at most one of the three was
		// selected.
		buttonGroup.add(highButton);
		buttonGroup.add(mediumButton);
		buttonGroup.add(noFirewallButton);

		returnValue.add(Box.createHorizontalStrut(5));
		returnValue.add(highButton);
		returnValue.add(Box.createHorizontalGlue());
		returnValue.add(mediumButton);
		returnValue.add(Box.createHorizontalGlue());
		returnValue.add(noFirewallButton);

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.buildSecurityLevelPanel(), value returned = '" + returnValue + "'");}
		return returnValue;
	}

	/**
	 * Places the two rule buttons in rows 0 and 1 and the custom-settings panel in row 2, indented
	 * further by its 10-pixel left inset.
	 */
	private JPanel buildFirewallRulesPanel() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.buildFirewallRulesPanel()");}

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(super.tm.panelBackgroundColor);

		GridBagConstraints gbc = new GridBagConstraints();
		ButtonGroup buttonGroup = new ButtonGroup();
		useDefaultsButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Use_Default"));
		useDefaultsButton.setFont(super.tm.generalTextFont);
		useDefaultsButton.setBackground(super.tm.panelBackgroundColor);
		useDefaultsButton.setForeground(super.tm.textColor);
		useDefaultsButton.addItemListener(this);
		useDefaultsButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Use_Default_Mnemonic").toCharArray()[0]);
		// Exactly one of the two buttons ends up selected, being set from a flag and its negation;
		// the event from whichever is selected is skipped by the build flag.
		useDefaultsButton.setSelected(initFirewallRulesUseDefaults);
		customizeButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Customize"));
		customizeButton.setFont(super.tm.generalTextFont);
		customizeButton.setBackground(super.tm.panelBackgroundColor);
		customizeButton.setForeground(super.tm.textColor);
		customizeButton.addItemListener(this);
		customizeButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Customize_Mnemonic").toCharArray()[0]);
		customizeButton.setSelected(!initFirewallRulesUseDefaults);
		buttonGroup.add(useDefaultsButton);
		buttonGroup.add(customizeButton);

		// Built after the two buttons, so the listener calls triggered by their setSelected happen
		// while these inputs are still null.
		JPanel customSettingsPanel = buildCustomSettingsPanel();
		tb_customSettings = new TitledBorder2(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Custom_Settings"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, customSettingsPanel);
		customSettingsPanel.setBorder(tb_customSettings);

		gbc.weightx    = 1.0;
		gbc.weighty    = 0.0;
		gbc.anchor     = gbc.NORTHWEST;
		gbc.fill       = gbc.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.gridx      = 0;
		// Column stays 0; rows advance from -1 as in buildMainPartOfThePanel.
		gbc.gridy      = -1;

		gbc.gridy++;
		gbc.insets     = new Insets(0,5,0,0);
		returnValue.add(useDefaultsButton, gbc);

		gbc.gridy++;
		gbc.insets = new Insets(0,5,0,0);
		returnValue.add(customizeButton, gbc);

		gbc.gridy++;
		gbc.insets  = new Insets(0,10,0,0);
		gbc.weighty = 1.0;
		returnValue.add(customSettingsPanel, gbc);

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.buildFirewallRulesPanel(), value returned = '" + returnValue + "'");}
		return returnValue;
	}

	/**
	 * Row 0 holds the trusted-devices label and field; row 1 holds the allow-incoming panel
	 * spanning three columns.
	 */
	private JPanel buildCustomSettingsPanel() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.buildCustomSettingsPanel()");}

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(super.tm.panelBackgroundColor);

		GridBagConstraints gbc = new GridBagConstraints();

		trustedDevicesLabel = new JLabel(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Trusted_Devices"));
		trustedDevicesLabel.setFont(super.tm.generalTextFont);
		trustedDevicesLabel.setBackground(super.tm.panelBackgroundColor);
		trustedDevicesLabel.setForeground(super.tm.textColor);
		// The label displays the same mnemonic that the text field uses as its focus accelerator.
		trustedDevicesLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Trusted_Devices_Mnemonic").toCharArray()[0]);
		// A null stored value becomes empty text, which validate_TrustedDevices accepts.
		trustedDevicesJTextField = new JTextField(initTrustedDevices == null ? "" : initTrustedDevices);
		trustedDevicesJTextField.setFont(super.tm.generalTextFont);
		trustedDevicesJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
		trustedDevicesJTextField.setForeground(super.tm.textColor);
		trustedDevicesJTextField.setFocusAccelerator(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Trusted_Devices_Mnemonic").toCharArray()[0]);

		JPanel allowIncomingPanel = buildAllowIncomingPanel();
		tb_allow_incoming = new TitledBorder2(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Allow_Incoming"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, allowIncomingPanel);
		allowIncomingPanel.setBorder(tb_allow_incoming);

		gbc.weightx    = 0.0;
		gbc.weighty    = 0.0;
		gbc.anchor     = gbc.NORTHWEST;
		gbc.fill       = gbc.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.gridx      = 0;
		gbc.gridy      = 0;
		gbc.insets     = new Insets(0,5,0,0);
		returnValue.add(trustedDevicesLabel, gbc);

		gbc.gridx++;
		gbc.weightx = 1.0;
		// The field starts in column 1 and spans two columns, taking all the horizontal weight of
		// this row.
		gbc.gridwidth = 2;
		gbc.insets     = new Insets(0,5,0,2);
		returnValue.add(trustedDevicesJTextField, gbc);

		gbc.insets = new Insets(5,5,0,0);

		gbc.gridy++;
		gbc.gridx = 0;
		gbc.fill  = gbc.HORIZONTAL;
		gbc.gridwidth = 3;
		gbc.weighty = 1.0;
		returnValue.add(allowIncomingPanel, gbc);

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.buildCustomSettingsPanel(), value returned = '" + returnValue + "'");}
		return returnValue;
	}

	/**
	 * Puts six check boxes in two rows of three (DHCP, SSH, Telnet; WWW, Mail, FTP) and the
	 * other-ports label and field in a third row. The third box of each row carries weightx 1.0,
	 * so spare width lands on the right edge instead of between the boxes.
	 */
	private JPanel buildAllowIncomingPanel() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.buildAllowIncomingPanel()");}

		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(super.tm.panelBackgroundColor);

		GridBagConstraints gbc = new GridBagConstraints();

		dhcpBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_DHCP"));
		dhcpBox.setFont(super.tm.generalTextFont);
		dhcpBox.setBackground(super.tm.panelBackgroundColor);
		dhcpBox.setForeground(super.tm.textColor);
		dhcpBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_DHCP_Mnemonic").toCharArray()[0]);
		dhcpBox.setSelected(initDhcp);
		sshBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_SSH"));
		sshBox.setFont(super.tm.generalTextFont);
		sshBox.setBackground(super.tm.panelBackgroundColor);
		sshBox.setForeground(super.tm.textColor);
		sshBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_SSH_Mnemonic").toCharArray()[0]);
		sshBox.setSelected(initSsh);
		telnetBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Telnet"));
		telnetBox.setFont(super.tm.generalTextFont);
		telnetBox.setBackground(super.tm.panelBackgroundColor);
		telnetBox.setForeground(super.tm.textColor);
		telnetBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Telnet_Mnemonic").toCharArray()[0]);
		telnetBox.setSelected(initTelnet);
		wwwBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_WWW"));
		wwwBox.setFont(super.tm.generalTextFont);
		wwwBox.setBackground(super.tm.panelBackgroundColor);
		wwwBox.setForeground(super.tm.textColor);
		wwwBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_WWW_Mnemonic").toCharArray()[0]);
		wwwBox.setSelected(initWww);
		mailBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Mail"));
		mailBox.setFont(super.tm.generalTextFont);
		mailBox.setBackground(super.tm.panelBackgroundColor);
		mailBox.setForeground(super.tm.textColor);
		mailBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Mail_Mnemonic").toCharArray()[0]);
		mailBox.setSelected(initMail);
		ftpBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_FTP"));
		ftpBox.setFont(super.tm.generalTextFont);
		ftpBox.setBackground(super.tm.panelBackgroundColor);
		ftpBox.setForeground(super.tm.textColor);
		ftpBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_FTP_Mnemonic").toCharArray()[0]);
		ftpBox.setSelected(initFtp);

		otherPortsLabel = new JLabel(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Other_Ports"));
		otherPortsLabel.setFont(super.tm.generalTextFont);
		otherPortsLabel.setBackground(super.tm.panelBackgroundColor);
		otherPortsLabel.setForeground(super.tm.textColor);
		otherPortsLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Other_Ports_Mnemonic").toCharArray()[0]);
		otherPortsJTextField = new JTextField(initOtherPorts == null ? "" : initOtherPorts);
		otherPortsJTextField.setFont(super.tm.generalTextFont);
		otherPortsJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
		otherPortsJTextField.setForeground(super.tm.textColor);
		otherPortsJTextField.setFocusAccelerator(super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Other_Ports_Mnemonic").toCharArray()[0]);

		gbc.weightx    = 0.0;
		gbc.weighty    = 0.0;
		gbc.anchor     = gbc.NORTHWEST;
		// NONE keeps the check boxes at their natural size; the last row switches to HORIZONTAL so
		// the text field stretches.
		gbc.fill       = gbc.NONE;
		gbc.gridheight = 1;
		gbc.gridx      = 0;
		gbc.gridy      = 0;
		gbc.insets     = new Insets(0,5,0,0);
		returnValue.add(dhcpBox, gbc);

		gbc.gridx++;
		gbc.insets = new Insets(0,0,0,0);
		returnValue.add(sshBox, gbc);

		gbc.gridx++;
		gbc.weightx = 1.0;
		gbc.insets = new Insets(0,0,0,0);
		returnValue.add(telnetBox, gbc);

		gbc.gridx = 0;
		gbc.gridy++;
		gbc.weightx = 0.0;
		gbc.insets = new Insets(0,5,0,0);
		returnValue.add(wwwBox, gbc);

		gbc.gridx++;
		gbc.insets = new Insets(0,0,0,0);
		returnValue.add(mailBox, gbc);

		gbc.gridx++;
		gbc.weightx = 1.0;
		gbc.insets = new Insets(0,0,0,0);
		returnValue.add(ftpBox, gbc);

		gbc.gridx = 0;
		gbc.gridy++;
		gbc.weightx = 0.0;
		gbc.weighty = 1.0;
		gbc.fill = gbc.HORIZONTAL;
		gbc.insets = new Insets(0,5,0,0);
		returnValue.add(otherPortsLabel, gbc);

		gbc.gridx++;
		// The field starts at column 1 and spans three columns, reaching past the check-box
		// columns.
		gbc.gridwidth = 3;
		gbc.weightx = 1.0;
		gbc.insets = new Insets(0,0,0,0);
		returnValue.add(otherPortsJTextField, gbc);

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.buildAllowIncomingPanel(), value returned = '" + returnValue + "'");}
		return returnValue;
	}

	// -------------------------------------------------------------------------------------------------
	// \nmethod_title{enableFirewallRulesPanel(...)}
	// \parameter{enable}{true to enable the panel or false to disable it.}
	// -------------------------------------------------------------------------------------------------
	private void enableFirewallRulesPanel(boolean enable) {
		// Does nothing until the build flag is set. Disabling also forces the custom settings off;
		// enabling brings them back only when Customize is selected, so switching from no firewall
		// to high with Use defaults selected leaves the custom inputs greyed.
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.enableFirewallRulesPanel(boolean), enable = '" + enable + "'");}

		if (pageFinishedBeingBuilt) {
			tb_firewall_rules.setEnabled(enable);
			useDefaultsButton.setEnabled(enable);
			customizeButton.setEnabled(enable);
			if (enable) {
				enableCustomSettingsPanel(customizeButton.isSelected());
			} else {
				enableCustomSettingsPanel(false);
			}
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.enableFirewallRulesPanel(boolean)");}
	}

	// -------------------------------------------------------------------------------------------------
	// \nmethod_title{enableCustomSettingsPanel(...)}
	// \parameter{enable}{true to enable the panel or false to disable it.}
	// -------------------------------------------------------------------------------------------------
	private void enableCustomSettingsPanel(boolean enable) {
		// Toggles every custom input, both labels and both nested borders together; the getters
		// and isValidationOK read these enabled states to decide whether a value counts.
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.enableCustomSettingsPanel(boolean), enable = '" + enable + "'");}

		if (pageFinishedBeingBuilt) {
			trustedDevicesJTextField.setEnabled(enable);
			dhcpBox.setEnabled(enable);
			sshBox.setEnabled(enable);
			telnetBox.setEnabled(enable);
			wwwBox.setEnabled(enable);
			mailBox.setEnabled(enable);
			ftpBox.setEnabled(enable);
			otherPortsJTextField.setEnabled(enable);
			trustedDevicesLabel.setEnabled(enable);
			otherPortsLabel.setEnabled(enable);
			tb_customSettings.setEnabled(enable);
			tb_allow_incoming.setEnabled(enable);
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.enableCustomSettingsPanel(boolean)");}
	}

	// -------------------------------------------------------------------------------------------------
	// \nmethod_title{itemStateChanged(ItemEvent)}
	// \nmethod_desc{This method is a part of the ItemListener interface.}
	// \nparameter{e}{Contains state change information about item checked in the list.}
	// -------------------------------------------------------------------------------------------------
	public void itemStateChanged(ItemEvent e) {
		// The event's state is not checked, so a deselect event also runs its button's branch. In
		// a ButtonGroup the old button's deselect event comes before the new button's select
		// event, so the newly selected button's branch runs last and sets the final state: moving
		// from no firewall to medium first disables the rules and then enables them.
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.itemStateChanged(ItemEvent), e = '" + e + "'");}

		// on one of the default buttons--toggle the panels.
		if (e.getItem() == useDefaultsButton) {
			enableCustomSettingsPanel(false);
		} else if (e.getItem() == customizeButton) {
			enableCustomSettingsPanel(true);
		} else if (e.getItem() == highButton) {
			enableFirewallRulesPanel(true);
		} else if (e.getItem() == mediumButton) {
			enableFirewallRulesPanel(true);
		} else if (e.getItem() == noFirewallButton) {
			enableFirewallRulesPanel(false);
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.itemStateChanged(ItemEvent)");}
	}

	public Integer getSecurityLevel() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.getSecurityLevel()");}
		// Stays 0 when no button is selected, which happens when the stored level matched none of
		// the three codes.
		int returnValue = 0;

		if       (highButton.isSelected())        {returnValue = LniFirewallConfigurationPanel.SECURITY_LEVEL_HIGH;}
		else if (mediumButton.isSelected())      {returnValue = LniFirewallConfigurationPanel.SECURITY_LEVEL_MEDIUM;}
		else if (noFirewallButton.isSelected())  {returnValue = LniFirewallConfigurationPanel.SECURITY_LEVEL_NO_FIREWALL;}
		Integer securityLevelValue = new Integer(returnValue);

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.getSecurityLevel(), value returned = '" + securityLevelValue + "'");}
		return securityLevelValue;
	}

	/**
	 * Reported whether or not the buttons are enabled, unlike the getters below.
	 */
	public Boolean useDefaultFirewallRules() {
		return new Boolean(useDefaultsButton.isSelected());
	}

	/**
	 * Returns null while the field is disabled, that is under no firewall or default rules;
	 * updateDataObject then stores null for the parameter.
	 */
	public String getTrustedDevices() {
		return trustedDevicesJTextField.isEnabled() ? trustedDevicesJTextField.getText() : null;
	}

	/**
	 * Follows the same enabled-or-null rule as getTrustedDevices, as do the other service getters
	 * below.
	 */
	public Boolean getDHCP() {
		return dhcpBox.isEnabled() ? new Boolean(dhcpBox.isSelected()) : null;
	}

	public Boolean getSSH() {
		return sshBox.isEnabled() ? new Boolean(sshBox.isSelected()) : null;
	}

	public Boolean getTelnet() {
		return telnetBox.isEnabled() ? new Boolean(telnetBox.isSelected()) : null;
	}

	public Boolean getWWW() {
		return wwwBox.isEnabled() ? new Boolean(wwwBox.isSelected()) : null;
	}

	public Boolean getMail() {
		return mailBox.isEnabled() ? new Boolean(mailBox.isSelected()) : null;
	}

	public Boolean getFTP() {
		return ftpBox.isEnabled() ? new Boolean(ftpBox.isSelected()) : null;
	}

	public String getOtherPorts() {
		return otherPortsJTextField.isEnabled() ? otherPortsJTextField.getText() : null;
	}

	public Object isValidationOK() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.isValidationOK()");} 
		// Returns null when all checks pass, otherwise the message for the first failure; trusted
		// devices are checked first.
		String returnValue = null;

		// Only check input fields if they are enabled.
		if (trustedDevicesJTextField.isEnabled()            && !validate_TrustedDevices(getTrustedDevices())) {
			returnValue = super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Validation_Trusted_Devices_Invalid");
		}
		// The null test keeps the first message and skips the other-ports check once trusted
		// devices have failed.
		if (returnValue == null && otherPortsJTextField.isEnabled() && !validate_OtherPorts(getOtherPorts())) {
			returnValue = super.tm.nlsBundle.getMessage("LNI_Firewall_Configuration_Validation_Other_Ports_Invalid");
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.isValidationOK(), value returned = '" + returnValue + "'");}
		return returnValue;
	}

	/**
	 * Writes all ten parameters through the getters, so disabled custom inputs are stored as null;
	 * it always returns true and does no validation itself.
	 */
	public boolean updateDataObject() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.updateDataObject()");}

		((TaskDataManager)super.tm.lniDataManager).setParameterValue("SecurityLevel", getSecurityLevel());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("DefaultFirewallRulesFlag", useDefaultFirewallRules());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("TrustedDevices", getTrustedDevices());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("DHCP", getDHCP());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("SSH", getSSH());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("TELNET", getTelnet());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("WWW", getWWW());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("MAIL", getMail());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("FTP", getFTP());
		((TaskDataManager)super.tm.lniDataManager).setParameterValue("OtherPorts", getOtherPorts());

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.updateDataObject(), value returned = 'true'");}
		return true;
	}

	// -------------------------------------------------------------------------------------------------
	// \nmethod_title{validate_TrustedDevices(...)}
	// \nmethod_desc{Each comma separated entry must start with a letter, hold only letters and digits,
	//               may hold one ':' preceded by a digit and followed only by digits, and must end with
	//               a digit. Blanks or a trailing comma make the validation fail.}
	// -------------------------------------------------------------------------------------------------
	public static boolean validate_TrustedDevices(String s) {
		// Null, empty or all-blank input is valid. Examples: "eth0:5" passes (letter first, colon
		// right after the digit 0, only digits after the colon, ends in a digit); "eth" fails for
		// ending in a letter, "a1:" for a colon at the end, and "a1:2:3" at its second colon.
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.validate_TrustedDevices(String), s = '" + s + "'");}

		boolean returnValue = true;
		char c;

		// Trimming first means leading and trailing blanks are allowed; only inner spaces fail.
		if (s != null) {s = s.trim();}
		
		if (!(s == null || s.length() == 0)) {
			if (s.indexOf(" ") == -1) {
				// StringTokenizer drops empty tokens, so a doubled or leading comma yields no
				// entry to check; a trailing comma is caught separately after the loop.
				StringTokenizer tokens = new StringTokenizer(s, ",");
				// The label lets each failure leave both the character loop and the token loop at
				// once.
				test: while (tokens.hasMoreTokens()) {
					// Lowercasing lets the letter tests below accept upper-case letters too.
					String temp = tokens.nextToken().toLowerCase();
					// A token is never empty here because the tokenizer drops empty ones, so index
					// 0 always exists.
					c = temp.charAt(0);
					if ('a' <= c && c <= 'z') {
						boolean colonFound = false;
						for (int i = 1; i < temp.length(); i++) {
							c = temp.charAt(i);
							// Once a colon has been seen, any further character, a second colon
							// included, must be a digit.
							if (colonFound) {
								if ('0' <= c && c <= '9') {
									// great
								} else {
									returnValue = false;
									break test;
								}
							} else if (c == ':') {
								colonFound = true;	
								if (i == temp.length() - 1) {
									returnValue = false;
									break test;
								} else {
									// i is at least 1 here, so i - 1 is inside the token; the
									// character before the colon must be a digit.
									c = temp.charAt(i - 1);
									if ('0' <= c && c <= '9') {
										// great
									} else {
										returnValue = false;
										break test;
									}
								}
							} else if (('a' <= c && c <= 'z') || ('0' <= c && c <= '9') ) {
								// great
							} else {
								returnValue = false;
								break test;
							}
						}
						// A single-letter token such as "a" skips the character loop and fails
						// here because its last character is a letter.
						if (returnValue) {
							c = temp.charAt(temp.length() - 1);
							if ('0' <= c && c <= '9') {
								// great
							} else {
								returnValue = false;
								break test;
							}
						}
					} else {
						returnValue = false;
						break test;
					}
				}
				// A trailing comma produces no extra token, so it is tested on the whole trimmed
				// string.
				if (returnValue && s.endsWith(",")) {
					returnValue = false;
				}
			} else {
				// Any inner space rejects the whole list.
				returnValue = false;
			}
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.validate_TrustedDevices(String), value returned = '" + returnValue + "'");}
		return returnValue;
	}

	// -------------------------------------------------------------------------------------------------
	// \nmethod_title{validate_OtherPorts(...)}
	// \nmethod_desc{Each comma separated entry needs at least three characters and exactly one ':'
	//               that is neither its first nor its last character. Blanks make the validation fail.}
	// -------------------------------------------------------------------------------------------------
	public static boolean validate_OtherPorts(String s) {
		// Null or blank input is valid. Only length, colon count and colon position are checked,
		// not the characters around the colon: "tcp:80" and "a:b" pass, while "80" (too short),
		// "::1" (two colons) and "80:" (colon last) fail.
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.validate_OtherPorts(String), s = '" + s + "'");}

		boolean returnValue = true;
		int numberOfColons;

		if (s != null) {s = s.trim();}
		
		if (!(s == null || s.length() == 0)) {
			if (s.indexOf(" ") == -1) {
				// Empty tokens from doubled, leading or trailing commas are dropped by the
				// tokenizer and so are not rejected here.
				StringTokenizer tokens = new StringTokenizer(s, ",");
				while (tokens.hasMoreTokens()) {
					String temp = tokens.nextToken().toLowerCase();
					if (temp.length() >= 3) {
						// Reset for each token, then counts every colon in it.
						numberOfColons = 0;
						for (int i = 0; i < temp.length(); i++) {
							if (temp.charAt(i) == ':') {numberOfColons++;}
						}
						if (numberOfColons == 1) {
							if (temp.charAt(0) == ':') {
								returnValue = false;
							} else if (temp.charAt(temp.length() - 1) == ':') {
								returnValue = false;
							}
						} else {
							returnValue = false;
						}
					} else {
						returnValue = false;
					}

					// Stops at the first failing token; returnValue is never set back to true.
					if (!returnValue) {
						break;
					}
				}
			} else {
				returnValue = false;
			}
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.validate_OtherPorts(String), value returned = '" + returnValue + "'");}
		return returnValue;
	}
	// -----------------------------------------------------------------------------------------------
	// Constructor for CLI Only
	// -----------------------------------------------------------------------------------------------
	LniFirewallConfigurationPanel (LniDataManager dataManagerIn) {
		// Builds no widgets and leaves the init fields at their defaults, so an instance made this
		// way supports only isCliValidationOK and the static validators; the widget-based methods
		// need the fields the GUI constructor creates.
		dataManager = dataManagerIn;
		// The message bundle comes from the data manager because this constructor is given no
		// template manager.
		thisRB	= ((TaskDataManager)dataManager).getThisRB();
	}
	
	public Object isCliValidationOK() {
		if (TWGRas.isTraceRDM) {RdmDebug.entry("LniFirewallConfigurationPanel.isValidationOK()");} 
		// Like isValidationOK, but a parameter is checked only when getPureTaskParameterValue
		// returns a non-null value, instead of when a field is enabled; it returns the first
		// failure's message, or null on success.
		String returnValue = null;
		String paramValue = null;
		
		// Only check parameters that have been set.
		if ((paramValue = 
				((TaskDataManager)dataManager).getPureTaskParameterValue("TrustedDevices")) != null
				&& !validate_TrustedDevices(paramValue)) {
			returnValue = thisRB.getMessage("LNI_Firewall_Configuration_Validation_Trusted_Devices_Invalid");
		}
		
		// The assignment inside the condition replaces the trusted-devices value in paramValue
		// before the other-ports check uses it.
		if (returnValue == null && 
				(paramValue = ((TaskDataManager)dataManager).
					getPureTaskParameterValue("OtherPorts")) != null
					&& !validate_OtherPorts(
							paramValue)) {
			returnValue = thisRB.getMessage("LNI_Firewall_Configuration_Validation_Other_Ports_Invalid");
		}

		if (TWGRas.isTraceRDM) {RdmDebug.exit("LniFirewallConfigurationPanel.isValidationOK(), value returned = '" + returnValue + "'");}
		return returnValue;
	}
}
