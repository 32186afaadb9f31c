package com.ibm.rdm.template.taskcommon;

import com.ibm.rdm.template.base.PageImplementorBase;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskCommonConstants;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskWizardBase;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.datacommon.TemplateParamInfo;
import com.tivoli.twg.console.TWGConsoleColor;
import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Panel listing the user parameters selected for a task and letting the user
 * edit their values.
 */

public class PanelUserParam extends PageImplementorBase implements TaskCommonConstants {

	
	protected boolean bUseWizard = false;
	protected DialogUserParam dlgUserParameters ;
	protected TaskDataManager taskDataManager = null;	
	
	protected TaskNotebookBase notebookParent;
	protected TaskWizardBase wizardParent;
    protected static DefaultTableModel tmTableModel;
    /**
     * Table created by this panel's initPage.
     */
    protected JTable tbTable;    
	private AbstractTableModel userParamTableModel;
	private ArrayList  arrlUserParameters = null;
	ArrayList arrlUserParamTableData = null;
	int iType;
	private JScrollPane scrollPane;
	public static WindowAttributes waAttributes; 
	RDMResourceBundle nlsBundle =  null;
	String sValidationError = "";
			private String sParamSelectHelp;
			private String sParamCreateEditHelp;
			String sValue;			
			private TaskGeneralInfo taskGeneralInfo = null;
		    /**
	     * Constructor
	     * 
	     * @param wizardIn
	     */
    public PanelUserParam(TaskWizardBase wizardIn) {
    	super(wizardIn.taskTemplateManager);
        bUseWizard = true;
        wizardParent = wizardIn;
		taskDataManager =   wizardParent.getTaskDataManager();	
        // save a reference to Help component for future use
        pbHelpReference = wizardIn.getHelpButtonComponent();
        //set up the help keyword
        sHelpKeyword = "TaskCommon.PanelUserParam";
        // initPage runs last, since loading the table needs taskDataManager set above.
        initPage();
    }
    
    /**
     * Constructor
     * 
     * @param wizardIn
     	 * @param sHelpFileIn
     */
    public PanelUserParam(TaskWizardBase wizardIn, String sHelpFileIn) {
    	super(wizardIn.taskTemplateManager);
        bUseWizard = true;
        wizardParent = wizardIn;
        taskDataManager =   wizardParent.getTaskDataManager(); 
        // save a reference to Help component for future use
        pbHelpReference = wizardIn.getHelpButtonComponent();
        //set up the help keyword
        sHelpKeyword = sHelpFileIn;
        initPage();
    }
    
    /**
     * Constructor
     * 
     * @param taskNotebookIn - the notebook this panel is working with
     */
    public PanelUserParam(TaskNotebookBase taskNotebookIn) {
    		super(taskNotebookIn.taskTemplateManager);
        bUseWizard = false;
        notebookParent = taskNotebookIn;
        taskDataManager =   notebookParent.getTaskDataManager(); 

        // save a reference to Help component for future use
        pbHelpReference = taskNotebookIn.getHelpButtonComponent();
        //set up the help keyword
        sHelpKeyword = "TaskCommon.PanelUserParam";
        initPage();
    }
    
    /**
     * Constructor
     * 
     * @param taskNotebookIn - the notebook this panel is working with
     * @param sHelpFileIn
     */
    public PanelUserParam(TaskNotebookBase taskNotebookIn, String sHelpFileIn) {
    		super(taskNotebookIn.taskTemplateManager);
        bUseWizard = false;
        notebookParent = taskNotebookIn;
        taskDataManager =   notebookParent.getTaskDataManager(); 

        // save a reference to Help component for future use
        pbHelpReference = taskNotebookIn.getHelpButtonComponent();
        //set up the help keyword
        sHelpKeyword = sHelpFileIn;
        initPage();
    }
    
    /**
     * Constructor
     * 
     * @param taskNotebookIn - the notebook this panel is working with
     * @param sHelpFileIn
     * @param sParamSelectHelpIn
     * @param sParamCreateEditHelpIn 
     */
    public PanelUserParam(TaskNotebookBase taskNotebookIn, String sHelpFileIn, String sParamSelectHelpIn, String sParamCreateEditHelpIn) {
    		super(taskNotebookIn.taskTemplateManager);
        bUseWizard = false;
        notebookParent = taskNotebookIn;
        sParamSelectHelp = sParamSelectHelpIn;
        sParamCreateEditHelp = sParamCreateEditHelpIn;
        taskDataManager =   notebookParent.getTaskDataManager(); 

        // save a reference to Help component for future use
        pbHelpReference = taskNotebookIn.getHelpButtonComponent();
        //set up the help keyword
        sHelpKeyword = sHelpFileIn;
        initPage();
    }
    
    public void initPage() {
		// Bundle must be set before the table loads, because the type column and headers read
		// messages from it.
		nlsBundle =  containingFrame.getRdmResourceBundle(); 
		waAttributes  = GetWindowAttributes(); 
        // Components come first: prepareAndSetupTable adds to paTable, and setColors uses
        // scrollPane created there.
        initComponents();
        prepareAndSetupTable();
        setupColumnText();
        setupText();
        setMnemonicsAndAccelerators();
        setFonts();
        setColors();
    }

    protected void prepareAndSetupTable() {

//prepare the table model
         tbTable = new JTable();
         scrollPane = new JScrollPane(tbTable);
         //add the scroll pane to the center of the tablepanel
         paTable.add(scrollPane,  BorderLayout.CENTER);
    	tbTable.setRowHeight(22);
    	//rows can not be selected
    	tbTable.setRowSelectionAllowed(false);
    	//load the new model to the table
    	userParamTableModel = loadUserParamTableData();
    	// Model must be set before the column model is read, since the columns come from it.
    	tbTable.setModel(userParamTableModel);
   		tbTable.getTableHeader().setReorderingAllowed(true);

    	//set the column's width
    	TableColumnModel tcm = tbTable.getColumnModel();
    	// Four columns at 200 give the table an 800-pixel preferred width, wider than the panel's
    	// 395, so the scroll pane can scroll.
    	tcm.getColumn(0).setPreferredWidth(200);
    	tcm.getColumn(1).setPreferredWidth(200);
    	tcm.getColumn(2).setPreferredWidth(200);
    	tcm.getColumn(3).setPreferredWidth(200);
     	 	// Placeholder row from the empty case is dropped here, after the column setup, leaving
     	 	// headers over an empty table.
     	 	if (arrlUserParamTableData.isEmpty()){
    	 	   	((DefaultTableModel)userParamTableModel).removeRow(0);
    	 	}
    	
    }     
    
	/**
	 * validation for the Parameters on the panel.
	 * 
	 * @return null if the entered values are valid, otherwise a non-null object
	 */
	public Object isValidationOK() {
		//stop editing before validating entered parameter values
		stopEditing();
		
			// stopEditing runs first because committing a pending edit goes through setValueAt,
			// which resets and may set sValidationError.
			if(sValidationError.equals("")) {
	    	  return null;
				}else {
			    return new Object();
				}
	}
    
    
   // Get the user parameters
	 protected void  getUserParamArrayList(){
	      //and store them in panel attribute
		  arrlUserParameters = taskDataManager.getTemplateUserParamInfoArrayList();
	    }
	 
	//prepare the table model
    	public AbstractTableModel  loadUserParamTableData(){
    			// get the user parameters from the taskDataManager object
		  arrlUserParameters = taskDataManager.getTemplateUserParamInfoArrayList();
		// initialize the table arrayList
		if (arrlUserParamTableData == null){
			arrlUserParamTableData = new ArrayList();
		}else{
			// List is cleared rather than replaced, because the anonymous model reads this field
			// on every call.
			arrlUserParamTableData.clear();
		}
			// load only the selected parameter information to the table data
		for(int i = 0; i < arrlUserParameters.size(); i++){
			TemplateParamInfo templateInfo = (TemplateParamInfo) arrlUserParameters.get(i);
			if (templateInfo.isParamSelected()){
				arrlUserParamTableData.add(templateInfo);
			}
    	}
		//get each selected parameter's value from the hash table and store it back
		for(int i = 0; i < arrlUserParamTableData.size(); i++) {
			TemplateParamInfo templateInfo = (TemplateParamInfo) arrlUserParamTableData.get(i);
			// Use Hashtable to track the user parameter id and value entered by user
			sValue =     	taskDataManager.getUserParamHashtableTaskValue(templateInfo.getParmId());
			taskDataManager.setUserParamHashtableTaskValue(templateInfo.getParmId(), sValue);
		}
		// With no selected parameters, a one-row, four-column placeholder model is returned
		// instead, so the callers can still fetch columns 0 to 3 for widths and headers; they
		// remove that row afterwards.
		if (arrlUserParamTableData.isEmpty()){
			DefaultTableModel tmTableModel = new DefaultTableModel();
			tmTableModel.setDataVector(new Object[][] { { "0,0", "0,1", "0,2", "0,3"}},
					new Object[] { "Col 0", "Col 1", "Col 2", "Col 3",});
					return tmTableModel;
		}
			
		//prepare the table model

		
		AbstractTableModel tableModel = new AbstractTableModel() {
			
			// Shared by all model methods; each one reassigns it from the row before use.
			TemplateParamInfo templateInfo ;
			
			public int getColumnCount() {
				return 4;
			}

			public int getRowCount() {
				// Row count is read live from the list, so any removal from it must be followed by
				// a fire of rows deleted.
				return arrlUserParamTableData.size();
			}

			public Object getValueAt(int iRow, int iCol) {

				templateInfo = (TemplateParamInfo) arrlUserParamTableData.get(iRow);
 				switch (iCol) {

				case 0:
					return templateInfo.getParmName();
				case 1:
					iType = templateInfo.getDataType();
					String sType;
					// Type 7 and any unknown type are shown with the String label.
					switch (iType){
						case 1:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiInt");
							break;
						case 2:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiBoolean");
							break;
						case 3:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiString");
							break;
						case 4:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiIPAddress");
							break;
						case 5:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiPassword");
							break;
						case 6:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiAlphaNum");
							break;
						case 8:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiDirectorInv");
							break;
						default:
							sType = nlsBundle.getMessage("RDM_DialogUserParamEnter_cbiString");
					}
					return sType;
					
				case 2:
					// The value is read from the data manager on each call, so edits stored there
					// show without extra state here.
					sValue = taskDataManager.getUserParamHashtableTaskValue(templateInfo.getParmId());
					return sValue;
					
				case 3:
					return templateInfo.getDescription();
					default:
					// Column count is fixed at 4, so only columns 0 to 3 are requested.
					return new Integer(iRow);					
				}
			}

			public boolean isCellEditable(int iRow, int iCol) {
				templateInfo = (TemplateParamInfo) arrlUserParamTableData.get(iRow);
				
				// Type 8 rows are read-only in every column; otherwise only the value column (2)
				// is editable.
				if ( templateInfo.getDataType() == 8){  //data type
					//Director inventory parameters are not editable
					return false;
				}
				if (iCol == 2 ) {
					return true;
				} else
					return false;
			}

			public void setValueAt(Object oValue, int iRow, int iCol) {
				templateInfo = (TemplateParamInfo)arrlUserParamTableData.get(iRow);
				String sError = "";
				// Every edit clears the previous error, so only the most recent edit decides
				// whether validation passes.
				sValidationError = "";
			
				if (iCol == 2) {
					int tempType = templateInfo.getDataType();
					// Integer check runs only for type 1; a rejected value is never stored, and
					// the cell shows the stored value again.
					if (!isInteger((String)oValue) &&  (tempType == 1)){
						//target parameter is integer type and the entered value is not integer
						sError = nlsBundle.getMessage("RDM_UserParameters_DataTypeNotInt"); 
						JOptionPane.showMessageDialog(containingFrame, sError,
								nlsBundle.getMessage("RDM_MESSAGE_VALIDATION_ERROR"), JOptionPane.ERROR_MESSAGE);
						sValidationError = sError;
						return;
					}else{
						//validate the entered parameter's value
						if (ParamValidator.validateUserParamValue((String)oValue, tempType) == 3 && tempType == 6) 
							{ //not alphanumeric
						  sError = nlsBundle.getMessage("RDM_UserParameters_DataTypeNotAlphanum"); 
							JOptionPane.showMessageDialog(containingFrame, sError,
									nlsBundle.getMessage("RDM_MESSAGE_VALIDATION_ERROR"), JOptionPane.ERROR_MESSAGE);
							sValidationError = sError;
							return;
						}
					}
					// Use Hashtable to track the user parameter id and value entered by user
					taskDataManager.setUserParamHashtableTaskValue(templateInfo.getParmId(),(String) oValue);
					// Fires only for the edited row so the value column redraws with the stored
					// value.
					fireTableRowsUpdated(iRow,iRow);
				}

			}
		};
		
		
		return tableModel;
	}

	/**
	 * Checks whether every character of the string is a digit.
	 */
	final boolean isInteger(String strIn) {
		// Only digits pass, so "-5" or "+5" fails, while an empty string passes because the loop
		// never runs.
		for (int i = 0; i < strIn.length(); i++) {
			char ch = strIn.charAt(i);
			if (!Character.isDigit(ch))
				return false;
		}
		return true;
	}
    
    
    
    protected void redisplaySelectionTable() {
    	//load the new model to the table
    	userParamTableModel = loadUserParamTableData();
    	tbTable.setModel(userParamTableModel);
    	// setModel rebuilds the columns, so the empty placeholder row is removed again and the
    	// header text is reapplied below.
    	if (arrlUserParamTableData.isEmpty()){
    			((DefaultTableModel)userParamTableModel).removeRow(0);
    	}
    	setupColumnText();

    }
    
    /**
     * Always true; edited values are already written to the data manager in setValueAt.
     */
    public boolean updateDataObject() {
        return true;
    }

    
    private void setupColumnText() {
        TableColumn tcColumn = tbTable.getColumnModel().getColumn(0);
        tcColumn.setHeaderValue(nlsBundle.getMessage("RDM_UserParameters_cnName"));
        tcColumn = tbTable.getColumnModel().getColumn(1);
        tcColumn.setHeaderValue(nlsBundle.getMessage("RDM_UserParameters_cnType"));
        tcColumn = tbTable.getColumnModel().getColumn(2);      
        tcColumn.setHeaderValue(nlsBundle.getMessage("RDM_UserParameters_cnValue"));
        tcColumn = tbTable.getColumnModel().getColumn(3);      
        tcColumn.setHeaderValue(nlsBundle.getMessage("RDM_UserParameters_cnDescription"));
    }

    /**
     * Setup text for the components
     */
    private void setupText() {
    	
       	taDescription.setText(nlsBundle.getMessage("RDM_UserParameters_taDescription"));
        pbSelect.setText(nlsBundle.getMessage("RDM_pbSelect"));
        pbRemove.setText(nlsBundle.getMessage("RDM_pbRemove"));
    }
    

    /**
     * Sync mnemonics and accelerators with content; this is here so all
     * mnemonics are in one place and not possibly sprinkled amongst text
     * setting.
     */
    private void setMnemonicsAndAccelerators() {
        // The message must be non-empty, or charAt(0) throws.
        pbSelect.setMnemonic(nlsBundle.getMessage("RDM_pbSelect_HK").charAt(0));
        pbRemove.setMnemonic(nlsBundle.getMessage("RDM_pbRemove_HK").charAt(0));
    }
    /**
     * Set the fonts on components
     */
    private void setFonts() {
		Font fontDescription = new Font("Dialog", Font.BOLD, 12);
        Font fontNormal = new Font("Dialog", Font.PLAIN, 12);
        taDescription.setFont(fontDescription);
        tbTable.setFont(fontNormal);
		tbTable.getTableHeader().setFont(fontNormal);
		pbSelect.setFont(fontNormal);
		pbRemove.setFont(fontNormal);
    }
    /**
     * Set the colors on components
     */
    private void setColors() {
        // get the current set of colors from the GUI library
        WindowAttributes waAttributes = GetWindowAttributes();
        // Without window attributes no colors are applied and components keep their defaults.
        if (waAttributes == null)
            return;
        
        Color colorPanelText = waAttributes.getAppearanceColor(3);
        Color colorPanelBackground = waAttributes.getAppearanceColor(2);
        Color colorControlText = waAttributes.getAppearanceColor(5);
        
        // Use console colors
        Color colorButtonBackground = TWGConsoleColor.getButtonColor();
        
        // Use console colors
        Color colorControlBackground = TWGConsoleColor.getControlColor();
        // The console control text color replaces the appearance color read above.
        colorControlText = TWGConsoleColor.getControlTextColor();
        
 
        // set the colors for the components
        this.setBackground(colorPanelBackground);
        taDescription.setBackground(colorPanelBackground);
        taDescription.setForeground(colorPanelText);
        paTable.setBackground(colorPanelBackground);
        paTable.setForeground(colorPanelText);
        tbTable.setBackground(colorControlBackground);
        tbTable.setForeground(colorControlText);
        tbTable.getTableHeader().setBackground(colorControlBackground);
        tbTable.getTableHeader().setForeground(colorControlText);
        scrollPane.getViewport().setBackground(colorControlBackground);
        pbSelect.setBackground(colorButtonBackground);
        pbSelect.setForeground(colorControlText);
        pbRemove.setBackground(colorButtonBackground);
        pbRemove.setForeground(colorControlText);
    }
    
    private void stopEditing(){
        //stop cell editing
        if  (tbTable.isEditing() ){
            int iRow  = tbTable.getEditingRow();
            int iCol = tbTable.getEditingColumn();
            // stopCellEditing commits the edited value through the model's setValueAt.
            tbTable.getCellEditor(iRow,iCol).stopCellEditing();
        }
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        taDescription = new JTextArea();
        pbSelect = new JButton();
        pbRemove = new JButton();
        paTable = new JPanel();

        setLayout(new GridBagLayout());

        setPreferredSize(new Dimension(395, 125));
        setMinimumSize(new Dimension(395, 125));
        taDescription.setWrapStyleWord(true);
        taDescription.setLineWrap(true);
        taDescription.setEditable(false);
        taDescription.setFont(new Font("Default", Font.PLAIN, 12));
        taDescription.setText("taDescription");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new Insets(10, 10, 10, 10);
        add(taDescription, gridBagConstraints1);

        pbSelect.setText("pbSelect");
        pbSelect.setPreferredSize(new Dimension(87, 25));
        pbSelect.setMaximumSize(new Dimension(87, 25));
        pbSelect.setMinimumSize(new Dimension(87, 25));
        pbSelect.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbSelectActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new Insets(0, 10, 0, 0);
        add(pbSelect, gridBagConstraints1);

        pbRemove.setText("pbRemove");
        pbRemove.setPreferredSize(new Dimension(87, 25));
        pbRemove.setMaximumSize(new Dimension(87, 25));
        pbRemove.setMinimumSize(new Dimension(87, 25));
        pbRemove.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbRemoveActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
        add(pbRemove, gridBagConstraints1);

        paTable.setLayout(new BorderLayout());
        paTable.setBackground(new java.awt.Color(193, 193, 193));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(5, 10, 10, 10);
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        add(paTable, gridBagConstraints1);

    }

    private void pbRemoveActionPerformed(ActionEvent evt)
    {

    	stopEditing();
        int iRow =  tbTable.getSelectedRow();
        // getSelectedRow returns -1 when nothing is selected.
        if (iRow == -1){
        	return;
        }
     	// Guards against indexing an empty list when the table is empty after the placeholder row
     	// was removed.
     	if (arrlUserParamTableData.isEmpty()){
    			return;
    	}	
		TemplateParamInfo templateInfo = (TemplateParamInfo) arrlUserParamTableData.get(iRow);
		//mark the parameter as it is not selected by user anymore.
		taskDataManager.setUserParamHashtableSelectedValue(templateInfo.getParmId(),false);
		// The list is changed first, then the model fires, so the table sees the shorter row
		// count.
		arrlUserParamTableData.remove(iRow);
		((AbstractTableModel)tbTable.getModel()).fireTableRowsDeleted(iRow ,iRow);
    }

    private void pbSelectActionPerformed(ActionEvent evt)
    {
       stopEditing();
       dlgUserParameters = null;
      	// The dialog opens only when the last edit passed validation; stopEditing above commits a
      	// pending edit first so its error counts.
      	if (bUseWizard && sValidationError.equals("")) {
      		dlgUserParameters = new DialogUserParam(containingFrame, true, wizardParent, sParamSelectHelp, sParamCreateEditHelp);
	     }else if(sValidationError.equals("")) {
	       	dlgUserParameters = new DialogUserParam(containingFrame, true, notebookParent, sParamSelectHelp, sParamCreateEditHelp);
	     }
	     if (dlgUserParameters != null) {
	    	 dlgUserParameters.setVisible(true);
	    	 // Table is rebuilt after the dialog call returns, so parameters selected there
	    	 // appear.
	    	 redisplaySelectionTable();
	     }
    }

    private JButton pbRemove;
    private JButton pbSelect;
    private JTextArea taDescription;
    private JPanel paTable;


}
