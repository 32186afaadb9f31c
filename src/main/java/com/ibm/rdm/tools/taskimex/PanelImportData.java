/*
 * Lets the user choose an exported XML file and runs its import through a server task, showing
 * progress in a dialog. startImport reads the file on the console when the path is local, stores
 * it in the shared data holder, creates a timestamped service node for feedback and sends the
 * first command. ImportProgressReceiver turns server commands into progress, completion and error
 * updates on the panel. One command hands back a data holder that startCopy uses to check disk
 * space and copy task files locally, reporting through ConsoleCopyProgressThread.
 * doUpdateDbOnServer then opens a second feedback node and sends the command again with phase 2.
 * Cancelling either sends a cancel command to the server or stops the local copy observer.
 */
package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.RdmUtilForLinux;
import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.base.SimpleProgressDlg;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.tim.FileListBuilder;
import com.tivoli.twg.console.TWGConsoleColor;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.guilibs.TWGFileDialog;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.log.TWGRas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Panel that lets the user pick an exported XML file and import it.
 */
public class PanelImportData extends PanelExportImportBase {

	
	/**
	 * Receiver for the first feedback node. It is created in startImport and is also the one
	 * cancelProgress sends the cancel command through.
	 */
	private ImportProgressReceiver importProgressReceiver = null;
	private boolean bCancelNotAllowed = false;
	private FileListBuilder fileListBuilder = null;
	private boolean bBuildingFileList = false;
	private boolean bImportStarted = false;
	/**
	 * Starts true and is cleared only when the browse dialog reports source location 1. While
	 * true, startImport reads the file locally and cancelProgress stops the local copy instead of
	 * messaging the server.
	 */
	private boolean bRemoteConsole = true;
	/**
	 * A new instance is created on each startImport. It is used only to check that the import path
	 * exists.
	 */
	private ImportExportValidator validator = null;	
	private XMLHandler xmlHandler = null;
	private ArrayList arrlSQLStrings = null;
	/**
	 * Copy observer created by startCopy. Until then it is null, and in that state cancelProgress
	 * does nothing on the local branch.
	 */
	private CopyObserver observer = null;
	/**
	 * Holder sent back by the server in the completion and task-data commands. startCopy,
	 * getDupBios and doUpdateDbOnServer read it, so it must be set before any of them runs.
	 */
	private ImportExportDataHolder importExportDataHolderToProcessFromServer = null;
	/**
	 * Space-separated list of duplicated BIOS levels. It stays empty, which suppresses the warning
	 * in displayWarningMsgAfterExportImport, until getDupBios fills it.
	 */
	private String sDupBiosLevels = "";
	/**
	 * Cleared together with bRemoteConsole when the dialog reports source location 1. startImport
	 * skips reading the file only when both flags are false.
	 */
	private boolean bValidateLocalPath = true;
	
	/**
	 * 1,048,576 bytes. startCopy uses it to round the required disk space up to whole megabytes.
	 */
	private static final int MB = 1024*1024;
	
	/**
	 * PanelImportData constructor.
	 * @param templateManagerIn com.ibm.rdm.template.base.TemplateManager
	 */
	public PanelImportData(TemplateManager templateManagerIn) {
		// The base constructor must run first, because initPage uses containingFrame and nlsBundle
		// from the base class.
		super(templateManagerIn);
		
		initPage();
	}
	
	/**
	 * Builds the widgets, then applies the localized text, mnemonics, fonts, colors and help
	 * before wiring the listeners. The text and mnemonic steps need the components that
	 * initComponents creates.
	 */
	private void initPage() {
		
		initComponents();
		
		Dimension frameSize = new Dimension(450, 240);
		// Matches the 450x240 preferred, minimum and maximum size set on the panel in
		// initComponents.
		containingFrame.setFrameSize(frameSize);
		
		// The user may type a path as well as browse. The document listener keeps OK in step with
		// either way of entering it.
		tfImportFile.setEditable(true);
		
		// The field starts empty, so OK stays off until toggleButtonState sees at least one
		// character.
		pbOK.setEnabled(false);
		
		// set the Cancel button size
		sizeCancelButton();

		// Set the text fields and labels
		// from the nls file 
		setupText();

		// Set the mnemonics and
		// accelerators
		setMnemonicsAndAccelerators();
		
		// Set the fonts
		setFonts();
		
		// Set the colors
		setColors();
		
		// set help context
		((TWGTaskFrame)containingFrame).getHelpContext().addHelp(pbHelp, "ImportExport.PanelImportData");
		
		//get handle to the text field to dynamically enable/disable button based on text inputs
		addListenerToTextField();

		// Provided by the base panel.
		addWindowListener();
	}
	
	/**
	 * Replaces the placeholder texts set in initComponents. It must run after initComponents, or
	 * the components are still null.
	 */
	private void setupText() {
		
		((Frame)containingFrame).setTitle(nlsBundle.getMessage("TITLE_IMPORT_DATA"));
		taDescription.setText(nlsBundle.getMessage("TA_IMPORT_DATA"));
		lbImportFile.setText(nlsBundle.getMessage("LB_IMPORT_FILE"));
		pbBrowse.setText(nlsBundle.getMessage("PB_BROWSE"));
		pbOK.setText(nlsBundle.getMessage("PB_OK"));
		pbCancel.setText(nlsBundle.getMessage("PB_CANCEL"));
		pbHelp.setText(nlsBundle.getMessage("PB_HELP"));
	}
	
	/**
	 * Only the first character of each hotkey message is used. Each message therefore needs at
	 * least one character, or charAt(0) throws. The label and the text field share the same
	 * hotkey, so the label's mnemonic and the field's focus accelerator match.
	 */
	private void setMnemonicsAndAccelerators() {

		lbImportFile.setDisplayedMnemonic(nlsBundle.getMessage("LB_IMPORT_FILE_HK").charAt(0));
		tfImportFile.setFocusAccelerator(nlsBundle.getMessage("LB_IMPORT_FILE_HK").charAt(0));
		pbBrowse.setMnemonic(nlsBundle.getMessage("PB_BROWSE_HK").charAt(0));
		pbOK.setMnemonic(nlsBundle.getMessage("PB_OK_HK").charAt(0));
		pbCancel.setMnemonic(nlsBundle.getMessage("PB_CANCEL_HK").charAt(0));
		pbHelp.setMnemonic(nlsBundle.getMessage("PB_HELP_HK").charAt(0));
	}
	
	private void setFonts() {

		// Only the description is bold. Every other control uses plain Dialog 12.
		Font fontDescription = new Font("Dialog",Font.BOLD,12);
		Font fontNormal      = new Font("Dialog",Font.PLAIN ,12);
		
		taDescription.setFont(fontDescription);
		lbImportFile.setFont(fontNormal);
		pbBrowse.setFont(fontNormal);
		pbOK.setFont(fontNormal);
		pbCancel.setFont(fontNormal);
		pbHelp.setFont(fontNormal);
	}
	
	/**
	 * Panel areas take their colors from the console's window attributes, and buttons take control
	 * colors from TWGConsoleColor.
	 */
	private void setColors() {
		
		// get the colors from the console Attributes
		WindowAttributes windowsAttributes =
			((TWGTaskFrame)containingFrame).getTaskActivator().getMainConsole().getWindowAttributes();
		// With no console attributes the default look-and-feel colors remain and nothing below is
		// applied.
		if (windowsAttributes == null) {
			return;
		}
		
		Color colorMarquee          = windowsAttributes.getAppearanceColor(7);
		Color colorPanelText        = windowsAttributes.getAppearanceColor(3);
		Color colorPanelBackground  = windowsAttributes.getAppearanceColor(2);
		
		Color colorControlBackground = TWGConsoleColor.getControlColor();
		Color colorControlText       = TWGConsoleColor.getControlTextColor();
		
		// Now set the colors
		this.setBackground(colorMarquee);
		
		paHolder.setBackground(colorPanelBackground);
		
		taDescription.setBackground(colorPanelBackground);
		taDescription.setForeground(colorPanelText);
		
		lbImportFile.setBackground(colorPanelBackground);
		lbImportFile.setForeground(colorPanelText);		
		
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
	 * The panel is itself the frame content, so it returns this after making it visible.
	 */
	public Container createFrameContents() {
		
		// make self visible 
		this.setVisible(true);
			
		return this;
	}
	
	/**
	 * Registers docListener on the field's document, so each insert, remove or attribute change
	 * re-evaluates the OK button.
	 */
	private void addListenerToTextField() {
		
		tfImportFile.getDocument().addDocumentListener(docListener);
		
	}
	
	/**
	 * Reads the selected import file and hands the import over to the server.
	 */
	public void startImport() {

		// Whatever is in the field, typed or filled in by Browse, is taken as the path.
		String sImportFileFullPath = tfImportFile.getText();
		// Both flags start true, so the file is read here unless the browse dialog picked source
		// location 1. In that case only the path is passed on.
		if (bRemoteConsole || bValidateLocalPath) {
			
			String sErrorMessage = "";
			// Normalizes the separators before the existence check and before the path is stored
			// in the holder.
			sImportFileFullPath = RdmUtilForLinux.correctFileSeparatorFromPath(sImportFileFullPath);
			// Read the XML file
			try {
				validator = new ImportExportValidator();

				// make sure selected import file actually exists
				if (!validator.doesPathExist(sImportFileFullPath)) {
					RdmDebug.debug("Import file does not exist.");
					JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("RDMIE006E"),
							nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
					return;
				}

				// The file is read whole into memory as characters with the default FileReader
				// encoding.
				FileReader fileInput = new FileReader(new File(sImportFileFullPath));  

				// The byte length only sets the buffer size. With multibyte characters fewer chars
				// than bytes are read. For example, a 10-byte file holding 8 characters yields
				// charsRead 8, and the string is built from those 8 only.
				int fileLength = (int)(new File(sImportFileFullPath)).length();
				char[] buffer; 
				buffer = new char[fileLength];
				int charsRead = 0;

				// read an xml file 
				while (charsRead < fileLength)
				{
					// read may return fewer chars than asked, so the loop keeps filling from
					// charsRead onward. It stops at end of stream, when read returns -1.
					int iRead = fileInput.read(buffer, charsRead, fileLength - charsRead);
					if (iRead < 0) {
						break;
					}
					charsRead += iRead;
				}
				fileInput.close();

				// The whole XML text travels in the shared holder.
				super.imexDataHolder.setXMLString(new String(buffer, 0, charsRead));

			}
			catch (IOException ioe) {

				// Any read failure shows the exception's localized message and returns before the
				// progress dialog or service node are created.
				sErrorMessage = ioe.getLocalizedMessage();
				JOptionPane.showMessageDialog(containingFrame, sErrorMessage, nlsBundle
						.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
				return;
			}
			
			// the XML content was read here on the console
			super.imexDataHolder.setRemoteConsole(true);
		}
		
		// Remember the import file path
		super.imexDataHolder.setXMLFileFullPath(sImportFileFullPath);
		
		// Set the flag showing that the
		// import has now started
		bImportStarted = true;
		
		// Display the progress dialog
		Point ptParent = ((Component)containingFrame).getLocation();
		// The dialog opens 30 pixels right of and below the frame's top-left corner, using the
		// console window attributes.
		progressDlg = new SimpleProgressDlg(
			containingFrame,
			ptParent,
			nlsBundle.getMessage("ImportDataProgress"),
			nlsBundle.getMessage("PrepareFileCopy"),
			nlsBundle.getMessage("ImportDataProgressSuccessful"),
			this.GetWindowAttributes());
		progressDlg.setLocation(ptParent.x + 30, ptParent.y + 30);		
		
		
		
		// set up the cancel handler
		progressDlg.setCancelReceiver(this);
		// Cancel starts disabled. It is enabled only when a progress report reaches at least 1
		// percent, through the progress case of either the receiver or the copy observer.
		progressDlg.disableCancel();
	   	
	   	progressDlg.show();

	   	// Disable the OK, Cancel and 
	   	// Browse buttons
		pbOK.setEnabled(false);
		// All three buttons stay off while the import runs, so a second import cannot be started
		// from this panel.
		pbCancel.setEnabled(false);
		pbBrowse.setEnabled(false);
	   	
	   	// Now create the service node
	   	// for the Progress messages
	   	// comming in from the task server
       	sServiceNodeProgress = "ImportDataProgress" + String.valueOf(System.currentTimeMillis());
       	
       	// set the name of the service node within
       	// the "artefacts" of the export-import data holder
       	// so that the server knows where the other end is 		
		super.imexDataHolder.setServiceNodeForFeedback(sServiceNodeProgress);
        // If construction throws, the error is logged and importProgressReceiver stays null. The
        // null check below then treats it like a failed Create.
        try {
			importProgressReceiver = new ImportProgressReceiver(this, this, sServiceNodeProgress);
        }
        catch (BadServiceNodeImplException snie) {
        	RdmDebug.error(snie.getMessage());        	
        } catch (ServiceNodeClosedException snce) {
        	RdmDebug.error(snce.getMessage());        		
        } catch (ServiceNodeException sne) {
        	RdmDebug.error(sne.getMessage());        			
        }
		// Either failure hides the progress dialog and disposes the window without sending any
		// command, so the server is never asked to import.
		if (importProgressReceiver == null || !importProgressReceiver.Create()) {
			RdmDebug.debug("problem creating Service Node "+sServiceNodeProgress);
			JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("ServiceNodeCreationErr"), 
					nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
			progressDlg.setVisible(false);
			setVisible(false);
			((javax.swing.JFrame)getTopLevelAncestor()).dispose();
			return;
		}

		// The node must exist and be registered before the command is sent, since its name is
		// already in the holder for the server to reply to.
		setServiceNode(importProgressReceiver);		
    	importProgressReceiver.setImportDataProgress(this);
    	
		// dispose the frame if the subclass allows it to close
		if(subclassVerfiyOnClose()) {
		
			((javax.swing.JFrame)getTopLevelAncestor()).dispose();
		}
    	
    	// Now send the command to the service process on the server
		sendCommandToServer(16739L, 1);
	}
    
	/**
	 * Fixes Cancel at 87x25, the same size initComponents gives OK and Help.
	 */
	private void sizeCancelButton() {
		pbCancel.setPreferredSize(new Dimension(87, 25));
		pbCancel.setMaximumSize  (new Dimension(87, 25));
		pbCancel.setMinimumSize  (new Dimension(87, 25));
	}

/**
 * Builds a GridBag layout. paHolder fills row 0 across three columns and holds the description,
 * label, field and Browse. OK, Cancel and Help sit in row 1, columns 0 to 2.
 */
private void initComponents() {
	paHolder = new javax.swing.JPanel();
	taDescription = new javax.swing.JTextArea();
	lbImportFile = new javax.swing.JLabel();
	tfImportFile = new javax.swing.JTextField();
	pbBrowse = new javax.swing.JButton();
	pbOK = new javax.swing.JButton();
	pbCancel = new javax.swing.JButton();
	pbHelp = new javax.swing.JButton();
	setLayout(new java.awt.GridBagLayout());
	// Preferred, minimum and maximum are equal, so the layout treats the panel as a fixed 450x240
	// area.
	setPreferredSize(new java.awt.Dimension(450, 240));
	setMinimumSize(new java.awt.Dimension(450, 240));
	setMaximumSize(new java.awt.Dimension(450, 240));
	paHolder.setLayout(new java.awt.GridBagLayout());
	paHolder.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
	taDescription.setWrapStyleWord(true);
	taDescription.setLineWrap(true);
	taDescription.setEditable(false);
	taDescription.setFont(new java.awt.Font("Dialog", 0, 12));
	// Placeholder text that setupText replaces with the localized message.
	taDescription.setText("taDescription");
	java.awt.GridBagConstraints constraintsTaDescription = new java.awt.GridBagConstraints();
	constraintsTaDescription.gridx = 0; constraintsTaDescription.gridy = 0;
	constraintsTaDescription.gridwidth = 2;
	constraintsTaDescription.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsTaDescription.anchor = java.awt.GridBagConstraints.NORTHWEST;
	constraintsTaDescription.insets = new java.awt.Insets(10, 10, 10, 10);
	paHolder.add(taDescription, constraintsTaDescription);
	
	lbImportFile.setText("lbImportFile");
	java.awt.GridBagConstraints constraintsLbImportFile = new java.awt.GridBagConstraints();
	constraintsLbImportFile.gridx = 0; constraintsLbImportFile.gridy = 1;
	constraintsLbImportFile.gridwidth = 2;
	constraintsLbImportFile.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsLbImportFile.anchor = java.awt.GridBagConstraints.NORTHWEST;
	constraintsLbImportFile.insets = new java.awt.Insets(10, 10, 0, 10);
	paHolder.add(lbImportFile, constraintsLbImportFile);
	
	// The field has a fixed 300x21 size. Its weightx of 1.0 lets it take the spare width beside
	// Browse.
	tfImportFile.setPreferredSize(new java.awt.Dimension(300, 21));
	tfImportFile.setMaximumSize(new java.awt.Dimension(300, 21));
	tfImportFile.setMinimumSize(new java.awt.Dimension(300, 21));
	tfImportFile.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			tfImportFileActionPerformed(event);
		}
	});
	java.awt.GridBagConstraints constraintsTfImportFile = new java.awt.GridBagConstraints();
	constraintsTfImportFile.gridx = 0; constraintsTfImportFile.gridy = 2;
	constraintsTfImportFile.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsTfImportFile.anchor = java.awt.GridBagConstraints.NORTHWEST;
	constraintsTfImportFile.weightx = 1.0;
	constraintsTfImportFile.insets = new java.awt.Insets(5, 10, 10, 0);
	paHolder.add(tfImportFile, constraintsTfImportFile);
	
	pbBrowse.setText("pbBrowse");
	pbBrowse.setPreferredSize(new java.awt.Dimension(107, 25));
	pbBrowse.setMaximumSize(new java.awt.Dimension(107, 25));
	pbBrowse.setMinimumSize(new java.awt.Dimension(107, 25));
	pbBrowse.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			pbBrowseActionPerformed(event);
		}
	});
	java.awt.GridBagConstraints constraintsPbBrowse = new java.awt.GridBagConstraints();
	constraintsPbBrowse.gridx = 1; constraintsPbBrowse.gridy = 2;
	constraintsPbBrowse.anchor = java.awt.GridBagConstraints.NORTHWEST;
	// weighty 1.0 on Browse pushes the rows inside paHolder to the top instead of centering them
	// vertically.
	constraintsPbBrowse.weighty = 1.0;
	constraintsPbBrowse.insets = new java.awt.Insets(5, 5, 10, 10);
	paHolder.add(pbBrowse, constraintsPbBrowse);
	
	java.awt.GridBagConstraints constraintsPaHolder = new java.awt.GridBagConstraints();
	constraintsPaHolder.gridx = 0; constraintsPaHolder.gridy = 0;
	// Spans all three button columns, so the bordered panel is as wide as the OK, Cancel and Help
	// row.
	constraintsPaHolder.gridwidth = 3;
	constraintsPaHolder.fill = java.awt.GridBagConstraints.BOTH;
	constraintsPaHolder.anchor = java.awt.GridBagConstraints.NORTHWEST;
	constraintsPaHolder.weighty = 1.0;
	constraintsPaHolder.insets = new java.awt.Insets(10, 10, 10, 10);
	add(paHolder, constraintsPaHolder);
	
	pbOK.setText("pbOK");
	pbOK.setPreferredSize(new java.awt.Dimension(87, 25));
	pbOK.setMaximumSize(new java.awt.Dimension(87, 25));
	pbOK.setMinimumSize(new java.awt.Dimension(87, 25));
	pbOK.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			pbOKActionPerformed(event);
		}
	});
	java.awt.GridBagConstraints constraintsPbOK = new java.awt.GridBagConstraints();
	constraintsPbOK.gridx = 0; constraintsPbOK.gridy = 1;
	constraintsPbOK.anchor = java.awt.GridBagConstraints.SOUTHEAST;
	// Only OK has weightx. Its extra space, together with the SOUTHEAST anchor, pushes the three
	// buttons to the right edge.
	constraintsPbOK.weightx = 1.0;
	constraintsPbOK.insets = new java.awt.Insets(0, 5, 10, 0);
	add(pbOK, constraintsPbOK);
	
	pbCancel.setText("pbCancel");
	pbCancel.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			pbCancelActionPerformed(event);
		}
	});
	java.awt.GridBagConstraints constraintsPbCancel = new java.awt.GridBagConstraints();
	constraintsPbCancel.gridx = 1; constraintsPbCancel.gridy = 1;
	constraintsPbCancel.anchor = java.awt.GridBagConstraints.SOUTHEAST;
	constraintsPbCancel.insets = new java.awt.Insets(0, 5, 10, 0);
	add(pbCancel, constraintsPbCancel);
	
	pbHelp.setText("pbHelp");
	pbHelp.setPreferredSize(new java.awt.Dimension(87, 25));
	pbHelp.setMaximumSize(new java.awt.Dimension(87, 25));
	pbHelp.setMinimumSize(new java.awt.Dimension(87, 25));
	pbHelp.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			pbHelpActionPerformed(event);
		}
	});
	java.awt.GridBagConstraints constraintsPbHelp = new java.awt.GridBagConstraints();
	constraintsPbHelp.gridx = 2; constraintsPbHelp.gridy = 1;
	constraintsPbHelp.anchor = java.awt.GridBagConstraints.SOUTHEAST;
	constraintsPbHelp.insets = new java.awt.Insets(0, 5, 10, 10);
	add(pbHelp, constraintsPbHelp);
}

/**
 * Pressing Enter in the field starts nothing. The import runs only from OK.
 */
private void tfImportFileActionPerformed(java.awt.event.ActionEvent event) {
	
	
	return;
}

/**
 * Shows the console file dialog with the filter locked to *.xml. When a file is chosen it writes
 * the full path into the field, which also fires the document listener and enables OK.
 */
private void pbBrowseActionPerformed(java.awt.event.ActionEvent event) {

	String sTitle = nlsBundle.getMessage("TITLE_SELECT_IMPORT_FILE");
	TWGFileDialog twgFileDialog = new TWGFileDialog(containingFrame, sTitle, 1);
	twgFileDialog.setInitialFileFilter("*.xml");

	twgFileDialog.setInitialFileSource(0);
	twgFileDialog.setFileFilterChangeable(false);
	twgFileDialog.setVisible(true);
			
	String sDirectory = twgFileDialog.getDirectory();
	String sFile = twgFileDialog.getFile();
	
	// A null file name leaves the field as it was.
	if (sFile != null) {
		
		// We got a file! Mash together the
		// directory and file to form a full path
 
		sDirectory = sDirectory.replace('/', File.separatorChar);
 		// Slashes in the directory become the platform separator before joining. On Windows
 		// "C:/imports" and "tasks.xml" give "C:\imports\tasks.xml". On Linux "/data/imp" stays as
 		// it is and gives "/data/imp/tasks.xml".
 		String sFullPath = sDirectory + File.separatorChar + sFile;

	 	// set the full path in the text field
		tfImportFile.setText(sFullPath);
		
		// for this file source startImport skips
		// the local check and read of the file
		if(twgFileDialog.getSourceLocation() == 1) {
			
			 // These flags are only ever set to false here. Once this source is picked, later
			 // imports from this panel also skip the local read.
			 bRemoteConsole = false;
			 bValidateLocalPath = false;
		}
	}
	
	return;
}

private void pbHelpActionPerformed(java.awt.event.ActionEvent event) {
	
	
	return;
}

/**
 * Lets the console frame run its own cancel handling, then hides and disposes the window. This
 * button is disabled once an import has started.
 */
private void pbCancelActionPerformed(java.awt.event.ActionEvent event) {
		
	((TWGTaskFrame)containingFrame).consoleCancel();
	
	this.setVisible(false);
	((javax.swing.JFrame)getTopLevelAncestor()).dispose();
}

/**
 * Every check and the whole import sequence live in startImport.
 */
private void pbOKActionPerformed(java.awt.event.ActionEvent event) {
	
	// Retrieve the import file path and file name from the GUI
	startImport();
	
	return;
}

/**
 * Created in initComponents. Every other method assumes they exist, so initComponents must run
 * before anything that touches them.
 */
private javax.swing.JPanel paHolder;
private javax.swing.JLabel lbImportFile;
private javax.swing.JTextField tfImportFile;
private javax.swing.JButton pbBrowse;
private javax.swing.JButton pbOK;
private javax.swing.JButton pbCancel;
private javax.swing.JButton pbHelp;
private javax.swing.JTextArea taDescription;

/**
 * Enables the OK button whenever the import file field changes.
 */
DocumentListener docListener = new DocumentListener() {
	// All three document events lead to the same check, so typing, deleting or pasting each update
	// the OK button.
	public void changedUpdate(DocumentEvent event) {
		toggleButtonState();
	}

	public void insertUpdate(DocumentEvent event) {
		toggleButtonState();
	}

	public void removeUpdate(DocumentEvent event) {
		toggleButtonState();		
	}
};

/**
 * Enables OK only when the field holds at least one character, even if it is only whitespace.
 * Whether the path exists is checked later in startImport.
 */
private void toggleButtonState() {

	boolean bEnabled = false;	
	if (tfImportFile.getDocument().getLength() > 0) {
	
		// The text field now contains some characters
		// enable the OK button
		bEnabled = true;
	}
	
	pbOK.setEnabled(bEnabled);
	
	return;	
}

/**
 * Cancels the running import, either on the server or in the local copy.
 */
public void cancelProgress() {

	// When the file came from dialog source location 1, cancel is a command to the node named
	// "TIH" plus the feedback node name, sent through the first receiver. Otherwise a running
	// local copy is stopped directly. With no observer yet, nothing happens.
	if (!bRemoteConsole) {
		Command cmd = new Command(16733L);
		cmd.SetDestinationAddress("TIH" + super.imexDataHolder.getServiceNodeForFeedback());
		try {
			importProgressReceiver.SendCommand(cmd);
		} catch (InterruptedException e) {
			RdmDebug.error("error sending command to service node TIH" + super.imexDataHolder.getServiceNodeForFeedback(), e);
		} catch (ServiceNodeClosedException e) {
			RdmDebug.error("error sending command to service node TIH" + super.imexDataHolder.getServiceNodeForFeedback(), e);
		} catch (ServiceNodeException e) {
			RdmDebug.error("error sending command to service node TIH" + super.imexDataHolder.getServiceNodeForFeedback(), e);
		}
	}
	else if (observer != null) {
		// Stops the local copy observer and reports completion right away, without waiting for the
		// copy to acknowledge.
		observer.setStop(true);
		cancelComplete();
	}
}

/**
 * The argument is a message key looked up in nlsBundle, not display text. Unlike the error paths,
 * the panel and window stay open.
 */
private void displayMsgWithoutExiting(String sErrorMsg, boolean bDisplayProgressDlg) {

	// false hides the progress dialog before the error box. The receiver's "error shown without
	// closing" case always passes false.
	if (!bDisplayProgressDlg) {
		progressDlg.setVisible(false);
	}
	JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage(sErrorMsg),
			nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
}

protected void displayWarningMsgAfterExportImport() {

	String sTitle = nlsBundle.getMessage("WarningTitle");
	String sMessage = nlsBundle.getMessage("WarningMsgAfterImport");
	// Built every time, but shown only when a duplicate list exists. For example, the list " A B"
	// gives the message text, a space, then " A B".
	sMessage = sMessage + " " + sDupBiosLevels;
	
	// only warn when duplicated BIOS levels were reported
	if (!sDupBiosLevels.equalsIgnoreCase("")) {
		JOptionPane.showMessageDialog(containingFrame, sMessage, sTitle, JOptionPane.WARNING_MESSAGE);
	}
}

/**
 * Joins the duplicated BIOS levels from the server holder, each preceded by a space, so ["A","B"]
 * becomes " A B". A null or empty list gives the empty string, which turns off the warning.
 */
private String getDupBios() {

	String sMasterListOfDupBios = "";
	// The holder must already be set, by the completion or task-data command, or this dereference
	// fails.
	ArrayList arrlDupBios = importExportDataHolderToProcessFromServer.getDuplicatedBiosLevels();
	if (arrlDupBios != null && arrlDupBios.size() != 0) {
		Iterator iter = arrlDupBios.iterator();
		while (iter.hasNext()) {
			String sDupBios = (String)iter.next();
			sMasterListOfDupBios = sMasterListOfDupBios + " " + sDupBios;
		}
		return sMasterListOfDupBios;
	}
	return "";
}

/**
 * Copies the task files received from the server and then
 * asks the server to update the database.
 */
private void startCopy() {

	// Local copies report through this observer. cancelProgress also uses it to stop the copy.
	observer = new ConsoleCopyProgressThread(this);
	observer.setImportExportType(4);
	
	// The task files come from the server's holder and are stored back into it. Its total size is
	// worked out from that list together with the holder's removed image names.
	ArrayList arrlFiles = ImportExportUtil.getTaskFilesToCopy(importExportDataHolderToProcessFromServer);
	if (arrlFiles != null) {
		RdmDebug.debug("Size is " + arrlFiles.size());
	}
	importExportDataHolderToProcessFromServer.addListOfFilesToProcess(arrlFiles);
	ArrayList arrlRemovedImageNames = importExportDataHolderToProcessFromServer.getRemovedImageNames();
	importExportDataHolderToProcessFromServer.setTotalFileSize(
			ImportExportUtil.getTotalFilesSize(arrlFiles, arrlRemovedImageNames));
	
	String sErrorMessage = "";
	// Files are copied under the base path the server reported, and free space is measured on that
	// same target.
	String sTarget = importExportDataHolderToProcessFromServer.getRdmBasePath();
	RdmDebug.debug("sTarget is " + sTarget);
	
	// make sure there is room for the files on the target
	long lSpaceAvailableOnServer = ImportExportUtil.getDiskSpaceAvailable(sTarget, false, containingFrame, false);
	long lDiskSpaceRequired = importExportDataHolderToProcessFromServer.getTotalFileSize();
	// With too little space, nothing is copied. The observer gets the failure, files already
	// imported are cleaned up, and the database update is never requested.
	if (!ImportExportUtil.isEnoughDiskSpace(lSpaceAvailableOnServer, lDiskSpaceRequired)) {
		sErrorMessage = nlsBundle.getMessage("RDMIE008E");
		String sMoreErrorMessage = nlsBundle.getMessage("RDMIE038E");
		// round the required space up to whole megabytes
		long lDiskSpaceRequiredInMB = (lDiskSpaceRequired + MB - 1L) / MB;
		// Rounds the required bytes up to whole megabytes for the message. For example, 1 byte
		// gives (1 + 1048575) / 1048576 = 1, and 1,048,577 bytes gives 2.
		sMoreErrorMessage = RdmUtil.sqlSubstituteSubstring(sMoreErrorMessage, "%1", lDiskSpaceRequiredInMB);
		sErrorMessage = sErrorMessage + sMoreErrorMessage;
		observer.copyFailed(sErrorMessage);
		RdmDebug.error("ERROR" + sErrorMessage);
		ImportExportUtil.cleanupImportedFiles(importExportDataHolderToProcessFromServer, false, containingFrame);
		return;
	}
	
	// copyFiles returns an empty string on success and an error text otherwise. A failure takes
	// the same fail, clean up and return path as the space check.
	sErrorMessage = ImportExportUtil.copyFiles(importExportDataHolderToProcessFromServer, observer, false, containingFrame);
	if (!sErrorMessage.equals("")) {
		observer.copyFailed(sErrorMessage);
		RdmDebug.error("ERROR" + sErrorMessage);
		ImportExportUtil.cleanupImportedFiles(importExportDataHolderToProcessFromServer, false, containingFrame);
		return;
	}
	
	// The duplicates are captured before the second phase, so the warning after completion can
	// list them.
	sDupBiosLevels = getDupBios();
	// Only reached when the space check and the copy both succeed.
	doUpdateDbOnServer(importExportDataHolderToProcessFromServer);
}

/**
 * Second phase after the local copy. It opens a fresh timestamped feedback node, copies the
 * server's results into the panel's own holder, and sends the same command code with phase 2
 * instead of 1.
 */
private void doUpdateDbOnServer(ImportExportDataHolder dataHolderToProcess) {

	// new service node for the progress of the database update
	sServiceNodeProgress = "ImportDataProgress" + String.valueOf(System.currentTimeMillis());
	// The holder now names the new node, so further feedback goes to importProgressReceiver2 and
	// not to the first receiver.
	super.imexDataHolder.setServiceNodeForFeedback(sServiceNodeProgress);
	ImportProgressReceiver importProgressReceiver2 = null;
	try {
		importProgressReceiver2 = new ImportProgressReceiver(this, this, sServiceNodeProgress);
	}
	catch (BadServiceNodeImplException snie) {
		RdmDebug.error(snie.getMessage());
	} catch (ServiceNodeClosedException snce) {
		RdmDebug.error(snce.getMessage());
	} catch (ServiceNodeException sne) {
		RdmDebug.error(sne.getMessage());
	}
	// Failure here follows the same path as in startImport: error box, progress dialog hidden if
	// present, window disposed, no command sent.
	if (importProgressReceiver2 == null || !importProgressReceiver2.Create()) {
		RdmDebug.debug("problem creating Service Node " + sServiceNodeProgress);
		JOptionPane.showMessageDialog(containingFrame, nlsBundle.getMessage("ServiceNodeCreationErr"),
				nlsBundle.getMessage("ErrorTitle"), JOptionPane.ERROR_MESSAGE);
		if (progressDlg != null) {
			progressDlg.setVisible(false);
		}
		setVisible(false);
		((javax.swing.JFrame)getTopLevelAncestor()).dispose();
		return;
	}
	
	setServiceNode(importProgressReceiver2);
	importProgressReceiver.setImportDataProgress(this);
	
	// Moves the SQL strings, task infos, the three task tables and the file list into the panel's
	// own holder before the phase-2 command is sent.
	super.imexDataHolder.addListOfSQLStrings(dataHolderToProcess.getListOfSQLStrings());
	super.imexDataHolder.setTaskInfos(dataHolderToProcess.getTaskInfos());
	super.imexDataHolder.setHashtableTaskIds(dataHolderToProcess.getHashtableTaskIds());
	super.imexDataHolder.setHashtableTaskNames(dataHolderToProcess.getHashtableTaskNames());
	super.imexDataHolder.setHashtableTaskToTemplate(dataHolderToProcess.getHashtableTaskToTemplate());
	super.imexDataHolder.addListOfFilesToProcess(dataHolderToProcess.getListOfFilesToProcess());
	
	sendCommandToServer(16739L, 2);
}

/**
 * Service node whose name is published in the holder. It receives the server's commands and
 * forwards each one to the panel.
 */
static class ImportProgressReceiver extends ServiceNode {
	
	/**
	 * The panel that receives progress, completion and error updates. It can be replaced through
	 * setImportDataProgress.
	 */
	PanelImportData panelImportData;
	/**
	 * Used only for the nlsBundle lookup in the progress case.
	 */
	final PanelImportData outer;
	
    /**
     * ImportProgressReceiver constructor.
     * @exception com.tivoli.twg.libs.BadServiceNodeImplException
     * @exception com.tivoli.twg.libs.ServiceNodeClosedException
     * @exception com.tivoli.twg.libs.ServiceNodeException
     */
    ImportProgressReceiver(PanelImportData outerIn) throws BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException {
        // Sets only outer and leaves panelImportData null, so CommandReceived cannot forward
        // anything until setImportDataProgress is called.
        outer = outerIn;
    }
    /**
     * ImportProgressReceiver constructor.
     * @param sSN_Name java.lang.String
     * @exception com.tivoli.twg.libs.BadServiceNodeImplException
     * @exception com.tivoli.twg.libs.ServiceNodeClosedException
     * @exception com.tivoli.twg.libs.ServiceNodeException
     */
	public ImportProgressReceiver(PanelImportData outerIn, PanelImportData panelImportDataIn, String  sSN_Name) 
		throws BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException {
        // The node is created under the given name, which is the timestamped name stored in the
        // holder.
        super(sSN_Name);
        outer = outerIn;
		panelImportData = panelImportDataIn;
		
		// Constructor entry is traced only when this trace mask is enabled.
		if (TWGRas.isTraceEnabled( 4294967296L ))
        {
            TWGRas.entryExit( 4294967296L, "ImportProgressReceiver.ImportProgressReceiver()");
        }
	}
	/**
	 * Points forwarding at a panel.
	 */
	void setImportDataProgress(PanelImportData panelImportDataIn) {
		panelImportData = panelImportDataIn;
	}
    /**
     * Receives commands sent from the task server.
     * @param command com.tivoli.twg.libs.Command
     */
    public boolean CommandReceived(Command command) 
    {
        // Looks up the command code and handles it in the switch. Every case with a payload reads
        // a data holder from input parameter 0. If deserialization fails the holder stays null,
        // and the case only logs.
        if (TWGRas.isTraceEnabled( 4294967296L ))
        {
            TWGRas.entry(  4294967296L, "ImportProgressReceiver.CommandReceived()" +(int)command.CommandCode());
        }
        RdmDebug.debug("ImportProgressReceiver CommandCode " + command.CommandCode());
        // based on the command code, call the appropriate method on the client
        ImportExportDataHolder importExportDataHolder = null;
        // Stays -1 unless a progress holder arrives.
        int iPercentDone = -1;
        switch ((int)command.CommandCode()) 
        {
	        // progress
	        case 8253:
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	if (importExportDataHolder != null) {
	        		RdmDebug.debug("about to call ImportProgress");
	            	iPercentDone = importExportDataHolder.getIPercentDone();
	            	
	            	panelImportData.setPercentProgress(iPercentDone);
	    			// The first report of at least 1 percent enables cancel and replaces the
	    			// dialog text. Later reports repeat both steps harmlessly.
	    			if(iPercentDone >= 1) {
	    				
	    				// enable the cancel
	    				panelImportData.progressDlg.enableCancel();
	    				
						panelImportData.progressDlg.getTaMessageDescription().setText(
					    		outer.nlsBundle.getMessage("FileCopyInProgress"));	    					
	    					
	    			}
				} 
	        	break;
	        	
	        // complete
	        case 8254:
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	if (importExportDataHolder != null) {
	            	// Stores the server's holder so that getDupBios and any later step read this
	            	// result.
	            	panelImportData.importExportDataHolderToProcessFromServer = importExportDataHolder;
	            	// Duplicates are computed here only for source location 1. On the local-copy
	            	// path, startCopy has already filled them before the database update.
	            	if(!panelImportData.bRemoteConsole)
	            		panelImportData.sDupBiosLevels = panelImportData.getDupBios();
	            	panelImportData.setPercentProgress(importExportDataHolder.getIPercentDone());
	            	// The percent from the holder is applied before completion is signalled, so
	            	// the dialog shows the final value first.
	            	panelImportData.exportImportComplete();
				}
	        	break;
	            
	        // error
	        case 8255:
	        	
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	if (importExportDataHolder != null) {
		        	// The error and error-and-exit cases both just hand the message to
		        	// setErrorMsg.
		        	String sErrorMsg = importExportDataHolder.getErrorMsg();
		            panelImportData.setErrorMsg(sErrorMsg);
				}
	            break;
	            
	        // error and exit
	        case 8257:
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	if (importExportDataHolder != null) {
		        	String sErrorMsg = importExportDataHolder.getErrorMsg();
		            panelImportData.setErrorMsg(sErrorMsg);
				}
	            break;
	        // task data received, start the local file copy
	        case 8267:
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	if (importExportDataHolder != null) {
	        		panelImportData.importExportDataHolderToProcessFromServer = importExportDataHolder;
	        		// Storing the holder before startCopy is required, because startCopy and
	        		// getDupBios read it. This case starts the local copy and then the phase-2
	        		// request.
	        		panelImportData.startCopy();
				}
	        	break;
	        	
	        // cancel complete
	        case 8260:
	        	// This command carries no payload, so nothing is deserialized.
	        	panelImportData.cancelComplete();
	        	break;
	            
	        // error shown without closing
	        case 8261:
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	// The text from the holder is passed as a message key, and the progress dialog is
	        	// hidden.
	        	if (importExportDataHolder != null) {
		        	String sErrorMsg = importExportDataHolder.getErrorMsg();
		            panelImportData.displayMsgWithoutExiting(sErrorMsg,false);
				}
	            break;
	        
	        // information message
	        case 8273:
	        	try {
	        		importExportDataHolder = (ImportExportDataHolder)command.GetObjectFromInputParm(0);
	        	}
	        	catch (java.io.ObjectStreamException e) {
	        		RdmDebug.error("ObjectStreamException " + e.getMessage());
	        	} catch (ClassNotFoundException e) {
	        		RdmDebug.error("ClassNotFoundException" + e.getMessage());
	        	}
	        	
	        	if (importExportDataHolder != null) {
		        	String sErrorMsg = importExportDataHolder.getErrorMsg();
		            // Shown through the base panel's displayMessage without hiding the progress
		            // dialog.
		            panelImportData.displayMessage(sErrorMsg);
				}
	            break;	            
	        
	        // Unknown codes are logged, and a non-default return code is set on the command.
	        default:
	        	 TWGRas.error( 4294967296L, "RDMServiceNode.CommandReceived() " + 
					"unknown command:" + (int)command.CommandCode());
	            command.SetReturnCode(8195L);
	            
	            break;
       }
        if (TWGRas.isTraceEnabled( 4294967296L ))
        {
            TWGRas.exit( 4294967296L, "RDMServiceNode.CommandReceived()");
        }
        // Returns true for every code, including unknown ones.
        return (true);
    }

}

/**
 * Observer for the local file copy. It maps the codes it is given to the same panel methods the
 * receiver uses, so a local copy drives the progress dialog the same way server feedback does.
 */
static class ConsoleCopyProgressThread extends BaseCopyProgressThread {
	
	/**
	 * The panel whose progress dialog and messages this observer updates.
	 */
	final PanelImportData outer;
	
	public ConsoleCopyProgressThread(PanelImportData outerIn) {
		super(true);
		outer = outerIn;
	}
	
	/**
	 * sError is used only by the two error cases. The message case shows the panel's stored
	 * sErrorMsg instead of the argument.
	 */
	public void sendProgressOrMessage(int iPercentDone, int icmd, String sError) {

		
		switch (icmd) {
		
			// copy progress
			case 8253:
														
				// Same rule as the receiver: cancel is enabled and the dialog text changes once
				// progress reaches at least 1 percent.
				outer.setPercentProgress(iPercentDone);
				if(iPercentDone >= 1) {
					
					// enable the cancel
					outer.progressDlg.enableCancel();
					
					outer.progressDlg.getTaMessageDescription().setText(
						nlsBundle.getMessage("FileCopyInProgress"));	
				}
				
				break;
					
			// copy complete
			case 8254:
															
				// Sets the final percent, then signals completion.
				outer.setPercentProgress(iPercentDone);
				outer.exportImportComplete();									
				break;
											
			// copy failed
			case 8255:
															 
				outer.setErrorMsg(sError);			
				break;
			// show the stored error message
			case 8273:
												
				outer.displayMessage(outer.sErrorMsg);			
				break;
			
			// copy error
			case 8257:
															
				outer.setErrorMsg(sError);			
				break;
				
			// copy cancelled
			case 8260:
				// The case reached after cancelProgress stops a local copy through the observer.
				outer.cancelComplete();			
				break;		
				
			// Any other code is ignored.
			default:
				break;
		}
	}
}
	
}
