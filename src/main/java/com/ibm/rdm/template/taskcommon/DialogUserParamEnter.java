package com.ibm.rdm.template.taskcommon;

import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMGuiConstants;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskCommonConstants;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.base.TaskWizardBase;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.datacommon.UserParamAdderInfo;
import com.ibm.rdm.uicontrols.DescriptionTextArea;
import com.ibm.rdm.uicontrols.LimitedInputBoundedTextField;
import com.tivoli.twg.console.TWGConsoleColor;
import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;

/**
 * An instance of this window dialog is used for either creating new User
 * Parameters or for editing existing ones. The contents of the dialog is
 * determined at run time according to which constructor is used at instantiation.
 */
public class DialogUserParamEnter extends JDialog
                                  implements RDMGuiConstants, TaskCommonConstants
{
    /** Flag indicating whether the parameter is to be displayed in the STC panel. */
    private boolean bDisplayInSTC;
    /** Flag indicating whether the parameter is to be read-only if in STC. */
    private boolean bReadOnly;
    /** Flag indicating whether the action taking place is an update of an existing parameter. */
    private boolean bUpdateAction = false;
    /** The index of the data type array of the selected data type. */
    private int iDataTypeIndex;
    /** The id of the current template. */
    private int iTemplateId;
    /** The object gives access to all of the neutral-platform National Language Strings needed. */
    private RDMResourceBundle nlsBundle = null;
    /** The name of the help file associated with this dialog. */
    private String sHelpFile = null;
    /** The parameter description from the parameter description text area. */
    private String sParamDescription;
    /** The parameter name from the parameter name text field. */
    private String sParamName;
    /** The value specified in the value text field. */
    private String sValue;
    /** The details of the row for the parameter being edited. */
    private TableRowItemInfo tableRowItemInfo;
    /** The interface for the task data process manager ( used to read and write data to the task data tables ). */
    private TaskDataManager taskDataManager = null;
    /** The instance of the notebook parent ( with this as its child ). */
    private TaskNotebookBase notebookParent = null;
    /** The interface for the template data process manager ( used to read and write data to the task template table ). */
    private TaskTemplateManager taskTemplateManager = null;
    /** The instance of the wizard parent ( with this as its child ). */
    private TaskWizardBase wizardParent = null;

    /** Creates new form USerParamEnter.
     * 
     * This is the constructor used when the parenting GUI is a notebook.
     * 
     * @param frameParent the parent frame
     * @param bModal a boolean indicating whether the parent window must be
     *        clicked on before clicking on this dialog
     * @param notebookBaseIn the object of the notebook parent ( inherits from TaskNotebookBase )
     */
    public DialogUserParamEnter(Frame frameParent, boolean bModal, TaskNotebookBase notebookBaseIn)
    {
        super(frameParent, bModal);
        notebookParent = notebookBaseIn;
        // The managers are fetched before setupWindow, which casts the template manager to
        // TemplateManager and fills the inventory combo from the data manager.
        taskTemplateManager = notebookParent.getTaskTemplateManager();
        taskDataManager = notebookParent.getTaskDataManager();
        setupWindow();
        setDefaultStatesOfCheckboxes();
    }
    
    /** Creates new form USerParamEnter.
     * 
     * This is the constructor used when the parenting GUI is a notebook.
     * 
     * @param frameParent the parent frame
     * @param bModal a boolean indicating whether the parent window must be
     *        clicked on before clicking on this dialog
     * @param notebookBaseIn the object of the notebook parent ( inherits from TaskNotebookBase )
     * @param sHelpFileIn the name of the associated help file
     */
    public DialogUserParamEnter(Frame frameParent, boolean bModal, TaskNotebookBase notebookBaseIn, String sHelpFileIn)
    {
        super(frameParent, bModal);
        notebookParent = notebookBaseIn;
        sHelpFile = sHelpFileIn;
        taskTemplateManager = notebookParent.getTaskTemplateManager();
        taskDataManager = notebookParent.getTaskDataManager();
        setupWindow();
        setDefaultStatesOfCheckboxes();
    }
    
    /** Creates new form USerParamEnter.
     * 
     * This is the constructor used when the parenting GUI is a wizard.
     * 
     * @param frameParent the parent frame
     * @param bModal a boolean indicating whether the parent window must be
     *        clicked on before clicking on this dialog
     * @param wizardBaseIn the object of the wizard parent ( inherits from TaskWizardBase )
     */
    public DialogUserParamEnter(Frame frameParent, boolean bModal, TaskWizardBase wizardBaseIn)
    {
        super(frameParent, bModal);
        wizardParent = wizardBaseIn;
        taskTemplateManager = wizardParent.getTaskTemplateManager();
        taskDataManager = wizardParent.getTaskDataManager();
        setupWindow();
        setDefaultStatesOfCheckboxes();
    }
    
    /** Creates new form USerParamEnter.
     * 
     * This is the constructor used when the parenting GUI is a wizard.
     * 
     * @param frameParent the parent frame
     * @param bModal a boolean indicating whether the parent window must be
     *        clicked on before clicking on this dialog
     * @param wizardBaseIn the object of the wizard parent ( inherits from the TaskWizardBase )
     * @param sHelpFileIn the name of the associated help file
     */
    public DialogUserParamEnter(Frame frameParent, boolean bModal, TaskWizardBase wizardBaseIn, String sHelpFileIn)
    {
        super(frameParent, bModal);
        wizardParent = wizardBaseIn;
        sHelpFile = sHelpFileIn;
        taskTemplateManager = wizardParent.getTaskTemplateManager();
        taskDataManager = wizardParent.getTaskDataManager();
        setupWindow();
        setDefaultStatesOfCheckboxes();
    }
    
    /** Creates new form USerParamEnter with details already filled in ( for editing an existing parameter ).
     * 
     * This is the constructor used when the parenting GUI is a notebook and an
     * existing parameter is edited.
     * 
     * @param frameParent the parent frame
     * @param bModal a boolean indicating whether the parent window must be
     *        clicked on before clicking on this dialog
     * @param notebookBaseIn the object of the notebook parent ( inherits from TaskNotebookBase )
     * @param tableRowItemInfoIn the row infomation of the parameter being edited.
     */
    public DialogUserParamEnter(Frame frameParent, boolean bModal,
                                TaskNotebookBase notebookBaseIn, TableRowItemInfo tableRowItemInfoIn)
    {
        super(frameParent, bModal);
        tableRowItemInfo = tableRowItemInfoIn;
        notebookParent = notebookBaseIn;
        taskTemplateManager = notebookParent.getTaskTemplateManager();
        taskDataManager = notebookParent.getTaskDataManager();
        // The editing constructors skip setDefaultStatesOfCheckboxes; the checkbox states come
        // from the row instead.
        setupWindowFieldsFilledIn();
    }
    
    /** Creates new form USerParamEnter with details already filled in ( for editing an existing parameter ).
     * 
     * This is the constructor used when the parenting GUI is a notebook and an
     * existing parameter is edited.
     * 
     * @param frameParent the parent frame
     * @param bModal a boolean indicating whether the parent window must be
     *        clicked on before clicking on this dialog
     * @param notebookBaseIn the object of the notebook parent ( inherits from TaskNotebookBase )
     * @param tableRowItemInfoIn the row infomation of the parameter being edited.
     * @param sHelpFileIn the name of the associated help file
     */
        public DialogUserParamEnter(Frame frameParent, boolean bModal, 
                                TaskNotebookBase notebookBaseIn, TableRowItemInfo tableRowItemInfoIn, String sHelpFileIn)
    {
        super(frameParent, bModal);
        tableRowItemInfo = tableRowItemInfoIn;
        notebookParent = notebookBaseIn;
        sHelpFile = sHelpFileIn;
        taskTemplateManager = notebookParent.getTaskTemplateManager();
        taskDataManager = notebookParent.getTaskDataManager();
        setupWindowFieldsFilledIn();
    }

    /**
     * Set up the window for the case where the details are being edited - using details 
     * of the parameter to fill the fields.
     */
    protected void setupWindowFieldsFilledIn()
    {
        // This must be set before setupWindow, because setupText picks the edit title and
        // description from this flag.
        bUpdateAction = true;
        setupWindow();

        /* Fill in the entry fields with the current values for the parameter */
        tfName.setText(tableRowItemInfo.getName());
        // The name cannot be changed when editing; only the description, the value and the
        // checkboxes stay editable.
        tfName.disable();
        taParamDescription.setText(tableRowItemInfo.getDescription());
        int iIndex = getIndexFromType(tableRowItemInfo.getDataType());
        cbDataType.setSelectedIndex(iIndex);
        cbDirectorInventory.setSelectedItem(tableRowItemInfo.getValue()); // also need to set this, java won't automatically
        cbDataType.setEnabled(false);          // data type can't be changed
        cbDirectorInventory.setEnabled(false); // data type can't be changed
        tfValue.setText(tableRowItemInfo.getValue());
        ckDisplayInSTC.setSelected(tableRowItemInfo.getDisplayInStc());
        ckReadOnly.setSelected(tableRowItemInfo.getReadOnly());
        
        /* If the parameter is displayed in STC then 'Read Only' is enabled */
        if (tableRowItemInfo.getDisplayInStc())
            ckReadOnly.setEnabled(true);
        
        setMaxLengthOfTextFields();
        // This reapplies the character rules for the type just selected. The item listener does
        // the same whenever the selected index actually changes.
        setTextFieldValidInvalidChars();
    }
    
    /**
     *  Get the index into the data type drop list which will select the item used
     *  for the given data type.
     * 
     * @param iTypeIn the data type used in the drop list lookup
     * @return iIndex the index in the data type drop list for the given type
     */
    private int getIndexFromType(int iTypeIn)
    {
        // This is the inverse of getDataType: 1 gives 0, 6 gives 1, 3 gives 2 and 8 gives 3, so
        // getDataType(getIndexFromType(6)) is 6. An unknown code selects integer, while
        // getDataType falls back to string for an unknown index.
        int iIndex = 0; // default to integer

        switch (iTypeIn)
        {
            case 1:
                iIndex = 0;    // cbiInt
                break;
            case 3:
                iIndex = 2;    // cbiString
                break;
            case 6:
                iIndex = 1;    // cbiAlphaNum
                break;
            case 8:
                iIndex = 3;    // cbiDirectorInv
                break;
            default:
                iIndex = 0;    // cbiInt
                break;
        }
        return iIndex;
    }
    
    /**
     *  Setups for either creating or editing a new parameter.
     */
    private void setupWindow()
    {
        /* Get the NLS file for use. */
        nlsBundle = ((TemplateManager)taskTemplateManager).getRdmResourceBundle();
        // This must run first, because every later step uses the controls it creates.
        initComponents();
        sizeCancelButton();
        centerWindow();
        // Adding the first item to an empty combo box selects it and fires the item listener,
        // which runs cbDataTypeItemStateChanged. That handler reads nlsBundle and the value
        // controls, so the bundle and initComponents must come before this call.
        loadDataTypeComboBox();
        loadDirInvComboBox();
        setupText();
        setMnemonicsAndAccelerators();
        setFonts();
        setColors();
        setMaxLengthOfTextFields();
        setTextFieldValidInvalidChars();
   }
    
    /**
     * Defaults for a new parameter: shown in STC, with read-only unchecked but enabled. Only the
     * create constructors call this.
     */
    private void setDefaultStatesOfCheckboxes()
    {
        ckDisplayInSTC.setEnabled(true); // enable the checkbox
        ckDisplayInSTC.setSelected(true); // check the checkbox
        ckReadOnly.setEnabled(true); // enable the checkbox
    }
    
    /**
     *  Centers the dialog.
     */
    public void centerWindow()
    {
        // place the window in the center of the screen
        pack();
        // Centering example: a 1024x768 screen and a 400x450 dialog give a location of (312, 159).
        // Each half is rounded down by integer division.
        Dimension dimFrame = getSize();
        Dimension dimScreen = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(dimScreen.width/2 - dimFrame.width/2, dimScreen.height/2 - dimFrame.height/2);
    }
    
    /**
     * Loads the data type dropdown list.
     */
    private void loadDataTypeComboBox()
    {
        /* populate the data type combo box */
        cbDataType.addItem(nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiInt"));        // cbiInt
        // The item order fixes the indexes used by getDataType and getIndexFromType: integer 0,
        // alphanumeric 1, string 2, director inventory 3.
        cbDataType.addItem(nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiAlphaNum"));   // cbiAlphaNum
        cbDataType.addItem(nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiString"));     // cbiString
        cbDataType.addItem(nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiDirectorInv"));// cbiDirectorInv
        cbDataType.setSelectedIndex(0);
    }
    
    /**
     * Sets the max length of the two text fields.
     */
    private void setMaxLengthOfTextFields()
    {
        /* Set the maximum number of characters in the text field for the parameter Name */
        tfName.setMaxLength(32);

        /* Set the maximum number of characters in the text field for the parameter Value */
        tfValue.setMaxLength(255);
    }
    
    /**
     * Sets the valid and invalid characters for the textfields.
     */
    private void setTextFieldValidInvalidChars()
    {
        iDataTypeIndex = cbDataType.getSelectedIndex();
        int iDataType = getDataType(iDataTypeIndex);
        
        /* Set the 'Valid' and 'InValid' strings for the text field for the parameter Value */
        if ((iDataType == 1))
            tfValue.setValid(ParamValidator.VALID_CHARS_USER_PARAM_VALUE_DATA_TYPE_INT);
        else if ((iDataType == 6))
            tfValue.setValid(ParamValidator.VALID_CHARS_USER_PARAM_VALUE_DATA_TYPE_ALPHANUM);
        else
        {
            // String and director inventory values get no character restriction. The 255 character
            // maximum still applies to the text field.
            tfValue.setValid(null);      // null out the 'Valid'   string
            tfValue.setInvalid(null);    // null out the 'Invalid' string
        }
    }
    
     /**
     * Loads the 'Director Inventory' combo box.
     */
    private void loadDirInvComboBox()
    {
        /* populate the 'Director Inventory' combo box */
        String[] arrKeys = taskDataManager.getDirectorInventoryList();
        for (int i = 0; i < arrKeys.length; i++)
        {
            cbDirectorInventory.addItem(arrKeys[i]);
        }
        // JComboBox rejects index 0 on an empty list with IllegalArgumentException, so
        // getDirectorInventoryList must return at least one entry or construction fails.
        cbDirectorInventory.setSelectedIndex(0); // set default position to first entry
        // This combo is shown only when the director inventory type is chosen, in place of
        // tfValue.
        cbDirectorInventory.setVisible(false); // initially set to not being visible
    }
    
    /** Retrieves the details of interest from the controls of this dialog.
     * 
     * @return iRetVal the return value of the operation success/failure
     */ 
    protected int getControlValues()
    {
        int iRetVal;
        
        /* Get the parameter name from the text field and make sure it's valid */
        sParamName = tfName.getText();
        // Only codes 1 and 3 have a message. Any other nonzero code still rejects the name,
        // silently.
        if ((iRetVal = ParamValidator.validateUserParamName(sParamName)) != 0)
        {
            switch (iRetVal)
            {
                case 1:
                    JOptionPane.showMessageDialog(this, nlsBundle.getMessage("RDM_DialogUserParamEnter_InvalidParamName"), "Create User Parameter", JOptionPane.ERROR_MESSAGE);
                    break;
                case 3:
                    JOptionPane.showMessageDialog(this, nlsBundle.getMessage("RDM_DialogUserParamEnter_ParamNameInvalidCharacters"), "Create User Parameter", JOptionPane.ERROR_MESSAGE);
                    break;
                default:
                    break;
            }
            // Returning 1 makes handleOkay keep the dialog open. Values read so far stay in the
            // member fields until the next attempt.
            return 1;    
        }
        
        /* Get the parameter description from the text area and make sure it's valid */
        sParamDescription = taParamDescription.getText();
        if ((iRetVal = ParamValidator.validateUserParamDescription(sParamDescription)) != 0)
        {
            switch (iRetVal)
            {
                case 2:
                    JOptionPane.showMessageDialog(this, nlsBundle.getMessage("RDM_DialogUserParamEnter_ParamDescriptionTooLong"), "Create User Parameter", JOptionPane.ERROR_MESSAGE);
                    break;
                case 3:
                    JOptionPane.showMessageDialog(this, nlsBundle.getMessage("RDM_DialogUserParamEnter_ParamDescriptionInvalidCharacters"), "Create User Parameter", JOptionPane.ERROR_MESSAGE);
                    break;
                default:
                    break;
            }
            return 1;    
        }
        
        /* Get the parameter value from either text field or the Director Inventory choice */
        iDataTypeIndex = cbDataType.getSelectedIndex();
        int iDataType = getDataType(iDataTypeIndex);

        // A director inventory value is the selected inventory entry and skips
        // validateUserParamValue. After this, iDataTypeIndex holds the inventory index, not the
        // type index.
        if ((iDataType == 8))
        {
            iDataTypeIndex = cbDirectorInventory.getSelectedIndex();
            sValue = (String)cbDirectorInventory.getSelectedItem();
            // Both checkboxes are forced on for a director inventory value, so the flags read
            // below are true. The checkboxes are hidden for this type, so the user cannot change
            // them.
            ckDisplayInSTC.setSelected(true);
            ckReadOnly.setSelected(true);
        } else
        {
            /* Get the parameter value from the text field and make sure it's valid */
            sValue = tfValue.getText();
            // Only codes 1 and 3 have a message here. Any other nonzero code still rejects the
            // value, silently.
            if ((iRetVal = ParamValidator.validateUserParamValue(sValue, iDataType)) != 0)
            {
                switch (iRetVal)
                {
                    case 1:
                        JOptionPane.showMessageDialog(this, nlsBundle.getMessage("RDM_DialogUserParamEnter_NotIntType"), "Create User Parameter", JOptionPane.ERROR_MESSAGE);
                        break;
                    case 3:
                        JOptionPane.showMessageDialog(this, nlsBundle.getMessage("RDM_DialogUserParamEnter_ParamValueNotAlphanumType"), "Create User Parameter", JOptionPane.ERROR_MESSAGE);
                        break;
                    default:
                        break;
                }
                return 1;    
            }
        }
        
        /* Get the checkbox values */
        bDisplayInSTC = ckDisplayInSTC.isSelected();
        bReadOnly = ckReadOnly.isSelected();

        return 0;
    }

    /**
     * Maps a combo index to a data type code, following the item order in loadDataTypeComboBox: 0
     * gives 1, 1 gives 6, 2 gives 3 and 3 gives 8. Every caller compares the result with these
     * codes, so reordering the combo items means changing both switches.
     */
    private int getDataType(int iComboBoxIndex)
    {
        int iDataType;
        
        switch(iComboBoxIndex)
        {
            case 0:
                iDataType = 1;
                break;
            case 1:
                iDataType = 6;
                break;
            case 2:
                iDataType = 3;
                break;
            case 3:
                iDataType = 8;
                break;
            default:
                iDataType = 3;
                break;
        }
        return iDataType;
    }
    
    /** Writes a user parameter record to the database.
     * 
     * @param sActionIn the action to do with the parameter record
     */   
    protected void writeParamToDatabase(String sActionIn)
    {
        // A new record is built for each write. Every field it sends comes from members set by
        // getControlValues, so that call must have returned 0 first.
        UserParamAdderInfo parmAddInfo = new UserParamAdderInfo();
        int iDataType;
        
        parmAddInfo.setParmName(sParamName);
        parmAddInfo.setParmDesc(sParamDescription);
        parmAddInfo.setDefaultValue(sValue);
        parmAddInfo.setShownInStc(bDisplayInSTC);
        parmAddInfo.setReadOnly(bReadOnly);
        
        /* If 'Display in Questions' is checked and 'Read Only' is not checked then the parameter is sent to
         * the client otherwise it isn't.
         */
         if (bDisplayInSTC)
        {
           // Shown and read-only gives task-only 1. Shown and editable gives 0.
           if (bReadOnly)
              parmAddInfo.setTaskOnly(1);          // 1 means don't send to client
           else
              parmAddInfo.setTaskOnly(0);          // 0 means send to client
        } else
        {
           // A parameter not shown in STC is always stored read-only with task-only 1. Only the
           // record is changed; the bReadOnly field is left as it was.
           parmAddInfo.setReadOnly(true);          // set to true to save in case it wasn't read-only already
           parmAddInfo.setTaskOnly(1);
        }

        iTemplateId = ((TemplateManager)taskTemplateManager).getTemplateId();
        parmAddInfo.setTemplateId(iTemplateId);

        String sUserParamNextParamIdKey = taskDataManager.getUserParamNextParmIdKey();
        parmAddInfo.setNextIdKeyName(sUserParamNextParamIdKey);
        // Only an update carries the existing row's id. An add carries just the next-id key name
        // set above.
        if (bUpdateAction)
           parmAddInfo.setParmId(tableRowItemInfo.getIdentification());

        // The type is read from the combo again rather than reused from getControlValues. In edit
        // mode the combo is disabled, so it keeps the row's type.
        iDataTypeIndex = cbDataType.getSelectedIndex();
        iDataType = getDataType(iDataTypeIndex);

        switch(iDataType)
        {
            case 1:
                parmAddInfo.setDataType(1);
                break;
            case 3:
                parmAddInfo.setDataType(3);
                break;
            case 6:
                parmAddInfo.setDataType(6);
                break;
            case 8:
                parmAddInfo.setDataType(8);

                /* Set these two so the validation rc will be okay */
                parmAddInfo.setTaskOnly(0);
                parmAddInfo.setSendToClient(0);
                break;
            default:
                parmAddInfo.setDataType(3);
                break;
        }

        parmAddInfo.setAction(sActionIn);
        // No result comes back here, and handleOkay closes the dialog right after this call.
        taskDataManager.prepareUserParamAdderForServerProcessing(parmAddInfo);
    }

    /** Sets the text of the title and controls.
     */
    private void setupText()
    {
        if (!bUpdateAction)
        {
            setTitle( nlsBundle.getMessage("RDM_DialogUserParamEnter_TitleCreate"));
            taDescription.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_taDescriptionCreate"));
        }
        else
        {
            setTitle( nlsBundle.getMessage("RDM_DialogUserParamEnter_TitleEdit"));
            taDescription.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_taDescriptionEdit"));
        }
        lbName.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_lbName"));
        lbParamDescription.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_lbDescription"));
        lbDataType.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_lbDataType"));
        lbValue.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_lbValue"));
        ckDisplayInSTC.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_ckDisplayInSTC"));
        ckReadOnly.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_ckReadOnly"));
        pbOK.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_pbOK"));
        pbCancel.setText( nlsBundle.getMessage("RDM_DialogUserParamEnter_pbCancel"));
    }

    /** Sets the mnemonics and accelerators. */
    private void setMnemonicsAndAccelerators()
    {
        // Each hotkey message needs at least one character, because charAt(0) throws
        // StringIndexOutOfBoundsException on an empty string. The same key serves the label
        // mnemonic and the field accelerator, so both reach the same control.
        lbName.setDisplayedMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbName_HK").charAt(0));
        tfName.setFocusAccelerator(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbName_HK").charAt(0));
        lbParamDescription.setDisplayedMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbDescription_HK").charAt(0));
        taParamDescription.setFocusAccelerator(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbDescription_HK").charAt(0));
        lbDataType.setDisplayedMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbDataType_HK").charAt(0));
        // A combo box has no focus accelerator, so the label's mnemonic reaches it through
        // setLabelFor.
        lbDataType.setLabelFor(cbDataType);
        lbValue.setDisplayedMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbValue_HK").charAt(0));
        tfValue.setFocusAccelerator(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbValue_HK").charAt(0));
        ckDisplayInSTC.setMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_ckDisplayInSTC_HK").charAt(0));
        ckReadOnly.setMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_ckReadOnly_HK").charAt(0));
        pbOK.setMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_pbOK_HK").charAt(0));
        pbCancel.setMnemonic(nlsBundle.getMessage("RDM_DialogUserParamEnter_pbCancel_HK").charAt(0));
    }

    /**
     * Sets the fonts.
     */
    private void setFonts()
    {
        Font fontDescription = new Font("Dialog", Font.BOLD, 12);  // Font.PLAIN, Font.BOLD, Font.ITALIC
        Font fontNormal = new Font("Dialog", Font.PLAIN, 12);  // Font.PLAIN, Font.BOLD, Font.ITALIC

        taDescription.setFont(fontDescription);
        lbName.setFont(fontNormal);
        tfName.setFont(fontNormal);
        lbParamDescription.setFont(fontNormal);
        taParamDescription.setFont(fontNormal);
        lbDataType.setFont(fontNormal);
        cbDataType.setFont(fontNormal);
        lbValue.setFont(fontNormal);
        tfValue.setFont(fontNormal);
        ckDisplayInSTC.setFont(fontNormal);
        ckReadOnly.setFont(fontNormal);
        pbOK.setFont(fontNormal);
        pbCancel.setFont(fontNormal);
    }

    /**
     * Sets the colors appropriate for a dialog being displayed in a panel.
     */
    private void setColors()
    {
        Color colorPanelText;
        Color colorPanelBackground;
        Color colorMarqueeText;
        Color colorMarqueeBackground;
        Color colorButtonBackground;
        Color colorControlBackground;
        Color colorControlText;
        
        // The attributes are a static field shared through PanelUserParam. When it is null the
        // dialog keeps the look and feel defaults.
        WindowAttributes waAttributes = PanelUserParam.waAttributes;
        /* Without window attributes the default colors are kept */
        if( waAttributes == null ){
        	return;
        }

        colorPanelText = PanelUserParam.waAttributes.getAppearanceColor(3);
        colorPanelBackground = PanelUserParam.waAttributes.getAppearanceColor(2);
        colorMarqueeText = waAttributes.getAppearanceColor(5);
        colorMarqueeBackground = waAttributes.getAppearanceColor(7);
        colorButtonBackground = TWGConsoleColor.getButtonColor();
        colorControlBackground = TWGConsoleColor.getControlColor();
        colorControlText = TWGConsoleColor.getControlTextColor();
        
        paMain.setBackground(colorMarqueeBackground);
        paSubMain.setBackground(colorPanelBackground);
        taDescription.setBackground(colorPanelBackground);
        taDescription.setForeground(colorPanelText);
        lbName.setForeground(colorPanelText);
        tfName.setForeground(colorControlText);
        lbParamDescription.setForeground(colorPanelText);
        taParamDescription.setForeground(colorControlText);
        lbDataType.setForeground(colorPanelText);
        lbValue.setForeground(colorPanelText);
        tfValue.setForeground(colorControlText);
        ckDisplayInSTC.setBackground(colorPanelBackground);
        ckDisplayInSTC.setForeground(colorPanelText);
        ckReadOnly.setBackground(colorPanelBackground);
        ckReadOnly.setForeground(colorPanelText);
        pbOK.setBackground(colorButtonBackground);
        pbOK.setForeground(colorControlText);
        pbCancel.setBackground(colorButtonBackground);
        pbCancel.setForeground(colorControlText);
    }

    /**
     * Initialize the dialog and its containers.
     */
    private void initComponents()
    {
        GridBagConstraints gridBagConstraints;

        spMain = new JScrollPane();
        paMain = new JPanel();
        paSubMain = new JPanel();
        lbName = new JLabel();
        lbParamDescription = new JLabel();
        lbDataType = new JLabel();
        lbValue = new JLabel();
        cbDataType = new JComboBox();
        ckDisplayInSTC = new JCheckBox();
        ckReadOnly = new JCheckBox();
        taDescription = new JTextArea();
        scrollPane = new JScrollPane();
        taParamDescription = new DescriptionTextArea();
        cbDirectorInventory = new JComboBox();
        tfName = new LimitedInputBoundedTextField();
        tfValue = new LimitedInputBoundedTextField();
        pbOK = new JButton();
        pbCancel = new JButton();

        getContentPane().setLayout(new GridBagLayout());

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                closeDialog(evt);
            }
        });

        spMain.setBorder(null);

        paMain.setLayout(new GridBagLayout());

        // The content has fixed sizes. The outer scroll pane lets it scroll when the dialog is
        // smaller than these sizes.
        paMain.setPreferredSize(new Dimension(350, 425));
        paMain.setMinimumSize(new Dimension(350, 413));
        paSubMain.setLayout(new GridBagLayout());

        paSubMain.setBorder(new BevelBorder(BevelBorder.RAISED));
        paSubMain.setPreferredSize(new Dimension(384, 400));
        paSubMain.setMinimumSize(new Dimension(384, 400));
        lbName.setText("lbName");
        // The form rows from top to bottom are: 0 intro text, 1 and 2 name, 3 and 4 description, 5
        // and 6 type, 7 value label, 8 value field, 9 inventory combo, 10 and 11 checkboxes. The
        // value field and the inventory combo each hold a row, but only one is visible at a time.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        paSubMain.add(lbName, gridBagConstraints);

        lbParamDescription.setText("lbParamDescription");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        paSubMain.add(lbParamDescription, gridBagConstraints);

        lbDataType.setText("lbDataType");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        paSubMain.add(lbDataType, gridBagConstraints);

        lbValue.setText("lbValue");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        paSubMain.add(lbValue, gridBagConstraints);

        cbDataType.setFont(new Font("Dialog", 0, 12));
        cbDataType.setPreferredSize(new Dimension(200, 19));
        cbDataType.setMinimumSize(new Dimension(200, 19));
        cbDataType.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                cbDataTypeItemStateChanged(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 10, 10);
        paSubMain.add(cbDataType, gridBagConstraints);

        ckDisplayInSTC.setText("ckDisplayInSTC");
        ckDisplayInSTC.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ckDisplayInSTCActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        paSubMain.add(ckDisplayInSTC, gridBagConstraints);

        ckReadOnly.setText("ckReadOnly");
        ckReadOnly.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ckReadOnlyActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The left inset of 28, against the usual 10, indents read-only under the checkbox that
        // controls it.
        gridBagConstraints.insets = new Insets(0, 28, 10, 10);
        paSubMain.add(ckReadOnly, gridBagConstraints);

        taDescription.setWrapStyleWord(true);
        taDescription.setLineWrap(true);
        taDescription.setEditable(false);
        taDescription.setFont(new Font("Dialog", 0, 12));
        taDescription.setText("taDescription");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        paSubMain.add(taDescription, gridBagConstraints);

        scrollPane.setBorder(new BevelBorder(BevelBorder.LOWERED));
        scrollPane.setPreferredSize(new Dimension(360, 80));
        scrollPane.setMinimumSize(new Dimension(360, 80));
        scrollPane.setAutoscrolls(true);

        scrollPane.setViewportView(taParamDescription);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 10, 10);
        paSubMain.add(scrollPane, gridBagConstraints);

        cbDirectorInventory.setPreferredSize(new Dimension(200, 19));
        cbDirectorInventory.setMinimumSize(new Dimension(200, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.insets = new Insets(0, 10, 10, 10);
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        paSubMain.add(cbDirectorInventory, gridBagConstraints);

        tfName.setPreferredSize(new Dimension(319, 19));
        tfName.setMaximumSize(new Dimension(319, 19));
        tfName.setMinimumSize(new Dimension(319, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 10, 10);
        paSubMain.add(tfName, gridBagConstraints);

        tfValue.setPreferredSize(new Dimension(200, 19));
        tfValue.setMaximumSize(new Dimension(200, 19));
        tfValue.setMinimumSize(new Dimension(200, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 10, 10);
        paSubMain.add(tfValue, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The sub panel spans both button columns below it.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 10);
        paMain.add(paSubMain, gridBagConstraints);

        pbOK.setText("pbOK");
        pbOK.setPreferredSize(new Dimension(87, 25));
        pbOK.setMaximumSize(new Dimension(87, 25));
        pbOK.setMinimumSize(new Dimension(87, 25));
        pbOK.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbOKActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        // The weight pushes OK to the right, next to Cancel in column 1, with both anchored
        // bottom-right.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(3, 0, 10, 0);
        paMain.add(pbOK, gridBagConstraints);

        pbCancel.setText("pbCancel");
        pbCancel.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbCancelActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new Insets(3, 5, 10, 10);
        paMain.add(pbCancel, gridBagConstraints);

        spMain.setViewportView(paMain);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContentPane().add(spMain, gridBagConstraints);

        pack();
    }

    /**
     * Capture the checkbox action.
     * @param evt the raw event information
     */
    private void ckReadOnlyActionPerformed(ActionEvent evt)//GEN-FIRST:event_ckReadOnlyActionPerformed
    {//GEN-HEADEREND:event_ckReadOnlyActionPerformed
    }//GEN-LAST:event_ckReadOnlyActionPerformed

    /**
     * Capture the checkbox action.
     * @param evt the raw event information
     */
    private void ckDisplayInSTCActionPerformed(ActionEvent evt)//GEN-FIRST:event_ckDisplayInSTCActionPerformed
    {//GEN-HEADEREND:event_ckDisplayInSTCActionPerformed
        // Read-only can be toggled only while the parameter is shown in STC. Unchecking display
        // forces read-only on, and checking display again leaves it on.
        ckReadOnly.setEnabled(ckDisplayInSTC.isSelected());
        if (!ckDisplayInSTC.isSelected())
           ckReadOnly.setSelected(true);
    }//GEN-LAST:event_ckDisplayInSTCActionPerformed

    private void pbCancelActionPerformed(ActionEvent evt)//GEN-FIRST:event_pbCancelActionPerformed
    {//GEN-HEADEREND:event_pbCancelActionPerformed
        handleCancel();
    }//GEN-LAST:event_pbCancelActionPerformed

    private void pbOKActionPerformed(ActionEvent evt)//GEN-FIRST:event_pbOKActionPerformed
    {//GEN-HEADEREND:event_pbOKActionPerformed
        handleOkay();
    }//GEN-LAST:event_pbOKActionPerformed

    private void cbDataTypeItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_cbDataTypeItemStateChanged
    {//GEN-HEADEREND:event_cbDataTypeItemStateChanged
        int iIndex = cbDataType.getSelectedIndex();
        int iDataType = getDataType(iIndex);
        
        // Director inventory replaces the value field with the inventory combo and hides both
        // checkboxes, whose values getControlValues then forces on.
        if (iDataType == 8)
        {
            /* Handle the change to the Director Inventory choice */
            lbValue.setText(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbInvChoice"));
            ckDisplayInSTC.setVisible(false);
            ckReadOnly.setVisible(false);
            tfValue.setVisible(false);
            cbDirectorInventory.setVisible(true);
        } else
        {
            /* Handle the change back to a value entry */
            lbValue.setText(nlsBundle.getMessage("RDM_DialogUserParamEnter_lbValue"));
            tfValue.setVisible(true);
            cbDirectorInventory.setVisible(false);
            ckDisplayInSTC.setVisible(true);
            ckReadOnly.setVisible(true);
        }
        // An item listener gets both a deselect and a select event for each change, so this runs
        // twice. It reads the current selection, so both runs give the same result.
        setTextFieldValidInvalidChars();
    }//GEN-LAST:event_cbDataTypeItemStateChanged

    /**
     * Closes the Dialog.
     * @param evt window event data passed in
     */
    final void closeDialog(WindowEvent evt)
    {//GEN-FIRST:event_closeDialog
        // Hiding the dialog first returns control to whoever opened it modally. dispose then
        // releases the window.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_closeDialog

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton pbCancel;
    private JButton pbOK;
    private JCheckBox ckDisplayInSTC;
    private JCheckBox ckReadOnly;
    private JComboBox cbDataType;
    private JComboBox cbDirectorInventory;
    
    private JLabel lbDataType;
    private JLabel lbName;
    private JLabel lbParamDescription;
    private JLabel lbValue;
    private JPanel paMain;
    private JPanel paSubMain;
    private JScrollPane spMain;
    private JScrollPane scrollPane;
    private JTextArea taDescription;
    private DescriptionTextArea taParamDescription;
    private LimitedInputBoundedTextField tfName;
    private LimitedInputBoundedTextField tfValue;
    // End of variables declaration//GEN-END:variables

    /** Handles the cancel request.
     */
    private void handleCancel()
    {
        setVisible(false);
        dispose();
    }

    /** Handles the OK request.
     */
    private void handleOkay()
    {
        // A nonzero result means validation failed. The dialog stays open with the user's entries.
        if (getControlValues() != 0)
           return;

        /* Handle the addition/modification of the user parameter */
        String sAction;
        // The action string is passed on unchanged through setAction.
        if (bUpdateAction)
           sAction = "Update";
        else
           sAction = "Add";
        writeParamToDatabase(sAction);
            
        // The dialog closes only after the write has been handed on.
        setVisible(false);
        dispose();
    }

    /**
     * Gives Cancel the same fixed 87x25 size as OK. It runs after initComponents has created
     * pbCancel and before the pack in centerWindow, so that pack uses this size.
     */
    private void sizeCancelButton()
    {
        /* This fixes the size of the cancel button */
        pbCancel.setPreferredSize(new Dimension(87, 25));
        pbCancel.setMaximumSize(new Dimension(87, 25));
        pbCancel.setMinimumSize(new Dimension(87, 25));
       }
}
