package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.uicontrols.LimitedInputBoundedPasswordField;
import com.tivoli.twg.log.TWGRas;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Wizard panel that chooses GRUB or LILO as the boot loader, with an optional GRUB password that
 * must be typed twice. The panel listens to its own radio buttons and check box.
 */
public class LniBootLoaderConfigurationPanel extends LniBasePanel implements ItemListener
{
//  Panel GUI components.
	private JRadioButton 				useGrubAsTheBootLoaderJRadioButton = null;
	private JRadioButton 				useLiloAsTheBootLoaderJRadioButton = null;
	private JCheckBox    				enableGrubPasswordJCheckBox = null;
	private LimitedInputBoundedPasswordField 	grubPasswordLIBPF = null;
	private LimitedInputBoundedPasswordField 	grubPasswordConfirmLIBPF = null;
	
	/**
	 * Guards enableGrubPasswordCheckBoxAndTextField(). An item event raised while the controls are
	 * still being created would otherwise reach fields that are still null.
	 */
	private boolean pageFinishedBeingBuilt = false;
	
	/**
	 * Enforced twice: as the input limit of both password fields and again in
	 * validate_Grub_Password().
	 */
	public static final int MAX_GRUB_PASSWORD_LENGTH = 31;

//  Initial values.
	private boolean initGrubBootLoaderChosen 		= true;
	private boolean initEnableGrubPassword 			= false;
	private String  initGrubPassword 			= "";
	
//  CLI support
	private LniDataManager 				dataManager;
	private RDMResourceBundle 			thisRB;

	
	/**
	 *	The constructor.
	 * 
	 *	@param	forWizard_			true => this is part of a wizard sequence.
	 *	@param	imageFileLocation_	The location of the image files.
	 *	@param	tm_					A reference to the Template Manager for this instance.
	 */
	LniBootLoaderConfigurationPanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_)
	{
		super(forWizard_, imageFileLocation_, tm_, "LNI_Boot_Loader_Title", "LNI_Boot_Loader_Description","Lni.BootLoaderConfigurationPanel");
		// Stored values seed the controls, so they must be read before buildPanel() below. The
		// password may come back null; the fields treat that as "".
		initGrubBootLoaderChosen  = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("UseGRUBBootLoader");
		initEnableGrubPassword    = ((TaskDataManager)super.tm.lniDataManager).getbooleanParameterValue("EnableGRUBPassword");
		initGrubPassword          = ((TaskDataManager)super.tm.lniDataManager).getStringParameterValue("GRUBPassword");
		buildPanel();
	}
	

	
	/**
	 * method: buildMainPartOfThePanel
	 *
	 * @return JPanel		This is used by buildPanel here in the base panel.		
	 */
	protected JPanel buildMainPartOfThePanel()
	{
		JPanel guts = new JPanel();
		guts.setLayout(new GridBagLayout());
		guts.setBackground(super.tm.panelBackgroundColor);
		
		useGrubAsTheBootLoaderJRadioButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Use_Grub_As_The_Boot_Loader"));
		useGrubAsTheBootLoaderJRadioButton.setFont(super.tm.generalTextFont);
		useGrubAsTheBootLoaderJRadioButton.setBackground(super.tm.panelBackgroundColor);
		useGrubAsTheBootLoaderJRadioButton.setForeground(super.tm.textColor);
		useGrubAsTheBootLoaderJRadioButton.setSelected(initGrubBootLoaderChosen);
		// The mnemonic is the first character of the localized text. An empty message here throws
		// ArrayIndexOutOfBoundsException.
		useGrubAsTheBootLoaderJRadioButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Use_Grub_As_The_Boot_Loader_Mnemonic").toCharArray()[0]);
		useGrubAsTheBootLoaderJRadioButton.addItemListener(this);

		enableGrubPasswordJCheckBox = new JCheckBox(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Grub_Password_Text"));
		enableGrubPasswordJCheckBox.setFont(super.tm.generalTextFont);
		enableGrubPasswordJCheckBox.setBackground(super.tm.panelBackgroundColor);
		enableGrubPasswordJCheckBox.setForeground(super.tm.textColor);
		enableGrubPasswordJCheckBox.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Grub_Password_Text_Mnemonic").toCharArray()[0]);
		enableGrubPasswordJCheckBox.setSelected(initEnableGrubPassword);
		enableGrubPasswordJCheckBox.addItemListener(this);
		
		grubPasswordLIBPF = new LimitedInputBoundedPasswordField();
		grubPasswordLIBPF.setText(initGrubPassword == null ? "" : initGrubPassword);
		grubPasswordLIBPF.setBackground(super.tm.textInputAreaBackgroundColor);
		grubPasswordLIBPF.setForeground(super.tm.textColor);
		grubPasswordLIBPF.setFont(super.tm.generalTextFont);
		grubPasswordLIBPF.setMaxLength(MAX_GRUB_PASSWORD_LENGTH);

		JLabel grubPasswordConfirmLabel  = new JLabel(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Grub_Password_Confirm_Text"));
		grubPasswordConfirmLabel.setFont(super.tm.generalTextFont);
		grubPasswordConfirmLabel.setBackground(super.tm.panelBackgroundColor);
		grubPasswordConfirmLabel.setForeground(super.tm.textColor);
		grubPasswordConfirmLabel.setDisplayedMnemonic(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Grub_Password_Confirm_Text_Mnemonic").toCharArray()[0]);

		grubPasswordConfirmLIBPF = new LimitedInputBoundedPasswordField();
		grubPasswordConfirmLIBPF.setText(initGrubPassword == null ? "" : initGrubPassword);
		grubPasswordConfirmLIBPF.setBackground(super.tm.textInputAreaBackgroundColor);
		grubPasswordConfirmLIBPF.setForeground(super.tm.textColor);
		grubPasswordConfirmLIBPF.setFont(super.tm.generalTextFont);
		grubPasswordConfirmLIBPF.setMaxLength(MAX_GRUB_PASSWORD_LENGTH);

		useLiloAsTheBootLoaderJRadioButton = new JRadioButton(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Use_Lilo_As_The_Boot_Loader"));
		useLiloAsTheBootLoaderJRadioButton.setFont(super.tm.generalTextFont);
		useLiloAsTheBootLoaderJRadioButton.setBackground(super.tm.panelBackgroundColor);
		useLiloAsTheBootLoaderJRadioButton.setForeground(super.tm.textColor);
		useLiloAsTheBootLoaderJRadioButton.setSelected(! initGrubBootLoaderChosen);
		useLiloAsTheBootLoaderJRadioButton.setMnemonic(super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Use_Lilo_As_The_Boot_Loader_Mnemonic").toCharArray()[0]);
		useLiloAsTheBootLoaderJRadioButton.addItemListener(this);

		// Makes the two radio buttons exclusive. Choosing LILO deselects GRUB, which raises an
		// item event for the GRUB button as well.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(useGrubAsTheBootLoaderJRadioButton);
		buttonGroup.add(useLiloAsTheBootLoaderJRadioButton);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		// Starting at -1 means the first ++ on each places the first row at column 0, row 0.
		gbc.gridx = -1;
		gbc.gridy = -1;  // Get it initialized.
		
		gbc.gridx++;
		gbc.gridy++;
		// The radio buttons span both columns. The check box and label rows split into a
		// fixed-width column 0 and a stretching column 1.
		gbc.gridwidth = 2;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.weightx = 1.0;
		guts.add(useGrubAsTheBootLoaderJRadioButton, gbc);
		
		gbc.gridy++;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 15, 0, 0);
		gbc.weightx = 0;
		guts.add(enableGrubPasswordJCheckBox, gbc);
		gbc.gridx++;
		gbc.insets = new Insets(0, 10, 0, 5);
		gbc.weightx = 1.0;
		guts.add(grubPasswordLIBPF, gbc);
		
		gbc.gridx = 0;
		gbc.gridy++;
		// Indented further than the check box (32 against 15) so the confirm label sits under the
		// check box text.
		gbc.insets = new Insets(0, 32, 0, 5);
		gbc.weightx = 0;
		guts.add(grubPasswordConfirmLabel, gbc);
		gbc.gridx++;
		gbc.insets = new Insets(0, 10, 0, 5);
		gbc.weightx = 1.0;
		guts.add(grubPasswordConfirmLIBPF, gbc);
		
		gbc.gridx = 0;
		gbc.gridy++;
		gbc.gridwidth = 2;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.weightx = 1.0;
		// The last row takes all spare height. Together with the NORTHWEST anchor, this keeps the
		// rows packed at the top.
		gbc.weighty = 1.0;
		guts.add(useLiloAsTheBootLoaderJRadioButton, gbc);
		
		// The flag must be set before the call, or the initial enabled state would never be
		// applied.
		pageFinishedBeingBuilt = true;
		enableGrubPasswordCheckBoxAndTextField();
		
		return guts;
	} // End of buildMainPartOfThePanel.

	
	/**
	 * method: enableGrubPasswordCheckBoxAndTextField
	 * 
	 * Enable or disable the Enable GRUB Password check box and text field.
	 *
	 */
	private void enableGrubPasswordCheckBoxAndTextField()
	{
		if (pageFinishedBeingBuilt) // Nothing to do until buildMainPartOfThePanel() has created the components.
		{
			// The enabled state is what the getters test. Disabled controls make them return null,
			// so LILO or an unchecked box stores no password.
			if (useGrubAsTheBootLoaderJRadioButton.isSelected())
			{
				enableGrubPasswordJCheckBox.setEnabled(true);
				grubPasswordLIBPF.setEnabled(enableGrubPasswordJCheckBox.isSelected());
				grubPasswordConfirmLIBPF.setEnabled(enableGrubPasswordJCheckBox.isSelected());
			}
			else
			{
	            enableGrubPasswordJCheckBox.setEnabled(false);
				grubPasswordLIBPF.setEnabled(false);
				grubPasswordConfirmLIBPF.setEnabled(false);
			}
		}
	} // End of enableGrubPasswordCheckBoxAndTextField.


	/**
	 * method: itemStateChanged
	 * 
	 * Enables or disables the GRUB password controls based on the user's input.
	 * 
	 * @param e				The ItemEvent.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if (TWGRas.isTraceRDM) RdmDebug.entry(new StringBuffer("LniBootLoaderConfigurationPanel.itemStateChanged(ItemEvent), e = '").append(e).append("'").toString());
		// Only the GRUB button is tested. A LILO selection also produces a GRUB deselect event,
		// and both SELECTED and DESELECTED land here.
		if (e.getItem() == useGrubAsTheBootLoaderJRadioButton)
		{
			enableGrubPasswordCheckBoxAndTextField();
		}
		else if (e.getItem() == enableGrubPasswordJCheckBox)
		{
			// The check box can only change while it is enabled, which means GRUB is selected. The
			// radio state need not be rechecked.
			grubPasswordLIBPF.setEnabled(enableGrubPasswordJCheckBox.isSelected());
			grubPasswordConfirmLIBPF.setEnabled(enableGrubPasswordJCheckBox.isSelected());
		}
		if (TWGRas.isTraceRDM) RdmDebug.exit("LniBootLoaderConfigurationPanel.itemStateChanged(ItemEvent)");
	} // End of itemStateChanged.



	/**
	 * method: getBootLoaderIsGRUB
	 * 
	 * @return Boolean, true => The user choice was to have GRUB as the Boot Loader, false = LILO.
	 */
	public Boolean getBootLoaderIsGRUB()					{ return new Boolean(useGrubAsTheBootLoaderJRadioButton.isSelected()); } // End of getBootLoaderIsGRUB.
	

	
	/**
	 * method: getGRUBPasswordFlag
	 * 
	 * @return Boolean	If Boot Loader is GRUB then whether the user specified there should be a GRUB password.
	 */
	public Boolean getGRUBPasswordFlag()					{ return enableGrubPasswordJCheckBox.isEnabled() ? new Boolean(enableGrubPasswordJCheckBox.isSelected()) : null; } // End of getGRUBPasswordFlag.
	

	
	/**
	 * method: getGRUBPassword
	 * 
	 * @return String	If Boot Loader is GRUB and Enable GRUB Password Flag is true the the GRUB password.
	 */
	public String getGRUBPassword()							{ return grubPasswordLIBPF.isEnabled() ? new String(grubPasswordLIBPF.getPassword()) : null; } // End of getGRUBPassword.
	

	
	/**
	 * method: getGRUBPasswordConfirm
	 * 
	 * @return String	If Boot Loader is GRUB and Enable GRUB Password Flag is true the the user's confirmation of the GRUB password.
	 */
	public String getGRUBPasswordConfirm()					{ return grubPasswordConfirmLIBPF.isEnabled() ? new String(grubPasswordConfirmLIBPF.getPassword()) : null; } // End of getGRUBPasswordConfirm.
	

	
	/**
	 * method: isValidationOK
	 * 
	 * Check if the current values are valid/acceptable.
	 * 
	 * @return Object	null => if everything is valid.
	 *				 otherwise a localized message indicating why the validation failed.
	 */
	public Object     isValidationOK()
	{
	    String returnValue = null;
	    // The password is checked only when its field is enabled. Choosing LILO, or leaving the
	    // box unchecked, always passes.
	    if (grubPasswordLIBPF.isEnabled())
	    {
	        if (! validate_Grub_Password(getGRUBPassword()))						{ returnValue = super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Validation_6_To_64_Characters_Only"); }
	        else if (getGRUBPasswordConfirm() == null || getGRUBPassword().compareTo(getGRUBPasswordConfirm()) != 0)	{ returnValue = super.tm.nlsBundle.getMessage("LNI_Boot_Loader_Validation_Confirm_Password_Does_Not_Match"); }
	        if (returnValue != null)
	        {
	            // On any failure, both fields are cleared so the user must enter the pair again.
	            grubPasswordLIBPF.setText("");
	            grubPasswordConfirmLIBPF.setText("");
	        }
	    }
	    return returnValue;
	} // End of isValidationOK.
	
	

	/// TODO - Check exactly what the password restrictions really are, e.g. allowed characters etc.
	public static boolean validate_Grub_Password(String password)
	{
	    // Accepts 1 to 31 characters with no plain space; other whitespace is not tested. Example:
	    // "abc def" fails, as do "" and any 32-character string.
	    boolean returnValue = password != null && password.length() > 0 
		    				  && password.length() <= MAX_GRUB_PASSWORD_LENGTH 
		    				  && password.indexOf(" ") == -1;
	    return returnValue;
	} // End of validate_Grub_Password.
	
	
	/**
	 * method: updateDataObject
	 * 
	 * When validations are OK then update the Task object with the user's choices. 
	 * The caller of this routine will first call isValidatetionOK() to validate the
	 * values. If this is true then this routine is called.
	 * 
	 * @return boolean		true => It was successful. 
     * 						false => It wasn't successful.
	 */
	public boolean updateDataObject()
	{
		// Values from disabled controls are written as null. The method always returns true, so
		// correctness depends on isValidationOK() having passed first.
		if (TWGRas.isTraceRDM) RdmDebug.entry("LniBootLoaderConfigurationPanel.updateDataObject()");
	    ((TaskDataManager)super.tm.lniDataManager).setParameterValue("UseGRUBBootLoader",  getBootLoaderIsGRUB());
	    ((TaskDataManager)super.tm.lniDataManager).setParameterValue("EnableGRUBPassword", getGRUBPasswordFlag());
	    ((TaskDataManager)super.tm.lniDataManager).setParameterValue("GRUBPassword",       getGRUBPassword());
		if (TWGRas.isTraceRDM) RdmDebug.exit("LniBootLoaderConfigurationPanel.updateDataObject(), value returned = 'true'");
	    return true;
	} // End of updateDataObject.

	
	
	/**
	 * Constructor used only by CLI support.
	 * 
	 * @param dataManager_		The reference to the data manager.
	 */
	LniBootLoaderConfigurationPanel(LniDataManager dataManager_)
	{
		// No controls are created on this path. Only the CLI check and the static validator work
		// on such an instance; the GUI methods would hit null fields.
		dataManager = dataManager_;
		thisRB = ((TaskDataManager)dataManager).getThisRB();
	}
	
	
	/**
	 * isCliValidationOK
	 * 
	 * Based on the values the user has entered so far validate them here.
	 * 
	 * @return Object	null => OK. Otherwise a localized text is returned that explains what is wrong.
	 */
	public Object isCliValidationOK()
	{
		String returnValue = null;
		String aStr = null;
		
		// A password that was not supplied passes. There is no confirmation value on this path,
		// only the format check.
		if ((aStr = ((TaskDataManager)dataManager).getPureTaskParameterValue("GRUBPassword")) != null)
			if (! validate_Grub_Password(aStr))	{ returnValue = thisRB.getMessage("LNI_Boot_Loader_Validation_6_To_64_Characters_Only"); }
		return returnValue;
	}
} // End of class LniBootLoaderConfigurationPanel.
