/*
 * Builds and runs a dialog panel for exporting stored images: it loads every image and its
 * template grouping from the data manager, lists the images in a sortable check-box table filtered
 * by a template combo box, and collects an export name and a destination directory. The
 * constructor refuses to build the panel when there are no images or no image types. Pressing OK
 * validates the name and path, fills the shared data holder with the checked images, opens a
 * progress dialog and registers a uniquely named service node (ExportProgressReceiver) before
 * sending the start command to the server. Server replies arrive in that receiver, which updates
 * progress, reports errors, handles duplicates or starts a console-side copy whose progress flows
 * back through ConsoleCopyProgressThread. Each row's TableRowItemInfo records its current table
 * row, and every reload and sort must keep that index in step with the table model.
 */
package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.RdmUtilForLinux;
import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.base.SimpleProgressDlg;
import com.ibm.rdm.template.base.RDMConstants;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.TemplateUtilInfo;
import com.ibm.rdm.template.taskcommon.CellRendererColumnSortTable;
import com.ibm.rdm.template.taskcommon.CheckBoxRendererFiltered;
import com.ibm.rdm.template.taskcommon.CheckBoxTable;
import com.ibm.rdm.template.taskcommon.CheckBoxTableControl;
import com.ibm.rdm.template.taskcommon.ColumnHeaderClicks;
import com.ibm.rdm.template.taskcommon.ColumnSorted;
import com.ibm.rdm.template.taskcommon.TableRowItemInfo;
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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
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
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class PanelExportImages extends PanelExportImportBase implements RDMConstants
{
	protected CheckBoxTable tbCheckBoxTable;
	/**
	 * Holds only the last row item built by createArrayList; the working list is
	 * arrlTableRowItemInfoObjects.
	 */
	protected TableRowItemInfo tableRowItemInfoObject;

	private ArrayList arrlFilesToProcess;
    private ArrayList arrlImages = new ArrayList();
    private ArrayList arrlImageTypeIds = new ArrayList();
    private ArrayList arrlTableRowItemInfoObjects;
    private ArrayList arrlTemplateUtilObjs = new ArrayList();
    private boolean bExportStarted = false;
    /**
     * Stays false while loadImageComboBox adds items, so combo action events fired during loading
     * do not reload the table.
     */
    private boolean bImageComboBoxLoaded = false;
    /**
     * True when at least one image is checked; toggleButtonState needs it, plus a non-empty name
     * and path, to enable OK.
     */
    private boolean bImageSelected = false;
    /**
     * Starts true (console-side export); pbBrowseActionPerformed sets it false when the chooser
     * reports source location 1, which switches cancel, overwrite and duplicate handling to the
     * server-side branches.
     */
    private boolean bRemoteConsole = true;
    /**
     * The last sort direction and column (iSortColumn) are kept so reloadImageTable can reapply
     * the same order after refilling the model.
     */
    private boolean bSortAscending = true;
    /**
     * Guards tbCheckBoxTablePropertyChange so property events fired while the table is being built
     * do not toggle check states.
     */
    private boolean bTableLoaded = false;
    /**
     * Cleared together with bRemoteConsole; when both are false, startExport skips every local
     * path check.
     */
    private boolean bValidateLocalPath = true;
    private CopyObserver observer = null; 
    private DefaultTableModel tmTableModel;
    private ExportProgressReceiver exportProgressReceiver = null;
    /**
     * Maps each combo box text to its template id; the "all templates" entry maps to 0, which
     * reloadImageTable treats as "show every image". A later template with the same display name
     * replaces the earlier mapping.
     */
    private HashMap hmIndex = new HashMap();
    /**
     * Set by ExportProgressReceiver from the server's reply just before startCopy reads its
     * destination directory and total file size.
     */
    private ImportExportDataHolder importExportDataHolderToProcessFromServer = null;
    private ImportExportValidator validator = null;
    private int iSortColumn = 0;
    private JScrollPane spTableScrollPane;
    private long lTotalFileSize; 
    /**
     * Destination directory plus export name, computed in startExport's local checks and later
     * deleted by handleDirOverwrite on console-side export.
     */
    private String sFinalExportDirectory;
    private static int NUM_OF_TABLE_COLUMNS = 3;
    private JComboBox cbTemplateSelection;
    private JLabel lbExportName;
    private JLabel lbExportPath;
    private JLabel lbTemplateSelection;
    private JPanel paHolder;
    private JPanel paTable;
    private JButton pbBrowse;
    private JButton pbCancel;
    private JButton pbHelp;
    private JButton pbOK;
    private JButton pbSelectAll;
    private JButton pbSelectNone;
    private JTextArea taDescription;
    private JTextField tfExportName;
    private JTextField tfExportPath;
    

    /**
     * Loads the data first and throws NoUIDataException (with the export title and a "no images"
     * message) before any UI is built when nothing can be exported.
     */
    public PanelExportImages(TemplateManager templateManagerIn) throws NoUIDataException
	{
        super(templateManagerIn);
		if (!preparePanelDataInfo())
		{
			throw new NoUIDataException(nlsBundle.getMessage("TITLE_EXPORT_IMAGES"),
										nlsBundle.getMessage("NO_IMAGES_TO_SELECT"));
		}
		initPage();
	}
	
	/**
	 * Returns true only when both the image list and the template/image-type list are non-null and
	 * non-empty; on success their contents are copied into arrlImages and arrlImageTypeIds,
	 * otherwise both stay empty.
	 */
	private boolean preparePanelDataInfo()
	{	
		rdmDataManager = new RDMDataManager(containingFrame);
		ArrayList arrlAllImages = rdmDataManager.getAllRdmImagesFromDatabaseWithNLSImageType();
		ArrayList arrlAllImageTypes = rdmDataManager.getTemplateUtilWithImages();
		if (arrlAllImages != null && arrlAllImages.size()>0  &&
			arrlAllImageTypes != null && arrlAllImageTypes.size() > 0)
		{
			arrlImages.addAll(arrlAllImages);
			arrlImageTypeIds.addAll(arrlAllImageTypes);
			return true;
		}
		else
		{
			return false;
		}	
	}

	/**
	 * The order matters: components must exist before they are sized, the row items must exist
	 * before the table is built from them, and the combo box is filled after the table so its
	 * selection events can reload it. OK starts disabled until toggleButtonState sees a name, a
	 * path and a checked image.
	 */
	private void initPage() {
        initComponents();
        tfExportPath.setEditable( true );
        pbOK.setEnabled( false );
        sizeCancelButton();
        setArrlTableRowItemInfoObjects(createArrayList());
        createCheckBoxTable(getArrlTableRowItemInfoObjects());
        loadImageComboBox();
        setupText();
        setMnemonicsAndAccelerators();
        setFonts();
        setColors();
        ((TWGTaskFrame)containingFrame).getHelpContext().addHelp(pbHelp, "ImportExport.PanelExportImages");
        ((JComponent) tbCheckBoxTable).addPropertyChangeListener(new PropertyChangeListener()
        {
        	// Any property change on the table is treated as a click on the selected row, toggling
        	// that row's check state.
        	public void propertyChange(PropertyChangeEvent evt)
        	{
        		tbCheckBoxTablePropertyChange(evt);
        	}
        });
        addListenerToTextFields();
        addWindowListener();
    }
	
	/**
	 * Fills the combo with the "all" entry (id 0) and one entry per template, skipping an entry
	 * whose template id equals the one just seen. For ids [3, 3, 5] the combo holds All, name of
	 * 3, name of 5. Duplicates are only skipped when they are adjacent, and because lastTemplateId
	 * starts at 0 a leading template with id 0 is never added.
	 */
	private void loadImageComboBox()
	{
		String sAllTemplates = nlsBundle.getMessage("CB_TEMPLATE_ALL");
		cbTemplateSelection.addItem(sAllTemplates);
		Integer integer = new Integer(0);
		hmIndex.put(sAllTemplates, integer);
				
		int lastTemplateId = 0;
		Iterator iterImageTypeId = arrlImageTypeIds.iterator();
		while (iterImageTypeId.hasNext())
		{
			TemplateUtilInfo templUtilInfo = (TemplateUtilInfo)iterImageTypeId.next();
			int iTemplateId = templUtilInfo.getTemplateId();
			
			if (iTemplateId == lastTemplateId)
			{
				continue;
			}
			lastTemplateId = iTemplateId;
			String sTemplateName = templUtilInfo.getNLSTemplateName();
			cbTemplateSelection.addItem(sTemplateName);
			integer = new Integer(iTemplateId);
			hmIndex.put(sTemplateName, integer);
		}
		bImageComboBoxLoaded = true;
	}

	/**
	 * Creates one unchecked TableRowItemInfo per image, in the same order as arrlImages; the type
	 * column uses the image type's national-language name and the row name is the image's external
	 * name.
	 */
	private ArrayList createArrayList()
	{
		ArrayList arrlTableRowItemInfoObjects = new ArrayList();
		Iterator iterImages = arrlImages.iterator();
		while (iterImages.hasNext())
		{
			RdmImageInfo info = (RdmImageInfo)iterImages.next();
			tableRowItemInfoObject = new TableRowItemInfo(info.getTemplateId(), 
														  info.getImageId(),
														  info.getImageTypeId(),
														  info.getImageTypeNLSName(),
														  info.getExternalName(),
														  info.getDescription(),
														  false);
			arrlTableRowItemInfoObjects.add(tableRowItemInfoObject);
		}
		return arrlTableRowItemInfoObjects;

	}

	/**
	 * Replaces the placeholder texts set in initComponents with national-language strings,
	 * including the frame title.
	 */
	private void setupText() 
	{
		((Frame) containingFrame).setTitle(nlsBundle.getMessage("TITLE_EXPORT_IMAGES"));
		taDescription.setText(nlsBundle.getMessage("TA_EXPORT_IMAGES"));
		lbTemplateSelection.setText(nlsBundle.getMessage("LB_TEMPLATE_SELECTION"));
		pbSelectAll.setText(nlsBundle.getMessage("PB_SELECT_ALL"));
		pbSelectNone.setText(nlsBundle.getMessage("PB_SELECT_NONE"));
		lbExportName.setText(nlsBundle.getMessage("LB_EXPORT_NAME"));
		lbExportPath.setText(nlsBundle.getMessage("LB_EXPORT_PATH"));
		pbBrowse.setText(nlsBundle.getMessage("PB_BROWSE"));
		pbOK.setText(nlsBundle.getMessage("PB_OK"));
		pbCancel.setText(nlsBundle.getMessage("PB_CANCEL"));
		pbHelp.setText(nlsBundle.getMessage("PB_HELP"));
	}
	
	/**
	 * Each hotkey message is used by its first character only, so an empty message would make
	 * charAt(0) throw and stop the panel from building. The name and path labels share their
	 * hotkey with the focus accelerator of the field below them.
	 */
	private void setMnemonicsAndAccelerators()
	{
		pbSelectAll.setMnemonic(nlsBundle.getMessage("PB_SELECT_ALL_HK").charAt(0));
		pbSelectNone.setMnemonic(nlsBundle.getMessage("PB_SELECT_NONE_HK").charAt(0));
		lbTemplateSelection.setDisplayedMnemonic(nlsBundle.getMessage("LB_TEMPLATE_SELECTION_HK").charAt(0));
		lbTemplateSelection.setLabelFor(cbTemplateSelection);
		lbExportName.setDisplayedMnemonic(nlsBundle.getMessage("LB_EXPORT_NAME_HK").charAt(0));
		tfExportName.setFocusAccelerator(nlsBundle.getMessage("LB_EXPORT_NAME_HK").charAt(0));
		lbExportPath.setDisplayedMnemonic(nlsBundle.getMessage("LB_EXPORT_PATH_HK").charAt(0));
		tfExportPath.setFocusAccelerator(nlsBundle.getMessage("LB_EXPORT_PATH_HK").charAt(0));
		pbBrowse.setMnemonic(nlsBundle.getMessage("PB_BROWSE_HK").charAt(0));
		pbOK.setMnemonic(nlsBundle.getMessage("PB_OK_HK").charAt(0));
		pbCancel.setMnemonic(nlsBundle.getMessage("PB_CANCEL_HK").charAt(0));
		pbHelp.setMnemonic(nlsBundle.getMessage("PB_HELP_HK").charAt(0));				
	}
	
	/**
	 * Style 1 is Font.BOLD and 0 is Font.PLAIN, so only the description text is bold.
	 */
	private void setFonts() 
	{
		Font fontDescription = new java.awt.Font("Dialog", 1, 12);
		Font fontNormal = new java.awt.Font("Dialog", 0, 12);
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
	
	/**
	 * Colours come from the console's window attributes and the console's control colour scheme;
	 * the combo box background is always white.
	 */
	private void setColors()
	{
		WindowAttributes windowsAttributes = (((TWGTaskFrame)containingFrame).getTaskActivator().getMainConsole()).getWindowAttributes();
		// Without window attributes the components keep their default colours.
		if (windowsAttributes == null)
		{
			return;
		}	
		Color colorMarquee = windowsAttributes.getAppearanceColor(7);
	    Color colorPanelText = windowsAttributes.getAppearanceColor(3);
	    Color colorPanelBackground = windowsAttributes.getAppearanceColor(2);
	    
	    Color colorControlBackground = TWGConsoleColor.getControlColor();
	    Color colorControlText = TWGConsoleColor.getControlTextColor(); 
	    
	    setBackground(colorMarquee);
	    paHolder.setBackground(colorPanelBackground);
	    taDescription.setBackground(colorPanelBackground);
	    taDescription.setForeground(colorPanelText);
	    lbTemplateSelection.setBackground(colorPanelBackground);
	    lbTemplateSelection.setForeground(colorPanelText);
	    cbTemplateSelection.setBackground( Color.white );
	    cbTemplateSelection.setForeground( colorControlText );
	    pbSelectAll.setBackground(colorControlBackground);
	    pbSelectAll.setForeground(colorControlText);
	    pbSelectNone.setBackground(colorControlBackground);
	    pbSelectNone.setForeground(colorControlText);
	    lbExportName.setBackground(colorPanelBackground);
	    lbExportName.setForeground(colorPanelText);
	    tfExportName.setForeground(colorPanelText);
	    lbExportPath.setBackground(colorPanelBackground);
	    lbExportPath.setForeground(colorPanelText);
	    pbBrowse.setBackground(colorControlBackground);
	    pbBrowse.setForeground(colorControlText);
	    pbOK.setBackground(colorControlBackground);
	    pbOK.setForeground(colorControlText);
	    pbCancel.setBackground(colorControlBackground);
	    pbCancel.setForeground(colorControlText);
	    pbHelp.setBackground(colorControlBackground);
	    pbHelp.setForeground(colorControlText);

	}

	/**
	 * Any edit of the name or path field re-evaluates whether OK can be enabled.
	 */
	private void addListenerToTextFields()
	{
		tfExportName.getDocument().addDocumentListener( docListener ); 
		tfExportPath.getDocument().addDocumentListener(docListener);
	}
	
	/**
	 * Collects the checked images, validates the name and, for console-side export, the
	 * destination path, then stores the request in the shared data holder and starts the exchange
	 * with the server. Every validation failure shows a message and returns before anything is
	 * sent, leaving the dialog usable.
	 */
	public void startExport()
	{
		ArrayList arrlTemp = new ArrayList();
		ArrayList arrlTableRowItems = getArrlTableRowItemInfoObjects();
		Iterator iteratorTableRowItems = arrlTableRowItems.iterator();
		while (iteratorTableRowItems.hasNext())
		{
			TableRowItemInfo infoRowItem = (TableRowItemInfo)iteratorTableRowItems.next();
			// A checked row is matched to images by external name, so every image sharing that
			// name is added, once per checked row with that name.
			if(infoRowItem.getChecked())
			{
				String sRowItemImageName = infoRowItem.getName();
				Iterator iteratorImages = arrlImages.iterator();
				while (iteratorImages.hasNext())
				{
					RdmImageInfo info = (RdmImageInfo)iteratorImages.next();
					String sImageName = info.getExternalName();
					if (sRowItemImageName.equals(sImageName))
					{
						arrlTemp.add(info);
					}
				}
			}
		}
		// arrlImages is left whole, so a later call matches against all images again. When
		// nothing matched, every image is exported.
		if (arrlTemp.size() == 0)
		{
			arrlTemp.addAll(arrlImages);
		}
		this.validator = new ImportExportValidator();
		// The export name is checked first, for both console and server-side export.
		if(!validator.validateMSFileName(this.tfExportName.getText()))
		{
			RdmDebug.debug("Validate export name " + this.tfExportName.getText());
			JOptionPane.showMessageDialog(this.containingFrame, nlsBundle.getMessage("ErrorInvalidFilenameMsg"));
			return;
		}
		
		String sName = this.tfExportName.getText();
		String sDirectory = this.tfExportPath.getText();  

//		pbOK should only be enabled if both the name & path fields have characters
//		submit should only be allowed if there is a name and path filled in 	

		// Only do this for non-server side export
		if (this.bRemoteConsole || this.bValidateLocalPath)
		{
			// These checks run unless the browse dialog switched the panel to server-side export.
			RdmDebug.debug("In remote console check.");
//			determine if path is for a floppy disk: if yes show error message & return		

			if(RdmUtil.isFloppyDisk(sDirectory))
			{
				// Floppy disk destinations are rejected outright.
				JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("RDMIE042E"), nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
				return;
			}  
		
//			FIRST:  check if top level directory exists
//			SECOND: if *valid* top level directory exists, then check if full path exists
			
			if(!validator.doesPathExist(sDirectory))
			{		
//				path does not exist.  Thus return error message stating that path does not exist, and return.
//				The next path that is checked will be sFinalExportDirectory, which is directory path + export name
				RdmDebug.debug("Export path does not exist, therefore no need to check for final export directory since that is export path\\export name.");
				
				// Only the entered directory is checked here; the combined directory plus export
				// name is checked further down.
				JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("PathNotExist"), nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
				return;				
			}
			
			
			// If we have reached this point, the sDirectory exists.
			
			RdmDebug.debug("Local path exists.");
			// Windows-style paths get extra handling; Linux paths go straight to building the
			// final directory.
			if(!RdmUtilForLinux.isLinuxPath(sDirectory))
			{
				RdmDebug.debug("Valid WINDOWS path - local.");
				if(!validator.isAbsolutePath(sDirectory))
				{
					int iLength = sDirectory.length();
					// A relative Windows path is accepted only when it is a bare drive such as
					// "D:" (length 2, colon second); anything else is reported as a missing path.
					if (iLength != 2 || sDirectory.charAt(1) != ':')
					{
						RdmDebug.debug("Not an absolute windows path, the length is NOT 2, and second char is NOT a colon.");
						JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("PathNotExist"), nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
                    return;
					}

				    RdmDebug.debug("Not an absolute windows path, the length of the dir is 2, and second char is a colon.");
				    				    
					// A bare drive gets a trailing separator, which correctFileSeparatorFromPath
					// then normalises.
					sDirectory = sDirectory + File.separator;
					sDirectory = RdmUtilForLinux.correctFileSeparatorFromPath(sDirectory);
				}
			}			 

			// For example, directory "C:\out" and name "imgs" give "C:\out\imgs" on Windows.
			sFinalExportDirectory = sDirectory + File.separator + sName;
			if(validator.doesPathExist(sFinalExportDirectory))
			{
				RdmDebug.debug("Export path with export name is " + sFinalExportDirectory);
				RdmDebug.debug(sFinalExportDirectory + " already exists.  Need to show msg box.");
				showDuplicateFileMsgBox(this.tfExportName, true);
				// After the duplicate prompt, the export stops and buttons come back when the
				// panel is no longer visible or the base class's bChange flag is set; otherwise it
				// carries on.
				if(!this.isVisible() || this.bChange)
				{
					enableAllButtons();
					return;
				}
			}
		}

		// The data holder carries the request to the server: images, file name, destination,
		// image-export flag, and the remote-console flag when the export runs on the console.
		this.imexDataHolder.addListOfImageInfos(arrlTemp);
		this.imexDataHolder.setFileName(sName);
		this.imexDataHolder.setDestinationDir(sDirectory);
		this.imexDataHolder.setImageExport(true);
		if (this.bRemoteConsole)
		{
			this.imexDataHolder.setRemoteConsole(true);
		}

		this.bExportStarted = true; 
		Point ptParent = containingFrame.getLocation();
		// The progress dialog is placed 30 pixels right of and below the parent frame; this panel
		// receives its cancel callback.
		progressDlg = new SimpleProgressDlg(containingFrame,
										ptParent,
										nlsBundle.getMessage("ExportImageProgress"),
										nlsBundle.getMessage("PrepareFileCopy"),  
										nlsBundle.getMessage("ExportImageProgressSuccessful"),
										this.GetWindowAttributes());

		progressDlg.setLocation(ptParent.x + 30, ptParent.y + 30);
		progressDlg.setCancelReceiver(this);
		// Cancel stays disabled until a progress report of at least 1 percent arrives.
		progressDlg.disableCancel();  // -- only enable if copy process has started
		progressDlg.show();
		
		// Help is left enabled so it can still be used while the export runs.
		disableAllButtonsExclHelp();	
		
		// The current time in milliseconds makes the service node name different for each export,
		// and the data holder passes that name to the server so replies reach this panel.
		sServiceNodeProgress = "ExportProgress" + String.valueOf(System.currentTimeMillis());
		imexDataHolder.setServiceNodeForFeedback(sServiceNodeProgress);

		// Constructor failures are only logged; the null check below turns them into an error
		// message.
		try
		{
			this.exportProgressReceiver = new ExportProgressReceiver(this, this, sServiceNodeProgress);  
		}
		catch (com.tivoli.twg.libs.BadServiceNodeImplException e)
		{
			RdmDebug.error(e.getMessage());
		}
		catch (com.tivoli.twg.libs.ServiceNodeClosedException e)
		{
			RdmDebug.error(e.getMessage());
		}
		catch (com.tivoli.twg.libs.ServiceNodeException e)	
		{
			RdmDebug.error(e.getMessage());
		}
		
		// Without a working feedback node no progress could arrive, so the error is shown and both
		// the progress dialog and this window are closed.
		if(this.exportProgressReceiver == null || !this.exportProgressReceiver.Create())
		{
			RdmDebug.debug("problem creating Service Node " + sServiceNodeProgress);
			//display error message
			JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("ServiceNodeCreationErr"), nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
			progressDlg.setVisible(false);  												
			this.setVisible(false);
			((JFrame) this.getTopLevelAncestor()).dispose();
			return;
		}
		// The receiver is registered with the base class and pointed at this panel before the
		// start command is sent, so early replies already find their target.
		this.setServiceNode(exportProgressReceiver);   	// PanelExportImportBase method
		this.exportProgressReceiver.setExportImagesProgress(this);
		if ( subclassVerfiyOnClose() )
		{
			((JFrame) this.getTopLevelAncestor()).dispose(); 
		}
		// The start command goes out only after the node, the data holder and the progress dialog
		// are ready.
		sendCommandToServer(16729L, 1);  
	}  


	/**
	 * Cancel is given the same fixed 87 by 25 size that initComponents gives OK and Help, because
	 * initComponents sets no size for it.
	 */
	private void sizeCancelButton()
	{
        Dimension dimensionCancel = new java.awt.Dimension( 87, 25 );
        pbCancel.setPreferredSize( dimensionCancel );
        pbCancel.setMaximumSize( dimensionCancel );
        pbCancel.setMinimumSize( dimensionCancel );
	}
	
    /**
     * Lays out paHolder in rows: 0 description, 1 template label, 2 combo box with Select All and
     * Select None, 3 the table panel, 4 and 5 export name, 6 and 7 export path with Browse. The
     * panel itself holds paHolder on row 0 and the OK, Cancel and Help buttons on row 1;
     * placeholder texts are replaced by setupText.
     */
    private void initComponents() 
    {
        java.awt.GridBagConstraints gridBagConstraints;

        paHolder = new javax.swing.JPanel();
        taDescription = new javax.swing.JTextArea();
        lbTemplateSelection = new javax.swing.JLabel();
        cbTemplateSelection = new javax.swing.JComboBox();
        pbSelectAll = new javax.swing.JButton();
        pbSelectNone = new javax.swing.JButton();
        lbExportName = new javax.swing.JLabel();
        tfExportName = new javax.swing.JTextField();
        lbExportPath = new javax.swing.JLabel();
        tfExportPath = new javax.swing.JTextField();
        pbBrowse = new javax.swing.JButton();
        paTable = new javax.swing.JPanel();
        pbOK = new javax.swing.JButton();
        pbCancel = new javax.swing.JButton();
        pbHelp = new javax.swing.JButton();

        setLayout(new java.awt.GridBagLayout());

        setPreferredSize(new java.awt.Dimension(590, 440));
        setMinimumSize(new java.awt.Dimension(590, 440));
        // Maximum sizes of 0 by 0 here and on the combo box are not bounded by GridBagLayout,
        // which lays out with preferred and minimum sizes.
        setMaximumSize(new java.awt.Dimension(0, 0));
        paHolder.setLayout(new java.awt.GridBagLayout());

        paHolder.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        taDescription.setWrapStyleWord(true);
        taDescription.setLineWrap(true);
        taDescription.setEditable(false);
        taDescription.setFont(new java.awt.Font("Dialog", 0, 12));
        taDescription.setText("taDescription");
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        paHolder.add(taDescription, gridBagConstraints);

        lbTemplateSelection.setText("lbTemplateSelection");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
        paHolder.add(lbTemplateSelection, gridBagConstraints);

        cbTemplateSelection.setPreferredSize(new java.awt.Dimension(200, 21));
        cbTemplateSelection.setMinimumSize(new java.awt.Dimension(200, 21));
        cbTemplateSelection.setMaximumSize(new java.awt.Dimension(0, 0));
        cbTemplateSelection.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbTemplateSelectionActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 0);
        paHolder.add(cbTemplateSelection, gridBagConstraints);

        pbSelectAll.setText("pbSelectAll");
        pbSelectAll.setPreferredSize(new java.awt.Dimension(107, 25));
        pbSelectAll.setMaximumSize(new java.awt.Dimension(107, 25));
        pbSelectAll.setMinimumSize(new java.awt.Dimension(107, 25));
        pbSelectAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbSelectAllActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 0);
        paHolder.add(pbSelectAll, gridBagConstraints);

        pbSelectNone.setText("pbSelectNone");
        pbSelectNone.setPreferredSize(new java.awt.Dimension(107, 25));
        pbSelectNone.setMaximumSize(new java.awt.Dimension(107, 25));
        pbSelectNone.setMinimumSize(new java.awt.Dimension(107, 25));
        pbSelectNone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbSelectNoneActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 10);
        paHolder.add(pbSelectNone, gridBagConstraints);

        lbExportName.setText("lbExportName");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
        paHolder.add(lbExportName, gridBagConstraints);

        tfExportName.setPreferredSize(new java.awt.Dimension(200, 21));
        tfExportName.setMaximumSize(new java.awt.Dimension(200, 21));
        tfExportName.setMinimumSize(new java.awt.Dimension(200, 21));
        tfExportName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfExportNameActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 10);
        paHolder.add(tfExportName, gridBagConstraints);

        lbExportPath.setText("lbExportPath");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
        paHolder.add(lbExportPath, gridBagConstraints);

        tfExportPath.setPreferredSize(new java.awt.Dimension(200, 21));
        tfExportPath.setMaximumSize(new java.awt.Dimension(200, 21));
        tfExportPath.setMinimumSize(new java.awt.Dimension(200, 21));
        tfExportPath.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfExportPathActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 10, 0);
        paHolder.add(tfExportPath, gridBagConstraints);

        pbBrowse.setText("pbBrowse");
        pbBrowse.setPreferredSize(new java.awt.Dimension(107, 25));
        pbBrowse.setMaximumSize(new java.awt.Dimension(107, 25));
        pbBrowse.setMinimumSize(new java.awt.Dimension(107, 25));
        pbBrowse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbBrowseActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 10, 10);
        paHolder.add(pbBrowse, gridBagConstraints);

        // paTable stays empty here; createCheckBoxTable later adds the scrolling table into it,
        // and its weighty of 1.0 lets the table take the spare height.
        paTable.setLayout(new java.awt.GridBagLayout());

        paTable.setBackground(new java.awt.Color(255, 255, 255));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
        paHolder.add(paTable, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        add(paHolder, gridBagConstraints);

        pbOK.setText("pbOK");
        pbOK.setPreferredSize(new java.awt.Dimension(87, 25));
        pbOK.setMaximumSize(new java.awt.Dimension(87, 25));
        pbOK.setMinimumSize(new java.awt.Dimension(87, 25));
        pbOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbOKActionPerformed(evt);
            }
        });

        // OK carries all the horizontal weight, which pushes the three buttons to the right edge.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHEAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 10, 0);
        add(pbOK, gridBagConstraints);

        pbCancel.setText("pbCancel");
        pbCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbCancelActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 10, 0);
        add(pbCancel, gridBagConstraints);

        pbHelp.setText("pbHelp");
        pbHelp.setPreferredSize(new java.awt.Dimension(87, 25));
        pbHelp.setMaximumSize(new java.awt.Dimension(87, 25));
        pbHelp.setMinimumSize(new java.awt.Dimension(87, 25));
        pbHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbHelpActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 10, 10);
        add(pbHelp, gridBagConstraints);

    }

	private ArrayList getArrlTableRowItemInfoObjects()
	{
		return arrlTableRowItemInfoObjects;
	}
	
	private void setArrlTableRowItemInfoObjects(ArrayList arrlTableRowItemInfoObjectsIn)
	{
		arrlTableRowItemInfoObjects = arrlTableRowItemInfoObjectsIn;
	}
	
	/**
	 * Forwards sort requests from header clicks to the panel, so the sort also updates each row
	 * item's stored table row.
	 */
	private static class MyColumnHeaderClicks extends ColumnHeaderClicks {
	
		final PanelExportImages outer;
	
		MyColumnHeaderClicks(PanelExportImages outerIn) {
			super();
			outer = outerIn;
		}
		public void sortTableRows(DefaultTableModel model, int iCol, boolean bAscending) {
			outer.sortTableRows(model, iCol, bAscending);
			
		}
	}
	
	// Builds the full image table with sortable column headers
	protected void createCheckBoxTable(ArrayList arrlTableRowItemInfoObjectsIn)
	{
		// Each column header is a JButton drawn by CellRendererColumnSortTable; the first column
		// starts with the ascending icon, matching the initial ascending sort on column 0.
		ArrayList arrlColumnHeader = new ArrayList();

		String[] columnNames = {nlsBundle.getMessage("CN_IMAGE_NAME"),
								nlsBundle.getMessage("CN_IMAGE_TYPE"),
								nlsBundle.getMessage("CN_IMAGE_DESCRIPTION")};
		tbCheckBoxTable = new CheckBoxTable(arrlTableRowItemInfoObjectsIn, NUM_OF_TABLE_COLUMNS);

		((JTable) tbCheckBoxTable).setAutoCreateColumnsFromModel(false);
		// Columns are no longer rebuilt from the model, so the custom header renderers and values
		// set below survive fireTableStructureChanged calls during sorting.
		JTableHeader header = ((JTable) tbCheckBoxTable).getTableHeader();
		header.addMouseListener(new MyColumnHeaderClicks(this));

		for (int i = 0; i < NUM_OF_TABLE_COLUMNS; i++)
		{
			if (i == 0)
			{
				// The icons are loaded by this path string, not as classpath resources.
				ImageIcon imageIcon = new ImageIcon("/com/ibm/rdm/template/base/Ascending.jpg");
				arrlColumnHeader.add(i, new JButton(columnNames[0], imageIcon));
			}
			else
			{
				ImageIcon imageIcon = new ImageIcon("/com/ibm/rdm/template/base/UnsortedBlank.jpg");
				arrlColumnHeader.add(i, new JButton(columnNames[i], imageIcon));
			}
			((JButton) arrlColumnHeader.get(i)).setPreferredSize(new Dimension(87, 20));
			((JButton) arrlColumnHeader.get(i)).setVerticalTextPosition(SwingConstants.CENTER);
			((JButton) arrlColumnHeader.get(i)).setHorizontalTextPosition(SwingConstants.LEFT);
			((JTable) tbCheckBoxTable).getColumnModel().getColumn(i).setHeaderRenderer(new CellRendererColumnSortTable());
			((JTable) tbCheckBoxTable).getColumnModel().getColumn(i).setHeaderValue(arrlColumnHeader.get(i));
		}

		((JTable) tbCheckBoxTable).getTableHeader().revalidate();

		// Only the first column, the check boxes, gets the filtered check box renderer, which is
		// given the same row item list.
		CheckBoxRendererFiltered checkBoxRendererFiltered = new CheckBoxRendererFiltered(arrlTableRowItemInfoObjects);
		TableColumn tcColumn = ((JTable) tbCheckBoxTable).getColumnModel().getColumn(0);
		tcColumn.setCellRenderer(checkBoxRendererFiltered);
		tmTableModel = tbCheckBoxTable.getTableModel();
		// Row 0 of the model produced by CheckBoxTable is dropped so the model holds only the rows
		// added below.
		tmTableModel.removeRow(0);

		// Rows are added in list order, so each item's table row starts equal to its list index
		// before the sort below reorders them.
		for (int iRow = 0; iRow < arrlTableRowItemInfoObjectsIn.size(); iRow++)
		{
			TableRowItemInfo tableRowItemInfo = (TableRowItemInfo) arrlTableRowItemInfoObjects.get(iRow);
			String sName = ((TableRowItemInfo) arrlTableRowItemInfoObjectsIn.get(iRow)).getName();
			boolean bChecked = ((TableRowItemInfo) arrlTableRowItemInfoObjectsIn.get(iRow)).getChecked();
			CheckBoxTableControl tableCheckBox = new CheckBoxTableControl(sName, bChecked);
			String sValue = ((TableRowItemInfo) arrlTableRowItemInfoObjectsIn.get(iRow)).getValue();
			String sDescription = ((TableRowItemInfo) arrlTableRowItemInfoObjectsIn.get(iRow)).getDescription();
			tmTableModel.addRow(new Object[] {tableCheckBox, sValue, sDescription});
			tableRowItemInfo.setTableRow(iRow);
		}
		// The table is added to paTable only once; later reloads refill the same model instead of
		// rebuilding the table.
		spTableScrollPane = new JScrollPane(tbCheckBoxTable);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		paTable.add(spTableScrollPane, gridBagConstraints);
		((JTable) tbCheckBoxTable).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Property events from the table are only handled from here on.
		bTableLoaded = true;

		sortTableRows((DefaultTableModel) ((JTable) tbCheckBoxTable).getModel(), 0, true);
		paTable.validate();

	}

	/**
	 * Sorts the model's rows in place and then rewrites each displayed item's stored table row so
	 * it still points at its own data. Column and direction are stored for later reloads.
	 */
	public void sortTableRows(DefaultTableModel model, int iCol, boolean bAscending) {
		this.iSortColumn = iCol;
		this.bSortAscending = bAscending;

		// sort the table
		java.util.Vector vecData = model.getDataVector();

		// The row order before the sort is saved so each item's old row index can be turned into
		// its row Vector.
		Vector[] arrOriginalVectors = new Vector[vecData.size()];
		vecData.toArray(arrOriginalVectors);

		// The model's own data vector is sorted, so the table shows the new order after the
		// structure-changed event below.
		Collections.sort(vecData, new ColumnSorted(iCol, bAscending));

		// now determine where the individual rows have ended up after the sort:

		Hashtable hashtable = new Hashtable();
		// Maps each row Vector to its new index. Example: rows A, C, B sorted ascending become A,
		// B, C, so the item that was on row 1 (C) moves to 2 and the one on row 2 (B) moves to 1.
		for (int i = 0; i < vecData.size(); i++) {
			hashtable.put(vecData.elementAt(i), new Integer(i));
		}
		// update each displayed item's table row to its sorted position
		for (Iterator iterator = this.arrlTableRowItemInfoObjects.iterator(); iterator.hasNext();) {
			TableRowItemInfo info = (TableRowItemInfo) iterator.next();
			// Items filtered out by the template selection have no row and are left as they are.
			if (info.getTableRow() == TableRowItemInfo.NOT_DISPLAYED_IN_TABLE) {
				continue;
			}
			int iOriginalTableRow = info.getTableRow();
			Vector vec = arrOriginalVectors[iOriginalTableRow];
			Integer integer = (Integer) hashtable.get(vec);
			info.setTableRow(integer);

		}

		// A structure change is fired so the table redraws every row; the column headers survive
		// because column auto-creation is off.
		model.fireTableStructureChanged();

	}

	

	/**
	 * Empties the model, marks every item as not displayed, then adds a row for each item whose
	 * template id matches the selected template (or every item when the selection maps to 0). Rows
	 * are numbered in the order added and then re-sorted with the last column and direction, so
	 * items keep their check states across filter changes.
	 */
	private void reloadImageTable(String sTemplateName, ArrayList arrlTableRowItemInfoObjectsIn)
	{
		// Rows are removed from the bottom up so each remaining index stays valid.
		for (int i = ((JTable) tbCheckBoxTable).getRowCount(); i > 0; i--)
		{
			tmTableModel.removeRow(i - 1);
		}
		int iRow = 0;

		clearRowValues();  // mark all TableRowItemInfo's as not displayed in the table

		Iterator iterTableRowItemInfoObjects = arrlTableRowItemInfoObjectsIn.iterator();
		while (iterTableRowItemInfoObjects.hasNext())
		{
			TableRowItemInfo tableRowItemInfo = (TableRowItemInfo) iterTableRowItemInfoObjects.next();
			int iTemplateId = tableRowItemInfo.getTemplateId();
			// A combo text missing from hmIndex adds no rows at all, leaving the table empty.
			Integer integerTemplateId = (Integer)hmIndex.get(sTemplateName);
			if(integerTemplateId != null)
			{
				int iTemplateIdToLookFor = integerTemplateId;
				if (iTemplateId != iTemplateIdToLookFor && iTemplateIdToLookFor != 0)
				{
					continue;
				}
				String sName = tableRowItemInfo.getName();
				boolean bChecked = tableRowItemInfo.getChecked();
				CheckBoxTableControl tableCheckBox = new CheckBoxTableControl(sName, bChecked);
				String sValue = tableRowItemInfo.getValue();
				String sDescription = tableRowItemInfo.getDescription();
				tmTableModel.addRow(new Object[] { tableCheckBox, sValue, sDescription });
				tableRowItemInfo.setTableRow(iRow++);
			}
		}
		sortTableRows(tmTableModel, iSortColumn, bSortAscending);
		paTable.validate();
	}

	/**
	 * Changing the template filter rebuilds the table; events fired while the combo is being
	 * filled are ignored.
	 */
	private void cbTemplateSelectionActionPerformed(java.awt.event.ActionEvent evt) 
	{	
		if(bImageComboBoxLoaded)
		{
			reloadImageTable((String) cbTemplateSelection.getItemAt(cbTemplateSelection.getSelectedIndex()), getArrlTableRowItemInfoObjects());
		}
	}

	/**
	 * Only items shown under the current template filter are checked; hidden items keep their
	 * previous state. The table is rebuilt so the check boxes show the new states.
	 */
	private void pbSelectAllActionPerformed(java.awt.event.ActionEvent evt) {
		ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
		// Iterate thru arrlTableRowItemInfoObjects selecting each displayed row item
		for (int iRow = 0; iRow < arrlTableRowItemInfoObjects.size(); iRow++) {
			TableRowItemInfo tableRowItemInfo = (TableRowItemInfo) arrlTableRowItemInfoObjects.get(iRow);
			if (tableRowItemInfo.getTableRow() != TableRowItemInfo.NOT_DISPLAYED_IN_TABLE) {
				tableRowItemInfo.setChecked(true);
			}
		}
		reloadImageTable((String) cbTemplateSelection.getItemAt(cbTemplateSelection.getSelectedIndex()),
				arrlTableRowItemInfoObjects);
		// The flag is set even when no row is displayed.
		this.bImageSelected = true;
		toggleButtonState();
	}

	/**
	 * Only displayed items are unchecked, so images checked under another template filter stay
	 * checked, even though bImageSelected is cleared.
	 */
	private void pbSelectNoneActionPerformed(java.awt.event.ActionEvent evt) {
		ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
		// Iterate thru arrlTableRowItemInfoObjects de-selecting each displayed row item
		for (int iRow = 0; iRow < arrlTableRowItemInfoObjects.size(); iRow++) {
			TableRowItemInfo tableRowItemInfo = (TableRowItemInfo) arrlTableRowItemInfoObjects.get(iRow);
			if (tableRowItemInfo.getTableRow() != TableRowItemInfo.NOT_DISPLAYED_IN_TABLE) {
				tableRowItemInfo.setChecked(false);
			}
		}
		reloadImageTable((String) cbTemplateSelection.getItemAt(cbTemplateSelection.getSelectedIndex()),
				arrlTableRowItemInfoObjects);
		this.bImageSelected = false;
		toggleButtonState();
	}

	/**
	 * Marks every item as hidden; reloadImageTable calls this before assigning new row numbers.
	 */
	private void clearRowValues() {
		ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
		// Iterate thru arrlTableRowItemInfoObjects marking each row item as not displayed
		for (int iRow = 0; iRow < arrlTableRowItemInfoObjects.size(); iRow++) {
			TableRowItemInfo tableRowItemInfo = (TableRowItemInfo) arrlTableRowItemInfoObjects.get(iRow);
			tableRowItemInfo.setTableRow(TableRowItemInfo.NOT_DISPLAYED_IN_TABLE);
		}
	}

	/**
	 * Toggles the item whose stored table row equals the selected row, then rescans the model's
	 * check box controls to decide whether any image is checked. With no selected row (-1) nothing
	 * is toggled but the rescan still runs.
	 */
	private void tbCheckBoxTablePropertyChange(java.beans.PropertyChangeEvent evt) 
	{
		if(bTableLoaded)
		{	
			ArrayList arrlTableRowItemInfoObjects = getArrlTableRowItemInfoObjects();
			int iSelectedRow = ((JTable) tbCheckBoxTable).getSelectedRow();
			if (iSelectedRow > -1)
			{								   
				// Items whose stored row is out of date would be matched to the wrong row, which
				// is why sorting and reloading rewrite these indexes.
				for (int iIndex = 0; iIndex < arrlTableRowItemInfoObjects.size(); iIndex++)
				{
					TableRowItemInfo tableRowItemInfo = (TableRowItemInfo) arrlTableRowItemInfoObjects.get(iIndex);
					if (tableRowItemInfo.getTableRow() == iSelectedRow) 
					{
						if (tableRowItemInfo.getChecked())
						{
							tableRowItemInfo.setChecked(false);
							break;
						}
						else 
						{
							tableRowItemInfo.setChecked(true);
							break;
						}
					}										 				   
				}
			}

			paTable.validate();
			this.bImageSelected = false;

	//		check if any images are selected
			Enumeration enumeration = tbCheckBoxTable.getTableModel().getDataVector().elements();
			// The scan stops at the first checked row; only rows currently in the model are looked
			// at.
			while (enumeration.hasMoreElements()) 
			{
				java.util.Vector v = (java.util.Vector) enumeration.nextElement();
				CheckBoxTableControl chkBoxTbControl = (CheckBoxTableControl) v.get(0);
				if (chkBoxTbControl.getCheckedState()) 
				{
					this.bImageSelected = true;
					break;
				}
			}
			
			toggleButtonState();
		} 
		else
		{
			return;
		}	
    }

    private void tfExportNameActionPerformed(java.awt.event.ActionEvent evt) 
    {
    }
    
    private void tfExportPathActionPerformed(java.awt.event.ActionEvent evt) 
    {
    }

    /**
     * Fills the path field with the chosen directory and, when the chooser reports source location
     * 1, switches to server-side export by clearing bRemoteConsole and bValidateLocalPath. Nothing
     * in this class sets those flags back to true.
     */
    private void pbBrowseActionPerformed(java.awt.event.ActionEvent evt) 
    {
		String sTitle = nlsBundle.getMessage("TITLE_SELECT_LOCATION");
    		
    		TWGDirectoryChooser twgDirChooser = new TWGDirectoryChooser(containingFrame, sTitle);
    		// The chooser opens at source location 0; the user can switch it, and
    		// getSourceLocation reports the choice.
    		twgDirChooser.setInitialSourceLocation(0);
    		twgDirChooser.setVisible(true);
                
        	if (twgDirChooser.getDirectory() != null) 
        	{                              	
        		String sDirectory = twgDirChooser.getDirectory();

			// Forward slashes become the platform separator before the path is shown.
			sDirectory = sDirectory.replace('/', File.separatorChar);
			this.tfExportPath.setText(sDirectory);
				
			// determine if program should
			//		perform local check for existence of path.
		    int iSourceLocation = twgDirChooser.getSourceLocation();
		    if (iSourceLocation == 1)
		   	{
		       	this.bRemoteConsole = false;
			    this.bValidateLocalPath = false;
			}
		}
        else
        {
        		return;
        }
}

    private void pbHelpActionPerformed(java.awt.event.ActionEvent evt) 
    {
    }
    
    /**
     * The console is told about the cancel before the window is hidden and disposed.
     */
    private void pbCancelActionPerformed(java.awt.event.ActionEvent evt) 
    {    
    ((TWGTaskFrame)containingFrame).consoleCancel();
		this.setVisible(false);
		((JFrame) this.getTopLevelAncestor()).dispose();
    }

    private void pbOKActionPerformed(java.awt.event.ActionEvent evt) 
    {
		startExport();
    }


	/**
	 * Every kind of change to either text field re-evaluates the OK button.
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
	 * OK is enabled only when the export name and path are non-empty and at least one image is
	 * checked; any other state disables it.
	 */
	private void toggleButtonState()	
	{	
		boolean bEnabled = false;

		if( tfExportName.getDocument().getLength() > 0 &&
			tfExportPath.getDocument().getLength() > 0 &&
			bImageSelected )
		{
			bEnabled = true;	
		}
		pbOK.setEnabled( bEnabled );	
	}


	/**
	 * Used while an export runs; enableAllButtons turns the same five buttons back on.
	 */
	private void disableAllButtonsExclHelp()
	{
		pbOK.setEnabled( false );
		pbCancel.setEnabled( false );			
		pbBrowse.setEnabled( false );
		pbSelectAll.setEnabled( false ); 	
		pbSelectNone.setEnabled( false );
	}
	
	/**
	 * Enables OK without checking the name, path or selection.
	 */
	private void enableAllButtons()
	{
		pbOK.setEnabled( true );
		pbCancel.setEnabled( true );			
		pbBrowse.setEnabled( true );
		pbSelectAll.setEnabled( true ); 	
		pbSelectNone.setEnabled( true );	
	}

	/**
	 * Server-side export sends a synchronous cancel command to the feedback node; console-side
	 * export stops the copy observer and finishes the cancel locally. Before a console copy has
	 * started, observer is null and cancel does nothing.
	 */
	public void cancelProgress()  // Callback method which handles Cancel, from SimpleProgressDlg
	{
		if(!bRemoteConsole)  // if server side export, send information to server to cancel process
		{
			sendCommandToExportServer(16730L, true);  
		}
		else // console side export
		{
			if (observer != null)
			{
				observer.setStop(true);
				cancelComplete();  
			}
		}
	}

	/**
	 * Lets the nested progress classes show the duplicate prompt for the export name field.
	 */
	public void showDuplicateFileMsgBox(boolean bRemoteConsole)
	{
		super.showDuplicateFileMsgBox(tfExportName, bRemoteConsole);	
	}
	
	/**
	 * Runs the console-side copy once the server has prepared it, using the data holder received
	 * from the server. It checks the free space at the destination against the total file size
	 * first and reports failure through the observer when there is too little.
	 */
	private void startCopy()
	{
		//Start the file transfer
		observer = new PanelExportImages.ConsoleCopyProgressThread(this);
		// The observer reports progress back through
		// ConsoleCopyProgressThread.sendProgressOrMessage.
		observer.setImportExportType(1);

		// verify that there is enough space to copy files		
		long sSpaceAvail = ImportExportUtil.getDiskSpaceAvailable(this.importExportDataHolderToProcessFromServer.getDestinationDir(), false, containingFrame, true);
		if (ImportExportUtil.isEnoughDiskSpace(sSpaceAvail, this.importExportDataHolderToProcessFromServer.getTotalFileSize()))
		{	
			ImportExportUtil.doExport(1, this.importExportDataHolderToProcessFromServer, observer, this.containingFrame);
		}
		else
		{
			String sErrorMessage = nlsBundle.getMessage("RDMIE008E");
			observer.copyFailed(sErrorMessage);
			RdmDebug.error("ERROR" + sErrorMessage);
		}
	}

	/**
	 * Called when the user agrees to overwrite an existing export directory: server-side export
	 * asks the server asynchronously, console-side export deletes the local directory tree.
	 */
	protected void handleDirOverwrite() // if user selects OK when directory in console already exists
	{
		disableAllButtonsExclHelp();
		if(!bRemoteConsole)
		{
			sendCommandToExportServer(16740L,false);
		}
		else
		{
			// The path was computed in startExport's local checks, which always run for
			// console-side export.
			RdmUtil.deleteTree(this.sFinalExportDirectory);  
		}
	}

	/**
	 * Sends a bare command to the node named "TEH" plus the feedback node name. Failures are only
	 * logged, so the caller gets no signal that the command was lost.
	 */
	private void sendCommandToExportServer(long lIpcConstant, boolean bSynchronous)
	{
		Command cmd = new Command(lIpcConstant);					
		cmd.SetDestinationAddress("TEH" + this.imexDataHolder.getServiceNodeForFeedback());
		try
		{
			if (bSynchronous)
			{
				this.exportProgressReceiver.SendCommand(cmd);
			}
			else // asynchronous
			{
				this.exportProgressReceiver.SendAsynchCommand(cmd);
			}
		}
		catch (InterruptedException e)
		{
			RdmDebug.error("error sending command to service node TEH" + this.imexDataHolder.getServiceNodeForFeedback(), e);
		}
		catch (com.tivoli.twg.libs.ServiceNodeClosedException e)
		{
			RdmDebug.error("error sending command to service node TEH" + this.imexDataHolder.getServiceNodeForFeedback(), e);
		}
		catch (com.tivoli.twg.libs.ServiceNodeException e)
		{
			RdmDebug.error("error sending command to service node TEH" + this.imexDataHolder.getServiceNodeForFeedback(), e);
		}
    }
	
	
	/**
	 * Relays progress and messages from a console-side copy to the panel, matching the handling of
	 * server replies in ExportProgressReceiver.
	 */
	static class ConsoleCopyProgressThread extends BaseCopyProgressThread {

		final PanelExportImages outer;

		public ConsoleCopyProgressThread(PanelExportImages panelExportImages) {
			super(true);
			outer = panelExportImages;
		}

		/**
		 * Unknown codes are ignored; error text comes with the call here rather than from a data
		 * holder.
		 */
		public void sendProgressOrMessage(int iPercentDone, int icmd, String sError) {

			switch (icmd) {
				case 8236:  // copy progress
					outer.setPercentProgress(iPercentDone);
					// Cancel becomes available once at least 1 percent is reported.
					if (iPercentDone >= 1)   // allow cancel to appear once copy process has started
					{
						outer.progressDlg.enableCancel();
						outer.progressDlg
								.getTaMessageDescription()
								.setText(nlsBundle.getMessage("FileCopyInProgress"));
					}
					break;
				case 8248:
					outer.setErrorMsg(sError);
					break;
				case 8249:
					// The console copy shows the duplicate prompt with true, while server replies
					// use false.
					outer.showDuplicateFileMsgBox(true);	
					break;
				case 8237:  // copy complete
					outer.setPercentProgress(iPercentDone);
					outer.exportImportComplete();
					break;
				case 8258:  // copy cancelled
					outer.cancelComplete();
					break;
				case 8250:
					outer.setErrorMsg(sError);
					break;
				case 8273:
					// Shows the message previously stored by setErrorMsg, not the sError argument.
					outer.displayMessage(outer.sErrorMsg);	
					break;
				default:
					break;
			}
		}
	}
	
	/**
	 * Service node that receives the server's replies for one export and dispatches them by
	 * command code to the panel.
	 */
	static class ExportProgressReceiver extends ServiceNode {
			
		PanelExportImages panelExportImages;
		boolean bError;
		
		final PanelExportImages outer;
		
		/**
		 * This constructor leaves panelExportImages null, so setExportImagesProgress must be
		 * called before any command arrives.
		 */
		ExportProgressReceiver(PanelExportImages panelExportImages) throws BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException 
		{
			super();
			outer = panelExportImages;
			bError = false;
		}
			
			
			/**
			 * startExport passes the same panel for both arguments; the name must match the
			 * feedback node name given to the server.
			 */
			public ExportProgressReceiver(PanelExportImages outer, PanelExportImages panelExportImages, String sSN_Name) throws BadServiceNodeImplException,	ServiceNodeClosedException,	ServiceNodeException 
			{
				super(sSN_Name);  // passed in service node name
				this.outer = outer;
				bError = false;
				this.panelExportImages = panelExportImages;
				// Entry and exit tracing use the same trace mask throughout this class.
				if(TWGRas.isTraceEnabled(4294967296L)){
					TWGRas.entryExit(4294967296L,"ExportProgressReceiver.ExportProgressReceiver()");
				}
			}
	
			void setExportImagesProgress(PanelExportImages panelExportImagesIn)
			{	
				panelExportImages = panelExportImagesIn; 
			}
			
			/**
			 * Most codes carry a data holder as input parameter 0. If it cannot be read, the error
			 * is logged, the holder stays null and that code does nothing.
			 */
			public boolean CommandReceived(Command command) 
			{
				if(TWGRas.isTraceEnabled(4294967296L)){
					TWGRas.entry(4294967296L,"ExportProgressReceiver.CommandReceived()" + (int) command.CommandCode());
				}
				RdmDebug.debug("ExportProgressReceiver CommandCode " + command.CommandCode()); 
	
				ImportExportDataHolder importExportDataHolder = null;
	
				switch ((int) command.CommandCode()) 
				{ 
					case 8236:  // copy progress
 						try 
 						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
						if(importExportDataHolder != null)
						{
							RdmDebug.debug("about to call ExportProgress");
							int iPercentDone = importExportDataHolder.getIPercentDone();
							panelExportImages.setPercentProgress(iPercentDone);
							if (iPercentDone >= 1)   // allow cancel to appear once copy process has started
							{
								panelExportImages.progressDlg.enableCancel();
								panelExportImages.progressDlg
										.getTaMessageDescription()
										.setText(outer.nlsBundle.getMessage("FileCopyInProgress"));
							}
						} 
						break; 
					case 8237:  // copy complete
 						try 
 						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
 						
						if(importExportDataHolder != null)
						{
							panelExportImages.setPercentProgress(importExportDataHolder.getIPercentDone());
							panelExportImages.exportImportComplete();
						} 
						break; 
					case 8258:  // copy cancelled
						// The cancel reply carries no data holder.
						panelExportImages.cancelComplete();
						break;
					case 8248:
 						try 
 						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
 						
						if(importExportDataHolder != null)
						{
							String sErrorMsg = importExportDataHolder.getErrorMsg();
							panelExportImages.setErrorMsg(sErrorMsg);
						}
						break;
					case 8249:
 						try 
						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
						if (importExportDataHolder != null)
						{
							String sErrorMsg = importExportDataHolder.getErrorMsg();
							// The duplicate prompt runs on the outer panel; buttons come back only
							// when the base class's bChange flag is set afterwards.
							outer.showDuplicateFileMsgBox(false);
							if(outer.bChange)  // can only enable buttons once user determines next action
							{
								panelExportImages.enableAllButtons(); 
							}	
						}
						break;
					case 8250:
						try 
 						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
 						
						if(importExportDataHolder != null)
						{
							String sErrorMsg = importExportDataHolder.getErrorMsg();
							panelExportImages.setErrorMsg(sErrorMsg);
						}
						break;
					case 8266:  // server has prepared the copy; start it on the console
						try 
 						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
 						
						if(importExportDataHolder != null)
						{
							// The holder must be stored before startCopy, which reads its
							// destination and total size.
							panelExportImages.importExportDataHolderToProcessFromServer = importExportDataHolder;
							panelExportImages.startCopy();
						}
						
						break;
					case 8273:	
						try 
 						{ 
	 						importExportDataHolder = (ImportExportDataHolder) command.GetObjectFromInputParm(0);  
	 					}
						catch (java.io.ObjectStreamException e) 
 						{ 
 							RdmDebug.error("ObjectStreamException " + e.getMessage());             
 						} 
 						catch (java.lang.ClassNotFoundException e) 
 						{ 
 							RdmDebug.error("ClassNotFoundException" + e.getMessage());             
 						} 
						if (importExportDataHolder != null)
						{
							String sErrorMsg = importExportDataHolder.getErrorMsg();
							panelExportImages.displayMessage(sErrorMsg);
						}
						break;	
					// Unknown codes are logged and answered with a non-zero return code.
					default:
						TWGRas.error(4294967296L,"RDMServiceNode.CommandReceived() unknown command:" + (int) command.CommandCode());
						command.SetReturnCode(8195L);
				}
			
				if(TWGRas.isTraceEnabled(4294967296L)){
					TWGRas.exit(4294967296L,"RDMServiceNode.CommandReceived()");
				}
				// True is returned for every code, including unknown ones.
				return true;
			}
		}
	}
