/*
 * Swing page that edits how an installation source is reached: a method (http, ftp or nfs), server
 * name, directory, port, and a user name with a password typed twice. The constructor loads six
 * saved parameters from the task data manager into the init fields, builds the controls seeded
 * from them, and then sets which controls are enabled for the selected method. Changing the method
 * combo box re-runs that enable logic through the item listener. isValidationOK checks the fields
 * in a fixed order and returns the first message key's text, and updateDataObject writes the six
 * values back under the same parameter names.
 */
package com.ibm.rdm.template.vni;

import com.ibm.rdm.InvalidIpException;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.uicontrols.LimitedInputBoundedPasswordField;
import com.ibm.rdm.uicontrols.NumericTextField;
import com.ibm.rdm.uicontrols.TitledBorder2;
import com.tivoli.twg.log.TWGRas;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class VniInstallationConfigurationPanel extends VniBasePanel implements ItemListener {

	/**
	 * Its selection drives the enabled state of the port and credential controls, and
	 * getInstallationMethod reads it directly.
	 */
	private JComboBox methodJComboBox = null;
	private JTextField serverNameJTextField = null;
	private JTextField vmwareDirectoryJTextField = null;
	private NumericTextField serverPortNumericTextField = null;
	private JTextField userNameJTextField = null;
	private LimitedInputBoundedPasswordField passwordLIBPF = null;
	private LimitedInputBoundedPasswordField passwordConfirmLIBPF = null;
	
	private boolean pageFinishedBeingBuilt = false;

	
	/**
	 * These strings are both the combo box items and the values compared with compareTo elsewhere,
	 * so matching is exact and case-sensitive; "HTTP" would not enable the port fields.
	 */
	public static final String HTTP_METHOD     = "http";
	public static final String FTP_METHOD      = "ftp";
	public static final String NFS_METHOD      = "nfs";

	private final int PORT_WIDTH = 50;
	/**
	 * Fixed preferred width in pixels for the method combo box; its height is left at the combo
	 * box's own preferred height.
	 */
	private final int WIDTH_OF_METHOD_JCOMBOBOX = 90;


	/**
	 * Kept as fields, unlike the server name and directory labels, because
	 * enableFieldsBasedOnMethodValue greys them out together with their input fields.
	 */
	private JLabel serverPortJLabel = null;
	private JLabel userNameJLabel = null;
	private JLabel passwordJLabel = null;
	private JLabel passwordConfirmJLabel = null;

	/**
	 * Values read once in the constructor; they seed the controls, and initServerName is also
	 * compared against the current entry during validation to tell an edited value from the loaded
	 * one.
	 */
	private String initMethod = null;
	private String initServerName = null;
	private String initVMwareDirectory = null;
	private String initServerPort = null;
	private String initUserName = null;
	private String initPassword = null;
	
	
	/**
	 * The build methods read the init fields, so all six must be loaded before buildPanel runs,
	 * and the enable step must come after it because it touches the built controls.
	 */
	VniInstallationConfigurationPanel(boolean forWizard_, String imageFileLocation_, VniTemplateManager vniTemplateManager_) {
		super(forWizard_, imageFileLocation_, vniTemplateManager_, "VNI_Installation_Configuration_Title", "VNI_Installation_Configuration_Description", "Vni.InstallationConfigurationPanel");
		
		// A missing parameter may come back as null; each builder treats null as an empty field
		// and buildMethodPanel keeps the default selection.
		this.initMethod			 = ((TaskDataManager) super.tm.vniDataManager).getStringParameterValue("InstMethod");
		this.initServerName      = ((TaskDataManager) super.tm.vniDataManager).getStringParameterValue("ServerName");
		this.initVMwareDirectory = ((TaskDataManager) super.tm.vniDataManager).getStringParameterValue("VMwareDirectory");
		this.initServerPort      = ((TaskDataManager) super.tm.vniDataManager).getStringParameterValue("ServerPort");
		this.initUserName        = ((TaskDataManager) super.tm.vniDataManager).getStringParameterValue("InstUserName");
		this.initPassword        = ((TaskDataManager) super.tm.vniDataManager).getStringParameterValue("InstPassword");

		// The method listener is attached during building only after the initial selection is set,
		// so no item event fires for that selection; the explicit enable call below is what
		// applies the starting state.
		this.buildPanel();
		
		// Set the initial enabled state from the selected method.
		this.enableFieldsBasedOnMethodValue(this.getInstallationMethod());
	}
	
	
	/**
	 * Stacks three sections in one column: the method row, the bordered source-file section and
	 * the bordered server-authentication section.
	 */
	protected JPanel buildMainPartOfThePanel() {
		JPanel guts = new JPanel();
		guts.setLayout(new GridBagLayout());
		guts.setBackground(super.tm.panelBackgroundColor);
		
		
		JPanel methodPanel = this.buildMethodPanel();
		
		JPanel instSourceFilePanel = this.buildInstallationSourceFileInfoPanel();
		// TitledBorder2 receives both the enabled and disabled text colours and borders along with
		// the panel it decorates.
		TitledBorder2 tb_SourceFile = new TitledBorder2(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Installation_Source_File_Location_Title_Border"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, instSourceFilePanel);
		instSourceFilePanel.setBorder(tb_SourceFile);
		
		
		JPanel instSourceServerPanel = this.buildInstallationServerInfoPanel();
		TitledBorder2 tb_SourceServer = new TitledBorder2(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Installation_Source_Server_Authentication_Title_Border"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, instSourceServerPanel);
		instSourceServerPanel.setBorder(tb_SourceServer);
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor    	= GridBagConstraints.NORTHWEST;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.weightx     = 0.0;
		gbc.weighty     = 0.0;
		gbc.gridheight  = 1;
		gbc.gridwidth   = 1;
		// Starting both grid indexes at -1 lets every placement step use ++, so the first
		// component lands at cell (0,0).
		gbc.gridx       = -1;
		gbc.gridy       = -1;
		
		
		gbc.gridx++;
		gbc.gridy++;
		// The 15-pixel bottom inset separates the method row from the first bordered section.
		gbc.insets   		= new Insets(0,0,15,0);
		gbc.weightx  		= 1.0;
		gbc.weighty  		= 0.0;
		guts.add( methodPanel, gbc );
		
		
		gbc.gridy++;
		gbc.fill        	= GridBagConstraints.BOTH;
		gbc.insets   		= new Insets(0,0,0,0);
		gbc.weightx  		= 1.0;
		gbc.weighty  		= 0.0;
		guts.add( instSourceFilePanel, gbc );
		
		
		gbc.gridy++;
		gbc.fill        	= GridBagConstraints.HORIZONTAL;
		gbc.insets   		= new Insets(25,0,5,0);
		gbc.weightx  		= 1;
		// Only this last row has weighty 1.0, so extra vertical space goes to it and the sections
		// above stay packed at the top under the NORTHWEST anchor.
		gbc.weighty  		= 1.0;
		guts.add( instSourceServerPanel, gbc );

		
	
		pageFinishedBeingBuilt = true;
		
		return guts;
	}
	
	
	/**
	 * Builds one row with the method label and a narrow combo box holding the three method strings
	 * in the order http, ftp, nfs.
	 */
	private JPanel buildMethodPanel() {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( "VniInstallationConfigurationPanel.buildMethodPanel()");
		
		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(super.tm.panelBackgroundColor);
		
		JLabel methodJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Method"));
		methodJLabel.setFont(super.tm.generalTextFont);
		methodJLabel.setBackground(super.tm.panelBackgroundColor);
		methodJLabel.setForeground(super.tm.textColor);
		// Takes the first character of the localized mnemonic message, so that message must not be
		// empty or toCharArray()[0] throws ArrayIndexOutOfBoundsException; the same holds for
		// every mnemonic lookup in this class.
		methodJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Method_Mnemonic").toCharArray()[0]);
	
		methodJComboBox = new JComboBox();
		methodJComboBox.setFont(super.tm.generalTextFont);
		methodJComboBox.setBackground(super.tm.textInputAreaBackgroundColor);
		methodJComboBox.setForeground(super.tm.textColor);
		methodJComboBox.setPreferredSize(new Dimension(WIDTH_OF_METHOD_JCOMBOBOX, methodJComboBox.getPreferredSize().height));
		// Adding the first item to an empty combo box selects it, so http is the selection
		// whenever no saved method is applied.
		methodJComboBox.addItem(VniInstallationConfigurationPanel.HTTP_METHOD);
		methodJComboBox.addItem(VniInstallationConfigurationPanel.FTP_METHOD);
		methodJComboBox.addItem(VniInstallationConfigurationPanel.NFS_METHOD);
		// On a non-editable JComboBox, setSelectedItem with a value not in the list leaves the
		// selection unchanged; a saved "tftp", for example, leaves http selected.
		if( this.initMethod != null )
			methodJComboBox.setSelectedItem(this.initMethod);
		methodJComboBox.addItemListener(this);
		
		methodJLabel.setLabelFor(methodJComboBox);
	
		

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor    	= GridBagConstraints.NORTHWEST;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.weightx     = 0.0;
		gbc.weighty     = 0.0;
		gbc.gridheight  = 1;
		gbc.gridwidth   = 1;
		gbc.gridx       = -1;
		gbc.gridy       = -1;

		
		gbc.gridx++;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 1.0;
		gbc.insets   	= new Insets( 0, 5, 0, 15 );	// top left bottom right
		returnValue.add( methodJLabel, gbc );
		
		gbc.gridx++;
		// With fill NONE the combo box keeps its 90-pixel width, and the 300-pixel right inset
		// stops the cell from squeezing it while the weightx of 1.0 soaks up the rest of the row.
		gbc.insets   	= new Insets( 0, 0, 0, 300 );	// top left bottom right
		gbc.weightx  	= 1.0;
		gbc.weighty  	= 1.0;
		gbc.fill        = GridBagConstraints.NONE;
		returnValue.add( methodJComboBox, gbc );

		
		if( TWGRas.isTraceRDM ) {
			StringBuffer sb = new StringBuffer( "VniInstallationConfigurationPanel.buildMethodPanel(), value returned = '" ).append( returnValue ).append( "'") ;
			RdmDebug.exit(sb.toString());
		}
		
		
		return returnValue;
	}
	
	
	
	/**
	 * Builds a three-row grid of label and field pairs for server name, directory and port; the
	 * port label and field are stored in fields so they can be disabled later.
	 */
	private JPanel buildInstallationSourceFileInfoPanel() {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( "VniInstallationConfigurationPanel.buildInstallationSourceFileInfoPanel()");
		
		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(super.tm.panelBackgroundColor);
		
		
		JLabel serverNameJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Name"));
		serverNameJLabel.setFont(super.tm.generalTextFont);
		serverNameJLabel.setBackground(super.tm.panelBackgroundColor);
		serverNameJLabel.setForeground(super.tm.textColor);
		serverNameJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Name_Mnemonic").toCharArray()[0]);
	
		// A null saved value becomes an empty field rather than the text "null".
		serverNameJTextField = new JTextField((this.initServerName == null ? "" : this.initServerName));
		serverNameJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
		serverNameJTextField.setForeground(super.tm.textColor);
		serverNameJTextField.setFont(super.tm.generalTextFont);
		serverNameJTextField.setFocusAccelerator(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Name_Mnemonic").toCharArray()[0]);
		serverNameJTextField.setToolTipText(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Name_Tool_Tip_Text"));
		
		
		

		JLabel vmwareDirectoryJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_VMware_Directory"));
		vmwareDirectoryJLabel.setFont(super.tm.generalTextFont);
		vmwareDirectoryJLabel.setBackground(super.tm.panelBackgroundColor);
		vmwareDirectoryJLabel.setForeground(super.tm.textColor);
		vmwareDirectoryJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_VMware_Directory_Mnemonic").toCharArray()[0]);
	
		vmwareDirectoryJTextField = new JTextField((this.initVMwareDirectory == null ? "" : this.initVMwareDirectory));
		vmwareDirectoryJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
		vmwareDirectoryJTextField.setForeground(super.tm.textColor);
		vmwareDirectoryJTextField.setFont(super.tm.generalTextFont);
		vmwareDirectoryJTextField.setFocusAccelerator(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_VMware_Directory_Mnemonic").toCharArray()[0]);
		vmwareDirectoryJTextField.setToolTipText(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_VMware_Directory_Tool_Tip_Text"));
		
		
		
		serverPortJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Port"));
		serverPortJLabel.setFont(super.tm.generalTextFont);
		serverPortJLabel.setBackground(super.tm.panelBackgroundColor);
		serverPortJLabel.setForeground(super.tm.textColor);
		serverPortJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Port_Mnemonic").toCharArray()[0]);
	
		// The field is limited to five digits with no decimal point, enough for the largest port
		// 65535 but still able to hold 99999, which validate_Server_Port rejects.
		serverPortNumericTextField = new NumericTextField(4);
		serverPortNumericTextField.setText((this.initServerPort == null ? "" : this.initServerPort));
		serverPortNumericTextField.setBackground(super.tm.textInputAreaBackgroundColor);
		serverPortNumericTextField.setForeground(super.tm.textColor);
		serverPortNumericTextField.setFont(super.tm.generalTextFont);
		serverPortNumericTextField.setMaxLength(5);
		serverPortNumericTextField.setFocusAccelerator(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Port_Mnemonic").toCharArray()[0]);
		serverPortNumericTextField.setAcceptDecimalPoint(false);
		
		
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor    	= GridBagConstraints.NORTHWEST;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.weightx     = 0.0;
		gbc.weighty     = 0.0;
		gbc.gridheight  = 1;
		gbc.gridwidth   = 1;
		gbc.gridx       = -1;
		gbc.gridy       = -1;
		
		gbc.gridx++;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 0.0;
		gbc.insets   	= new Insets( 0, 5, 0, 5 );	// top left bottom right
		returnValue.add( serverNameJLabel, gbc );
		
		gbc.gridx++;
		gbc.insets   	= new Insets( 0, 0, 0, 5 );	// top left bottom right
		gbc.weightx  	= 1.0;
		gbc.weighty  	= 0.0;
		returnValue.add( serverNameJTextField, gbc );
		
		
		// Each new row resets gridx to 0 for the label before the field moves to column 1.
		gbc.gridx  = 0;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 0.0;
		gbc.insets   	= new Insets( 5, 5, 0, 5 );	// top left bottom right
		returnValue.add( vmwareDirectoryJLabel, gbc );
		
		gbc.gridx++;
		gbc.insets   	= new Insets( 5, 0, 0, 5 );	// top left bottom right
		gbc.weightx  	= 1.0;
		gbc.weighty  	= 0.0;
		returnValue.add( vmwareDirectoryJTextField, gbc );
		
		

		gbc.gridx  = 0;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 0.0;
		gbc.insets   	= new Insets( 5, 5, 5, 5 );	// top left bottom right
		returnValue.add( serverPortJLabel, gbc );
		
		gbc.gridx++;
		gbc.insets   	= new Insets( 5, 0, 5, 5 );	// top left bottom right
		gbc.weightx  	= 1.0;
		gbc.weighty  	= 1.0;
		// fill NONE keeps the port field at its own narrow preferred width instead of stretching
		// across the row like the fields above it.
		gbc.fill        = GridBagConstraints.NONE;
		returnValue.add( serverPortNumericTextField, gbc );
	    
	    

		
		
		if( TWGRas.isTraceRDM ) {
			StringBuffer sb = new StringBuffer( "VniInstallationConfigurationPanel.buildInstallationSourceFileInfoPanel(), value returned = '" ).append( returnValue ).append( "'") ;
			RdmDebug.exit(sb.toString());
		}
		
		
		return returnValue;
	}
	
	
	
	/**
	 * Builds the user name, password and confirm rows; all six controls are stored in fields
	 * because the method selection enables or disables them.
	 */
	private JPanel buildInstallationServerInfoPanel() {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( "VniInstallationConfigurationPanel.buildInstallationServerInfoPanel()");
		
		JPanel returnValue = new JPanel();
		returnValue.setLayout(new GridBagLayout());
		returnValue.setBackground(super.tm.panelBackgroundColor);
		
		
		userNameJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_User_Name"));
		userNameJLabel.setFont(super.tm.generalTextFont);
		userNameJLabel.setBackground(super.tm.panelBackgroundColor);
		userNameJLabel.setForeground(super.tm.textColor);
		userNameJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_User_Name_Mnemonic").toCharArray()[0]);
			
		userNameJTextField = new JTextField((this.initUserName == null ? "" : this.initUserName));
		userNameJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
		userNameJTextField.setForeground(super.tm.textColor);
		userNameJTextField.setFont(super.tm.generalTextFont);
		userNameJTextField.setFocusAccelerator(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_User_Name_Mnemonic").toCharArray()[0]);
		userNameJTextField.setToolTipText(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_User_Name_Tool_Tip_Text"));
		
		
		
		passwordJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password"));
		passwordJLabel.setFont(super.tm.generalTextFont);
		passwordJLabel.setBackground(super.tm.panelBackgroundColor);
		passwordJLabel.setForeground(super.tm.textColor);
		passwordJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Mnemonic").toCharArray()[0]);
	
		passwordLIBPF = new LimitedInputBoundedPasswordField();
		passwordLIBPF.setText((this.initPassword == null ? "" : this.initPassword));
		passwordLIBPF.setBackground(super.tm.textInputAreaBackgroundColor);
		passwordLIBPF.setForeground(super.tm.textColor);
		passwordLIBPF.setFont(super.tm.generalTextFont);
		passwordLIBPF.setFocusAccelerator(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Mnemonic").toCharArray()[0]);
		passwordLIBPF.setToolTipText(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Tool_Tip_Text"));
		
		
		
		
		passwordConfirmJLabel = new JLabel(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Confirm"));
		passwordConfirmJLabel.setFont(super.tm.generalTextFont);
		passwordConfirmJLabel.setBackground(super.tm.panelBackgroundColor);
		passwordConfirmJLabel.setForeground(super.tm.textColor);
		passwordConfirmJLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Confirm_Mnemonic").toCharArray()[0]);
	
		passwordConfirmLIBPF = new LimitedInputBoundedPasswordField();
		// The confirm field is seeded with the same saved password so an unchanged page passes the
		// match check in isValidationOK.
		passwordConfirmLIBPF.setText((this.initPassword == null ? "" : this.initPassword));
		passwordConfirmLIBPF.setBackground(super.tm.textInputAreaBackgroundColor);
		passwordConfirmLIBPF.setForeground(super.tm.textColor);
		passwordConfirmLIBPF.setFont(super.tm.generalTextFont);
		passwordConfirmLIBPF.setFocusAccelerator(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Confirm_Mnemonic").toCharArray()[0]);
		passwordConfirmLIBPF.setToolTipText(super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Confirm_Tool_Tip_Text"));
		
		
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor    	= GridBagConstraints.NORTHWEST;	
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.weightx     = 0.0;
		gbc.weighty     = 0.0;
		gbc.gridheight  = 1;
		gbc.gridwidth   = 1;
		gbc.gridx       = -1;
		gbc.gridy       = -1;
		
		
		gbc.gridx++;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 0.0;
		gbc.insets   	= new Insets( 0, 5, 0, 5 );	// top left bottom right
		returnValue.add( userNameJLabel, gbc );
		
		gbc.gridx++;
		gbc.insets   	= new Insets( 0, 0, 0, 5 );	// top left bottom right
		gbc.weightx  	= 1.0;
		gbc.weighty  	= 0.0;
		returnValue.add( userNameJTextField, gbc );
		
		
		gbc.gridx  = 0;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 0.0;
		gbc.insets   	= new Insets( 10, 5, 0, 5 );	// top left bottom right
		returnValue.add( passwordJLabel, gbc );
		
		gbc.gridx++;
		gbc.insets   	= new Insets( 10, 0, 0, 5 );	// top left bottom right
		gbc.weightx  	= 1.0;
		returnValue.add( passwordLIBPF, gbc );
		
		
		gbc.gridx  = 0;
		gbc.gridy++;
		gbc.weightx  	= 0.0;
		gbc.weighty  	= 0.0;
		gbc.insets   	= new Insets( 5, 5, 5, 5 );	// top left bottom right
		returnValue.add( passwordConfirmJLabel, gbc );
		
		gbc.gridx++;
		gbc.insets   	= new Insets( 5, 0, 5, 5 );	// top left bottom right
		gbc.weightx  	= 1.0;
		// weighty 1.0 on the final row pushes spare height below the last row, keeping the rows at
		// the top of the bordered section.
		gbc.weighty  	 = 1.0;
		returnValue.add( passwordConfirmLIBPF, gbc );
	    
	    

		
		
		if( TWGRas.isTraceRDM ) {
			StringBuffer sb = new StringBuffer( "VniInstallationConfigurationPanel.buildInstallationServerInfoPanel(), value returned = '" ).append( returnValue ).append( "'") ;
			RdmDebug.exit(sb.toString());
		}
		
		return returnValue;
	}
	
	
	

	/**
	 * Every label is toggled together with its input so the disabled look covers the whole row;
	 * the getters then return null for the disabled inputs.
	 */
	private void enableFieldsBasedOnMethodValue(String value) {
		// Port and credentials only apply to http and ftp.
		boolean enabled = (value.compareTo(VniInstallationConfigurationPanel.HTTP_METHOD) == 0 || value.compareTo(VniInstallationConfigurationPanel.FTP_METHOD) == 0 );

		serverPortJLabel.setEnabled(enabled);
		serverPortNumericTextField.setEnabled(enabled);
		
		userNameJLabel.setEnabled(enabled);
		userNameJTextField.setEnabled(enabled);
		
		passwordJLabel.setEnabled(enabled);
		passwordLIBPF.setEnabled(enabled);
		
		passwordConfirmJLabel.setEnabled(enabled);
		passwordConfirmLIBPF.setEnabled(enabled);
	}
	
	
	//===================================================================
	// ItemListener
	//===================================================================	
	public void itemStateChanged(ItemEvent e) {
		// Both the deselect and the select event of one change arrive here, but each reads the
		// current selection, so the result is the same either way.
		if( e.getItemSelectable() == this.methodJComboBox )
			this.enableFieldsBasedOnMethodValue(this.getInstallationMethod());
	}

	
	/**
	 * The cast is safe for the items added here, which are all strings.
	 */
	public String getInstallationMethod() {
		return( (String) this.methodJComboBox.getSelectedItem() );
	}
	
	
	public String getServerName() {
		return( this.serverNameJTextField.getText() );
	}

	
	/**
	 * Prefixes a slash when one is missing, for example "vmware/iso" becomes "/vmware/iso"; an
	 * empty field does not start with "/" either, so it becomes "/".
	 */
	public String getVMwareDirectory() {
		String temp = this.vmwareDirectoryJTextField.getText();
		
		if( temp == null )
			temp = "/";
		else if( !temp.startsWith("/"))
			temp = (new StringBuffer( "/" )).append( temp ).toString();
		
		return( temp );
	}
	
	
	/**
	 * Returns null while the method is nfs, so the data manager receives null for the port instead
	 * of leftover text.
	 */
	public String getServerPort() {
		return( this.serverPortNumericTextField.isEnabled() ? this.serverPortNumericTextField.getText() : null );
	}
	
	
	
	public String getUserName() {
		return( this.userNameJTextField.isEnabled() ? this.userNameJTextField.getText() : null );
	}
	
	
	
	/**
	 * Builds a String from the password char array; like the other credential getters it returns
	 * null when the field is disabled.
	 */
	public String getPassword() {
		return( this.passwordLIBPF.isEnabled() ? new String( this.passwordLIBPF.getPassword() ) : null );
	}
	
	
	public String getPasswordConfirm() {
		return( this.passwordConfirmLIBPF.isEnabled() ? new String( this.passwordConfirmLIBPF.getPassword() ) : null );
	}
	
	
	/**
	 * Accepts the input if it parses as a numeric IP address or, failing that, passes the fully
	 * qualified domain name check.
	 */
	public static boolean validate_Server_Name( String s ) {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( (new StringBuffer( "VniInstallationConfigurationPanel.validate_Server_Name(String), s = '" ).append( (Object)s ).append( "'" )).toString() );
		
		boolean returnValue = true;
		
		
		// Valid IP address or fully qualified domain name. 
		// RdmUtil.ipStringToIntArray( String ipString ) throws InvalidIpException
		boolean validNumericIPAddress = true;
		// Only the exception matters here; the parsed array is discarded.
		try {
			RdmUtil.ipStringToIntArray( s );
		}
		catch( InvalidIpException ex ) {
			validNumericIPAddress = false;
		}
		
		
		// Fails only when both checks fail, so a value passing either one is accepted.
		if( !validNumericIPAddress  && !ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( s ) )
			returnValue = false;

		
		if( TWGRas.isTraceRDM )
			RdmDebug.exit( (new StringBuffer( "VniInstallationConfigurationPanel.validate_Server_Name(String), value returned = '" ).append( (Object)returnValue ).append( "'" )).toString() );
		
		return returnValue;
	    
	}
	
	
	
	public static boolean validate_VMware_Directory( String s ) {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( (new StringBuffer( "VniInstallationConfigurationPanel.validate_VMware_Directory(String), s = '" ).append( (Object)s ).append( "'" )).toString() );
		
		// The result starts true and is cleared only by the checks that follow, so the first
		// failing rule decides it.
		boolean returnValue = true;

		// Not optional, has to contain something.
		// Has to be less than or equal to 256 characters.
		if( s == null ||  s.length() == 0 || s.length() > 256 )
			returnValue = false;
		
		// Has to be absolute path.
		else if( !s.startsWith( "/" ))
			returnValue = false;


		if( TWGRas.isTraceRDM )
			RdmDebug.exit( (new StringBuffer( "VniInstallationConfigurationPanel.validate_VMware_Directory(String), value returned = '" ).append( (Object)returnValue ).append( "'" )).toString() );
		
		return returnValue;
	}
	
	
	// Empty is allowed; otherwise must be a number from 0 to 65535.
	public static boolean validate_Server_Port( String s ) {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( (new StringBuffer( "VniInstallationConfigurationPanel.validate_Server_Port(String), s = '" ).append( (Object)s ).append( "'" )).toString() );
		
		boolean returnValue = true;

		if( s != null && s.length() != 0 ) {
			try {
			    
			    int x = Integer.parseInt( s );
	    
			    if( x < 0 || x > 65535 )
			    	returnValue = false;
			    
			}
			catch( NumberFormatException e ) {
				returnValue = false;
			}
		}
		

		if( TWGRas.isTraceRDM )
			RdmDebug.exit( (new StringBuffer( "VniInstallationConfigurationPanel.validate_Server_Port(String), value returned = '" ).append( (Object)returnValue ).append( "'" )).toString() );
		
		return returnValue;
	}
	
	
	
	// Empty is allowed; at most 64 characters.
	public static boolean validate_Username( String username ) {
		boolean returnValue = true;
		
		if( username != null && username.length() != 0 && username.length() > 64 )
			returnValue = false;
	
		return returnValue;
	}
	 
	
	
	// Empty is allowed; at most 64 characters.
	public static boolean validate_Password( String password ) {
		boolean returnValue = true;
		
		if( password != null && password.length() != 0 && password.length() > 64 )
			returnValue = false;
	
		return returnValue;
	}
	 
	
	
	// Returns an error message, or null if the input is valid.
	public Object isValidationOK()
	{
		// Checks run in a fixed order and each later check runs only while no message has been
		// set, so exactly the first failure is reported.
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( "VniInstallationConfigurationPanel.isValidationOK()");
		
		String returnValue = null;
		
		
		// An invalid server name is reported only when the data manager says this is a task
		// instance or the name differs from the loaded one, so an unchanged invalid name is let
		// through otherwise.
		if ( !VniInstallationConfigurationPanel.validate_Server_Name( this.getServerName() ) && 
				   (((TaskDataManager) super.tm.vniDataManager).isTaskInstance() || !this.getServerName().equals(this.initServerName)) )
			returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Name_Invalid");
		
		
		if( returnValue == null ) {
			// The directory is checked through getVMwareDirectory, so an empty field is checked as
			// "/" and passes.
			if ( !VniInstallationConfigurationPanel.validate_VMware_Directory( this.getVMwareDirectory() ) && 
					   (((TaskDataManager) super.tm.vniDataManager).isTaskInstance() || !this.getVMwareDirectory().equals(this.initServerName)) )
				returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_VMware_Directory_Invalid");
		}
		
		
		// The isEnabled test skips the port for nfs, where getServerPort would return null anyway.
		if( returnValue == null && this.serverPortNumericTextField.isEnabled() && !VniInstallationConfigurationPanel.validate_Server_Port( this.getServerPort() ) )
			returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Server_Port_Invalid");

		
	    if( returnValue == null ) {
			if( this.userNameJTextField.isEnabled() ) {
				// The getters return null only when the field is disabled, and this block runs
				// only when it is enabled, so empty here in practice means a zero-length string.
				boolean userNameIsEmpty = this.getUserName() == null || (this.getUserName().length() == 0);
				boolean passwordIsEmpty = this.getPassword() == null || (this.getPassword().length() == 0);

				// ftp needs both a user name and a password; http may leave both empty.
				if( ( this.getInstallationMethod().compareTo(VniInstallationConfigurationPanel.FTP_METHOD) == 0 ) && (userNameIsEmpty || passwordIsEmpty) )
					returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_FTP_User_Name_Password_Invalid");
				
				// For http, filling in just one of the two, such as a user name with an empty
				// password, is rejected here.
				if( returnValue == null ) {
					// User name and password must be given together or not at all.
					if( (userNameIsEmpty && !passwordIsEmpty) || (!userNameIsEmpty && passwordIsEmpty) )
						returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_User_Name_Password_Invalid");
				}
			}

			
			// Length limits are checked only after the pairing rules above have passed.
			if( returnValue == null && this.userNameJTextField.isEnabled() ) {
				
				if( !VniInstallationConfigurationPanel.validate_Username( this.getUserName() ) )
					returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_User_Name_Invalid");

				
				if( returnValue == null ) {
					// The confirm field is compared only when the password passes the length
					// check; a long password reports the invalid-password message instead of a
					// mismatch.
					if( VniInstallationConfigurationPanel.validate_Password( this.getPassword() ) )
					{
						// make sure the two of them match
						if( this.getPasswordConfirm() == null || this.getPasswordConfirm().compareTo(this.getPassword()) != 0 )
							returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Does_Not_Match_Confirm");
					}
					else
						returnValue = super.tm.nlsBundle.getMessage("VNI_Installation_Configuration_Password_Invalid");
								
					
					// Clears both password fields after a password-length or mismatch failure so
					// the user re-enters them as a pair; a user-name failure leaves them
					// untouched.
					if( returnValue != null) {
						this.passwordLIBPF.setText("");
						this.passwordConfirmLIBPF.setText("");
					}
				}
			}
	    }
	
		
		if( TWGRas.isTraceRDM )
			RdmDebug.exit( (new StringBuffer( "VniInstallationConfigurationPanel.isValidationOK(), value returned = '" ).append( (Object)returnValue ).append( "'" )).toString() );
		
		
		return returnValue;
	}
	
	
	
	/**
	 * Writes every value without validating, so callers are expected to run isValidationOK first;
	 * disabled fields are written as null through their getters.
	 */
	public boolean updateDataObject() {
		if( TWGRas.isTraceRDM )
			RdmDebug.entry( "VniInstallationConfigurationPanel.updateDataObject()");

		((TaskDataManager) super.tm.vniDataManager).setParameterValue( "InstMethod", this.getInstallationMethod() );
		((TaskDataManager) super.tm.vniDataManager).setParameterValue( "ServerName", this.getServerName() );
		((TaskDataManager) super.tm.vniDataManager).setParameterValue( "VMwareDirectory", this.getVMwareDirectory() );
		((TaskDataManager) super.tm.vniDataManager).setParameterValue( "ServerPort", this.getServerPort() );
		((TaskDataManager) super.tm.vniDataManager).setParameterValue( "InstUserName", this.getUserName() );
		((TaskDataManager) super.tm.vniDataManager).setParameterValue( "InstPassword", this.getPassword() );

		if( TWGRas.isTraceRDM )
			RdmDebug.exit( "VniInstallationConfigurationPanel.updateDataObject(), value returned = 'true'" );

		// Always reports success; nothing above can set it to false.
		return true;
	}
	
}
