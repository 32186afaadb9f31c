/*
 * Builds and validates one wizard page that collects the Linux root password, two password-storage
 * flags and the settings for four network authentication services (NIS, LDAP, Kerberos, SMB), each
 * on its own tab. The GUI constructor reads stored values from the task data manager into init
 * fields, then builds widgets seeded from them. Checkbox changes call doEnables, which greys out
 * controls that do not apply. isValidationOK reports the first bad field as a localized message.
 * updateDataObject writes every widget value back, with null for disabled controls. A second
 * constructor builds no widgets and supports isCliValidationOK, which checks the stored parameters
 * directly.
 */
package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.uicontrols.LimitedInputBoundedPasswordField;
import com.tivoli.twg.log.TWGRas;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Registers itself as the ItemListener of the enable and broadcast checkboxes, so any toggle
 * re-runs the enabling rules in doEnables.
 */
public class LniPasswordAuthenticationPanel extends LniBasePanel implements ItemListener {

  /**
   * Entry and confirmation fields for the root password. Both are capped at
   * MAX_ROOT_PASSWORD_LENGTH characters and compared as strings in isValidationOK.
   */
  private LimitedInputBoundedPasswordField rootPasswordLIBPF = null;

  private LimitedInputBoundedPasswordField rootPasswordConfirmLIBPF = null;

  /**
   * The MD5 and shadow checkboxes get no item listener because they do not control whether any
   * other widget is enabled.
   */
  private JCheckBox useMD5PasswordsJCheckBox = null;

  private JCheckBox useShadowPasswordsJCheckBox = null;

  /**
   * Master switch for the NIS tab: while it is cleared, doEnables disables the domain field, the
   * broadcast checkbox and the server field.
   */
  private JCheckBox enableNISJCheckBox = null;

  private JTextField nisDomainJTextField = null;

  /**
   * While selected (and NIS is enabled), the NIS server label and field are disabled, so
   * getNISServer returns null.
   */
  private JCheckBox useBroadcastToFindNISServerJCheckBox = null;

  private JTextField nisServerJTextField = null;

  private JCheckBox enableLDAPJCheckBox = null;

  private JTextField ldapServerJTextField = null;

  private JTextField ldapBaseDNJTextField = null;

  private JCheckBox ldapUseTLSLookupsJCheckBox = null;

  private JCheckBox enableKerberosJCheckBox = null;

  private JTextField kerberosRealmJTextField = null;

  private JTextField kerberosKDCJTextField = null;

  private JTextField kerberosAdminServerJTextField = null;

  private JCheckBox enableSMBAuthenticationJCheckBox = null;

  private JTextField smbServerJTextField = null;

  private JTextField smbWorkgroupJTextField = null;

  /**
   * Stays false until every widget in the page exists; doEnables does nothing before then, because
   * it dereferences widgets from all four tabs.
   */
  private boolean pageFinishedBeingBuilt = false;
  /**
   * The init fields hold the stored parameters read once in the GUI constructor. They only seed
   * the widgets and are not updated when the user edits the page.
   */
  private String initRootPassword = null;
  private boolean initUseMD5Passwords = true;
  private boolean initUseShadowPasswords = true;
  private boolean initEnableNIS = false;
  private String initNISDomain = null;
  /**
   * Overridden to true in the constructor whenever no NIS server is stored, whatever the stored
   * flag says.
   */
  private boolean initUseBroadcastToFindNISServer = false;
  private String initNISServer = null;
  private boolean initEnableLDAP = false;
  private String initLDAPServer = null;
  private String initLDAPBaseDN = null;
  private boolean initUseTLSLookups = false;
  private boolean initEnableKerberos = false;
  private String initKerberosRealm = null;
  private String initKerberosKDC = null;
  private String initKerberosAdminServer = null;
  private boolean initEnableSMB = false;
  private String initSMBServer = null;
  private String initSMBWorkgroup = null;

  /**
   * Inclusive lower bound checked by validate_Root_Password; a 5-character password fails and a
   * 6-character one passes.
   */
  public static final int MIN_ROOT_PASSWORD_LENGTH = 6;
  /**
   * Inclusive upper bound, used both by validate_Root_Password and as the input cap on both
   * password fields, so typed input cannot exceed what validation accepts.
   */
  public static final int MAX_ROOT_PASSWORD_LENGTH = 64;

  /**
   * Labels are kept as fields, not locals, so doEnables can grey each label together with its
   * input control.
   */
  private JLabel nisDomainLabel = null;
  private JLabel nisServerLabel = null;
  private JLabel ldapServerLabel = null;
  private JLabel ldapBaseDNLabel = null;
  private JLabel kerberosRealmLabel = null;
  private JLabel kerberosKDCLabel = null;
  private JLabel kerberosAdminServerLabel = null;
  private JLabel smbServerLabel = null;
  private JLabel smbWorkgroupLabel = null;
  
  /**
   * Set only by the command-line constructor. The GUI path reaches the data manager through tm
   * instead.
   */
  private LniDataManager dataManager;
  /**
   * Message bundle used by isCliValidationOK to build error text, since the CLI path does not go
   * through tm.nlsBundle.
   */
  private RDMResourceBundle thisRB;


  /**
   * GUI constructor: passes the title and description message keys and a help identifier to the
   * base panel, loads the stored parameter values, then builds the widgets.
   */
  LniPasswordAuthenticationPanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_) {
    super(forWizard_, imageFileLocation_, tm_, "LNI_Password_Authentication_Title",
                                               "LNI_Password_Authentication_Description",
                                               "Lni.PasswordAuthenticationPanel");

    // Tracing is guarded by the static flag, so the argument strings are only built when RDM
    // tracing is on.
    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.LniPasswordAuthenticationPanel(boolean, " +
                      "String, LniTemplateManager), forWizard_ = '" + forWizard_ +
                      "', imageFileLocation_ = '" + imageFileLocation_ + "', tm_ = '" + tm_ + "'" );
    }

    //we will explicitly initialize all the properties here
    initRootPassword = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("RootPassword");
    // Each stored parameter is read through the TaskDataManager view of tm.lniDataManager, with
    // typed getters for booleans and strings. String values may come back null, and the build
    // methods map null to an empty field.
    initUseMD5Passwords = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("UseMD5PasswordsFlag");
    initUseShadowPasswords = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("UseShadowPasswordsFlag");
    initEnableNIS = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("EnableNISDomain");
    initNISDomain = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("NISDomain");
    initUseBroadcastToFindNISServer = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("UseBroadcastToFindNISServer");
    initNISServer = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("NISServer");
    initEnableLDAP = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("EnableLDAP");
    initLDAPServer = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("LDAPServer");
    initLDAPBaseDN = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("LDAPBaseDN");
    initUseTLSLookups = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("LDAPUseTLSLookups");
    initEnableKerberos = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("EnableKerberos");
    initKerberosRealm = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("KerberosRealm");
    initKerberosKDC = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("KerberosKDC");
    initKerberosAdminServer = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("KerberosAdminServer");
    initEnableSMB = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("EnableSMB");
    initSMBServer = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("SMBServer");
    initSMBWorkgroup = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("SMBWorkgroup");

    //with no NIS server given, default to finding it by broadcast
    if ( (initNISServer == null) || (initNISServer.length() == 0) ) {
      // For example, a stored NISServer of "" forces broadcast on. The page then opens with the
      // broadcast box checked and the server field disabled.
      initUseBroadcastToFindNISServer = true;
    }

    // In Java, field initializers such as the "= null" widget fields run only after the superclass
    // constructor returns. Building here, after that point and after the init values are loaded,
    // keeps the widgets from being reset and seeds them with stored data.
    buildPanel();

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit("LniPasswordAuthenticationPanel.LniPasswordAuthenticationPanel(boolean, String, LniTemplateManager)");
    }
  }


  /**
   * Assembles the page body as one column: the password entry grid, the MD5 checkbox, the shadow
   * checkbox, then the tabbed pane, which takes the spare vertical space. It then applies the
   * enabling rules.
   */
  protected JPanel buildMainPartOfThePanel() {
    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.buildMainPartOfThePanel()" );
    }

    // A GridBagLayout container that takes the template manager's background colour so it blends
    // with the rest of the wizard page.
    JPanel guts = new JPanel();
    guts.setLayout(new GridBagLayout());
    guts.setBackground( super.tm.panelBackgroundColor );

    // Creates the two root password fields and their labels. They are assigned to instance fields
    // inside the helper, so the getters and validation can reach them later.
    JPanel passwordsPanel = buildPasswordPanel();

    useMD5PasswordsJCheckBox = new JCheckBox( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Use_MD5_Passwords" ) );
    useMD5PasswordsJCheckBox.setFont(super.tm.generalTextFont);
    useMD5PasswordsJCheckBox.setBackground(super.tm.panelBackgroundColor);
    useMD5PasswordsJCheckBox.setForeground(super.tm.textColor);
    // The mnemonic is the first character of the localized mnemonic string. An empty message
    // string would make toCharArray()[0] throw ArrayIndexOutOfBoundsException, and the same
    // pattern recurs for every label and checkbox.
    useMD5PasswordsJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Use_MD5_Passwords_Mnemonic").toCharArray()[0] );
    // Set before any listener exists, so seeding the initial state fires no item events.
    useMD5PasswordsJCheckBox.setSelected( initUseMD5Passwords );

    useShadowPasswordsJCheckBox = new JCheckBox( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Use_Shadow_Passwords" ) );
    useShadowPasswordsJCheckBox.setFont(super.tm.generalTextFont);
    useShadowPasswordsJCheckBox.setBackground(super.tm.panelBackgroundColor);
    useShadowPasswordsJCheckBox.setForeground(super.tm.textColor);
    useShadowPasswordsJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Use_Shadow_Passwords_Mnemonic").toCharArray()[0] );
    useShadowPasswordsJCheckBox.setSelected( initUseShadowPasswords );

    // Builds all four tabs, which creates every widget that doEnables touches. It must finish
    // before pageFinishedBeingBuilt is set.
    JTabbedPane tabbedPanel = buildTabbedPanel();

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    // Starting at -1 and incrementing before the first add places the first component at cell
    // (0,0); the same idiom is used in every build method.
    gbc.gridx = -1;
    gbc.gridy = -1;

    gbc.gridx++;
    gbc.gridy++;
    gbc.insets = new Insets( 10, 0, 0, 0 );
    gbc.weightx = 1.0;
    // Row 0. weightx 1.0 with horizontal fill lets the password grid stretch to the page width.
    guts.add(passwordsPanel, gbc);

    // gridx is reset to 0 before each new row, so later rows stay in the first column even if an
    // earlier row moved it.
    gbc.gridx = 0;
    gbc.gridy++;
    gbc.insets = new Insets( 10, 0, 0, 0 );
    gbc.weightx = 1.0;
    guts.add(useMD5PasswordsJCheckBox, gbc);

    gbc.gridy++;
    gbc.insets = new Insets( 10, 0, 0, 0 );
    gbc.weightx = 1.0;
    guts.add(useShadowPasswordsJCheckBox, gbc);

    gbc.gridy++;
    gbc.insets = new Insets( 15, 0, 0, 0 );
    gbc.weightx = 1.0;
    // Only the last row gets weighty 1.0, so extra height goes to the tabbed pane and the rows
    // above stay packed at the top.
    gbc.weighty = 1.0;
    guts.add(tabbedPanel, gbc);

    // The flag must be set before doEnables is called, or doEnables would skip its work and every
    // tab control would keep its default enabled state regardless of the checkboxes.
    pageFinishedBeingBuilt = true;
    doEnables();

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.buildMainPartOfThePanel()").append(", value returned = '").append(guts).append("'").toString());
    }
    return guts;
  }


  /**
   * Lays out a two-by-two grid: a fixed-width label column and a stretching field column for the
   * password and its confirmation.
   */
  private JPanel buildPasswordPanel() {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.buildPasswordPanel()" );
    }

    JPanel returnValue = new JPanel();

    returnValue.setLayout(new GridBagLayout());
    returnValue.setBackground(super.tm.panelBackgroundColor);

    JLabel specifyRootPasswordLabel = new JLabel( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Specify_Root_Password") );
    specifyRootPasswordLabel.setFont(super.tm.generalTextFont);
    specifyRootPasswordLabel.setBackground(super.tm.panelBackgroundColor);
    specifyRootPasswordLabel.setForeground(super.tm.textColor);
    specifyRootPasswordLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Specify_Root_Password_Mnemonic").toCharArray()[0] );

    rootPasswordLIBPF = new LimitedInputBoundedPasswordField();
    // A null stored password becomes an empty field rather than being passed to setText.
    rootPasswordLIBPF.setText( ( initRootPassword == null ) ? "" : initRootPassword );
    rootPasswordLIBPF.setBackground(super.tm.textInputAreaBackgroundColor);
    rootPasswordLIBPF.setForeground(super.tm.textColor);
    rootPasswordLIBPF.setFont(super.tm.generalTextFont);
    rootPasswordLIBPF.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Specify_Root_Password_Mnemonic").toCharArray()[0] );
    rootPasswordLIBPF.setToolTipText( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Specify_Root_Password_Tool_Tip_Text") );
    // Caps input at 64 characters, matching the upper bound enforced by validate_Root_Password.
    rootPasswordLIBPF.setMaxLength( MAX_ROOT_PASSWORD_LENGTH );

    JLabel confirmRootPasswordLabel = new JLabel( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Confirm") );
    confirmRootPasswordLabel.setFont(super.tm.generalTextFont);
    confirmRootPasswordLabel.setBackground(super.tm.panelBackgroundColor);
    confirmRootPasswordLabel.setForeground(super.tm.textColor);
    confirmRootPasswordLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Confirm_Mnemonic").toCharArray()[0] );

    rootPasswordConfirmLIBPF = new LimitedInputBoundedPasswordField();
    // Seeded with the same stored password as the entry field, so a returning user sees matching
    // values and passes the confirmation check without retyping.
    rootPasswordConfirmLIBPF.setText( ( initRootPassword == null ) ? "" : initRootPassword );
    rootPasswordConfirmLIBPF.setBackground(super.tm.textInputAreaBackgroundColor);
    rootPasswordConfirmLIBPF.setForeground(super.tm.textColor);
    rootPasswordConfirmLIBPF.setFont(super.tm.generalTextFont);
    rootPasswordConfirmLIBPF.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Confirm_Mnemonic").toCharArray()[0] );
    rootPasswordConfirmLIBPF.setToolTipText( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Confirm_Root_Password_Tool_Tip_Text") );
    rootPasswordConfirmLIBPF.setMaxLength( MAX_ROOT_PASSWORD_LENGTH );

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.gridx = -1;
    gbc.gridy = -1;

    gbc.gridx++;
    gbc.gridy++;
    gbc.weightx = 0.0;
    // Label cells use weightx 0 and no fill, with a 15-pixel right inset separating them from the
    // fields, so all extra width goes to the field column.
    gbc.insets = new Insets(0, 0, 0, 15);
    gbc.fill = GridBagConstraints.NONE;
    returnValue.add( specifyRootPasswordLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( rootPasswordLIBPF, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 0, 0, 15);
    gbc.fill = GridBagConstraints.NONE;
    returnValue.add( confirmRootPasswordLabel, gbc);
    gbc.gridx++;
    // Only the confirmation field gets a 5-pixel top inset, which spaces the second row below the
    // first; its label sits in row 1 with no top inset.
    gbc.insets = new Insets(5, 0, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( rootPasswordConfirmLIBPF, gbc);

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.buildPasswordPanel()").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }


  /**
   * Creates the pane that holds the four service tabs. Each builder also assigns its widgets to
   * instance fields used by doEnables and the getters.
   */
  private JTabbedPane buildTabbedPanel() {
    JTabbedPane returnValue = new JTabbedPane();
    returnValue.setBackground( super.tm.panelBackgroundColor );

    JPanel nisPanel = buildNISPanel();
    JPanel ldapPanel = buildLDAPPanel();
    JPanel kerberosPanel = buildKerberosPanel();
    JPanel smbPanel = buildSMBPanel();

    // Tabs are added in a fixed order, so NIS is index 0, LDAP 1, Kerberos 2 and SMB 3.
    returnValue.add( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_NIS_Tab" ), nisPanel );
    returnValue.add( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_LDAP_Tab" ), ldapPanel );
    returnValue.add( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Kerberos_Tab" ), kerberosPanel );
    returnValue.add( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_SMB_Tab" ), smbPanel);

    return returnValue;
  }


  /**
   * Builds the NIS tab: enable checkbox, domain row, broadcast checkbox, and an indented server
   * row that depends on the broadcast choice.
   */
  private JPanel buildNISPanel() {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.buildNISPanel()" );
    }

    JPanel returnValue = new JPanel();

    returnValue.setLayout(new GridBagLayout());
    returnValue.setBackground(super.tm.panelBackgroundColor);

    enableNISJCheckBox = new JCheckBox(  super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Enable_NIS" ) );
    enableNISJCheckBox.setFont(super.tm.generalTextFont);
    enableNISJCheckBox.setBackground(super.tm.panelBackgroundColor);
    enableNISJCheckBox.setForeground(super.tm.textColor);
    enableNISJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Enable_NIS_Mnemonic").toCharArray()[0] );
    enableNISJCheckBox.setSelected( initEnableNIS );
    // The listener is added after setSelected, so the initial state does not trigger doEnables
    // while later widgets are still null; the guard flag covers this case as well.
    enableNISJCheckBox.addItemListener( this );

    nisDomainLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_NIS_Domain" ) );
    nisDomainLabel.setFont(super.tm.generalTextFont);
    nisDomainLabel.setBackground(super.tm.panelBackgroundColor);
    nisDomainLabel.setForeground(super.tm.textColor);
    nisDomainLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_NIS_Domain_Mnemonic").toCharArray()[0] );

    // Null stored values become empty text; the same null-to-empty mapping is used for every text
    // field on the tabs.
    nisDomainJTextField = new JTextField( ( initNISDomain == null ) ? "" : initNISDomain );
    nisDomainJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    nisDomainJTextField.setForeground(super.tm.textColor);
    nisDomainJTextField.setFont(super.tm.generalTextFont);
    nisDomainJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_NIS_Domain_Mnemonic").toCharArray()[0] );

    useBroadcastToFindNISServerJCheckBox = new JCheckBox(super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Use_Broadcast_To_Find_NIS_Server" ) );
    useBroadcastToFindNISServerJCheckBox.setFont(super.tm.generalTextFont);
    useBroadcastToFindNISServerJCheckBox.setBackground(super.tm.panelBackgroundColor);
    useBroadcastToFindNISServerJCheckBox.setForeground(super.tm.textColor);
    useBroadcastToFindNISServerJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Use_Broadcast_To_Find_NIS_Server_Mnemonic").toCharArray()[0] );
    useBroadcastToFindNISServerJCheckBox.setSelected( initUseBroadcastToFindNISServer );
    // Toggling broadcast changes only the NIS server row, but it still routes through the full
    // doEnables pass.
    useBroadcastToFindNISServerJCheckBox.addItemListener( this );

    nisServerLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_NIS_Server" ) );
    nisServerLabel.setFont(super.tm.generalTextFont);
    nisServerLabel.setBackground(super.tm.panelBackgroundColor);
    nisServerLabel.setForeground(super.tm.textColor);
    nisServerLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_NIS_Server_Mnemonic").toCharArray()[0] );

    nisServerJTextField = new JTextField( ( initNISServer == null ) ? "" : initNISServer );
    nisServerJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    nisServerJTextField.setForeground(super.tm.textColor);
    nisServerJTextField.setFont(super.tm.generalTextFont);
    nisServerJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_NIS_Server_Mnemonic").toCharArray()[0] );

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.gridx = -1;
    gbc.gridy = -1;

    gbc.gridx++;
    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    // gridwidth 5 lets the enable checkbox span the full row above the label/field pairs, whatever
    // their column count.
    gbc.gridwidth = 5;
    returnValue.add( enableNISJCheckBox, gbc);

    gbc.gridy++;
    gbc.weightx = 0.0;
    // A 15-pixel left inset indents the dependent rows under their enable checkbox, showing that
    // they belong to it.
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( nisDomainLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( nisDomainJTextField, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 1.0;
    // The broadcast checkbox spans both the label and field columns, at the same 15-pixel indent
    // as the domain row.
    gbc.gridwidth = 2;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    returnValue.add( useBroadcastToFindNISServerJCheckBox, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.gridwidth = 1;
    // A 30-pixel indent nests the server label one level deeper, under the broadcast checkbox that
    // controls it.
    gbc.insets = new Insets(0, 30, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    returnValue.add( nisServerLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.weightx = 1.0;
    // weighty on the last field pushes the tab contents to the top of the tab when the pane is
    // taller than needed.
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( nisServerJTextField, gbc);

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.buildNISPanel()").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }


  /**
   * Builds the LDAP tab: enable checkbox, server and base DN rows, and a TLS lookup checkbox; all
   * are disabled together when LDAP is off.
   */
  private JPanel buildLDAPPanel() {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.buildLDAPPanel()" );
    }

    JPanel returnValue = new JPanel();

    returnValue.setLayout(new GridBagLayout());
    returnValue.setBackground(super.tm.panelBackgroundColor);

    enableLDAPJCheckBox = new JCheckBox(super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Enable_LDAP" ) );
    enableLDAPJCheckBox.setFont(super.tm.generalTextFont);
    enableLDAPJCheckBox.setBackground(super.tm.panelBackgroundColor);
    enableLDAPJCheckBox.setForeground(super.tm.textColor);
    enableLDAPJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Enable_LDAP_Mnemonic").toCharArray()[0] );
    enableLDAPJCheckBox.setSelected( initEnableLDAP );
    enableLDAPJCheckBox.addItemListener( this );

    ldapServerLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_LDAP_Server" ) );
    ldapServerLabel.setFont(super.tm.generalTextFont);
    ldapServerLabel.setBackground(super.tm.panelBackgroundColor);
    ldapServerLabel.setForeground(super.tm.textColor);
    ldapServerLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_LDAP_Server_Mnemonic").toCharArray()[0] );

    ldapServerJTextField = new JTextField( ( initLDAPServer == null ) ? "" : initLDAPServer );
    ldapServerJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    ldapServerJTextField.setForeground(super.tm.textColor);
    ldapServerJTextField.setFont(super.tm.generalTextFont);
    ldapServerJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_LDAP_Server_Mnemonic").toCharArray()[0] );

    ldapBaseDNLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_LDAP_Base_DN" ) );
    ldapBaseDNLabel.setFont(super.tm.generalTextFont);
    ldapBaseDNLabel.setBackground(super.tm.panelBackgroundColor);
    ldapBaseDNLabel.setForeground(super.tm.textColor);
    ldapBaseDNLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_LDAP_Base_DN_Mnemonic").toCharArray()[0] );

    ldapBaseDNJTextField = new JTextField( ( initLDAPBaseDN == null ) ? "" : initLDAPBaseDN );
    ldapBaseDNJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    ldapBaseDNJTextField.setForeground(super.tm.textColor);
    ldapBaseDNJTextField.setFont(super.tm.generalTextFont);
    ldapBaseDNJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_LDAP_Base_DN_Mnemonic").toCharArray()[0] );

    ldapUseTLSLookupsJCheckBox = new JCheckBox( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_LDAP_Use_TLS_Lookups" ) );
    ldapUseTLSLookupsJCheckBox.setFont(super.tm.generalTextFont);
    ldapUseTLSLookupsJCheckBox.setBackground(super.tm.panelBackgroundColor);
    ldapUseTLSLookupsJCheckBox.setForeground(super.tm.textColor);
    ldapUseTLSLookupsJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_LDAP_Use_TLS_Lookups_Mnemonic").toCharArray()[0] );
    ldapUseTLSLookupsJCheckBox.setSelected( initUseTLSLookups );
    // This checkbox also reports to the panel listener, so toggling it re-runs doEnables, although
    // no enabling rule depends on it.
    ldapUseTLSLookupsJCheckBox.addItemListener( this );

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.gridx = -1;
    gbc.gridy = -1;

    gbc.gridx++;
    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 5;
    returnValue.add( enableLDAPJCheckBox, gbc);

    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( ldapServerLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( ldapServerJTextField, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    returnValue.add( ldapBaseDNLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( ldapBaseDNJTextField, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridwidth = 2;
    // The TLS checkbox sits at a 30-pixel indent on the last row. Its weightx and weighty of 1.0
    // push the tab content to the top-left.
    gbc.insets = new Insets(0, 30, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    returnValue.add( ldapUseTLSLookupsJCheckBox, gbc);

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.buildLDAPPanel()").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }


  /**
   * Builds the Kerberos tab: enable checkbox plus realm, KDC and admin server rows, all governed
   * only by the enable checkbox.
   */
  private JPanel buildKerberosPanel() {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.buildKerberosPanel()" );
    }

    JPanel returnValue = new JPanel();

    returnValue.setLayout(new GridBagLayout());
    returnValue.setBackground(super.tm.panelBackgroundColor);

    enableKerberosJCheckBox = new JCheckBox( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Enable_Kerberos" ) );
    enableKerberosJCheckBox.setFont(super.tm.generalTextFont);
    enableKerberosJCheckBox.setBackground(super.tm.panelBackgroundColor);
    enableKerberosJCheckBox.setForeground(super.tm.textColor);
    enableKerberosJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Enable_Kerberos_Mnemonic").toCharArray()[0] );
    enableKerberosJCheckBox.setSelected( initEnableKerberos );
    enableKerberosJCheckBox.addItemListener( this );

    kerberosRealmLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Kerberos_Realm" ) );
    kerberosRealmLabel.setFont(super.tm.generalTextFont);
    kerberosRealmLabel.setBackground(super.tm.panelBackgroundColor);
    kerberosRealmLabel.setForeground(super.tm.textColor);
    kerberosRealmLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Kerberos_Realm_Mnemonic").toCharArray()[0] );

    kerberosRealmJTextField = new JTextField( ( initKerberosRealm == null ) ? "" : initKerberosRealm );
    kerberosRealmJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    kerberosRealmJTextField.setForeground(super.tm.textColor);
    kerberosRealmJTextField.setFont(super.tm.generalTextFont);
    kerberosRealmJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Kerberos_Realm_Mnemonic").toCharArray()[0] );

    kerberosKDCLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Kerberos_KDC" ) );
    kerberosKDCLabel.setFont(super.tm.generalTextFont);
    kerberosKDCLabel.setBackground(super.tm.panelBackgroundColor);
    kerberosKDCLabel.setForeground(super.tm.textColor);
    kerberosKDCLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Kerberos_KDC_Mnemonic").toCharArray()[0] );

    // The KDC field accepts a comma-separated list of host names, which validate_Kerberos_KDC
    // checks one by one.
    kerberosKDCJTextField = new JTextField( ( initKerberosKDC == null ) ? "" : initKerberosKDC );
    kerberosKDCJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    kerberosKDCJTextField.setForeground(super.tm.textColor);
    kerberosKDCJTextField.setFont(super.tm.generalTextFont);
    kerberosKDCJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Kerberos_KDC_Mnemonic").toCharArray()[0] );

    kerberosAdminServerLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Kerberos_Admin_Server" ) );
    kerberosAdminServerLabel.setFont(super.tm.generalTextFont);
    kerberosAdminServerLabel.setBackground(super.tm.panelBackgroundColor);
    kerberosAdminServerLabel.setForeground(super.tm.textColor);
    kerberosAdminServerLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Kerberos_Admin_Server_Mnemonic").toCharArray()[0] );

    kerberosAdminServerJTextField = new JTextField( ( initKerberosAdminServer == null ) ? "" : initKerberosAdminServer );
    kerberosAdminServerJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    kerberosAdminServerJTextField.setForeground(super.tm.textColor);
    kerberosAdminServerJTextField.setFont(super.tm.generalTextFont);
    kerberosAdminServerJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Kerberos_Admin_Server_Mnemonic").toCharArray()[0] );

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.gridx = -1;
    gbc.gridy = -1;

    gbc.gridx++;
    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 5;
    returnValue.add( enableKerberosJCheckBox, gbc);

    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( kerberosRealmLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( kerberosRealmJTextField, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( kerberosKDCLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( kerberosKDCJTextField, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( kerberosAdminServerLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.weightx = 1.0;
    // weighty on the last field keeps the three Kerberos rows packed at the top of the tab.
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( kerberosAdminServerJTextField, gbc);

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.buildKerberosPanel()").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }


  /**
   * Builds the SMB tab: enable checkbox plus server and workgroup rows. Unlike the other builders,
   * it emits no trace entry or exit.
   */
  private JPanel buildSMBPanel() {
    JPanel returnValue = new JPanel();

    returnValue.setLayout(new GridBagLayout());
    returnValue.setBackground(super.tm.panelBackgroundColor);

    enableSMBAuthenticationJCheckBox = new JCheckBox( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Enable_SMB_Authentication" ) );
    enableSMBAuthenticationJCheckBox.setFont(super.tm.generalTextFont);
    enableSMBAuthenticationJCheckBox.setBackground(super.tm.panelBackgroundColor);
    enableSMBAuthenticationJCheckBox.setForeground(super.tm.textColor);
    enableSMBAuthenticationJCheckBox.setMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_Enable_SMB_Authentication_Mnemonic").toCharArray()[0] );
    enableSMBAuthenticationJCheckBox.setSelected( initEnableSMB );
    enableSMBAuthenticationJCheckBox.addItemListener( this );

    smbServerLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_SMB_Server" ) );
    smbServerLabel.setFont(super.tm.generalTextFont);
    smbServerLabel.setBackground(super.tm.panelBackgroundColor);
    smbServerLabel.setForeground(super.tm.textColor);
    smbServerLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_SMB_Server_Mnemonic").toCharArray()[0] );

    // Like the KDC field, the server field may hold a comma-separated list of host names.
    smbServerJTextField = new JTextField( ( initSMBServer == null ) ? "" : initSMBServer );
    smbServerJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    smbServerJTextField.setForeground(super.tm.textColor);
    smbServerJTextField.setFont(super.tm.generalTextFont);
    smbServerJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_SMB_Server_Mnemonic").toCharArray()[0] );

    smbWorkgroupLabel = new JLabel( super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_SMB_Workgroup" ) );
    smbWorkgroupLabel.setFont(super.tm.generalTextFont);
    smbWorkgroupLabel.setBackground(super.tm.panelBackgroundColor);
    smbWorkgroupLabel.setForeground(super.tm.textColor);
    smbWorkgroupLabel.setDisplayedMnemonic( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_SMB_Workgroup_Mnemonic").toCharArray()[0] );

    smbWorkgroupJTextField = new JTextField( ( initSMBWorkgroup == null ) ? "" : initSMBWorkgroup );
    smbWorkgroupJTextField.setBackground(super.tm.textInputAreaBackgroundColor);
    smbWorkgroupJTextField.setForeground(super.tm.textColor);
    smbWorkgroupJTextField.setFont(super.tm.generalTextFont);
    smbWorkgroupJTextField.setFocusAccelerator( super.tm.nlsBundle.getMessage("LNI_Password_Authentication_SMB_Workgroup_Mnemonic").toCharArray()[0] );

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.gridx = -1;
    gbc.gridy = -1;

    gbc.gridx++;
    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 5;
    returnValue.add( enableSMBAuthenticationJCheckBox, gbc);

    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( smbServerLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( smbServerJTextField, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    // weighty is set on both cells of the last row; either one alone would give that row the extra
    // height.
    gbc.weighty = 1.0;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    returnValue.add( smbWorkgroupLabel, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(5, 15, 0, 0);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    returnValue.add( smbWorkgroupJTextField, gbc);

    return returnValue;
  }

  /**
   * Derives the enabled state of every dependent control from the checkboxes, so the getters,
   * validation and updateDataObject see only the fields that currently apply.
   */
  private void doEnables(){
    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.doEnables()" );
    }

    // Before the page is fully built, some widget fields are still null, so the whole body is
    // skipped.
    if( pageFinishedBeingBuilt ){

      nisDomainLabel.setEnabled( enableNISJCheckBox.isSelected() );
      nisDomainJTextField.setEnabled( enableNISJCheckBox.isSelected() );
      useBroadcastToFindNISServerJCheckBox.setEnabled( enableNISJCheckBox.isSelected() );

      //if NIS is enabled AND the useBroadcastToFind JCheckBox is NOT checked THEN turn on nisServer fields, ELSE turn them off
      if ( enableNISJCheckBox.isSelected() ) {
        // With NIS on and broadcast checked, the server label and field are disabled; with NIS on
        // and broadcast cleared, they are enabled. The else branch below disables them whenever
        // NIS is off.
        nisServerLabel.setEnabled( !useBroadcastToFindNISServerJCheckBox.isSelected() );
        nisServerJTextField.setEnabled( !useBroadcastToFindNISServerJCheckBox.isSelected() );
      }
      else {
        nisServerLabel.setEnabled( false );
        nisServerJTextField.setEnabled( false );
      }

      // All LDAP controls, including the TLS checkbox, follow the LDAP enable checkbox directly.
      ldapServerLabel.setEnabled( enableLDAPJCheckBox.isSelected() );
      ldapServerJTextField.setEnabled( enableLDAPJCheckBox.isSelected() );
      ldapBaseDNLabel.setEnabled( enableLDAPJCheckBox.isSelected() );
      ldapBaseDNJTextField.setEnabled( enableLDAPJCheckBox.isSelected() );
      ldapUseTLSLookupsJCheckBox.setEnabled( enableLDAPJCheckBox.isSelected() );

      kerberosRealmLabel.setEnabled( enableKerberosJCheckBox.isSelected() );
      kerberosRealmJTextField.setEnabled( enableKerberosJCheckBox.isSelected() );
      kerberosKDCLabel.setEnabled( enableKerberosJCheckBox.isSelected() );
      kerberosKDCJTextField.setEnabled( enableKerberosJCheckBox.isSelected() );
      kerberosAdminServerLabel.setEnabled( enableKerberosJCheckBox.isSelected() );
      kerberosAdminServerJTextField.setEnabled( enableKerberosJCheckBox.isSelected() );

      // SMB server and workgroup follow their enable checkbox; the same one-to-one rule applies to
      // the Kerberos controls above.
      smbServerLabel.setEnabled( enableSMBAuthenticationJCheckBox.isSelected() );
      smbServerJTextField.setEnabled( enableSMBAuthenticationJCheckBox.isSelected() );
      smbWorkgroupLabel.setEnabled( enableSMBAuthenticationJCheckBox.isSelected() );
      smbWorkgroupJTextField.setEnabled( enableSMBAuthenticationJCheckBox.isSelected() );
    }
    if( TWGRas.isTraceRDM ){
      RdmDebug.exit( "LniPasswordAuthenticationPanel.doEnables()" );
    }
  }

  /**
   * Every item event, from a selection or a deselection, causes one full recompute of all tab
   * enable states. The event details are used only for tracing.
   */
  public void itemStateChanged( ItemEvent e ) {
    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.itemStateChanged(ItemEvent)").append(", e = '").append(e).append("'").toString() );
    }
    doEnables();
    if( TWGRas.isTraceRDM ){
      RdmDebug.exit( "LniPasswordAuthenticationPanel.itemStateChanged(ItemEvent)" );
    }
  }

  /**
   * Builds a String from the char array returned by getPassword; an empty field yields "" rather
   * than null.
   */
  public String getRootPassword(){
    return new String( ((JPasswordField)rootPasswordLIBPF).getPassword() );
  }

  public String getRootPasswordConfirm(){
    return new String( ((JPasswordField)rootPasswordConfirmLIBPF).getPassword() );
  }

  /**
   * Enable and flag getters always return a non-null Boolean, whether or not the related tab
   * controls are enabled.
   */
  public Boolean getUseMD5Passwords(){
    return new Boolean( useMD5PasswordsJCheckBox.isSelected() );
  }

  public Boolean getUseShadowPasswords(){
    return new Boolean( useShadowPasswordsJCheckBox.isSelected() );
  }

  public Boolean getEnableNIS(){
    return new Boolean( enableNISJCheckBox.isSelected() );
  }

  /**
   * Returns null, not the text, when the field is disabled, so a disabled NIS domain is stored as
   * null by updateDataObject. The other text getters below follow the same rule.
   */
  public String getNISDomain(){
    return (nisDomainJTextField.isEnabled()) ? nisDomainJTextField.getText() : null;
  }

  /**
   * Null while NIS is off, because doEnables disables the broadcast checkbox then; otherwise it
   * returns the checkbox state.
   */
  public Boolean getUseBroadcastToFindNISServer(){
    return (useBroadcastToFindNISServerJCheckBox.isEnabled()) ? new Boolean( useBroadcastToFindNISServerJCheckBox.isSelected() ) : null;
  }

  /**
   * Null both when NIS is off and when broadcast is selected, since either case disables this
   * field.
   */
  public String getNISServer(){
    return (nisServerJTextField.isEnabled()) ? nisServerJTextField.getText() : null;
  }

  public Boolean getEnableLDAP(){
    return new Boolean( enableLDAPJCheckBox.isSelected() );
  }

  public String getLDAPServer(){
    return (ldapServerJTextField.isEnabled()) ? ldapServerJTextField.getText() : null;
  }

  public String getLDAPBaseDN(){
    return (ldapBaseDNJTextField.isEnabled()) ? ldapBaseDNJTextField.getText() : null;
  }

  public Boolean getLDAPUseTLSLookups(){
    return (ldapUseTLSLookupsJCheckBox.isEnabled()) ? new Boolean( ldapUseTLSLookupsJCheckBox.isSelected() ) : null;
  }

  public Boolean getEnableKerberos(){
    return new Boolean( enableKerberosJCheckBox.isSelected() );
  }

  public String getKerberosRealm(){
    return (kerberosRealmJTextField.isEnabled()) ? kerberosRealmJTextField.getText() : null;
  }

  public String getKerberosKDC(){
    return (kerberosKDCJTextField.isEnabled()) ? kerberosKDCJTextField.getText() : null;
  }

  public String getKerberosAdminServer(){
    return (kerberosAdminServerJTextField.isEnabled()) ? kerberosAdminServerJTextField.getText() : null;
  }

  public Boolean getEnableSMBAuthentication(){
    return new Boolean( enableSMBAuthenticationJCheckBox.isSelected() );
  }

  public String getSMBServer(){
    return (smbServerJTextField.isEnabled()) ? smbServerJTextField.getText() : null;
  }

  public String getSMBWorkgroup(){
    return (smbWorkgroupJTextField.isEnabled()) ? smbWorkgroupJTextField.getText() : null;
  }

  /**
   * Checks the root password first, then each enabled tab field in display order, stopping at the
   * first failure. It returns null when everything passes, or the localized message for the first
   * bad field.
   */
  public Object isValidationOK() {
    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.isValidationOK()" );
    }
    //the return value is either null or a String message. null indicates it is OK, otherwise the String is returned for error message
    String returnValue = null;

    // Example: a 3-character password fails here with the 6-to-64 message, and the mismatch check
    // is skipped.
    if ( ! validate_Root_Password( getRootPassword() ) ) {
      returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_6_To_64_Characters_Only" );
    }
    else if ( ( getRootPasswordConfirm() == null ) || ( getRootPassword().compareTo( getRootPasswordConfirm() ) != 0 ) ) {
      returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_Confirm_Password_Does_Not_Match" );
    }

    //only do following validation if root password was OK
    if ( returnValue == null ) {
      // The isEnabled guard is needed because a disabled field's getter returns null, and the
      // validators reject null, so without it a switched-off service would always fail validation.
      if ( ( nisDomainJTextField.isEnabled() ) && ( ! validate_NIS_Domain( getNISDomain() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_NIS_Domain_Name_Invalid" );
      }
      if ( ( returnValue == null ) && ( nisServerJTextField.isEnabled() ) && ( ! validate_NIS_Server( getNISServer() ) ) ) { //the doEnables method disables the text field while broadcast is selected or NIS is off
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_NIS_Server_Name_Invalid" );
      }
      // Each later check also requires returnValue to still be null, so only the first failing
      // field's message is reported.
      if ( ( returnValue == null ) && ( ldapServerJTextField.isEnabled() ) && ( ! validate_LDAP_Server( getLDAPServer() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_LDAP_Server_Name_Invalid" );
      }
      if ( ( returnValue == null ) && ( ldapBaseDNJTextField.isEnabled() ) && ( ! validate_LDAP_Base_DN( getLDAPBaseDN() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_LDAP_Base_DN_Name_Invalid" );
      }
      if ( ( returnValue == null ) && ( kerberosRealmJTextField.isEnabled() ) && ( ! validate_Kerberos_Realm( getKerberosRealm() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_Kerberos_Realm_Name_Invalid" );
      }
      if ( ( returnValue == null ) && ( kerberosKDCJTextField.isEnabled() ) && ( ! validate_Kerberos_KDC( getKerberosKDC() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_Kerberos_KDC_Name_Invalid" );
      }
      if ( ( returnValue == null ) && ( kerberosAdminServerJTextField.isEnabled() ) && ( ! validate_Kerberos_Admin_Server( getKerberosAdminServer() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_Kerberos_Admin_Server_Name_Invalid" );
      }
      // validate_SMB_Server and the KDC validator split their input on commas, so a list of
      // servers passes when every listed host passes the domain-name check.
      if ( ( returnValue == null ) && ( smbServerJTextField.isEnabled() ) && ( ! validate_SMB_Server( getSMBServer() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_SMB_Server_Name_Invalid" );
      }
      if ( ( returnValue == null ) && ( smbWorkgroupJTextField.isEnabled() ) && ( ! validate_SMB_Workgroup( getSMBWorkgroup() ) ) ) {
        returnValue = super.tm.nlsBundle.getMessage( "LNI_Password_Authentication_Validation_SMB_Workgroup_Name_Invalid" );
      }
    }
    else {
      //wipe out the password fields after a failed root password check
      rootPasswordLIBPF.setText( "" );
      // Both fields are cleared after either a length failure or a mismatch, so the user must
      // re-enter both values.
      rootPasswordConfirmLIBPF.setText( "" );
    }

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.isValidationOK()").append(", value returned = '").append(returnValue).append("'").toString());
    }
    // Null means the page is valid; any non-null value is the message text to show the user.
    return returnValue;
  }

  /**
   * Static so the CLI path can use it without a built panel. A non-null value whose length is 6 to
   * 64 inclusive is accepted.
   */
  public static boolean validate_Root_Password( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.validate_Root_Password(String)" );
    }

    // Example: "secret" (6 characters) passes, a 65-character string fails, and null fails without
    // a length check.
    boolean returnValue = ( value != null ) &&
                          ( value.length() >= MIN_ROOT_PASSWORD_LENGTH ) &&
                          ( value.length() <= MAX_ROOT_PASSWORD_LENGTH );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_Root_Password(String)").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }

  /**
   * Accepts 1 to 256 characters with no space character. Other whitespace such as a tab is not
   * checked, so "dom ain" fails while "domain1" passes.
   */
  public static boolean validate_NIS_Domain( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_NIS_Domain(String)").append(", s = '").append(value).append("'").toString());
    }

    //length of >0, <=256 and no spaces
    boolean returnValue = ( value != null ) &&
                          ( value.length() > 0 ) &&
                          ( value.length() <= 256 ) &&
                          ( value.indexOf(" ") == -1 );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_NIS_Domain(String)").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }

  /**
   * Delegates to ParamValidator's fully qualified TCP/IP domain name check; null handling is
   * whatever that method does.
   */
  public static boolean validate_NIS_Server( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_NIS_Server(String)").append(", s = '").append(value).append("'").toString());
    }

    // The same domain-name check is shared by the NIS server, LDAP server, Kerberos realm and
    // Kerberos admin server validators.
    boolean returnValue = ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( value );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_NIS_Server(String)").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }

  /**
   * A single LDAP server name, with no comma-separated list support, unlike the KDC and SMB server
   * validators.
   */
  public static boolean validate_LDAP_Server( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_LDAP_Server(String)").append(", s = '").append(value).append("'").toString());
    }

    boolean returnValue = ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( value );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_LDAP_Server(String)").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }

  /**
   * Only presence is checked: any non-empty base DN string is accepted, with no check of its
   * syntax.
   */
  public static boolean validate_LDAP_Base_DN( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_LDAP_Base_DN(String)").append(", s = '").append(value).append("'").toString());
    }

    boolean returnValue = ( value != null ) &&
                          ( value.length() > 0 );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_LDAP_Base_DN(String)").append(", value returned = '").append(returnValue).append("'").toString());
    }
    return returnValue;
  }

  /**
   * The realm uses the same fully qualified domain name rule as host names.
   */
  public static boolean validate_Kerberos_Realm( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_Kerberos_Realm(String)").append(", s = '").append(value).append("'").toString() );
    }

    boolean returnValue = ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( value );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_Kerberos_Realm(String)").append(", value returned = '").append(returnValue).append("'").toString() );
    }
    return returnValue;
  }

  /**
   * Accepts a comma-separated list of host names, checking each one with the fully qualified
   * domain name rule.
   */
  public static boolean validate_Kerberos_KDC( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_Kerberos_KDC(String)").append(", s = '").append(value).append("'").toString() );
    }

    boolean returnValue = true;

    // Leading and trailing commas are rejected here, because StringTokenizer would otherwise skip
    // the empty end token silently and the list would pass.
    if ( ( value == null ) || ( value.length() == 0 ) || ( value.startsWith( "," ) ) || ( value.endsWith( "," ) ) ) {
      returnValue = false;
    }
    else {
      //NOTE: that comma delimited list is allowed,
      //      so need to check each one of the host names per IP Hostname rules
      StringTokenizer tokens = new StringTokenizer( value, "," );
      String hostName;
      // Stays true only if every token passes. Consecutive commas inside the list produce no empty
      // token with StringTokenizer, so they are not seen as an empty entry.
      while ( tokens.hasMoreTokens() ) {
        // For example, "kdc1.lab,kdc2.lab" yields the tokens "kdc1.lab" and "kdc2.lab", each
        // passed to the domain name validator in turn.
        hostName = tokens.nextToken();
        if ( ! ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( hostName ) ) {
          returnValue = false;
          // Stops at the first invalid host, since one bad entry already decides the result.
          break;
        }
      }
    }

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_Kerberos_KDC(String)").append(", value returned = '").append(returnValue).append("'").toString() );
    }
    return returnValue;
  }

  /**
   * A single admin server name, checked by the shared domain-name rule.
   */
  public static boolean validate_Kerberos_Admin_Server( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_Kerberos_Admin_Server(String)").append(", s = '").append(value).append("'").toString() );
    }

    boolean returnValue = ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( value );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_Kerberos_Admin_Server(String)").append(", value returned = '").append(returnValue).append("'").toString() );
    }
    return returnValue;
  }

  /**
   * Same comma-list rules as validate_Kerberos_KDC: the value must be non-empty, must not start or
   * end with a comma, and every host must pass.
   */
  public static boolean validate_SMB_Server( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_SMB_Server(String)").append(", s = '").append(value).append("'").toString() );
    }

    boolean returnValue = true;

    // Example: ",srv1.lab" fails here before tokenizing, because of the leading comma.
    if ( ( value == null ) || ( value.length() == 0 ) || ( value.startsWith( "," ) ) || ( value.endsWith( "," ) ) ) {
      returnValue = false;
    }
    else {
      //NOTE: that comma delimited list is allowed,
      //      so need to check each one of the host names per IP Hostname rules
      StringTokenizer tokens = new StringTokenizer( value, "," );
      String hostName;
      while ( tokens.hasMoreTokens() ) {
        // Each comma-separated piece is validated as a fully qualified domain name; the first
        // failure ends the loop.
        hostName = tokens.nextToken();
        if ( ! ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name( hostName ) ) {
          returnValue = false;
          break;
        }
      }
    }

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_SMB_Server(String)").append(", value returned = '").append(returnValue).append("'").toString() );
    }
    return returnValue;
  }

  /**
   * Only requires a non-null, non-empty workgroup; spaces and other characters are not checked.
   */
  public static boolean validate_SMB_Workgroup( String value ) {

    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( new StringBuffer("LniPasswordAuthenticationPanel.validate_SMB_Workgroup(String)").append(", s = '").append(value).append("'").toString() );
    }

    boolean returnValue = ( value != null ) &&
                          ( value.length() > 0 );

    if( TWGRas.isTraceRDM ){
      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.validate_SMB_Workgroup(String)").append(", value returned = '").append(returnValue).append("'").toString() );
    }
    return returnValue;
  }

  /**
   * Copies every widget value into the task data manager under the same parameter names the
   * constructor reads, so reopening the page restores them. Disabled fields are written as null.
   * It reads live widgets, so it needs the GUI-built panel.
   */
  public boolean updateDataObject(){
    if( TWGRas.isTraceRDM ){
      RdmDebug.entry( "LniPasswordAuthenticationPanel.updateDataObject()" );
    }
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "RootPassword", getRootPassword() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "UseMD5PasswordsFlag", getUseMD5Passwords() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "UseShadowPasswordsFlag", getUseShadowPasswords() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "EnableNISDomain", getEnableNIS() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "NISDomain", getNISDomain() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "UseBroadcastToFindNISServer", getUseBroadcastToFindNISServer() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "NISServer", getNISServer() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "EnableLDAP", getEnableLDAP() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "LDAPServer", getLDAPServer() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "LDAPBaseDN", getLDAPBaseDN() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "LDAPUseTLSLookups", getLDAPUseTLSLookups() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "EnableKerberos", getEnableKerberos() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "KerberosRealm", getKerberosRealm() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "KerberosKDC", getKerberosKDC() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "KerberosAdminServer", getKerberosAdminServer() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "EnableSMB", getEnableSMBAuthentication() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "SMBServer", getSMBServer() );
    ((TaskDataManager)super.tm.lniDataManager).setParameterValue( "SMBWorkgroup", getSMBWorkgroup() );
    if( TWGRas.isTraceRDM ){
      RdmDebug.exit( new StringBuffer("LniPasswordAuthenticationPanel.updateDataObject()").append(", value returned = '").append("true").append("'").toString());
    }
    // Always reports success; no value is checked here, so isValidationOK is the place where bad
    // input is caught.
    return true;
  }
  
  /**
   * Command-line constructor: builds no widgets and reads no init values, so only
   * isCliValidationOK and the static validators can be used on an instance made this way.
   */
  LniPasswordAuthenticationPanel(LniDataManager dataManagerIn) {
      dataManager = dataManagerIn;
      // Takes the message bundle from the data manager so CLI error messages are localized like
      // the GUI ones.
      thisRB = ((TaskDataManager)dataManager).getThisRB();
  }
  
  /**
   * Validates the stored task parameters without any widgets. It returns null when they are valid,
   * or the message for the first failure.
   */
  public Object isCliValidationOK() {
	    if( TWGRas.isTraceRDM ){
	      RdmDebug.entry( "LniPasswordAuthenticationPanel.isValidationOK()" );
	    }
	    //the return value is either null or a String message. null indicates it is OK, otherwise the String is returned for error message
	    String returnValue = null;
	    // Reused by each check below: the assignment inside each condition loads the next
	    // parameter, then tests and validates it in one expression.
	    String paramValue = null;
	    // The root password is required here: a missing (null) value fails validate_Root_Password
	    // and yields the 6-to-64 message. No confirmation value is compared on this path.
	    if ( ! validate_Root_Password( (((TaskDataManager)dataManager).getPureTaskParameterValue("RootPassword")) ))
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_6_To_64_Characters_Only" );

	    //only do following validation if root password was OK
	    if ( returnValue == null )
	    {
	        // Unlike the GUI path, which goes by enabled state, an absent parameter is simply
	        // skipped. Example: NISDomain "my domain" is present and contains a space, so the NIS
	        // domain message is returned.
	        if ( (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("NISDomain")) != null 
	            && ( ! validate_NIS_Domain( paramValue ) ) )
	        	returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_NIS_Domain_Name_Invalid" );

	        // Each later check runs only while returnValue is still null, and only for a parameter
	        // that is present.
	        if ( returnValue == null 
	        	    && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("NISServer")) != null
	        		&& ( ! validate_NIS_Server( paramValue ) ) )
	             returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_NIS_Server_Name_Invalid" );

		 
	      if ( returnValue == null 
		      && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("LDAPServer")) != null 
			  && ( ! validate_LDAP_Server( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_LDAP_Server_Name_Invalid" );

	      if ( returnValue == null 
			  && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("LDAPBaseDN")) != null 
			  && ( ! validate_LDAP_Base_DN( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_LDAP_Base_DN_Name_Invalid" );

	      if ( returnValue == null
		      && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("KerberosRealm")) != null 
			  && ( ! validate_Kerberos_Realm( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_Kerberos_Realm_Name_Invalid" );

	      // A present KerberosKDC goes through the same comma-list validation as in the GUI path.
	      if ( returnValue == null 
		     && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("KerberosKDC")) != null
			 && ( ! validate_Kerberos_KDC( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_Kerberos_KDC_Name_Invalid" );

	      if ( returnValue == null 
			 && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("KerberosAdminServer")) != null 
			 && ( ! validate_Kerberos_Admin_Server( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_Kerberos_Admin_Server_Name_Invalid" );

	      // SMBServer is checked as a comma-separated host list whenever it is supplied.
	      if ( returnValue == null 
			 && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("SMBServer")) != null 
			 && ( ! validate_SMB_Server( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_SMB_Server_Name_Invalid" );

	      if ( returnValue == null 
			 && (paramValue = ((TaskDataManager)dataManager).getPureTaskParameterValue("SMBWorkgroup")) != null 
			 && ( ! validate_SMB_Workgroup( paramValue ) ) )
	        returnValue = thisRB.getMessage( "LNI_Password_Authentication_Validation_SMB_Workgroup_Name_Invalid" );
	    }
	    if( TWGRas.isTraceRDM ){
	      RdmDebug.exit(new StringBuffer("LniPasswordAuthenticationPanel.isValidationOK()").append(", value returned = '").append(returnValue).append("'").toString());
	    }
	    // Null means every supplied parameter passed; otherwise this is the message for the first
	    // failing one.
	    return returnValue;
	  }
}
