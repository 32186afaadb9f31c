package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.RdmUtilForLinux;
import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.base.SimpleProgressDlg;
import com.ibm.rdm.template.base.RDMConstants;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.template.taskcommon.CellRendererColumnSortTable;
import com.ibm.rdm.template.taskcommon.CheckBoxRendererFiltered;
import com.ibm.rdm.template.taskcommon.CheckBoxTable;
import com.ibm.rdm.template.taskcommon.CheckBoxTableControl;
import com.ibm.rdm.template.taskcommon.ColumnHeaderClicks;
import com.ibm.rdm.template.taskcommon.ColumnSorted;
import com.ibm.rdm.template.taskcommon.TableRowItemInfo;
import com.ibm.rdm.tim.FileListBuilder;
import com.ibm.rdm.tools.ToolsPanelBase;
import com.ibm.rdm.tools.taskimex.nls.TaskimexNLS;
import com.tivoli.twg.console.TWGConsoleColor;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.guilibs.TWGDirectoryChooser;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.log.TWGRas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * The GUI for exporting RDM tasks which is launched from the RDM Consoles 
 * ->Import/Export->Export Tasks. 
 *
 */
public class PanelExportTasks extends PanelExportImportBase implements RDMConstants
{
    
	/**
	 * constants for export support
	 */
	public static final char DIRECTOR_SEPARATOR = '|';
    public static final char separator = DIRECTOR_SEPARATOR;
    /**
     * prefix is "ibm|rdm|".
     */
    public static final String prefix = "ibm" + DIRECTOR_SEPARATOR + "rdm" + DIRECTOR_SEPARATOR;
    
    // the check box table listing the tasks
    protected CheckBoxTable tbCheckBoxTable;
    // the object which holds infor about each table row item
    protected TableRowItemInfo tableRowItemInfoObject;
    //Arraylist of RDM Templates
	private ArrayList arrlAllTemplates = new ArrayList();
    // an Arraylist of table row items to be displayed in the
    // check box table
    private ArrayList arrlTableRowItemInfoObjects;
    // an Arraylist of all RDM items to be exported
    private ArrayList arrlTasks= new ArrayList();    
    // an Arraylist of all RDM template util objects
	private ArrayList arrlTemplateUtilObjs = new ArrayList();
	private boolean bBuildingFileList = false;
	private boolean bCancelNotAllowed = false;
	//boolean set once the export has been started
	private boolean bExportStarted = false;
	private boolean bRemoteConsole = true;
	//boolean to track if the table is sorted ascending or descending
	private boolean bSortAscending = true;
	//boolean to track when the checkbox table has been loaded
	private boolean bTableLoaded = false;
	//boolean to track when no checkboxes have been selected
	private boolean bTaskSelected = false;
	//boolean to track when the Task Category combo box (JcomboBox) has been loaded
	private boolean bTemplateComboBoxLoaded = false;
	private boolean bValidateLocalPath = true;
	// observer of the local file copy
	private CopyObserver observer = null;
	// default table model
	private DefaultTableModel tmTableModel;
	private ExportTaskProgressReceiver exportTaskProgressReceiver = null;
	private FileListBuilder fileListBuilder = null;
	private HashMap hmTemplNameToId = new HashMap();      // save this hashtable for use later when lookup is needed
	private HashMap hmTemplIdToName = new HashMap();      // save this hashtable for use later when lookup is needed
	
	private ImportExportDataHolder importExportDataHolderToProcessFromServer = null;
	
	private ImportExportValidator validator = null;
	
	// an int to track which column was clicked to sort the table
	private int iSortColumn = 0;
    private JScrollPane spTableScrollPane;
    private String sFinalExportDirectory;
    // number of columns in the task table
    private static int NUM_OF_TABLE_COLUMNS = 3;   

	
	/**
	 * Throws NoUIDataException, with the export title and a no-tasks message, when no task is left
	 * after templates are removed. initPage therefore never runs on an empty list.
	 */
	public PanelExportTasks(TemplateManager templateManagerIn) throws NoUIDataException
	{
        super(templateManagerIn);
        
		super.containingFrame = templateManagerIn;
	        // The bundle is cast to TaskimexNLS here and to RDMResourceBundle wherever messages
	        // are read.
	        super.nlsBundle = (TaskimexNLS)ResourceBundle.getBundle("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");

		    if (preparePanelDataInfo() == false)
		    {
		        throw new NoUIDataException(super.nlsBundle.getMessage("TITLE_EXPORT_TASKS"), 
		                super.nlsBundle.getMessage("NO_TASKS_TO_SELECT"));
		    }
		    initPage();

	}

    
    /**
     * Loads the tasks to be shown on this panel.
     * @return true if there is at least one task to select
     */
    private boolean preparePanelDataInfo()
    {
        //create rdm data manager for working on objects on this panel
        super.rdmDataManager =
            new RDMDataManager(super.containingFrame);

        // getAllRdmTasks uses rdmDataManager, so the manager must be created first, as it is just
        // above.
        getAllRdmTasks();
        if ((null == arrlTasks) || (arrlTasks.size() <= 0))
        {
            return false;
        }
        
        return true;
    }
	/**
	 * Perform component initialization
	 */
	private void initPage()
	{
	    // Components must exist before the text, mnemonics, fonts and colors below are applied to
	    // them.
	    initComponents();
	    
	    tfExportPath.setEditable(true);
	    
	    pbOK.setEnabled(false);//Disable OK button until both the fields get the input
	    
	    sizeCancelButton();

        //create the arraylist of rows to be displayed in the JTable
        setArrlTableRowItemInfoObjects(createArrayList());
		// The row list must be stored before createCheckBoxTable runs. That method reads the list
		// through the field for the renderer and the row numbers, not only through its parameter.
		createCheckBoxTable(getArrlTableRowItemInfoObjects());
		// The combo box is filled after the table exists, and its guard flag keeps the fill from
		// reloading the table.
		loadTemplateComboBox();

		setupText();
		setMnemonicsAndAccelerators();
		setFonts();
		setColors();
	    ((TWGTaskFrame)super.containingFrame).getHelpContext().addHelp( pbHelp,  "ImportExport.PanelExportTasks" );

	    //add property change listener for checkbox table selections
	    ((JComponent)tbCheckBoxTable).addPropertyChangeListener(new PropertyChangeListener()
	    {
	     	public void propertyChange(PropertyChangeEvent evt)
	    	{
	    		tbCheckBoxTablePropertyChange(evt);
	    	}
	    });

        /*
         * Add document listeners as part of the input validation for all
         * the input fields.
         */
	    addListenerToTextFields();

	    /*
	     * Add a listener for the window events handled by the import export base panel.
	     */
	    addWindowListener();
	    
	}
    
    /**
     * Load the comboBox for showing RDM TemplateCategory info.
     */
    private void loadTemplateComboBox()
    {
    	//first add an "All" listing.  This listing goes first
        String sAllTemplates = super.nlsBundle.getMessage("CB_TEMPLATE_ALL");
    	// The "All" entry maps to id 0, which reloadTaskTable treats as matching every item. It is
    	// added first, so it is the default selection.
    	hmTemplNameToId.put(sAllTemplates, new Integer( 0 ));
    	cbTemplateSelection.addItem(sAllTemplates);
    	//Iterate through each template and add each template to the combobox drop list
    	Iterator iterAllTemplates = arrlAllTemplates.iterator();
    	while ( iterAllTemplates.hasNext() )
    	{
    	    String sTemplateName = (String)iterAllTemplates.next();
    	    cbTemplateSelection.addItem(sTemplateName);
    	}

	    bTemplateComboBoxLoaded = true;
    }

    
	/**
	 * Load the text properties
	 */
	private void setupText()
	{
		((Frame) super.containingFrame).setTitle(super.nlsBundle.getMessage("TITLE_EXPORT_TASKS"));
    	taDescription.setText(super.nlsBundle.getMessage("TA_EXPORT_TASKS"));
    	lbTemplateSelection.setText(super.nlsBundle.getMessage("LB_TEMPLATE_SELECTION"));
    	pbSelectAll.setText(super.nlsBundle.getMessage("PB_SELECT_ALL"));
    	pbSelectNone.setText(super.nlsBundle.getMessage("PB_SELECT_NONE"));
    	lbExportName.setText(super.nlsBundle.getMessage("LB_EXPORT_NAME"));
        lbExportPath.setText(super.nlsBundle.getMessage("LB_EXPORT_PATH"));
    	pbBrowse.setText(super.nlsBundle.getMessage("PB_BROWSE"));
    	pbOK.setText(super.nlsBundle.getMessage("PB_OK"));
    	pbCancel.setText(super.nlsBundle.getMessage("PB_CANCEL"));
		pbHelp.setText(super.nlsBundle.getMessage("PB_HELP"));

	}
	
	
	/**
	 * Load the mnemonics properties
	 */
	private void setMnemonicsAndAccelerators()
	{
		// Each hot key is the first character of its message, so every message used here must be
		// non-empty. The text fields share the hot keys of their labels.
		pbSelectAll.setMnemonic(super.nlsBundle.getMessage("PB_SELECT_ALL_HK").charAt(0));
		pbSelectNone.setMnemonic(super.nlsBundle.getMessage("PB_SELECT_NONE_HK").charAt(0));
		lbExportName.setDisplayedMnemonic(super.nlsBundle.getMessage("LB_EXPORT_NAME_HK").charAt(0));
		tfExportName.setFocusAccelerator(super.nlsBundle.getMessage("LB_EXPORT_NAME_HK").charAt(0));
		lbTemplateSelection.setDisplayedMnemonic(super.nlsBundle.getMessage("LB_TEMPLATE_SELECTION_HK").charAt(0));
		lbTemplateSelection.setLabelFor(cbTemplateSelection);
		lbExportPath.setDisplayedMnemonic(super.nlsBundle.getMessage("LB_EXPORT_PATH_HK").charAt(0));
		tfExportPath.setFocusAccelerator(super.nlsBundle.getMessage("LB_EXPORT_PATH_HK").charAt(0));
		pbBrowse.setMnemonic(super.nlsBundle.getMessage("PB_BROWSE_HK").charAt(0));
		pbOK.setMnemonic(super.nlsBundle.getMessage("PB_OK_HK").charAt(0));
		pbCancel.setMnemonic(super.nlsBundle.getMessage("PB_CANCEL_HK").charAt(0));
		pbHelp.setMnemonic(super.nlsBundle.getMessage("PB_HELP_HK").charAt(0));
	}
	
	
	private void setFonts()
	{
        // Style 1 is bold and 0 is plain, so the description is bold and everything else plain.
        Font fontDescription = new Font("Dialog", 1, 12);  
	    Font fontNormal = new Font("Dialog", 0, 12);
	   	taDescription.setFont(fontDescription);
	    lbTemplateSelection.setFont(fontNormal);
	    pbSelectAll.setFont(fontNormal);
	    pbSelectNone.setFont(fontNormal);
	    lbExportName.setFont(fontNormal);
	    lbExportPath.setFont(fontNormal);
	    pbBrowse.setFont(fontNormal);
	    pbOK.setFont(fontNormal);
	    pbCancel.setFont(fontNormal);
		pbHelp.setFont(fontNormal);
	}
	
	
	private void setColors()
	{
		WindowAttributes windowsAttributes = ( ( TWGTaskFrame )  super.containingFrame).getTaskActivator().getMainConsole().getWindowAttributes();
		// Without console window attributes, the components keep their default colors.
		if ( windowsAttributes == null )
			return; 
		
		Color colorMarquee    = windowsAttributes.getAppearanceColor(7);
		Color colorPanelText  = windowsAttributes.getAppearanceColor(3);
		Color colorPanelBackground = windowsAttributes.getAppearanceColor(2);

		Color colorControlBackground = TWGConsoleColor.getControlColor();
	    Color colorControlText = TWGConsoleColor.getControlTextColor();

		( ( JComponent ) this ).setBackground ( colorMarquee );
		
	    paHolder.setBackground ( colorPanelBackground );
	    taDescription.setBackground ( colorPanelBackground );
	   	taDescription.setForeground ( colorPanelText );
	   	lbTemplateSelection.setBackground ( colorPanelBackground );
	    lbTemplateSelection.setForeground ( colorPanelText );
	    cbTemplateSelection.setBackground ( Color.white );
	    cbTemplateSelection.setForeground ( colorControlText );
	    pbSelectAll.setBackground ( colorControlBackground );
	    pbSelectAll.setForeground ( colorControlText );
	    pbSelectNone.setBackground ( colorControlBackground );
	    pbSelectNone.setForeground ( colorControlText );
	    lbExportName.setBackground ( colorPanelBackground );
	    lbExportName.setForeground ( colorPanelText );
	    tfExportName.setForeground ( colorPanelText );
	    lbExportPath.setBackground ( colorPanelBackground );
	    lbExportPath.setForeground ( colorPanelText );
	    
	    pbBrowse.setBackground ( colorControlBackground );
	    pbBrowse.setForeground ( colorControlText );
	    pbOK.setBackground ( colorControlBackground );
	    pbOK.setForeground ( colorControlText );
	    pbCancel.setBackground ( colorControlBackground );
	    pbCancel.setForeground ( colorControlText );
		pbHelp.setBackground ( colorControlBackground );
		pbHelp.setForeground ( colorControlText );

	}
	
	
    
    /**
     * Retrieves all the tasks from the database that are available 
     * on this particular RDM instance.
     */
    private void getAllRdmTasks()
    {
        // Util objects are loaded first because the mapping call below looks template names up in
        // them.
        arrlTemplateUtilObjs = super.rdmDataManager.getAllTemplateUtilObjFromDb(); 
    	ArrayList arrlTemp = new ArrayList();
        
    	// The mapping is built from the full list, templates included. Only non-template items
    	// survive into arrlTasks.
    	ArrayList arrlAllTasks = super.rdmDataManager.getAllRdmTasksFromDatabaseExcludingBuiltInNoEdit();
    	//This call builds up arrlAllTemplates, hmTemplNameToId and hmTemplIdToName
    	//to be used for swapping template names and ids.
    	createNameToIdAndIdToNameMapping(arrlAllTasks);
    	//So this util call will set the Name property into the RDM Tasks
        ImportExportUtil util = new ImportExportUtil();
        arrlTasks = util.setNamesOfTasksOrTemplates(arrlAllTasks,false);
        
        //Loop thru the rdmaTaskInfos and clear out templates, we'll just need actual tasks.
        Iterator iteratorTasks = arrlTasks.iterator();

        while ( iteratorTasks.hasNext() )
        {
            RdmTaskInfo info = (RdmTaskInfo)iteratorTasks.next();
            int iTemplateId = info.getTemplateId();
            if (false == info.isTemplate())
            {
            	//Task  
            	arrlTemp.add(info);
            }      
           
        }
        
        //Now clear and re-add the new set of arrlTemp as tasks and throw away templates(if any)
        arrlTasks.clear();
        // arrlTasks stays the list object returned by the util call, now holding only the
        // non-template items.
        arrlTasks.addAll(arrlTemp);
    }
    
    /**
     * Fills hmTemplNameToId, hmTemplIdToName and arrlAllTemplates from the template util objects,
     * one entry per run of equal template ids. Only consecutive repeats are skipped, so each
     * template is listed once only when the input is grouped by template id. Ids with no matching
     * util object get no entry, and arrlTemplateUtilObjs must be loaded before this runs.
     */
    private void createNameToIdAndIdToNameMapping(ArrayList arrl)
    {
        // Starting at 0 means a leading run of id 0 is never mapped. 0 is also the id the combo
        // box uses for "All".
        int lastTemplateId = 0;
        Integer integer = new Integer(0);

        for (Iterator iter = arrl.iterator(); iter.hasNext(); )
        {
            RdmTaskInfo info  = (RdmTaskInfo) iter.next();
            int iTemplateId = info.getTemplateId();

            //if Id is the same as last, it's the same template so just go to next;
            //template id 4 is skipped
            if (iTemplateId != lastTemplateId
                && iTemplateId != 4 )
            {
                // Updated even when no util object matches, so the same id is not searched again
                // within its run.
                lastTemplateId = iTemplateId;  // save current template id
                // now get the name of the template so can we can build both a "TemplateName to TemplateId"
                // and also "TemplateId to TemplateName" hashtable for quick look up
                Iterator iterTemplUtil = arrlTemplateUtilObjs.iterator();
                while ( iterTemplUtil.hasNext() )
                {
                    TemplateUtilImplementor templUtilObj = (TemplateUtilImplementor)iterTemplUtil.next();
                    int iTemplateIdImpl = templUtilObj.getTemplateId();
                    if (iTemplateIdImpl == iTemplateId)
                    {
        			    RDMResourceBundle bundle =templUtilObj.getResourceBundle();
        			    String sTemplateName = bundle.getMessage("TemplateTitle");
                        integer = new Integer(iTemplateId);
                        hmTemplNameToId.put(sTemplateName, integer);
                        hmTemplIdToName.put(integer, sTemplateName);
                        arrlAllTemplates.add(sTemplateName);

                        break;
                    }
                }
            }
        }
    }
    
    private void addListenerToTextFields()
    {
        tfExportName.getDocument().addDocumentListener(docListener);
		tfExportPath.getDocument().addDocumentListener(docListener);
    }
    
	public void startExport()
	{
	    // first, collect in arrlExportTasks only the items that the user
        // wants to export.  The arrlTasks keeps all of the data, so a later
        // OK matches the checked items against all tasks again
        
        ArrayList arrlTemp = new ArrayList();
        ArrayList arrlExportTasks = arrlTasks;
    
        ArrayList arrlTableRowItems = getArrlTableRowItemInfoObjects();
        Iterator iteratorTableRowItems = arrlTableRowItems.iterator();
        while (iteratorTableRowItems.hasNext())
        {
            TableRowItemInfo infoRowItem = (TableRowItemInfo)iteratorTableRowItems.next();
            // The whole item list is scanned, so checked items hidden by the template filter are
            // exported too.
            if (infoRowItem.getChecked() == true)
            {
                String sRowItemTaskName = infoRowItem.getName();
                // just search arrlTasks for a taskName that matches sRowItemTaskName
                Iterator iteratorTasks = arrlTasks.iterator();
                while (iteratorTasks.hasNext())
                {
                    RdmTaskInfo info = (RdmTaskInfo)iteratorTasks.next();
                    String sTaskName = info.getTaskName();
                    // Matching is by task name, so every task with that name is exported.
                    if (sRowItemTaskName.equals(sTaskName))
                    {
                        arrlTemp.add(info);
                    }
                }    
            }
        }
        
        // now set arrlExportTasks equal to what the user wants to keep
        if (arrlTemp.size() == 0)
        {
            // do nothing because nothing has changed, and this avoids
            // the need to pass back an array list of size 0
        }   
        else
        {
            // this will reflect only the user's export choices
            arrlExportTasks = arrlTemp;     
        }
        //validate the export name
        validator = new ImportExportValidator();
		if (!validator.validateMSFileName(tfExportName.getText())){
			RdmDebug.debug("Validate export name " + tfExportName.getText());
			JOptionPane.showMessageDialog(super.containingFrame, super.nlsBundle.getMessage("ErrorInvalidFilenameMsg"));
			return;			
		}   

		String sName = tfExportName.getText();

		//handle invalid drive or path
        String sDirectory = tfExportPath.getText();
        
		// Both flags start true and are cleared together only when Browse picks a local directory.
		// The checks below are therefore skipped only in that case.
		if(bRemoteConsole || bValidateLocalPath){
			RdmDebug.debug("In remote console check.");
			if (RdmUtil.isFloppyDisk(sDirectory))
			{
				JOptionPane.showMessageDialog(super.containingFrame, 
						super.nlsBundle.getMessage("RDMIE042E"),
						super.nlsBundle.getMessage("ErrorTitle"),
						JOptionPane.ERROR_MESSAGE);
		    	return;
		    }
		    
		    if (false == validator.doesPathExist(sDirectory)){
		    	RdmDebug.debug("Export path does not exist, therefore no need to check for final export directory since that is" +
		    	" export path\\export name.");
		    	JOptionPane.showMessageDialog(super.containingFrame, 
		    			super.nlsBundle.getMessage("PathNotExist"),
		    			super.nlsBundle.getMessage("ErrorTitle"),
		    			JOptionPane.ERROR_MESSAGE);
		    	return;			
		    }
			else{
				RdmDebug.debug("Local path exists.");
				if (!RdmUtilForLinux.isLinuxPath(sDirectory)){
					RdmDebug.debug("Valid WINDOWS path - local.");
				    if ( (false == validator.isAbsolutePath(sDirectory))  ) 
				    {
				    	//a bare drive (e.g., C:) is accepted as the root of that drive
				    	int iLength = sDirectory.length();
				    	if ( (2 == iLength) && (':' == sDirectory.charAt(1)) )
				    	{
					    	RdmDebug.debug("Not an absolute windows path, the length of the dir is 2, and second char is a colon.");
					    	// Example: "D:" becomes "D:" plus the separator, so the final
					    	// directory below is built from the drive root.
					    	sDirectory = sDirectory + File.separator;
					    	sDirectory = RdmUtilForLinux.correctFileSeparatorFromPath(sDirectory);
				    	}
				    	else
				    	{
				        	//Not Absolute
				        	RdmDebug.debug("Not an absolute windows path, the length is NOT 2, and second char is NOT a colon.");
							JOptionPane.showMessageDialog(super.containingFrame, 
				    			super.nlsBundle.getMessage("PathNotExist"),
				    			super.nlsBundle.getMessage("ErrorTitle"),
				    			JOptionPane.ERROR_MESSAGE);
		        			return;
				    	}
				    }					
				}
			}//end else
			
			//already know the export path exists, but need to know if file exists
			sFinalExportDirectory = sDirectory + File.separator + sName;
			// sFinalExportDirectory is the path, a separator and the name, e.g. D:\exports and
			// tasks give D:\exports\tasks. handleDirOverwrite deletes this path in the remote
			// case.
			if ( validator.doesPathExist(sFinalExportDirectory ) )
			{
				RdmDebug.debug("Export path with export name is " + sFinalExportDirectory);
				RdmDebug.debug(sFinalExportDirectory + " already exists.  Need to show msg box.");
				showDuplicateFileMsgBox(tfExportName, true);
				// Export stops here, with buttons re-enabled, if the panel is no longer visible or
				// bChange is set. Otherwise it goes on with the existing directory in place.
				if( (false == this.isVisible() ) || (true == bChange))
				{
					enableAllButtons();
					return;
				}				
			}
		}
			
		//put the properties in a data holder
        super.imexDataHolder.addListOfRdmTaskInfos(arrlExportTasks);
        // The name is stored separately from the directory, which may have gained a separator for
        // a bare drive.
        super.imexDataHolder.setFileName(sName);
        super.imexDataHolder.setDestinationDir(sDirectory);
        //Task export, these Rdm TaskInfos have just been copied to list of arrlTasks chosen
        super.imexDataHolder.setTaskExport(true);
        if (bRemoteConsole)
        {
            super.imexDataHolder.setRemoteConsole(true);
        }
	    bExportStarted = true;
	    Point ptParent = ((Component)super.containingFrame).getLocation();
	    super.progressDlg = new SimpleProgressDlg(super.containingFrame, ptParent,
                super.nlsBundle.getMessage("ExportTaskProgress"),
                super.nlsBundle.getMessage("PrepareFileCopy"),
                super.nlsBundle.getMessage("ExportTaskProgressSuccessful"),
                (((ToolsPanelBase)this).GetWindowAttributes()));
        ((Component)super.progressDlg).setLocation(ptParent.x + 30, ptParent.y + 30);
        super.progressDlg.setCancelReceiver(this);
        // Cancel stays disabled until a progress update reports at least 1 percent. Both progress
        // handlers enable it at that point.
        super.progressDlg.disableCancel();
		((Dialog)super.progressDlg).show();
		disableAllButtonsExclHelp();
        // The current time in milliseconds makes the feedback node name differ between exports.
        // The same name goes into the data holder, so replies reach the receiver created below.
        super.sServiceNodeProgress = "ExportProgress" + String.valueOf(System.currentTimeMillis());
		
        // add service node name to importExportDataHolder
        super.imexDataHolder.setServiceNodeForFeedback(super.sServiceNodeProgress);
        try
        {
            exportTaskProgressReceiver = new ExportTaskProgressReceiver(this, 
            		this, super.sServiceNodeProgress );
        }
        catch (BadServiceNodeImplException e)
        {
        	RdmDebug.error(e.getMessage());
        }
        catch (ServiceNodeClosedException e)
        {
        	RdmDebug.error(e.getMessage());
        }
        catch (ServiceNodeException e)
        {
        	RdmDebug.error(e.getMessage());
        }

        if (exportTaskProgressReceiver == null || exportTaskProgressReceiver.Create() == false) 
        {
            RdmDebug.debug("problem creating Service Node " + super.sServiceNodeProgress);
			JOptionPane.showMessageDialog(super.containingFrame, super.nlsBundle.getMessage("ServiceNodeCreationErr"), super.nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
			((Component)super.progressDlg).setVisible(false);
            ((JComponent)this).setVisible(false);    		
	        ((JFrame)((JComponent)this).getTopLevelAncestor()).dispose();
	        return;
        }
        
                       
        super.setServiceNode ( exportTaskProgressReceiver );
	    exportTaskProgressReceiver.setExportTasksProgress(this);

	    //next step is to send the export data to the server
		if (subclassVerfiyOnClose() == true)
		{
	        ((JFrame)((JComponent)this).getTopLevelAncestor()).dispose();
		}
        sendCommandToServer(16731L, 1);		
	    
	}


	/**
	 * Gives Cancel the same fixed 87 by 25 size as OK and Help.
	 */
	private void sizeCancelButton()
	{
		pbCancel.setPreferredSize(new java.awt.Dimension(87, 25));
		pbCancel.setMaximumSize(new java.awt.Dimension(87, 25));
		pbCancel.setMinimumSize(new java.awt.Dimension(87, 25));
	}
	

    /**
     * The placeholder texts set here are replaced by setupText.
     */
    private void initComponents()
    {                                                          

        paHolder = new JPanel();
        taDescription = new JTextArea();
        lbTemplateSelection = new JLabel();
        cbTemplateSelection = new JComboBox();
        pbSelectAll = new JButton();
        pbSelectNone = new JButton();
        lbExportName = new JLabel();
        tfExportName = new JTextField();
        lbExportPath = new JLabel();
        tfExportPath = new JTextField();
        pbBrowse = new JButton();
        paTable = new JPanel();
        pbOK = new JButton();
        pbCancel = new JButton();
        pbHelp = new JButton();
        
        setLayout(new GridBagLayout());
        
        setPreferredSize(new java.awt.Dimension(590, 440));
        setMinimumSize(new java.awt.Dimension(590, 440));
        setMaximumSize(new java.awt.Dimension(0, 0));
        paHolder.setLayout(new GridBagLayout());

        paHolder.setBorder(new BevelBorder(BevelBorder.RAISED));
        taDescription.setWrapStyleWord(true);
        taDescription.setLineWrap(true);
        taDescription.setEditable(false);
        taDescription.setFont(new java.awt.Font("Dialog", 0, 12));
        taDescription.setText("taDescription");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        paHolder.add(taDescription, gridBagConstraints);

        lbTemplateSelection.setText("lbTemplateSelection");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
        paHolder.add(lbTemplateSelection, gridBagConstraints);

        cbTemplateSelection.setPreferredSize(new java.awt.Dimension(200, 21));
        cbTemplateSelection.setMinimumSize(new java.awt.Dimension(200, 21));
        cbTemplateSelection.setMaximumSize(new java.awt.Dimension(0, 0));
        cbTemplateSelection.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                cbTemplateSelectionActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 0);
        paHolder.add(cbTemplateSelection, gridBagConstraints);

        pbSelectAll.setText("pbSelectAll");
        pbSelectAll.setPreferredSize(new java.awt.Dimension(107, 25));
        pbSelectAll.setMaximumSize(new java.awt.Dimension(107, 25));
        pbSelectAll.setMinimumSize(new java.awt.Dimension(107, 25));
        pbSelectAll.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbSelectAllActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 0);
        paHolder.add(pbSelectAll, gridBagConstraints);

        pbSelectNone.setText("pbSelectNone");
        pbSelectNone.setPreferredSize(new java.awt.Dimension(107, 25));
        pbSelectNone.setMaximumSize(new java.awt.Dimension(107, 25));
        pbSelectNone.setMinimumSize(new java.awt.Dimension(107, 25));
        pbSelectNone.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbSelectNoneActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 10);
        paHolder.add(pbSelectNone, gridBagConstraints);

        lbExportName.setText("lbExportName");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
        paHolder.add(lbExportName, gridBagConstraints);

        tfExportName.setPreferredSize(new java.awt.Dimension(200, 21));
        tfExportName.setMaximumSize(new java.awt.Dimension(200, 21));
        tfExportName.setMinimumSize(new java.awt.Dimension(200, 21));
        tfExportName.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tfExportNameActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 10);
        paHolder.add(tfExportName, gridBagConstraints);

        lbExportPath.setText("lbExportPath");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
        paHolder.add(lbExportPath, gridBagConstraints);

        tfExportPath.setPreferredSize(new java.awt.Dimension(200, 21));
        tfExportPath.setMaximumSize(new java.awt.Dimension(200, 21));
        tfExportPath.setMinimumSize(new java.awt.Dimension(200, 21));
        tfExportPath.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tfExportPathActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 10, 0);
        paHolder.add(tfExportPath, gridBagConstraints);

        pbBrowse.setText("pbBrowse");
        pbBrowse.setPreferredSize(new java.awt.Dimension(107, 25));
        pbBrowse.setMaximumSize(new java.awt.Dimension(107, 25));
        pbBrowse.setMinimumSize(new java.awt.Dimension(107, 25));
        pbBrowse.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbBrowseActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 10, 10);
        paHolder.add(pbBrowse, gridBagConstraints);

        paTable.setLayout(new GridBagLayout());

        paTable.setBackground(new Color(255, 255, 255));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
        // The table panel sits in grid row 3, between the selection buttons and the name label.
        // Its weighty lets it take all spare vertical space.
        paHolder.add(paTable, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        add(paHolder, gridBagConstraints);

        pbOK.setText("pbOK");
        pbOK.setPreferredSize(new java.awt.Dimension(87, 25));
        pbOK.setMaximumSize(new java.awt.Dimension(87, 25));
        pbOK.setMinimumSize(new java.awt.Dimension(87, 25));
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
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 10, 0);
        add(pbOK, gridBagConstraints);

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
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 10, 0);
        add(pbCancel, gridBagConstraints);

        pbHelp.setText("pbHelp");
        pbHelp.setPreferredSize(new java.awt.Dimension(87, 25));
        pbHelp.setMaximumSize(new java.awt.Dimension(87, 25));
        pbHelp.setMinimumSize(new java.awt.Dimension(87, 25));
        pbHelp.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                pbHelpActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 10, 10);
        add(pbHelp, gridBagConstraints);

    }

   
   private JButton pbCancel;
   private JButton pbOK;
   private JButton pbBrowse;
   private JTextField tfExportName;
   private JTextField tfExportPath;
   private JComboBox cbTemplateSelection;
   private JLabel lbExportName;
   private JLabel lbExportPath;
   private JLabel lbTemplateSelection;
   private JButton pbSelectAll;
   private JButton pbSelectNone;
   private JPanel paHolder;
   private JPanel paTable;
   private JTextArea taDescription;
	private JButton pbHelp;
   
    private ArrayList getArrlTableRowItemInfoObjects()
   {
    	return arrlTableRowItemInfoObjects;
    }

   private void setArrlTableRowItemInfoObjects(ArrayList arrlTableRowItemInfoObjectsIn)
   {
   	arrlTableRowItemInfoObjects = arrlTableRowItemInfoObjectsIn;	
   }
   
    // class to handle clicks on column headers to sort the table
    private static class MyColumnHeaderClicks extends ColumnHeaderClicks
	{
    	/**
    	 * The panel is held explicitly, and header clicks are forwarded to its sortTableRows.
    	 */
    	final PanelExportTasks owner;
    	
    	MyColumnHeaderClicks(PanelExportTasks owner)
    	{
			this.owner = owner;
    	}
    	
    	/**
		 * Sort the rows based on what was passed in
		 */
		public void sortTableRows(DefaultTableModel model, int iCol, boolean bAscending)
		{
		    owner.sortTableRows( model, iCol,  bAscending);
		}
    		
	}
    
	/**
	 * Function to create the CheckBox table and load it with info.
	 * The passed parm, arrlTableRowInfoItemObjectsIn, is the ArrayList
	 * of all the objects to be displayed in the CheckBox table, and
	 * it is used as a starting point.
	 */
	protected void createCheckBoxTable(ArrayList arrlTableRowItemInfoObjectsIn)
	{
		// Builds three columns with sortable header buttons and the check box renderer, loads one
		// row per item in list order, then sorts by column 0 ascending. That order matches the
		// Ascending icon given to column 0. autoCreateColumnsFromModel is turned off so later
		// structure events keep these columns.
		ArrayList arrlColumnHeader = new ArrayList();
		String [] columnNames; 
		columnNames = new String[3];
    	columnNames[0] = super.nlsBundle.getMessage("CN_TASK_NAME");
    	columnNames[1] = super.nlsBundle.getMessage("CN_TEMPLATE_TYPE");
    	columnNames[2] = super.nlsBundle.getMessage("CN_TASK_DESCRIPTION");
    			   	
        // create a CheckBoxTable, which is a subclass of JTable, passing in
		// the arraylist of table row objects.
		tbCheckBoxTable = new CheckBoxTable(arrlTableRowItemInfoObjectsIn, NUM_OF_TABLE_COLUMNS );
		((JTable)tbCheckBoxTable).setAutoCreateColumnsFromModel(false);
				
    	// add listener to column headers to support content sorting
		JTableHeader header = ((JTable)tbCheckBoxTable).getTableHeader();
		header.addMouseListener(new MyColumnHeaderClicks(this));		
		
		// now set the header for the columns of the table
        for (int i=0; i<NUM_OF_TABLE_COLUMNS; i++)
        {
            // column zero, the first one on the left, starts out sorted ascending;
            // the other columns start out unsorted
            if (i == 0)
            {
    	    	String filename = "/com/ibm/rdm/template/base/Ascending.jpg";
   	 	        ImageIcon imageIcon = new ImageIcon(filename); 
                arrlColumnHeader.add(i, new JButton(columnNames[0], imageIcon) );
            }
            else
            {
    	    	String filename = "/com/ibm/rdm/template/base/UnsortedBlank.jpg";
   	 	        ImageIcon imageIcon = new ImageIcon(filename); 
                arrlColumnHeader.add(i, new JButton(columnNames[i], imageIcon) );
            }
            //When width of the header is larger than label text that region can be clicked to sort
            //This line makes the header only as "wide" as needed so only clicking directly on label will
            //sort
    		((JButton)arrlColumnHeader.get(i)).setPreferredSize(new java.awt.Dimension(87, 20));            
             ((JButton)arrlColumnHeader.get(i)).setVerticalTextPosition(SwingConstants.CENTER);
             ((JButton)arrlColumnHeader.get(i)).setHorizontalTextPosition(SwingConstants.LEFT);         
                            
            // get the column from the table, set its HeaderRenderer, and set the
            // next column header value with our customized JButton, which will
            // contain not only the column name but also it's sort state
            ((JTable)tbCheckBoxTable).getColumnModel().getColumn(i).setHeaderRenderer( new CellRendererColumnSortTable());
            ((JTable)tbCheckBoxTable).getColumnModel().getColumn(i).setHeaderValue( arrlColumnHeader.get(i) );
        }
        
        // updates UI with the new HeaderValue that we just changed
		((JTable)tbCheckBoxTable).getTableHeader().revalidate();
                
        // create the cell -renderer and apply the renderer to the column (only need to do the first column
        CheckBoxRendererFiltered checkBoxRendererFiltered = new CheckBoxRendererFiltered(arrlTableRowItemInfoObjects);
        TableColumn tcColumn = ((JTable)tbCheckBoxTable).getColumnModel().getColumn(0); 
	    tcColumn.setCellRenderer( checkBoxRendererFiltered );
	    
	    //Populate the Table Model
	    tmTableModel = tbCheckBoxTable.getTableModel();
    	tmTableModel.removeRow( 0 );		//remove pre-loaded row
	    
        // Values come from the parameter, but row numbers are written through the field. Both are
        // the same list when called from initPage.
        for (int iRow=0; iRow < arrlTableRowItemInfoObjectsIn.size(); iRow++)
		{
            TableRowItemInfo tableRowItemInfo = (TableRowItemInfo)arrlTableRowItemInfoObjects.get(iRow);
	        //Load the table through the object set up in CheckBoxTableControl
	        String sName = ((TableRowItemInfo)arrlTableRowItemInfoObjectsIn.get(iRow)).getName();
	        boolean bChecked = ((TableRowItemInfo)arrlTableRowItemInfoObjectsIn.get(iRow)).getChecked();
	        CheckBoxTableControl tableCheckBox = new CheckBoxTableControl(sName, bChecked);
	        String sValue = ((TableRowItemInfo)arrlTableRowItemInfoObjectsIn.get(iRow)).getValue();
            String sDescription = ((TableRowItemInfo)arrlTableRowItemInfoObjectsIn.get(iRow)).getDescription();

            // Column 0 holds a CheckBoxTableControl, which tbCheckBoxTablePropertyChange reads
            // back with v.get(0).
            tmTableModel.addRow(new Object[] { tableCheckBox,sValue, sDescription });
            //save this current row number in the TableRowItemInfo object in the arrlist
            tableRowItemInfo.setTableRow(iRow);
        }
        spTableScrollPane = new JScrollPane( tbCheckBoxTable );        
		        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        paTable.add( spTableScrollPane, gridBagConstraints );

		
		//Allow only one selection in the list
         ((JTable)tbCheckBoxTable).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
	    //Set this to true so the code can check this table
	    bTableLoaded = true;
		// bTableLoaded is already true here, and this sort maps the row numbers stored above to
		// their sorted positions.
		sortTableRows( (DefaultTableModel)((JTable)tbCheckBoxTable).getModel(), 0, true );
		
	    paTable.validate();	

	}


	/**
	 * A method used by the table sorter to activate the sort of the table content based
	 * on the column header passed in.
	 */
	public void sortTableRows(DefaultTableModel model, int iCol, boolean bAscending)
	{
	    // The column and direction are saved so reloadTaskTable can reapply the same order after a
	    // template change.
	    iSortColumn = iCol;
		bSortAscending = bAscending;
		Vector vecData = model.getDataVector();
        // Snapshot of the rows in their pre-sort order. It must be taken before Collections.sort
        // below, which reorders the model's live data vector in place. Each TableRowItemInfo still
        // holds an index into this old order.
        Vector arrOriginalVectors[] = new Vector[vecData.size()];
        vecData.toArray(arrOriginalVectors);
        Collections.sort(vecData, new ColumnSorted(iCol,bAscending) );
        
        //this will build a hashtable from the resorted vector, using it as a key and
        //storing the resultant row number.  That row number will
        //become the value in the hashtable that will be looked up from the original
        //array
    	Hashtable hashtable = new Hashtable();

       //Put the new vector in order with the key as the vector and 
        //the value as the row # in the new order
        for (int i = 0; i < vecData.size(); i++)
        {
            // Each row Vector becomes the key for its new position. Vector hashes and compares by
            // content, and sorting only reorders the rows without changing them, so the lookup
            // below finds them. Example: rows [B, A, C] sorted ascending become [A, B, C]; the
            // item that stored row 0 (B) looks up B and gets 1.
            hashtable.put(vecData.elementAt(i), new Integer(i));
        }

        //Walk through the original array list, where the new order
        //row # will be saved with each array list row item.  Each
        //row holds a vector, so extract the vector and then look-up
        //software generated hashtable key.
        

        Iterator iterator = arrlTableRowItemInfoObjects.iterator();
        while ( iterator.hasNext())
 		{
            TableRowItemInfo info = (TableRowItemInfo)iterator.next();
            // Items filtered out of the table have no old row to translate, so they keep
            // NOT_DISPLAYED_IN_TABLE.
            if ( info.getTableRow() == TableRowItemInfo.NOT_DISPLAYED_IN_TABLE )
            {
            	//do nothing, no row to use
            }
            else
            {
	        	//Get the orignal row
	            int iOriginalTableRow = info.getTableRow();
	            
	            //Use the row to get the vec
	            //with the original intact
	            Vector vec = arrOriginalVectors[iOriginalTableRow];
	            //use the vec to lookup new index number needed
	            Integer integer = (Integer)hashtable.get(vec);
	            //change the array list item info to have the new row #
	            info.setTableRow(integer);
            }
        } 
        
        // createCheckBoxTable sets autoCreateColumnsFromModel to false. Because of that, this
        // structure event repaints the table without rebuilding the columns, so the sort header
        // renderers and header buttons survive every sort.
        model.fireTableStructureChanged();
	}

	
	
	/**
	 * Function to reload the template task table after templates or tasks have been selected.
	 * 
	 * @param sTemplateName
	 * @param arrlTableRowItemInfoObjects
	 */
	private void reloadTaskTable(String sTemplateName, ArrayList arrlTableRowItemInfoObjects)
	{
    	//Clear the table - remove all rows
        for (int i = ((JTable)tbCheckBoxTable).getRowCount(); i > 0; i--)
        {
            // Removing from the last row down keeps the remaining indices valid while the row
            // count shrinks.
            tmTableModel.removeRow( i-1 );
        }
        
        // Rows are numbered from 0 in insertion order. clearRowValues first marks every item
        // NOT_DISPLAYED_IN_TABLE, so items outside the chosen template stay hidden and are skipped
        // by the row lookups elsewhere.
        int iRow = 0;
        // clear the rows values for all the items in the table
        clearRowValues();     

		// A name missing from the map leaves the table empty. "All" maps to 0, which matches every
		// item.
		Integer integerTemplId = (Integer)hmTemplNameToId.get(sTemplateName);
		if (null != integerTemplId)
		{
		    int iTemplateIdToLookFor = integerTemplId.intValue();
		    Iterator iterTableRowItemInfoObjects = arrlTableRowItemInfoObjects.iterator();
		    while ( iterTableRowItemInfoObjects.hasNext())
		 	{
		        TableRowItemInfo tableRowItemInfo = (TableRowItemInfo)iterTableRowItemInfoObjects.next();
		        int iTemplateId = tableRowItemInfo.getType();
	            
		        //id "0" is used for the "ALL" selection
		        if ( iTemplateId == iTemplateIdToLookFor || iTemplateIdToLookFor == 0 )
		        {
	    	        String sName = tableRowItemInfo.getName();
	    	        boolean bChecked = tableRowItemInfo.getChecked();
	    	        CheckBoxTableControl tableCheckBox = new CheckBoxTableControl(sName, bChecked);
	    	        String sValue = tableRowItemInfo.getValue();
	    	        String sDescription = tableRowItemInfo.getDescription();

	        	    tmTableModel.addRow(new Object[] { tableCheckBox, sValue, sDescription });
	        	    //save this current row number in the TableRowItemInfo object in the arrlist
	        	    tableRowItemInfo.setTableRow(iRow);
	        	    ++iRow;
		        }
		    }
		}
	    // Reapply the last sort column and direction. This also translates the row numbers just
	    // stored into their sorted positions.
	    sortTableRows( tmTableModel, iSortColumn,  bSortAscending );

	    paTable.validate();	

	}
	
	
	/**
	 * Handle a comboBox change in selection
	 */
	private void cbTemplateSelectionActionPerformed(ActionEvent evt)
	{
		// The first addItem on an empty JComboBox selects that item and fires an action event.
		// This flag keeps that event from reloading the table while loadTemplateComboBox is still
		// filling the list.
		if (bTemplateComboBoxLoaded)
		{
		    //reload the table with the tasks of the selected template
		    reloadTaskTable((String)cbTemplateSelection.getItemAt(cbTemplateSelection.getSelectedIndex()),
		        getArrlTableRowItemInfoObjects());
		}
    }


	/**
	 * Handle a select all button
	 */
	private void pbSelectAllActionPerformed(ActionEvent evt)
	{
        ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
        
        // Only items shown under the current template are checked; hidden items keep their state.
        // The reload then rebuilds the check box controls from the item state.
        for (int iRow=0; iRow < arrlTableRowItemInfoObjects.size(); iRow++)
        {
        	TableRowItemInfo tableRowItemInfo = (TableRowItemInfo)arrlTableRowItemInfoObjects.get(iRow);
        	//if the task is being displayed, go ahead and set it to checked
        	if (tableRowItemInfo.getTableRow() != TableRowItemInfo.NOT_DISPLAYED_IN_TABLE)
        	{
        	    tableRowItemInfo.setChecked(true);
        	}
        }

	    reloadTaskTable((String)cbTemplateSelection.getItemAt(cbTemplateSelection.getSelectedIndex()),
	        arrlTableRowItemInfoObjects);
	    bTaskSelected = true;
    	toggleButtonState();
	}	
	
	
	/**
	 * Handle a select none button
	 */
	private void pbSelectNoneActionPerformed(ActionEvent evt)
	{
        ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
        
        // As with Select All, hidden items keep their checked state, and startExport still
        // includes them even though OK stays disabled until a shown task is checked.
        for (int iRow=0; iRow < arrlTableRowItemInfoObjects.size(); iRow++)
        {
        	TableRowItemInfo tableRowItemInfo = (TableRowItemInfo)arrlTableRowItemInfoObjects.get(iRow);
        	//if the task is being displayed, go ahead and set it to unchecked
        	if (tableRowItemInfo.getTableRow() != TableRowItemInfo.NOT_DISPLAYED_IN_TABLE)
        	{
        	    tableRowItemInfo.setChecked(false);
        	}
        }
	    reloadTaskTable((String)cbTemplateSelection.getItemAt(cbTemplateSelection.getSelectedIndex()),
	        arrlTableRowItemInfoObjects);
        bTaskSelected = false;
        toggleButtonState();
    }

	
	/**
	 * Clear all values that were used to track which row of the table is related
	 * to an item i.e. they are all set "NOT_DISPLAYED_IN_TABLE".
	 */
    private void clearRowValues()
    {

        ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
        
        for (int iRow=0; iRow < arrlTableRowItemInfoObjects.size(); iRow++)
        {
            TableRowItemInfo tableRowItemInfo = (TableRowItemInfo)arrlTableRowItemInfoObjects.get(iRow);
        	tableRowItemInfo.setTableRow(TableRowItemInfo.NOT_DISPLAYED_IN_TABLE);
        }
	    
    }


	/**
	 * Handle property change in a CheckBox table - updates the status of the checkbox
	 * that was selected, so changes get saved so if another template comes in
	 * and later comes back, change should be saved.
	 */
	private void tbCheckBoxTablePropertyChange(PropertyChangeEvent evt)
	{
		if (bTableLoaded)
		{
		    ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects(); 
			// Single selection mode makes this the one row clicked. It is compared with the row
			// numbers kept by sortTableRows and reloadTaskTable, so those must always match the
			// current row order of the model.
			int iSelectedRow = ((JTable)tbCheckBoxTable).getSelectedRow();
		    //if nothing selected then ignore
		    if (iSelectedRow > -1)
		    {
		        for (int iIndex=0; iIndex < arrlTableRowItemInfoObjects.size(); iIndex++)
		        {
		        	TableRowItemInfo tableRowItemInfo = (TableRowItemInfo)arrlTableRowItemInfoObjects.get(iIndex);
		        	//once we find the selected row, toggle its checked property
		        	if ( tableRowItemInfo.getTableRow() == iSelectedRow )
		        	{			        
		        		if ( tableRowItemInfo.getChecked() )
		        		{
		        			tableRowItemInfo.setChecked( false );
		        		}
		        		else
		        		{
				        	tableRowItemInfo.setChecked( true );
		        		}
		        		//break out of inner loop so don't have to process more items than needed
		        		break;		        		
		        	} 
		        }
		    }	    
			
			paTable.validate();	
			
		//So we can enable the OK button if a task is checked
		bTaskSelected = false;
		   // The checked state is recomputed from the check box controls of the rows now shown,
		   // not from the item list. Checked tasks hidden by the template filter therefore do not
		   // count toward enabling OK.
		   for ( Enumeration enumeration = tbCheckBoxTable.getTableModel().getDataVector().elements(); enumeration.hasMoreElements(); )
		    {
		        Vector v = (Vector)enumeration.nextElement();
		        CheckBoxTableControl chkBoxTbControl = (CheckBoxTableControl)v.get(0);
		        if (true == chkBoxTbControl.getCheckedState() )
		        {
		        	bTaskSelected = true;
		            //break the loop once we find one, we don't care how many.
		        	break;
		        }
		    }
		
		   toggleButtonState();
		}
	}
	
	
	/**
	 * Handle TFExportName ActionPerformed Listener
	 */ 
	private void tfExportNameActionPerformed(ActionEvent evt) {
	}
	
	/**
	 * Handle TFExportPath ActionPerformed Listener
	 */ 
	private void tfExportPathActionPerformed(ActionEvent evt) {
	}
	
	
	
	/**
	 * Handle Browse Button
	 */ 
	private void pbBrowseActionPerformed(ActionEvent evt)
	{
	      String sTitle = super.nlsBundle.getMessage("TITLE_SELECT_LOCATION");
	      TWGDirectoryChooser twgDirChooser = new TWGDirectoryChooser(super.containingFrame, sTitle);
	      twgDirChooser.setInitialSourceLocation(0);
	      twgDirChooser.setVisible(true);
	      if(  twgDirChooser.getDirectory() != null )
	      {
	       String sDirectory =  twgDirChooser.getDirectory();
	       // Slashes from the chooser become the platform separator, e.g. C:/exports becomes
	       // C:\exports on Windows.
	       sDirectory = sDirectory.replace('/', File.separatorChar);	  
	       tfExportPath.setText(sDirectory);	  
	       
           // source location 1: the directory was chosen from the local files
           int iSourceLocation = twgDirChooser.getSourceLocation();
           // Source location 1 marks a directory picked from the local files; both path checks in
           // startExport are then skipped. Nothing in this class sets either flag back to true.
           if (iSourceLocation == 1)
           {
               bRemoteConsole = false;
               bValidateLocalPath = false;
           }
           
	      }
	}
	
	
	/**
	 * Handle Help Button
	 */ 
	private void pbHelpActionPerformed(ActionEvent evt) 
	{
	}
	


	/**
	 * Handle Cancel Button (btnCancel)
	 */ 
	private void pbCancelActionPerformed(ActionEvent evt) 
	{
	    // tell the containingFrame that we have canceled this operation
	    ((TWGTaskFrame)super.containingFrame).consoleCancel();
	    
        //dispose of this window
		((JComponent)this).setVisible(false);
        ((JFrame)((JComponent)this).getTopLevelAncestor()).dispose();
	}
		

	/**
	 * Handle OK Button - Start EXport
	 */ 
	private void pbOKActionPerformed(ActionEvent evt) {
		// Every validation happens inside startExport.
		startExport();
	}

    /**
     * Any edit to either text field re-evaluates the OK button.
     */
    DocumentListener docListener = new DocumentListener()
	{
    	public void changedUpdate( DocumentEvent e )
    	{
			toggleButtonState();
    	}

    	public void insertUpdate( DocumentEvent e )
		{
			toggleButtonState();
		}

    	public void removeUpdate( DocumentEvent e )
		{
			toggleButtonState();
		}
	};

    
	/**
	 * Handle the toggle of the enable/disable state of the OK button
	 */
	private void toggleButtonState() 
	{
		// OK is enabled only with a non-empty name, a non-empty path and a checked shown task. The
		// values themselves are validated only when OK is pressed.
		boolean bEnabled = false;
		if ( ( tfExportName.getDocument().getLength() > 0 ) &&
				( tfExportPath.getDocument().getLength() > 0 ) &&
				( bTaskSelected ))
		{
			bEnabled = true;
		}

        pbOK.setEnabled( bEnabled );
	}
	
	
	/**
	 * called to create the data to be shown in the list of checkboxes
	 * 
	 * @return the table row items, one per task
	 */
	private ArrayList createArrayList()
	{
	    ArrayList arrlTableRowItemInfoObjects = new ArrayList();
	    Iterator iterTasks = arrlTasks.iterator();

	    //loop through each rdmaTaskInfo and load a arraylist with table entries
	    String sTemplateName = "";
	    // sTemplateName is declared outside the loop. A task whose template id has no util object
	    // therefore shows the template name of the previous task.
	    while ( iterTasks.hasNext() )
	    {
	        RdmTaskInfo info = (RdmTaskInfo)iterTasks.next();
	            
	        int iTemplateId = info.getTemplateId();
	            
	        //if there are no template util objects, then the template name
	        //is left as it was
	        if ( 0 == arrlTemplateUtilObjs.size() || null == arrlTemplateUtilObjs )
	        {
	        }
	        else
	        {
                Iterator iterTemplUtil = arrlTemplateUtilObjs.iterator();
                while ( iterTemplUtil.hasNext() )
	            {
	                TemplateUtilImplementor templUtilObj = (TemplateUtilImplementor)iterTemplUtil.next();
	                int iTemplateIdImpl = templUtilObj.getTemplateId();
                    if (iTemplateIdImpl == iTemplateId)
                    {
	                    RDMResourceBundle bundle =templUtilObj.getResourceBundle();
	                    sTemplateName = bundle.getMessage("TemplateTitle");
	                    break;
	                }
	            }	            
		    }

	        //Create a TableRowItemInfo object out of the toid, the template id and name,
	        //the task name and description, and whether it's checked or not                   
            String sTaskName = info.getTaskName();
            String sDescription = info.getTaskDescription();
            int iToid = (int)info.getToid();
            boolean bSelected = info.isTaskSelected();
            
		    tableRowItemInfoObject
	        	= new TableRowItemInfo(iToid, iTemplateId, sTemplateName, sTaskName, 
	            sDescription, bSelected);
            
	        //Add each table-row object to the arraylist
	        arrlTableRowItemInfoObjects.add(tableRowItemInfoObject);    
            
	        // hmTemplIdToName is overwritten for every task's id, including ids skipped by
	        // createNameToIdAndIdToNameMapping.
	        Integer integer = new Integer( iTemplateId );
            hmTemplIdToName.put(integer, sTemplateName);
	            
	    }
	    
	    return arrlTableRowItemInfoObjects;
	    
	}
	
    
	/**
	 * Help stays enabled while an export runs.
	 */
	private void disableAllButtonsExclHelp()
	{
		pbOK.setEnabled(false);
		pbCancel.setEnabled(false);
		pbBrowse.setEnabled(false);
		pbSelectAll.setEnabled(false);
		pbSelectNone.setEnabled(false);
	}

	private void enableAllButtons()
	{
		pbOK.setEnabled(true);
		pbCancel.setEnabled(true);
		pbBrowse.setEnabled(true);
		pbSelectAll.setEnabled(true);
		pbSelectNone.setEnabled(true);
	}

	/**
	 * Cancel the progress when the Cancel button on the progress dialog is pressed.
	 * Either sends a cancel command to the server or stops the local copy.
	 */
	public void cancelProgress()
	{
        // A false bRemoteConsole, set after a local Browse choice, sends a synchronous command
        // through the progress receiver. Otherwise the local copy is stopped, but only once
        // startCopy has created the observer; before that nothing happens.
        if (!bRemoteConsole)
	    {
	        sendCommandToExportServer(16732L, true);
        }
        else if(null != observer)
        {
            observer.setStop(true);
            super.cancelComplete();
        }
	}

	/**
	 * Shows as message box for the user, indicating that an export file or directory with that name
	 * already exists.
	 * 
	 * @param bRemoteConsole
	 */
	public void showDuplicateFileMsgBox(boolean bRemoteConsole)
	{
		super.showDuplicateFileMsgBox(tfExportName, bRemoteConsole);
    }
    
    
    /**
     * Starts the copy of the files from source to the destination,
     * after checking the disk space available at the destination.
     */
    private void startCopy()
	{
        //Used for handling the copy operations, updating the progress dialog with entries
        //and more.
       observer = new ConsoleCopyProgressThread(this);
	   // A new observer is created on every call, and cancelProgress stops it. If the free space
	   // at the destination is less than the total file size in the server's data holder, the copy
	   // is reported failed through the observer and nothing is copied.
	   observer.setImportExportType(2);
	   
        //Get the amount of disk space available at the destination.
        long sSpaceAvail = ImportExportUtil.getDiskSpaceAvailable( 
                (importExportDataHolderToProcessFromServer.getDestinationDir()), false,
                super.containingFrame, true);

        //Compare the space required to export the selected files and space available at the destination
        if (ImportExportUtil.isEnoughDiskSpace(sSpaceAvail,
                importExportDataHolderToProcessFromServer.getTotalFileSize()) == false)
        {
        	String sErrorMessage = super.nlsBundle.getMessage("RDMIE008E");
               observer.copyFailed(sErrorMessage);
               RdmDebug.error("ERROR" + sErrorMessage);
        }
		else
        {
	       ImportExportUtil.doExport(2,
	                importExportDataHolderToProcessFromServer, observer, super.containingFrame);
	    }
	    
	}
	
	
	/**
	 * Clears out the existing export directory with the same name: either
	 * by sending a command to the server or by deleting it locally.
	 */
	protected void handleDirOverwrite()
	{
        // Buttons are disabled first so nothing else starts while the directory is being cleared.
        disableAllButtonsExclHelp();
        // When not remote, the command is sent asynchronously. When remote, sFinalExportDirectory
        // from startExport is deleted through RdmUtil.deleteTree.
        if (!bRemoteConsole)
        {
            sendCommandToExportServer(16740L, false);
        }
        else
        {

			RdmUtil.deleteTree(sFinalExportDirectory);
        }    
	}
	
	
    /**
     * function to send all types of commands to the server from the client
     */
    private void sendCommandToExportServer( long lIpcConstant, boolean bSynchronous)
    {


        // Commands go to the feedback node name stored in the data holder, with a fixed prefix.
        // Failures are only logged; the user sees no message and the caller is not told.
        Command cmd = new Command( lIpcConstant );
        cmd.SetDestinationAddress( "TEH" + super.imexDataHolder.getServiceNodeForFeedback() );
        try
		{
		    if (bSynchronous)
		    {
			    exportTaskProgressReceiver.SendCommand( cmd );
		    }
		    else
		    {
		        exportTaskProgressReceiver.SendAsynchCommand( cmd );
		    }
		}
        catch ( InterruptedException e )
        {
        	RdmDebug.error("error sending command to service node TEH" +
        	        super.imexDataHolder.getServiceNodeForFeedback(), e);
		}
        catch ( ServiceNodeClosedException e )  
        {
        	RdmDebug.error("error sending command to service node TEH" +
        	        super.imexDataHolder.getServiceNodeForFeedback(), e);        	
        }
		catch ( ServiceNodeException e)
		{
        	RdmDebug.error("error sending command to service node TEH" +
        	        super.imexDataHolder.getServiceNodeForFeedback(), e);        	
		}        

    }
        

	/**
	 * Copy thread that forwards the progress and messages of a local copy
	 * to this panel.
	 */
	static class ConsoleCopyProgressThread extends BaseCopyProgressThread
	{

		/**
		 * The codes handled here mirror ExportTaskProgressReceiver's progress, completion, error,
		 * duplicate, cancel and message codes, but they arrive from the local copy.
		 */
		final PanelExportTasks owner;
		
		public ConsoleCopyProgressThread(PanelExportTasks owner)
		{
			super(true);
			this.owner = owner;
		}

		
		/**
		 * Specific behavior when a progress update is received for the child (GUI) user
		 * 
		 */
		public void sendProgressOrMessage( int iPercentDone, int icmd, String sError)
		{
			switch ( icmd )
			{
				case 8240: // progress update
					owner.setPercentProgress(iPercentDone);

					// Cancel becomes usable once at least 1 percent is reported, and the message
					// switches to the copy text.
					if (iPercentDone >= 1) //the copy has started
					{
						//Set the progress message to Copying file.....
					    owner.progressDlg.enableCancel();
					    
						owner.progressDlg.getTaMessageDescription().setText(super.nlsBundle.getMessage("FileCopyInProgress"));
					}	
	
					break;

				case 8241: // export complete
					owner.setPercentProgress(iPercentDone);

	 				owner.exportImportComplete();
				
					break;
				case 8248: // error message with cancel
					owner.setErrorMsg(sError);
					break;
				case 8250: // error message without cancel
					owner.setErrorMsg(sError);
					break;
				case 8249: // file exists
					// Passes true where the receiver passes false for the same code.
					owner.showDuplicateFileMsgBox(true);
					break;
				case 8259: // user canceled
					owner.cancelComplete();
					break;
				case 8273: // display message
					// Shows the panel's stored sErrorMsg, not the sError argument.
					owner.displayMessage(owner.sErrorMsg);
					break;
			}					
		}
		
	}
	

	/**
	 * Service node receiving the export progress and messages from the server.
	 */
	static class ExportTaskProgressReceiver extends ServiceNode
	{
		
		/**
		 * Handlers act on panelExportTasks, while owner supplies nlsBundle and bChange.
		 * startExport passes the same panel for both.
		 */
		PanelExportTasks panelExportTasks;
		final PanelExportTasks owner;
		
		/**
		 * This constructor takes no node name and leaves panelExportTasks null until
		 * setExportTasksProgress is called.
		 */
		ExportTaskProgressReceiver(PanelExportTasks owner) throws
		BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException
		{
			this.owner = owner;
		}
		
		
		/**
		 * Creates the service node with the given name.
		 * 
		 * @param owner
		 * @param panelExportTasksIn
		 * @param sSN_Name
		 * @throws BadServiceNodeImplException
		 * @throws ServiceNodeClosedException
		 * @throws ServiceNodeException
		 */
        public ExportTaskProgressReceiver(PanelExportTasks owner,
        		PanelExportTasks panelExportTasksIn, String sSN_Name)
                throws BadServiceNodeImplException, ServiceNodeClosedException,
                ServiceNodeException
        {
            super(sSN_Name);
			this.owner = owner;
			panelExportTasks = panelExportTasksIn;

			if (TWGRas.isTraceEnabled(4294967296L))
			{
				TWGRas.entryExit(4294967296L,
						"ExportTaskProgressReceiver.ExportTaskProgressReceiver()");
			}
		}

        
        
		/**
		 * hook up the panel instance to call back for processing
		 * @param panelExportTasksIn
		 */		
		void setExportTasksProgress( PanelExportTasks panelExportTasksIn )
		{
			panelExportTasks = panelExportTasksIn;
		}


		/**
		 * Every payload case reads an ImportExportDataHolder from input parameter 0. If that read
		 * fails, the error is only logged, the holder stays null and the case does nothing. The
		 * method returns true for every code, known or not.
		 */
		public boolean CommandReceived(Command command)
		{
			String sErrorTitle = "Export Error";
			
			if (TWGRas.isTraceEnabled(4294967296L))
				TWGRas.entry(4294967296L,
					"ExportTaskProgressReceiver.CommandReceived()" + (int) command.CommandCode());
			
			ImportExportDataHolder importExportDataHolder = null;
			
			RdmDebug.debug("ExportTaskProgressReceiver CommandCode " +  command.CommandCode());
  			
			String sErrorMsg = null;
			
			switch ( ( int )command.CommandCode() )
			{
				case 8240: // progress update
					try
					{
							//Retrieve the Object from the command
							importExportDataHolder = 
								( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}

					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
						
					if ( importExportDataHolder != null )
					{
						RdmDebug.debug("about to call ExportProgress");
						int iPercentDone = importExportDataHolder.getIPercentDone();
					    panelExportTasks.setPercentProgress( iPercentDone );

					// Same rule as the local copy: from 1 percent on, Cancel is enabled and the
					// copy message is shown.
					if ( iPercentDone >= 1 )
					{
					    //Enable the Cancel Button once the copy has started
					    panelExportTasks.progressDlg.enableCancel();
					    panelExportTasks.progressDlg.getTaMessageDescription().setText(
					    		owner.nlsBundle.getMessage("FileCopyInProgress"));
						}					
					}										
				break;
				case 8241: // export complete
					try
					{
						importExportDataHolder = ( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}
					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
					
					if ( importExportDataHolder != null )
					{
						panelExportTasks.setPercentProgress( importExportDataHolder.getIPercentDone() );
						panelExportTasks.exportImportComplete();
					}
					break;				
				case 8248: // error message with cancel
					try
					{
						importExportDataHolder = ( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}
					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
					
					if ( importExportDataHolder != null )
					{
					    sErrorMsg = importExportDataHolder.getErrorMsg();
						panelExportTasks.setErrorMsg(sErrorMsg);
					}

					break;	
				case 8250: // error message without cancel
					
					try
					{
						importExportDataHolder = ( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}
					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
					
					if ( importExportDataHolder != null )
					{
						sErrorMsg = importExportDataHolder.getErrorMsg();
						panelExportTasks.setErrorMsg(sErrorMsg);
					}
					

					break;	
					

				case 8249:  // the export file exists - overwrite?
					try
					{
						importExportDataHolder = ( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}
					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
					
					if ( importExportDataHolder != null )
					{					
					    sErrorMsg = importExportDataHolder.getErrorMsg();
						//call the overwrite method to display a message box 
						//with buttons for overwrite, cancel and to choose a
						//different name
						panelExportTasks.showDuplicateFileMsgBox(false);
						// Buttons are re-enabled only when bChange is set after the message box.
						if( owner.bChange )
						{
							panelExportTasks.enableAllButtons();
						}
					}
					
					break;			
			
				case 8259: // user canceled
					// This code carries no payload.
					panelExportTasks.cancelComplete();
					
					break;	
				case 8273: // display a message sent from the back-end

					try
					{
						importExportDataHolder = ( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}
					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
					
					if ( importExportDataHolder != null )
					{
						sErrorMsg = importExportDataHolder.getErrorMsg();
						panelExportTasks.displayMessage(sErrorMsg);
					}	
					
					break;
					
				// The holder is stored on the panel before startCopy runs, because startCopy reads
				// the destination and the total file size from it.
				case 8266:
					// message from server to kick off copy operation
					try
					{
						importExportDataHolder = ( ImportExportDataHolder )command.GetObjectFromInputParm( 0 );
					}
					catch ( ObjectStreamException e )
					{
					    RdmDebug.error("ObjectStreamException " +  e.getMessage());
					}
					catch ( ClassNotFoundException e )
					{
					    RdmDebug.error("ClassNotFoundException" +  e.getMessage());
					}
					
					if ( importExportDataHolder != null )
	    			{
	    			    //start the copying of files
	    				panelExportTasks.importExportDataHolderToProcessFromServer = importExportDataHolder;
	                    panelExportTasks.startCopy();
	    			}					
					break;

					
				// Unknown codes are traced and get a failure return code on the command.
				default:
					TWGRas.error(4294967296L,

							"RDMServiceNode.CommandReceived() unknown command:" + (int) command.CommandCode());

					// set a return code to indicate the command failed
					command.SetReturnCode(8195L);
					break;

			}

			if (TWGRas.isTraceEnabled(4294967296L))

				TWGRas.exit(4294967296L, "RDMServiceNode.CommandReceived()");



			return true;

		}
		

	}
	
	
}
