package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.lni.resources.LniXWindowValues;
import com.ibm.rdm.uicontrols.NumericTextField;
import com.ibm.rdm.uicontrols.TitledBorder2;
import com.tivoli.twg.log.TWGRas;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This panel contains fields that correspond the following options in the LNI Kickstart file:<br>
 * <li>xconfig lines
 */

public class LniXWindowSetupPanel extends LniBasePanel implements ItemListener {

	// A check box indicating whether or not the chooser will be run after the NOS has been installed by the
	// Kickstart file.
	private JCheckBox selectSettingsAfterNOSJCheckBox			= null;

	// A radio button indicating that a monitor will be selected from the drop down list below.
	private JRadioButton selectMonitorJRadioButton				= null;

	// A radio button indicating that the fields below will be used to fill in the LNI Kickstart fields.
	private JRadioButton provideMonitorInfoJRadioButton			= null;

	// These text boxes contain the vertical refresh rates.
	private NumericTextField verticalRefreshRateNumField1		= null;
	private NumericTextField verticalRefreshRateNumField2		= null;

	// These text boxes contain the horizontal refresh rate rates.
	private NumericTextField horizontalRefreshRateNumField1		= null;
	private NumericTextField horizontalRefreshRateNumField2		= null;

	// These labels are associated with the numeric text fields above.
	private JLabel verticalRefreshRateLabel						= null;

	private JLabel horizontalRefreshRateLabel					= null;

	// These two labels are merely a dash between the two numeric text fields.
	private JLabel dashLabel1									= null;
	private JLabel dashLabel2									= null;

	// These two labels describe the drop downs below.
	private JLabel resolutionLabel								= null;
	private JLabel colorDepthLabel								= null;

	// These drop downs contain various resolutions and colors depths.
	private JComboBox resolutionDropDown						= null;
	private JComboBox colorDepthDropDown						= null;

	// Title border (of sorts) appearing above the panels "around" associated lkf fields
	// that this panel will collect data about.
	private TitledBorder2 monitorJPanelTB						= null;
	private TitledBorder2 defaultsJPanelTB						= null;

	/**
	 * Shared by all instances and filled once, on the first call to
	 * getKickstartFileStringForVideoAdapter. Null means the file has not been read yet.
	 */
	private static Properties pciVideoAdapterList				= null;

	/** Indicates whether or not the chooser will be run after the NOS has been installed by kickstart.  */
	private boolean initSelectSettingsAfterNOS					= false;

	/** Indicates that a monitor should be selected from the drop down list linked to this radio button. */
	private boolean initSelectMonitor							= true;
	private String initSelectMonitorValue						= null;

	/** Contains vertical and horizontal refresh rates to be used if "Set now" is selected. */
	private String initVerticalRefreshRate1						= null;
	private String initVerticalRefreshRate2						= null;
	private String initHorizontalRefreshRate1					= null;
	private String initHorizontalRefreshRate2					= null;

	/** Indicates what default resolution and color depth are to use. */
	private String initDefaultResolution						= null;
	private String initDefaultColorDepth						= null;

	/** An indicator of whether everything on the page is done being built yet. */
	private boolean pageFinishedBeingBuilt						= false;

	private LniDataManager dataManager;

	private RDMResourceBundle thisRB;

    /** 
     * Constructor for the LNI settings panel for the "xconfig" line
     * @param forWizard_ A boolean indicating whether this panel will be displayed via a wizard or via a dialog. 
     * <code>true</code> indicates the panel is run from wizard; <code>false</code> indicates the panel is run from dialog.
     * @param imageFileLocation_ A String containing the default location of image files.
     * @param tm_ A reference to the template manager.
     */
    LniXWindowSetupPanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_) {
		// Call the super.
		super(forWizard_, imageFileLocation_, tm_, "LNI_X_Window_Setup_Title", "LNI_X_Window_Setup_Description", "Lni.XWindowSetupPanel");
		
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.LniXWindowSetupPanel" + //$NON-NLS-1$
					"(boolean, String, LniTemplateManager), " +   //$NON-NLS-1$
					"forWizard_ = '" + //$NON-NLS-1$
					forWizard_ +"', " + //$NON-NLS-1$
					"imageFileLocation_ = '" +   //$NON-NLS-1$
					imageFileLocation_ + "', " +  //$NON-NLS-1$
					"tm_ = '" + //$NON-NLS-1$
					tm_ +"'"); //$NON-NLS-1$
		}

		
		// Assign parameter values to instance variables.
		initSelectSettingsAfterNOS			= ((TaskDataManager) super.tm.lniDataManager).getbooleanParameterValue("SelectVideoSettingsAfterNOSInstallationFlag");
		initSelectMonitor					= ((TaskDataManager) super.tm.lniDataManager).getbooleanParameterValue("SelectMonitorFlag");
		initSelectMonitorValue				= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("Monitor");
		
		initVerticalRefreshRate1			= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("VerticalRefreshRate1");
		initVerticalRefreshRate2			= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("VerticalRefreshRate2");
		initHorizontalRefreshRate1			= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("HorizontalRefreshRate1");
		initHorizontalRefreshRate2			= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("HorizontalRefreshRate2");
		
		initDefaultResolution				= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("DefaultResolution");
		initDefaultColorDepth				= ((TaskDataManager) super.tm.lniDataManager).getStringParameterValue("DefaultColorDepth");
		
		buildPanel();

		// Trace exit.
		if (TWGRas.isTraceRDM)
		{
			RdmDebug.exit("LniXWindowSetupPanel.LniXWindowSetupPanel(boolean, String, LniTemplateManager)");
		}
    }

    /**
     * @see com.ibm.rdm.template.lni.LniBasePanel#buildMainPartOfThePanel()
     */
    protected JPanel buildMainPartOfThePanel() {
		
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.buildMainPartOfThePanel()");
		}
		
		// Create the array of GUI components.
		JPanel guts = new JPanel();
		guts.setLayout(new GridBagLayout());
		guts.setBackground(super.tm.panelBackgroundColor);
		
		// Create a check box indicating that the monitor chooser will be run after the NOS has been installed by Kickstart.
		selectSettingsAfterNOSJCheckBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Select_After_NOS"));
		selectSettingsAfterNOSJCheckBox.setFont(super.tm.generalTextFont);
		selectSettingsAfterNOSJCheckBox.setBackground(super.tm.panelBackgroundColor);
		selectSettingsAfterNOSJCheckBox.setForeground(super.tm.textColor);
		// The initial state is set before the listener is added, so no itemStateChanged call fires
		// during building. The enableSetNowPanels call at the end of buildMainPartOfThePanel
		// applies the enabled states instead.
		selectSettingsAfterNOSJCheckBox.setSelected(initSelectSettingsAfterNOS);
		// Only the first character of the localized mnemonic message is used. The message must not
		// be empty, or this throws ArrayIndexOutOfBoundsException.
		selectSettingsAfterNOSJCheckBox.setMnemonic((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Select_After_NOS_Mnemonic")).toCharArray()[0]);
		selectSettingsAfterNOSJCheckBox.addItemListener(this);
		

		// Create a JPanel used with a titled border around it for indicating the settings for the monitor.
		JPanel monitorJPanel = buildMonitorPanel();
		monitorJPanelTB = new TitledBorder2(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Monitor"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, monitorJPanel);
		monitorJPanel.setBorder(monitorJPanelTB);
		
		// Create a JPanel used with a titled border around it for indicating the defaults.
		JPanel defaultsJPanel = buildDefaultsPanel();
		defaultsJPanelTB = new TitledBorder2(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Defaults"), super.tm.generalTextFont, super.tm.textColor, super.tm.textDisabledColor, super.tm.enabledBorder, super.tm.disabledBorder, defaultsJPanel);
		defaultsJPanel.setBorder(defaultsJPanelTB);
		
		
		// Add all of the components to the panel.
		GridBagConstraints gbc = new GridBagConstraints();
		
		gbc.anchor			= GridBagConstraints.NORTHWEST;
		gbc.fill			= GridBagConstraints.HORIZONTAL;
		gbc.weightx			= 1.0;
		gbc.weighty			= 0.0;
		gbc.gridheight		= 1;
		gbc.gridwidth		= 1;
		// Both start at -1, so each increment before an add gives the next cell, beginning at
		// (0,0).
		gbc.gridx			= -1;
		gbc.gridy			= -1;
		
		gbc.gridx++;
		gbc.gridy++;
		gbc.insets			= new Insets(0,  0, 0, 0);
		guts.add(selectSettingsAfterNOSJCheckBox, gbc);
		
		gbc.gridy++;
		gbc.insets			= new Insets(5, 10, 0, 0);
		guts.add(monitorJPanel, gbc);
		
		gbc.gridy++;
		gbc.insets			= new Insets(5, 10, 0, 0);
		// Only the last row has vertical weight. Extra height goes to the defaults row, and the
		// rows above stay at the top.
		gbc.weighty			= 1.0;
		guts.add(defaultsJPanel, gbc);
		
		// Indicate that we are done building the panel.
		pageFinishedBeingBuilt = true;

		// Set the GUI components enabled or disabled as required.
		enableSetNowPanels(!initSelectSettingsAfterNOS);
		
		// Trace exit.
		if (TWGRas.isTraceRDM)
		{
			RdmDebug.exit("LniXWindowSetupPanel.buildMainPartOfThePanel(), value returned = '" + guts + "'"); //$NON-NLS-1$
		}
		
		return guts;
    }
    
    /**
     * Build the part of the panel containing the monitor and associated GUI components.
     * @return Returns an JPanel object containing the the components listed above.
     */
	private JPanel buildMonitorPanel() {		

		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.buildMonitorPanel()");
		}

        // Create the main JPanel and set it's colors.
        JPanel returnValue = new JPanel();
        returnValue.setLayout(new GridBagLayout());
        returnValue.setBackground(super.tm.panelBackgroundColor);
    
        GridBagConstraints gbc = new GridBagConstraints();
		
		// This group is needed for mutual exclusion for the radio buttons.
		ButtonGroup buttonGroup = new ButtonGroup();
		
		// Create a radio button for the monitor chooser option.
		selectMonitorJRadioButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Select_Monitor"));
		selectMonitorJRadioButton.setFont(super.tm.generalTextFont);
		selectMonitorJRadioButton.setBackground(super.tm.panelBackgroundColor);
		selectMonitorJRadioButton.setForeground(super.tm.textColor);
		// The two buttons start in opposite states, both taken from initSelectMonitor. After that,
		// the button group keeps exactly one of them selected.
		selectMonitorJRadioButton.setSelected(initSelectMonitor);
		selectMonitorJRadioButton.setMnemonic((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Select_Monitor_Mnemonic")).toCharArray()[0]);
		selectMonitorJRadioButton.addItemListener(this);
		
		// Create a radio button for providing the monitor information.
		provideMonitorInfoJRadioButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Provide_Monitor_Information"));
		provideMonitorInfoJRadioButton.setFont(super.tm.generalTextFont);
		provideMonitorInfoJRadioButton.setBackground(super.tm.panelBackgroundColor);
		provideMonitorInfoJRadioButton.setForeground(super.tm.textColor);
		provideMonitorInfoJRadioButton.setSelected(!initSelectMonitor);
		provideMonitorInfoJRadioButton.setMnemonic((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Provide_Monitor_Information_Mnemonic")).toCharArray()[0]);
		provideMonitorInfoJRadioButton.addItemListener(this);
		
		// Add the radio buttons to the button group.
		buttonGroup.add(selectMonitorJRadioButton);
		buttonGroup.add(provideMonitorInfoJRadioButton);
		
		// Set up the monitor drop down and assign its default value.
		LniXWindowValues.selectMonitorDropDown.setFont(super.tm.generalTextFont);
		LniXWindowValues.selectMonitorDropDown.setBackground(super.tm.textInputAreaBackgroundColor);
		LniXWindowValues.selectMonitorDropDown.setForeground(super.tm.textColor);
		// A null stored monitor leaves the drop down's current selection as it is.
		if (initSelectMonitorValue != null) {
			LniXWindowValues.selectMonitorDropDown.setSelectedItem(initSelectMonitorValue);
		}

		// Add the components to the return value.
		gbc.weightx			= 0.0;
		gbc.weighty			= 0.0;
		gbc.anchor			= GridBagConstraints.NORTHWEST;
		gbc.fill			= GridBagConstraints.HORIZONTAL;
		gbc.gridheight		= 1;
		gbc.gridx			= -1;
		gbc.gridy			= -1;
		
		gbc.gridx++;
		gbc.gridy++;
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(0,  5, 0, 0);
		returnValue.add(selectMonitorJRadioButton, gbc);
		
		gbc.gridy++;
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(0,  23, 0, 5);
		returnValue.add(LniXWindowValues.selectMonitorDropDown, gbc);
		
		gbc.gridy++;
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(7,  5, 0, 0);
		returnValue.add(provideMonitorInfoJRadioButton, gbc);
		
		gbc.gridy++;
		gbc.weightx			= 0.0;
		gbc.weighty			= 1.0;
		// The refresh-rate subpanel spans five columns and takes the extra height. The same
		// constraints object is reused, so any later add would inherit these values.
		gbc.gridwidth		= 5;
		gbc.insets			= new Insets(0,  23, 0, 0);
		returnValue.add(buildMonitorPanel2(), gbc);

		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.buildMonitorPanel(), value returned = '" + returnValue + "'"); //$NON-NLS-1$
		}
		
		return returnValue;
	}

    /**
     * Create the lower part of the monitor panel with the refresh rates.
     * @return Returns the panel described above.
     */
	private JPanel buildMonitorPanel2() {		

		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.buildMonitorPanel2()");
		}

        // Create the main JPanel and set it's colors and layout.
        JPanel returnValue = new JPanel();
        returnValue.setLayout(new GridBagLayout());
        returnValue.setBackground(super.tm.panelBackgroundColor);
    
        GridBagConstraints gbc = new GridBagConstraints();
        
        // This uses the same face and size as the general text font, in bold. It is used only for
        // the two dash labels.
        Font tempFont = new Font(super.tm.generalTextFont.getFontName(), Font.BOLD, super.tm.generalTextFont.getSize()); 
        
        // Merely the dash (-) that appears between the two numeric text fields.  Make it bolded just to make it stand out.
        dashLabel1 = new JLabel("-"); //$NON-NLS-1$
        dashLabel1.setFont(tempFont);
        dashLabel1.setBackground(super.tm.panelBackgroundColor);
        dashLabel1.setForeground(super.tm.textColor);
        dashLabel2 = new JLabel("-"); //$NON-NLS-1$
        dashLabel2.setFont(tempFont);
        dashLabel2.setBackground(super.tm.panelBackgroundColor);
        dashLabel2.setForeground(super.tm.textColor);

		// Create a the various JLabel objects and their numeric text fields.
		verticalRefreshRateLabel = new JLabel(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Vertical_Refresh_Rate")); //$NON-NLS-1$
		verticalRefreshRateLabel.setFont(super.tm.generalTextFont);
		verticalRefreshRateLabel.setBackground(super.tm.panelBackgroundColor);
		verticalRefreshRateLabel.setForeground(super.tm.textColor);
		verticalRefreshRateLabel.setDisplayedMnemonic((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Vertical_Refresh_Rate_Mnemonic")).toCharArray()[0]); //$NON-NLS-1$		
		// Decimal points are accepted, so a lone "." can be entered, and validation checks for it.
		// Only the first field of each pair gets the focus accelerator tied to the row's mnemonic.
		verticalRefreshRateNumField1 = new NumericTextField(4);
		verticalRefreshRateNumField1.setText(initVerticalRefreshRate1);
		verticalRefreshRateNumField1.setBackground(super.tm.textInputAreaBackgroundColor);
		verticalRefreshRateNumField1.setForeground(super.tm.textColor);
		verticalRefreshRateNumField1.setFont(super.tm.generalTextFont);
		verticalRefreshRateNumField1.setMaxLength(5);
		verticalRefreshRateNumField1.setFocusAccelerator((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Vertical_Refresh_Rate_Mnemonic")).toCharArray()[0]); //$NON-NLS-1$
		verticalRefreshRateNumField1.setAcceptDecimalPoint(true);
		
		verticalRefreshRateNumField2 = new NumericTextField(4);
		verticalRefreshRateNumField2.setText(initVerticalRefreshRate2);
		verticalRefreshRateNumField2.setBackground(super.tm.textInputAreaBackgroundColor);
		verticalRefreshRateNumField2.setForeground(super.tm.textColor);
		verticalRefreshRateNumField2.setFont(super.tm.generalTextFont);
		verticalRefreshRateNumField2.setMaxLength(5);
		verticalRefreshRateNumField2.setAcceptDecimalPoint(true);
		
		horizontalRefreshRateLabel = new JLabel(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Refrsh_Rate")); //$NON-NLS-1$
		horizontalRefreshRateLabel.setFont(super.tm.generalTextFont);
		horizontalRefreshRateLabel.setBackground(super.tm.panelBackgroundColor);
		horizontalRefreshRateLabel.setForeground(super.tm.textColor);
		horizontalRefreshRateLabel.setDisplayedMnemonic((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Refrsh_Rate_Mnemonic")).toCharArray()[0]); //$NON-NLS-1$		
		horizontalRefreshRateNumField1 = new NumericTextField(4);
		horizontalRefreshRateNumField1.setText(initHorizontalRefreshRate1);
		horizontalRefreshRateNumField1.setBackground(super.tm.textInputAreaBackgroundColor);
		horizontalRefreshRateNumField1.setForeground(super.tm.textColor);
		horizontalRefreshRateNumField1.setFont(super.tm.generalTextFont);
		horizontalRefreshRateNumField1.setMaxLength(5);
		horizontalRefreshRateNumField1.setFocusAccelerator((super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Refrsh_Rate_Mnemonic")).toCharArray()[0]); //$NON-NLS-1$
		horizontalRefreshRateNumField1.setAcceptDecimalPoint(true);
		
		horizontalRefreshRateNumField2 = new NumericTextField(4);
		horizontalRefreshRateNumField2.setText(initHorizontalRefreshRate2);
		horizontalRefreshRateNumField2.setBackground(super.tm.textInputAreaBackgroundColor);
		horizontalRefreshRateNumField2.setForeground(super.tm.textColor);
		horizontalRefreshRateNumField2.setFont(super.tm.generalTextFont);
		horizontalRefreshRateNumField2.setMaxLength(5);
		horizontalRefreshRateNumField2.setAcceptDecimalPoint(true);	
		
		// Add the various components to the returned JPanel.
		gbc.weightx			= 0.0;
		gbc.weighty			= 0.0;
		gbc.anchor			= GridBagConstraints.NORTHWEST;
		gbc.fill			= GridBagConstraints.HORIZONTAL;
		gbc.gridheight		= 1;
		gbc.gridx			= -1;
		gbc.gridy			= -1;
		
		gbc.gridx++;
		gbc.gridy++;
		gbc.weightx			= 0.0;
		gbc.insets			= new Insets(0,  0, 0, 0);
		returnValue.add(verticalRefreshRateLabel, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 0.0;
		gbc.insets			= new Insets(0,  5, 0, 0);
		// From here on, fill stays NONE for every remaining cell in this grid because gbc is
		// reused. The labels and fields in later rows are not stretched.
		gbc.fill			= GridBagConstraints.NONE;
		returnValue.add(verticalRefreshRateNumField1, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 0.0;
		gbc.insets			= new Insets(0,  2, 0, 2);
		returnValue.add(dashLabel1, gbc);
		
		gbc.gridx++;
		// Only the second field's column takes extra width. The label, first field and dash stay
		// packed to the left.
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(0,  0, 0, 0);
		returnValue.add(verticalRefreshRateNumField2, gbc);
		
		
		// This resets to 0, not -1, because the first add of the new row comes before any
		// increment.
		gbc.gridx			= 0;
		gbc.gridy++;
		gbc.weightx			= 0.0;
		gbc.weighty			= 1.0;
		gbc.insets			= new Insets(3,  0, 0, 0);
		returnValue.add(horizontalRefreshRateLabel, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 0.0;
		gbc.insets			= new Insets(3,  5, 0, 0);
		returnValue.add(horizontalRefreshRateNumField1, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 0.0;
		gbc.insets			= new Insets(3,  2, 0, 2);
		returnValue.add(dashLabel2, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(3,  0, 0, 0);
		returnValue.add(horizontalRefreshRateNumField2, gbc);
		

		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.buildMonitorPanel2(), value returned = '" + returnValue + "'"); //$NON-NLS-1$
		}
		
		return returnValue;
	}

    /**
     * Returns a panel containing the labels and drop downs for the defaults.
     * @return Returns a panel containing the labels and drop downs for the defaults.
     */
	private JPanel buildDefaultsPanel() {		

		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.buildDefaultsPanel()");
		}

        // Create the main JPanel and set it's colors.
        JPanel returnValue = new JPanel();
        returnValue.setLayout(new GridBagLayout());
        returnValue.setBackground(super.tm.panelBackgroundColor);
    
        GridBagConstraints gbc = new GridBagConstraints();
    
		// Add some drop downs for choosing the default configuration settings.
		resolutionLabel = new JLabel(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Resolution")); //$NON-NLS-1$
		resolutionLabel.setFont(super.tm.generalTextFont);
		resolutionLabel.setBackground(super.tm.panelBackgroundColor);
		resolutionLabel.setForeground(super.tm.textColor);

		resolutionDropDown = buildDropDown(LniXWindowValues.resolutionList, initDefaultResolution);
		resolutionDropDown.setFont(super.tm.generalTextFont);
		resolutionDropDown.setBackground(super.tm.textInputAreaBackgroundColor);
		resolutionDropDown.setForeground(super.tm.textColor);


		colorDepthLabel = new JLabel(super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Color_Depth")); //$NON-NLS-1$
		colorDepthLabel.setFont(super.tm.generalTextFont);
		colorDepthLabel.setBackground(super.tm.panelBackgroundColor);
		colorDepthLabel.setForeground(super.tm.textColor);

		colorDepthDropDown = buildDropDown(LniXWindowValues.colorDepthList, initDefaultColorDepth);
		colorDepthDropDown.setFont(super.tm.generalTextFont);
		colorDepthDropDown.setBackground(super.tm.textInputAreaBackgroundColor);
		colorDepthDropDown.setForeground(super.tm.textColor);
		
		// Add the various components to the return value.
		gbc.weightx			= 0.0;
		gbc.weighty			= 0.0;
		gbc.anchor			= GridBagConstraints.NORTHWEST;
		gbc.fill			= GridBagConstraints.NONE;
		gbc.gridheight		= 1;
		gbc.gridx			= -1;
		gbc.gridy			= -1;
		
		gbc.gridx++;
		gbc.gridy++;
		gbc.insets			= new Insets(0,  5, 0, 0);
		returnValue.add(resolutionLabel, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(0,  23, 0, 5);
		returnValue.add(resolutionDropDown, gbc);
		
		gbc.gridx			= 0;
		gbc.gridy++;
		gbc.weightx			= 0.0;
		gbc.insets			= new Insets(10,  5, 0, 0);
		returnValue.add(colorDepthLabel, gbc);
		
		gbc.gridx++;
		gbc.weightx			= 1.0;
		gbc.insets			= new Insets(10,  23, 0, 5);
		returnValue.add(colorDepthDropDown, gbc);

		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.buildDefaultsPanel(), value returned = '" + returnValue + "'"); //$NON-NLS-1$
		}
		
		return returnValue;
	}

	/**
	 * Constructs a drop down of the indicated values.
	 * @param values An array of String values to put into the drop down.
	 * @param defaultValue A String containing the default value for the drop down.
	 * @return Returns the drop down described above.
	 */
	private JComboBox buildDropDown(String[] values, String defaultValue) {		

		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.buildDropDown(String[], String), " +   //$NON-NLS-1$
					"values = '" + values + "', defaultValue = '" + defaultValue + "'"); //$NON-NLS-1$
		}


		// Add the values to the drop down.
		JComboBox returnValue = new JComboBox();
		// The values array must not be null. An empty array gives an empty drop down.
		for (int i = 0; i < values.length; i++) {
			returnValue.addItem(values[i]);
		}

		// Set the default value.
		returnValue.setSelectedItem(defaultValue);
		
		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.buildDropDown(String[], String), value returned = '" + returnValue + "'"); //$NON-NLS-1$
		}
		
		return returnValue;
	}

    /** 
     * Enables or disables the panels and their contents based on whether the "Select now" option is selected or not.
     * @param enable A boolean indicating whether or not to enable the GUI components.
     */
    private void enableSetNowPanels(boolean enable) {
		
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.enableSetNowPanels(boolean), " +   //$NON-NLS-1$
					"enable = '" + enable + "'"); //$NON-NLS-1$
		}


		// If the page has been created, then set panels to enabled or disabled.
		if (pageFinishedBeingBuilt) {
			if (enable) {
				// Enable the other fields based on the radio buttons.
				enableMonitorPanel();
			}
			else {
				// The "Set now" options are disabled.  Disabled everything "under "Set now".
				monitorJPanelTB.setEnabled(false);
				selectMonitorJRadioButton.setEnabled(false);
				LniXWindowValues.selectMonitorDropDown.setEnabled(false);
				provideMonitorInfoJRadioButton.setEnabled(false);
				verticalRefreshRateLabel.setEnabled(false);
				verticalRefreshRateNumField1.setEnabled(false);
				verticalRefreshRateNumField2.setEnabled(false);
				horizontalRefreshRateLabel.setEnabled(false);
				horizontalRefreshRateNumField1.setEnabled(false);
				horizontalRefreshRateNumField2.setEnabled(false);
				dashLabel1.setEnabled(false);
				dashLabel2.setEnabled(false);
				
			}
			// The defaults panel follows the same flag, so it is usable only while the
			// post-install check box is unchecked.
			enableDefaultsPanel(enable);
		}
	
		
		// Trace exit.
		if (TWGRas.isTraceRDM)
		{
			RdmDebug.exit("LniXWindowSetupPanel.enableSetNowPanels(boolean)");
		}
    }

    /** 
     * Enables the monitor panel and sets its contents enabled or disabled based on the radio buttons.
     */
    private void enableMonitorPanel() {
		
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.enableMonitorPanel()");
		}

		// If the page has been created, then set fields enabled/disabled based on radio button values.
		if (pageFinishedBeingBuilt) {
			// Enable the radio buttons.
			monitorJPanelTB.setEnabled(true);
			selectMonitorJRadioButton.setEnabled(true);
			provideMonitorInfoJRadioButton.setEnabled(true);
			
			// Set the drop down and numeric text field enabled or disabled based on the radio buttons.
			LniXWindowValues.selectMonitorDropDown.setEnabled(selectMonitorJRadioButton.isSelected());
			verticalRefreshRateLabel.setEnabled(!selectMonitorJRadioButton.isSelected());
			verticalRefreshRateNumField1.setEnabled(!selectMonitorJRadioButton.isSelected());
			verticalRefreshRateNumField2.setEnabled(!selectMonitorJRadioButton.isSelected());
			horizontalRefreshRateLabel.setEnabled(!selectMonitorJRadioButton.isSelected());
			horizontalRefreshRateNumField1.setEnabled(!selectMonitorJRadioButton.isSelected());
			horizontalRefreshRateNumField2.setEnabled(!selectMonitorJRadioButton.isSelected());
			dashLabel1.setEnabled(!selectMonitorJRadioButton.isSelected());
			dashLabel2.setEnabled(!selectMonitorJRadioButton.isSelected());
			
		}
		
		
		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.enableMonitorPanel()");
		}
    }

	
    /** 
     * Enables or disables the panel containing the labels and drop downs for the defaults.
     * @param enabled A boolean indicating whether or not to enable the panel and it's contents.
     */
	private void enableDefaultsPanel(boolean enabled) {
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.enableDefaultsPanel(boolean), " +   //$NON-NLS-1$
					"enabled = '" + enabled + "'"); //$NON-NLS-1$
		}

		// If the page has been created, then enable or disable all of the pieces.
		if (pageFinishedBeingBuilt) {
			defaultsJPanelTB.setEnabled(enabled);
			resolutionLabel.setEnabled(enabled);
			colorDepthLabel.setEnabled(enabled);
			resolutionDropDown.setEnabled(enabled);
			colorDepthDropDown.setEnabled(enabled);
		}
		
		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.enableDefaultsPanel(boolean)");
		}
	}


	/**
	 * @see ItemListener#itemStateChanged(ItemEvent)
	 */
	public void itemStateChanged(ItemEvent e) {
		
		
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.itemStateChanged(ItemEvent), " +   //$NON-NLS-1$
					"e = '" + e + "'");	 //$NON-NLS-1$
		}
		
		// Determine which check box or radio button was clicked.  Based on this, enable/disable the other GUI components.
		if (e.getItem() == selectSettingsAfterNOSJCheckBox) {
			// An unchecked box means the settings are set now, so the panels take the inverted
			// check box state.
			enableSetNowPanels(!selectSettingsAfterNOSJCheckBox.isSelected());
		}
		else if (e.getItem() == selectMonitorJRadioButton) {
			// Switching radio buttons fires a deselect event for one and a select event for the
			// other. Both call this method, which only reads the current state, so the second call
			// changes nothing.
			enableMonitorPanel();
		}
		else if (e.getItem() == provideMonitorInfoJRadioButton) {
			enableMonitorPanel();
		}
				
		
		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.itemStateChanged(ItemEvent)");
		}
	}

	/**
	 * Returns a Boolean object indicating whether the video settings will be selected after NOS installation.
	 * @return Returns a Boolean object indicating whether the video settings will be selected after NOS installation.
	 */
	public Boolean getSelectVideoSettingsAfterNOSInstallation() {
		return new Boolean(selectSettingsAfterNOSJCheckBox.isSelected());
	}

	/**
	 * Returns a Boolean object indicating whether the monitor will be selected from the drop down list.
	 * @return Returns a Boolean object indicating whether the monitor will be selected from the drop down list.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public Boolean isSelectMonitor() {
		// This returns null when the post-install check box has disabled the monitor section. Null
		// from these getters means the component is disabled, not that it is empty.
		return (selectMonitorJRadioButton.isEnabled()) ? new Boolean(selectMonitorJRadioButton.isSelected()) : null;
	}

	/**
	 * Returns a String object indicating which monitor was selected.
	 * @return Returns a String object indicating which monitor was selected.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getMonitor() {
		// The drop down's items must be Strings, or this cast throws ClassCastException.
		return (LniXWindowValues.selectMonitorDropDown.isEnabled()) ? (String) LniXWindowValues.selectMonitorDropDown.getSelectedItem() : null;
	}

	/**
	 * Returns a String object containing the first vertical refresh rate.
	 * @return Returns a String object containing the first vertical refresh rate.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getVerticalRefreshRate1() {
		// Disabled fields give null here, so updateDataObject stores null for rates that do not
		// apply.
		return (verticalRefreshRateNumField1.isEnabled()) ? verticalRefreshRateNumField1.getText() : null;
	}

	/**
	 * Returns a String object containing the second vertical refresh rate.
	 * @return Returns a String object containing the second vertical refresh rate.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getVerticalRefreshRate2() {
		return (verticalRefreshRateNumField2.isEnabled()) ? verticalRefreshRateNumField2.getText() : null;
	}

	/**
	 * Returns a String object containing the first horizontal refresh rate.
	 * @return Returns a String object containing the first horizontal refresh rate.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getHorizontalRefreshRate1() {
		return (horizontalRefreshRateNumField1.isEnabled()) ? horizontalRefreshRateNumField1.getText() : null;
	}

	/**
	 * Returns a String object containing the second horizontal refresh rate.
	 * @return Returns a String object containing the second horizontal refresh rate.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getHorizontalRefreshRate2() {
		return (horizontalRefreshRateNumField2.isEnabled()) ? horizontalRefreshRateNumField2.getText() : null;
	}

	/**
	 * Returns a String object indicating the default resolution.
	 * @return Returns a String object indicating the default resolution.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getDefaultResolution() {
		// This returns null when the defaults panel is disabled, and also when the stored default
		// was null and nothing is selected.
		return (resolutionDropDown.isEnabled()) ? (String) resolutionDropDown.getSelectedItem() : null;
	}

	/**
	 * Returns a String object indicating the default color depth.
	 * @return Returns a String object indicating the default color depth.  
	 * If the related GUI component is disabled, a <code>null</code> value is returned.
	 */
	public String getDefaultColorDepth() {
		return (colorDepthDropDown.isEnabled()) ? (String) colorDepthDropDown.getSelectedItem() : null;
	}

	
	/**
	 * @see com.ibm.rdm.template.lni.LniBasePanel#isValidationOK()
	 */
	public Object isValidationOK() {
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			// Checks run only while the rate fields are enabled, which requires set-now mode with
			// "provide monitor information" chosen. In every other case the result is null,
			// meaning valid.
			RdmDebug.entry("LniXWindowSetupPanel.isValidationOK()");
		}
		
		// This is the return value.  If by the time we reach the end of this method, this variable is
		// still null (meaning we have encountered no errors), then validation succeeded.  If we find an error,
		// then this value will be set to a String to indicate what the error message is.
		String returnValue = null;
		
		
		// Right now there is only validation to do if the user is specifying the refresh rates.
		if (verticalRefreshRateNumField1.isEnabled()) {
			
			// Get the 4 refresh rate values.
			String v1 = verticalRefreshRateNumField1.getText();
			String v2 = verticalRefreshRateNumField2.getText();
			String h1 = horizontalRefreshRateNumField1.getText();
			String h2 = horizontalRefreshRateNumField2.getText();

			// See if there are any refresh rates that are missing or are only a decimal point.
			if ((v1 == null) || (v1.length() == 0) || (v1.compareTo(".") == 0)) { //$NON-NLS-1$
				// The 1st vertical refresh rate is not valid.
				returnValue = super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
				// The %1 placeholder in the message is replaced with the label text of the failing
				// row.
				returnValue = RdmUtil.substituteSubstring(returnValue, "%1", verticalRefreshRateLabel.getText()); //$NON-NLS-1$
			}
			// Checking stops at the first failure, because each later test runs only while no
			// message is set. The message therefore names the first bad field in the order v1, v2,
			// h1, h2.
			if (returnValue == null) {
				if ((v2 == null) || (v2.length() == 0) || (v2.compareTo(".") == 0)) { //$NON-NLS-1$
					returnValue = super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", verticalRefreshRateLabel.getText()); //$NON-NLS-1$
				}
			}
			if (returnValue == null) {
				if ((h1 == null) || (h1.length() == 0) || (h1.compareTo(".") == 0)) { //$NON-NLS-1$
					returnValue = super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", horizontalRefreshRateLabel.getText()); //$NON-NLS-1$
				}
			}
			if (returnValue == null) {
				if ((h2 == null) || (h2.length() == 0) || (h2.compareTo(".") == 0)) { //$NON-NLS-1$
					returnValue = super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", horizontalRefreshRateLabel.getText()); //$NON-NLS-1$
				}
			}
			
			
			
			// See if the numbers are out of order.  The 1st one should not be bigger than the 2nd one.
			if (returnValue == null) {
				// This is reached only when all four values are non-empty and not a lone "."; text
				// such as "60." still parses. The text is read from the fields again instead of
				// reusing v1 to h2, which gives the same strings.
				float v1_float = Float.parseFloat(verticalRefreshRateNumField1.getText());
				float v2_float = Float.parseFloat(verticalRefreshRateNumField2.getText());
				float h1_float = Float.parseFloat(horizontalRefreshRateNumField1.getText());
				float h2_float = Float.parseFloat(horizontalRefreshRateNumField2.getText());

				// Determine whether the 1st vertical refresh rate is bigger than the 2nd vertical refresh rate.
				if (v1_float > v2_float) {
					// Equal values pass because the test is strictly greater than. For example, 50
					// then 40 fails here, while 60 then 60 passes.
					returnValue = super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", verticalRefreshRateLabel.getText()); //$NON-NLS-1$
				}
				if (returnValue == null) {
					if (h1_float > h2_float) {
						returnValue = super.tm.nlsBundle.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
						returnValue = RdmUtil.substituteSubstring(returnValue, "%1", horizontalRefreshRateLabel.getText()); //$NON-NLS-1$
					}
				}
			}
		}


		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.isValidationOK(), value returned = '" + returnValue + "'"); //$NON-NLS-1$
		}
		
		// Return the validation error message that was found, or null if validation succeeded.
		return returnValue;
	}

	/**
	 * Updates the information appearing on the panel in the associated data object.
	 * @return Returns <code>true</code>.
	 */
	public boolean updateDataObject() {

		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.updateDataObject()");
		}
		
		// Update the data.
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("SelectVideoSettingsAfterNOSInstallationFlag", getSelectVideoSettingsAfterNOSInstallation());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("SelectMonitorFlag", isSelectMonitor());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("Monitor", getMonitor());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("VerticalRefreshRate1", getVerticalRefreshRate1());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("VerticalRefreshRate2", getVerticalRefreshRate2());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("HorizontalRefreshRate1", getHorizontalRefreshRate1());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("HorizontalRefreshRate2", getHorizontalRefreshRate2());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("DefaultResolution", getDefaultResolution());
		((TaskDataManager) super.tm.lniDataManager).setParameterValue("DefaultColorDepth", getDefaultColorDepth());
		
		// If the video settings are not selected after NOS installation, clear out the video adapter value.
		if (!getSelectVideoSettingsAfterNOSInstallation()) {
			((TaskDataManager) super.tm.lniDataManager).setParameterValue("SelectVideoAdapter", "");
		}
		
		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.updateDataObject(), value returned = 'true'");
		}
		
		// This always returns true. Disabled components were stored as null above.
		// SelectVideoAdapter is set to an empty string, not null, only when the post-install check
		// box is unchecked.
		return true;
	}

	/**
	 * Obtains the equivalent String value (found in a line in the Kickstart file) associated
	 * with the specified PCI number (input as an integer value). If no value is found,
	 * "Generic VGA compatible" is returned.
	 * @param pciNumber An integer containing the PCI number being searched for.
	 * @return Returns a String containing the Video Adapter result described above.
	 */
	public static String getKickstartFileStringForVideoAdapter(int pciNumber) {

		// Trace entry.
		if (TWGRas.isTraceRDM) {
			RdmDebug.entry("LniXWindowSetupPanel.getKickstartFileStringForVideoAdapter(int), " +   //$NON-NLS-1$
					"pciNumber = '" + pciNumber + "'");	 //$NON-NLS-1$
		}
    	
		// The return value.
		String returnValue = "Generic VGA compatible"; //$NON-NLS-1$
		
		// A boolean determining whether the value is going to be obtained from a Java properties file.
		boolean getFromPropertiesFiles = true;
    	
		// The first time into here, read the Java Properties file.
		if (pciVideoAdapterList == null) {
			// The table is created before it is loaded, so a failed load leaves an empty or partly
			// filled table in the static field. Later calls skip the load, find no key, and return
			// "Generic VGA compatible" without trying the file again.
			pciVideoAdapterList = new Properties();
			
			try {
				// The path is the RDM base directory joined with the relative location constant.
				String propertiesFile = RdmSystemValues.getBase() + File.separator + LniTemplateConstants.LNI_VIDEO_ADAPTER_PCI_NUMBERS_FILE_LOCATION;
				pciVideoAdapterList.load(new FileInputStream(propertiesFile));
			}
			catch (Exception e) {
				// The exception is logged and not rethrown, so the caller still gets the default
				// name.
				RdmDebug.error("LniXWindowSetupPanel.getKickstartFileStringForVideoAdapter(int) had an exception.  '" + returnValue + "' will be returned.", e); //$NON-NLS-1$
				getFromPropertiesFiles = false;
			}
		}
    	
		// This is false only when the load failed during this call. A key missing from the table
		// also falls back to the default name.
		if (getFromPropertiesFiles) {
			// Obtain the corresponding Kickstart file String.
			String temp = pciVideoAdapterList.getProperty(Integer.toHexString(pciNumber).toLowerCase());
			
			// If there is a valid return value, then use it.
			if (temp != null) {
				returnValue = temp;
			}
		}

		
		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.getKickstartFileStringForVideoAdapter(int), value returned = '" + returnValue + "'");
		}
    			
			
		return returnValue;
	}

	/**
	 * Returns whether the given String parses as a float.
	 */
	private static boolean isFloat(String s) {
		try {
			Float.parseFloat(s);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * This constructor makes no explicit super call and does not run buildPanel, so every
	 * component field stays null. isCliValidationOK uses only dataManager and thisRB.
	 */
	LniXWindowSetupPanel(LniDataManager dataManagerIn){
		dataManager = dataManagerIn;
		// thisRB supplies the messages for isCliValidationOK in place of the template manager's
		// bundle.
		thisRB = ((TaskDataManager) dataManager).getThisRB();
	}
	
	/**
	 * @see com.ibm.rdm.template.lni.LniBasePanel#isCliValidationOK()
	 */
	public Object isCliValidationOK() {
		// Trace entry.
		if (TWGRas.isTraceRDM) {
			// A null VerticalRefreshRate1 parameter skips all checks and counts as valid.
			// Otherwise the stored strings go through the same empty, lone "." and ordering rules
			// as isValidationOK, with a fixed field name put in place of the label text.
			RdmDebug.entry("LniXWindowSetupPanel.isCliValidationOK()");
		}
		
		// This is the return value.  If by the time we reach the end of this method, this variable is
		// still null (meaning we have encountered no errors), then validation succeeded.  If we find an error,
		// then this value will be set to a String to indicate what the error message is.
		String returnValue = null;
		
		// Right now there is only validation to do if the user is specifying the refresh rates.
		if (((TaskDataManager) dataManager).getParameterValue("VerticalRefreshRate1") != null) {
			
			// Get the 4 refresh rate values.
			String v1 = ((TaskDataManager) dataManager).getParameterValue("VerticalRefreshRate1");
			String v2 = ((TaskDataManager) dataManager).getParameterValue("VerticalRefreshRate2");
			String h1 = ((TaskDataManager) dataManager).getParameterValue("HorizontalRefreshRate1");
			String h2 = ((TaskDataManager) dataManager).getParameterValue("HorizontalRefreshRate2");

			// See if there are any refresh rates that are missing or are only a decimal point.
			if ((v1 == null) || (v1.length() == 0) || (v1.compareTo(".") == 0) || !isFloat(v1)) { //$NON-NLS-1$
				// The 1st vertical refresh rate is not valid.
				returnValue = thisRB.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
				returnValue = RdmUtil.substituteSubstring(returnValue, "%1", "verticalRefreshRate1"); //$NON-NLS-1$
			}
			// As in isValidationOK, only the first failing value produces a message.
			if (returnValue == null) {
				if ((v2 == null) || (v2.length() == 0) || (v2.compareTo(".") == 0) || !isFloat(v2)) { //$NON-NLS-1$
					returnValue = thisRB.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", "verticalRefreshRate2"); //$NON-NLS-1$
				}
			}
			if (returnValue == null) {
				if ((h1 == null) || (h1.length() == 0) || (h1.compareTo(".") == 0) || !isFloat(h1)) { //$NON-NLS-1$
					returnValue = thisRB.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", "horizontalRefreshRate1"); //$NON-NLS-1$
				}
			}
			if (returnValue == null) {
				if ((h2 == null) || (h2.length() == 0) || (h2.compareTo(".") == 0) || !isFloat(h2)) { //$NON-NLS-1$
					returnValue = thisRB.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", "horizontalRefreshRate2"); //$NON-NLS-1$
				}
			}
			
			
			
			// See if the numbers are out of order.  The 1st one should not be bigger than the 2nd one.
			if (returnValue == null) {
				// The values must parse as floats. Values that do not parse are screened above
				// and reported as invalid.
				float v1_float = Float.parseFloat(v1);
				float v2_float = Float.parseFloat(v2);
				float h1_float = Float.parseFloat(h1);
				float h2_float = Float.parseFloat(h2);

				// Determine whether the 1st vertical refresh rate is bigger than the 2nd vertical refresh rate.
				if (v1_float > v2_float) {
					returnValue = thisRB.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
					returnValue = RdmUtil.substituteSubstring(returnValue, "%1", "verticalRefreshRate2"); //$NON-NLS-1$
				}
				if (returnValue == null) {
					if (h1_float > h2_float) {
						returnValue = thisRB.getMessage("LNI_X_Window_Setup_Horizontal_Validation_Invalid_Number");
						returnValue = RdmUtil.substituteSubstring(returnValue, "%1", "horizontalRefreshRateLabel"); //$NON-NLS-1$
					}
				}
			}
		}


		// Trace exit.
		if (TWGRas.isTraceRDM) {
			RdmDebug.exit("LniXWindowSetupPanel.isCliValidationOK(), value returned = '" + returnValue + "'"); //$NON-NLS-1$
		}
		
		// Return the validation error message that was found, or null if validation succeeded.
		return returnValue;
	}
	
	
}
