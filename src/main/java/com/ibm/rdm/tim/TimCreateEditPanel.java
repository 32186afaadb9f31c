package com.ibm.rdm.tim;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.DbColumnReturnTwoStrings;
import com.ibm.rdm.base.RdmReturnInt;
import com.ibm.rdm.base.RdmReturnStr;
import com.ibm.rdm.base.SendFileNotifyCompleteReceiver;
import com.ibm.rdm.base.SendFileViaServiceNode;
import com.ibm.rdm.dbaccess.bean.DbAccessResultBean;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.taskcommon.DialogImages;
import com.tivoli.twg.console.TWGConsoleColor;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TimCreateEditPanel extends JFrame 
			implements  ActionListener, ImageProgressDlgNotifyReceiver, TimConstants, 
			            SendFileNotifyCompleteReceiver,  ImageProgressCancelReceiver
{		
	long lGetImageListId = 0;
	JTextField textFieldName;
	JTextField textFieldName2;

	JPanel jpanelTimButtons;
	
	JPanel jpanelButtons;
	JButton pbCreateUpdate;
	JButton pbClose;
	JButton pbCancel;
	JButton pbHelp;
	
	//panel that hosts the image utility
	JPanel jpanelNew;
	
	TemplateImageBase templateImageBase;
	ArrayList arrlTemplateNameIds;
	ArrayList arrlImageIds;	
	
	final String strTimNlsBundle = "com.ibm.rdm.tim.nls.TimNLS";
	RDMResourceBundle rdmResourceBundle = (RDMResourceBundle)
		                 ResourceBundle.getBundle(strTimNlsBundle);
	
	//from the selected image input module
	protected String sIMImageTypeSelected;
	protected boolean bIMImageTypeSelected;
	
	ImageProgressDlg imageProgressDlg = null;
	ImageProgressReceiver imageProgressReceiver = null;
	
	
	long lTemplateId;
		
	boolean bRestrictToSingleTemplate;

	boolean bInvokedFromTemplate = false;
	boolean bInputMultiVolume = false;
	boolean bEditMode = false;
	boolean bCreatingImage = false;
	boolean bFileListCreated = false;
	boolean bBuildingFileList = false;
	boolean bBuildRemoteConsoleJarImage = false;
	boolean bBuildRemoteConsoleDirImage = false;
	boolean bFileSelectionRelativeToServer = false;
	boolean bDontAllowCancel = false;
	
	TimImageCreationDescription timImageCreationDescription;
	
	//frame that hosts this panel
	TemplateManager containingFrame;
	
	String sImageInternalName;
	
	
	TimInvokedFromTemplate timInvokedFromTemplate;
	
	String sTempDir = null;
	ArrayList arrlPaths = null;
	ImageCommonData imageCommonData = null;
	TimMainPanel timMainPanel = null;
	String sImageTypeSelected = null;
		
	DialogImages dialogImages = null;
	
	String sServiceNodeProgress = null;
	String sServiceNodeReceiver = null;
	
	protected WindowAttributes windowsAttributes; 
	
	protected boolean bCancelInputModule = false;
	
	SendFileViaServiceNode sendFileViaServiceNode = null;
	BuildFileListInThread buildFileListInThread = null;
	int cTotalFiles = 0;
	ArrayList arrlFilesToTransfer = null;
	int iTotalKSelected = 0;
	
	String sServiceNodeSend = null;
	
	FileListBuilder fileListBuilder = null;
		

	public TimCreateEditPanel()
	{
		super();
		
		setupWindowListener();
		
		
	}
	
	
	/**
	 * Edit mode needs imageCommonData, because createImageClass and setLayout call
	 * imageCommonData.getId().
	 */
	public TimCreateEditPanel(ImageCommonData imageCommonDataIn)
	{
		super();
		bEditMode = true;
		imageCommonData = imageCommonDataIn;
		setupWindowListener();
		
	}
	
	private void setupWindowListener()
	{
		// Closing the window does nothing by itself, so the close button goes through
		// imageProgressClosePressed, which may confirm, refuse or cancel the running work.
		this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		this.addWindowListener(new java.awt.event.WindowListener() 
		{
			public void windowOpened(java.awt.event.WindowEvent e) 
			{
			
			}
			public void windowClosed(java.awt.event.WindowEvent e)
			{
			
			}
			
			public void windowIconified(java.awt.event.WindowEvent e)
			{
			
			}
			
			public void windowDeiconified(java.awt.event.WindowEvent e)
			{
			
			}
			public void windowActivated(java.awt.event.WindowEvent e)
			{
			
			}
			public void windowDeactivated(java.awt.event.WindowEvent e)
			{
			
			}
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				imageProgressClosePressed();
			}
		});	
	}
	
	/**
	 * Set the Frame object that hosts this panel at the top level.
	 * 
	 */
	public void setContainingPanel(TemplateManager containingFrameIn)
	{
		containingFrame = containingFrameIn;
	}
	
	
	public void setTimMainPanel(TimMainPanel timPanelIn)
	{
		timMainPanel = timPanelIn;
	}
	
	public void setWindowAttributes(WindowAttributes windowsAttributesIn)
	{
		windowsAttributes = windowsAttributesIn;
	}
	public WindowAttributes getWindowAttributes()
	{
		return windowsAttributes;
	}
	/**
	 *  Get the Frame object that hosts this panel at the top level.
	 */
	 
	public JFrame getContainingFrame()
	{
		return containingFrame;
	}
	/**
	 * If a caller wants to ensure that the image utilities use
	 * only one template, call this.
	 */
	public void selectForSpecificTemplate(long lTemplateIdIn)
	{
		lTemplateId = lTemplateIdIn;
		bRestrictToSingleTemplate = true;
	}
	
	public void invokedFromTemplate(TimInvokedFromTemplate timInvokedFromTemplateIn)
	{
		bInvokedFromTemplate = true;
		timInvokedFromTemplate = timInvokedFromTemplateIn;
		
		// Needs imageCommonData already set, or this throws NullPointerException.
		imageCommonData.getImageTypeId();
	}	
	
	public void inputIsMultiVolume()
	{
		bInputMultiVolume = true;
	}	
	public void inputIsMultiVolume(boolean bMultiVolumeIn)
	{
		bInputMultiVolume = bMultiVolumeIn;
	}	
	/**
	 * containingFrame must be set first for the query, and timMainPanel first so it is handed to
	 * the new template instance.
	 */
	public void setTemplateId(long lTemplateIdIn)
	{
		lTemplateId = lTemplateIdIn;		
		createImageClass(lTemplateId);
	}
	public void setImageTypeSelected(String sImageType)
	{
		sImageTypeSelected = sImageType;	
	}
	protected void createImageClass(long lTemplateId)
	{
		// The Template row gives the image class name in column one and the input module name in
		// column two, and exactly one row is asserted. The class needs a public no-arg
		// constructor. On a load failure only the exception name is shown and templateImageBase
		// keeps its previous value, which setLayout dereferences.
		String strSelect = new StringBuffer(
			"select imageClassName, inputModuleName from Template where Templateid = ")
		    .append(lTemplateId).toString();
	
		ArrayList arrl = containingFrame.queryDb(strSelect, 
			"com.ibm.rdm.base.DbColumnReturnTwoStrings");
					
		Assert.assertNotNull(arrl);
		Assert.assertTrue(arrl.size() == 1);
		DbColumnReturnTwoStrings dbColumnReturnTwoStrings = 
			(DbColumnReturnTwoStrings)arrl.get(0);
													
			
		try
		{
			java.lang.Class classImage = java.lang.Class.forName(
				dbColumnReturnTwoStrings.getString1());			
					
			try
			{
				templateImageBase = 
					(TemplateImageBase)classImage.newInstance();

				templateImageBase.setInputModuleName(
					dbColumnReturnTwoStrings.getString2());
					
				templateImageBase.setTemplateManager(containingFrame);
				templateImageBase.setTimMainPanel(timMainPanel);
				templateImageBase.setTimResourceBundle(rdmResourceBundle);
								
				if(bEditMode)
				{
					templateImageBase.creatingInUpdateMode(imageCommonData.getId());
				}					
			
				
			}
			catch(InstantiationException ex)
			{
				
				JOptionPane.showMessageDialog(this, 
			  		  "InstantiationException");
				return;
			}
			catch(IllegalAccessException ex)
			{
						
				JOptionPane.showMessageDialog(this, 
				  	  "IllegalAccessException");
				return;
			}	
				
		}
		catch(ClassNotFoundException ex)
		{
				
			JOptionPane.showMessageDialog(this, 
			  	  "ClassNotFoundException");
			return;
		}
		
					
	}
		
	public void setDialogImages(DialogImages dialogImagesIn)
	{
		dialogImages = dialogImagesIn;
	}
	
	/**
	 * setSize comes first because centering uses getWidth and getHeight. For example, on a
	 * 1024x768 screen the frame is placed at (252,154). If the input module was cancelled while
	 * the panel was being built, the frame is disposed without being shown.
	 */
	public Container createFrameContents()
	{	
		((Component)containingFrame).getLocation();
				
		setSize(520,460);
		
		//center it on the screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		
		setLocation((screenSize.width - getWidth())/2,
		    (screenSize.height - getHeight())/2);
		
		
		setLayout();
		
		if(bCancelInputModule == true)
		{
			RdmDebug.debug("TimCreateEditPanel.createFrameContents - in bCancelInputModule");
			imageCreateOrCancelComplete();
			this.dispose();
			
		}
		else
		{		
			this.setVisible(true);
		}
		
		return this;
	}
	
	public void setDialogImageTitle(String sTitleIn)
	{
		String strTitle = rdmResourceBundle.getMessage("TIM_STR_CREATE");
		strTitle = strTitle + " " + sTitleIn + " ";
		strTitle += rdmResourceBundle.getMessage("TIM_STR_IMAGE");
		
		setTitle(strTitle);
	}		
	public void setImageCommonData(ImageCommonData imageCommonDataIn)
	{
		imageCommonData = imageCommonDataIn;
	}	
	
	/**
	 * creates the layout for the image 
	 * creation panel as the result of a selection of an image structure type.
	 */
	public boolean setLayout()
	{
		WindowAttributes waAttributes = this.getWindowAttributes();
		
		GridBagLayout gridbag = new GridBagLayout();
			
		this.getContentPane().setLayout(gridbag);
		this.getContentPane().setBackground(waAttributes.
				getAppearanceColor(7));
		
		//button row
		jpanelButtons = new JPanel();
		GridBagConstraints constraints = new GridBagConstraints();
	
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.gridwidth = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.NORTHWEST;	
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;	
		constraints.insets = new Insets(4, 4, 4, 4);
		this.getContentPane().add(jpanelButtons, constraints);
	
		jpanelButtons.setLayout(new FlowLayout(FlowLayout.RIGHT));
		
		pbCreateUpdate = new JButton(rdmResourceBundle.getMessage("OK"));
		pbCreateUpdate.addActionListener(this);
		pbCreateUpdate.setActionCommand("EditCreate");
		pbCreateUpdate.setMnemonic(rdmResourceBundle.
				getMessage("OK").charAt(0));	
		// Stays disabled until the image panel calls enableCreateNewButton.
		pbCreateUpdate.setEnabled(false);
		pbCreateUpdate.setPreferredSize(new Dimension(87,25));
		pbCreateUpdate.setMinimumSize(new Dimension(87,25));
		jpanelButtons.add(pbCreateUpdate);
		
		pbCancel = new JButton(rdmResourceBundle.getMessage("TIM_BTN_CANCEL"));
		pbCancel.addActionListener(this);
		pbCancel.setActionCommand("Cancel");
		pbCancel.setMnemonic(rdmResourceBundle.getMessage("TIM_BTN_CANCEL").charAt(0));
		pbCancel.setPreferredSize(new Dimension(87,25));
		pbCancel.setMinimumSize(new Dimension(87,25));
		jpanelButtons.add(pbCancel);
		
		// No ActionListener; help is bound through setHelpContext.
		pbHelp = new JButton(rdmResourceBundle.getMessage("TIM_BTN_HELP"));
		pbHelp.setMnemonic(rdmResourceBundle.getMessage("TIM_BTN_HELP").charAt(0));
		pbHelp.setPreferredSize(new Dimension(87,25));
		pbHelp.setMinimumSize(new Dimension(87,25));
		jpanelButtons.add(pbHelp);
				
		///////////////////////////////////////////////////////////
		//set up panel that hosts the image utility
		templateImageBase.setTimCreateEditPanel(this);
		
		jpanelNew = new JPanel();
		jpanelNew.setBackground(waAttributes.getAppearanceColor(7));
		
		constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;	
		constraints.insets = new Insets(4, 4, 4, 4);
		
		this.getContentPane().add(jpanelNew, constraints);
		
		templateImageBase.setImageCommonData(imageCommonData);
		
		if(bEditMode)
		{
			templateImageBase.creatingInUpdateMode(imageCommonData.getId());
			templateImageBase.buildNewPanel(jpanelNew, imageCommonData.getTemplateName());
		}
		else
		{	
			templateImageBase.buildNewPanel(jpanelNew, sImageTypeSelected);
		}		
			
		//give the job to do to the user
		templateImageBase.userHasControl();
		
		setColors();
		
		return true;		
	}
	
	protected void setColors()
	{
		WindowAttributes waAttributes = getWindowAttributes();	
		
		Color colorButtonBackground = TWGConsoleColor.getButtonColor();
		TWGConsoleColor.getControlColor();
		Color colorControlText = TWGConsoleColor.getControlTextColor();
		Color colorMarqueeBackground = waAttributes.getAppearanceColor(7);
		
		setBackground(colorMarqueeBackground);

		jpanelButtons.setBackground(colorMarqueeBackground);
		
		pbCreateUpdate.setBackground(colorButtonBackground);
		pbCreateUpdate.setForeground(colorControlText);
		
		pbCancel.setBackground(colorButtonBackground);
		pbCancel.setForeground(colorControlText);
	
		pbHelp.setBackground(colorButtonBackground);
		pbHelp.setForeground(colorControlText);	
	
	}
	
	
	
	/**
	 * Only "EditCreate" and "Cancel" are dispatched; other commands are ignored.
	 */
	public void actionPerformed(ActionEvent avent)
	{
		
		if(avent.getActionCommand().equals("EditCreate"))
		{
			if(bEditMode)
			{
				updateImage();
			}
			else
			{
				createImage();
			}
		}
		else if(avent.getActionCommand().equals("Cancel"))
		{
			imageProgressClosePressed();
			
		}
	}
	protected void cancelFileTransfer()
	{
		//you have requested to cancel the file transfer
		JOptionPane.showConfirmDialog(
			this, rdmResourceBundle.getMessage("RDM_TIM_CANCEL_FILE_TRANSFER"));
	}
	public void cancelInputModule()
	{	
		//user wants to abandon image
		templateImageBase.cancelInputModule();
		imageCreateOrCancelComplete();
		bCancelInputModule = true;
			
	}
	
	/**
	 * The file list feedback and the dialog's file selection are paused before the modal
	 * confirmation and resumed only if the user declines. While bDontAllowCancel is true, nothing
	 * is paused and the panel stays as it is.
	 */
	protected void cancelImageCreation()
	{
		
		if(bDontAllowCancel)
		{
			JOptionPane.showMessageDialog(this, 
					rdmResourceBundle.getMessage("TIM_CANNOT_CANCEL_AT_THIS_POINT"));
			return;
		}
		
		
		
		if(fileListBuilder != null)
		{
			fileListBuilder.stopSendingFeedback();
			Thread.yield();
		}
		
		imageProgressDlg.ignoreFileSelection();
		
		//user wants to abandon image
		int iResponse = JOptionPane.showConfirmDialog(
			this, rdmResourceBundle.getMessage("CONFIRM_CANCEL_IMAGE_CREATION"));
			
		if(iResponse == JOptionPane.YES_OPTION)
		{
			// The branch follows the current stage. A list still being built is cancelled locally,
			// and a console transfer is stopped on the sender. Otherwise a stop command goes to
			// the feedback node "TIC" plus the feedback name. Send failures are only logged, and
			// the panel closes either way.
			if(bBuildingFileList == true)
			{
				//currently building file list
				cancelBuildingFileList();
			}
			else if(bBuildRemoteConsoleJarImage || bBuildRemoteConsoleDirImage)
			{
					
				//file transfer via Service Node is in progress.
	
				sendFileViaServiceNode.stopTransfer();
			}
			else
			{
			
				//primary processing is in progress (on RDM server). 
				Command cmd = new Command(16696L);
				cmd.SetDestinationAddress(
					"TIC" + timImageCreationDescription.getServiceNodeForFeedback());
				
					try
					{
									
						imageProgressReceiver.SendCommand(cmd);
					}
					catch(InterruptedException e)
					{
						RdmDebug.error("error sending command to service node TIC" +
							timImageCreationDescription.getServiceNodeForFeedback(), e);
					}
					catch(ServiceNodeClosedException e)
					{
						RdmDebug.error("error sending command to service node TIC" +
							timImageCreationDescription.getServiceNodeForFeedback(), e);
						
					}
					catch(ServiceNodeException e)
					{
						RdmDebug.error("error sending command to service node TIC" +
							timImageCreationDescription.getServiceNodeForFeedback(), e);
					
					}
	
			}
			imageCreateOrCancelComplete();
			this.dispose();
			return;
		}
		else
		{
			if(fileListBuilder != null)
			{
				fileListBuilder.startSendingFeedback();
			}
			imageProgressDlg.resumeFileSelection();
		}
		
		

	}
	
	protected void createImage()
	{
		
	
		// The name is trimmed before the checks, so "   " counts as blank. The checks run in the
		// order in use, blank, SQL format, template hook, then template validation.
		String strImageName = templateImageBase.getImageExternalName();
		strImageName = strImageName.trim();
	
//verify that the image name is not already in use
		if(TimUtil.nameAlreadyInUse(strImageName, containingFrame))
		{
			JOptionPane.showMessageDialog(this, 
		    		rdmResourceBundle.getMessage("TIM_IMAGE_NAME_IN_USE"));
			return;
			
		}			
		
//verify that the image name is not blank
		if(strImageName.length() == 0)
		{
			JOptionPane.showMessageDialog(this, 
		    		rdmResourceBundle.getMessage("TIM_IMAGE_NAME_BLANK"));
			return;
			
		}		

//verify that the image name can be used in SQL
		String str = 
			RdmUtil.verifyFormatSqlString(strImageName);
		if(str == null)
		{
			JOptionPane.showMessageDialog(this, 
		    		rdmResourceBundle.getMessage("TIM_IMAGE_NAME_FORMAT_INVALID"));
			return;		
		}
		
		Assert.assertNotNull(templateImageBase);
	
		RdmReturnStr rdmReturnStr = templateImageBase.justBeforeCreatingImage(); 		
		// A null result or 12288L lets creation continue. Any other code shows the message keyed
		// by rdmReturnStr.str and stops.
		if(rdmReturnStr != null && rdmReturnStr.lReturn != 12288L)
		{
			JOptionPane.showMessageDialog(this, 
		    	rdmResourceBundle.getMessage(rdmReturnStr.str));
			return;		
		}
		
		boolean bOk = templateImageBase.validateBeforeCreatingImageOk();	
		if(!bOk)
		{
			return;
		}
		
		// From here on, bCreatingImage routes the window close and Cancel to cancelImageCreation
		// instead of a plain dispose.
		disableCreateNewButton();
		
		bCreatingImage = true;
		
		arrlPaths = templateImageBase.getSourceFilePaths();
		ArrayList arrlOnRemoteConsole = fileToTransferFromRemoteConsole(arrlPaths);
		
		//files from both the console and the server cannot be mixed in one image
		if( arrlOnRemoteConsole != null &&
		    arrlOnRemoteConsole.size() > 0 &&
		    arrlOnRemoteConsole.size() != arrlPaths.size() )
		{
			JOptionPane.showMessageDialog(this, 
				rdmResourceBundle.getMessage("RDMTIM022E"));
			bCreatingImage = false;
			enableCreateNewButton();
			return;		
		}
		
		
		
		//transfer files from the console if there are any.
		if(arrlOnRemoteConsole != null)
		{
			// getFileOrDir() == 2 uses the directory transfer, and any other value uses the file
			// list path.
			if(templateImageBase.getFileOrDir() == 2)
			{
				buildRemoteDirImage(arrlOnRemoteConsole);
			}
			else
			{	
				buildRemoteConsoleImage(arrlOnRemoteConsole);
			}
		}
		else
		{
			bFileSelectionRelativeToServer = true;
			newActionCreateImagePartTwo();
		}		
		
	}
	/**
	 * The order matters. The description must exist before the feedback name is written into it.
	 * The receiver must be created and linked to the dialog before 16666L is sent, so progress
	 * sent back by the server has somewhere to go. A false Create() is only logged.
	 */
	protected void newActionCreateImagePartTwo()
	{
		createTimImageDescription();			

		Point ptParent = this.getLocation();
		
		imageProgressDlg = new ImageProgressDlg(this, ptParent, 
				"TASK_IMG_CREATION_PROGRESS", "IMG_SUCCESSFULLY_CREATED",
				this.getWindowAttributes());

		imageProgressDlg.setNotifyReceiver(this);
		imageProgressDlg.setLocation(ptParent.x + 30, ptParent.y + 30);
		imageProgressDlg.setImageProgressCancelReceiver(this);
		imageProgressDlg.show();

		// The name is "TimProgress" followed by System.currentTimeMillis(), so panels started in
		// different milliseconds get different names.
		sServiceNodeProgress = new StringBuffer("TimProgress")
			.append(String.valueOf(System.currentTimeMillis())).toString();
		timImageCreationDescription.setServiceNodeForFeedback(sServiceNodeProgress);
			
		try
		{	
			
			imageProgressReceiver = new ImageProgressReceiver(this, sServiceNodeProgress);
			
		}
		catch(BadServiceNodeImplException e)
		{
			RdmDebug.error(e.getMessage());
		}
		catch(ServiceNodeClosedException e)
		{
			RdmDebug.error(e.getMessage());
		}
		catch(ServiceNodeException e)
		{
			RdmDebug.error(e.getMessage());
		}
	
		boolean bCreateSuccessful = imageProgressReceiver != null && imageProgressReceiver.Create();
	
		if(bCreateSuccessful == false)
		{
			RdmDebug.debug(
				new StringBuffer("problem creating Service Node ")
				.append(sServiceNodeProgress).toString());
		}
		
		//tell progress receiver to pass progress information to the file copy progress viewer
		if(imageProgressReceiver != null)
			imageProgressReceiver.setImageCreationProgress(imageProgressDlg);	
	
		sendTimCommand(16666L);			
	}
	/** 
	 * This method is called if the image has files that are located on  
	 * the remote console.  This will occur if the user chose the "File(s) on the
	 * Remote Console" selection from the dropdown in the select_images section 
	 * of the input module.
	 * 
	 */
	public ArrayList fileToTransferFromRemoteConsole(ArrayList arrlPaths)
	{
		ArrayList arrlConsoleImageEntries = new ArrayList();
		
		Iterator it = arrlPaths.iterator();
		ImageEntry imageEntry = null;
		
		while(it.hasNext())
		{
			imageEntry = (ImageEntry)it.next();
			if(imageEntry.getFileOnConsole())
			{	
				arrlConsoleImageEntries.add(imageEntry);	
			}
		}
		it = null;
		if(arrlConsoleImageEntries.size() == 0)
		{
			arrlConsoleImageEntries = null;
		}
		return arrlConsoleImageEntries;
	}
	
	/**
	 * Each call replaces timImageCreationDescription with a new object. Anything set on the
	 * previous one, such as the feedback service node name or the image name, is not carried over
	 * and must be set again afterwards. Entries rejected by validateSourceFilePath are reported
	 * and skipped, and the rest still go into the description.
	 */
	protected void createTimImageDescription()
	{
		
		TimImage timImage = getTimImageData();
		
		Iterator it = arrlPaths.iterator();
		
		ImageEntry imageEntry = null;
		
		timImageCreationDescription = new TimImageCreationDescription();	
		timImageCreationDescription.setTransferredFilesTempDir(sTempDir);
		timImageCreationDescription.setImageSubDir(templateImageBase.getImageSubDir());
		
		while(it.hasNext())
		{
			imageEntry = (ImageEntry)it.next();
			                 
			if(validateSourceFilePath(imageEntry) == false)
			{
				JOptionPane.showMessageDialog(this, 
	    			rdmResourceBundle.getMessage("TIM_BAD_SOURCE_PATH")
	    			 + imageEntry.getEntryFilePath());
				continue;		
			}
			timImageCreationDescription.addInputLocation(imageEntry);
		}
		
		timImageCreationDescription.setTimImage(timImage);
		
		if(bInputMultiVolume)
		{
			timImageCreationDescription.setInputMultiVolumne();
		}	
		
		timImageCreationDescription.setCopyFileUncompressed(templateImageBase.getCopyFileUncompressed());
		
		timImageCreationDescription.setRemoveLeadingSubstringInJar(templateImageBase.getTrimLeadingSubstring());
		timImageCreationDescription.setSubstringToRemove(templateImageBase.getLeadingSubstring());
		
		if(templateImageBase != null)
		{
			if(templateImageBase.hasDatabaseString())
			{
				timImageCreationDescription.setSTemplateDBInsert(templateImageBase.getDatabaseString());
				
			}
		}
	
	}
	
	/**
	 * Transfers all files in a file image from the remote console to
	 * the server. The server is asked for the name of the service node
	 * that receives the files, then the file list is built in a separate thread.
	 *
	 */
	protected void buildRemoteConsoleImage(ArrayList arrlOnRemoteConsole)
	{
		RdmDebug.debug("buildRemoteConsoleImage");
		bBuildRemoteConsoleJarImage = true;
		
		createTimImageDescription();
			
		sServiceNodeSend = new StringBuffer("TimProgress")
			.append(String.valueOf(System.currentTimeMillis())).toString();
										
		timImageCreationDescription.setServiceNodeForFeedback(sServiceNodeSend);
		
		Command command = sendTimCommand(16702L);	
		
		String sTempDir = null;
		sServiceNodeReceiver = null;
		
		try
		{
			Thread.sleep(1000);
		}
		catch(java.lang.InterruptedException e)
		{
			RdmDebug.error("sleep interrupted " + e.getLocalizedMessage());
		}
		
		try
		{
			Object sService = command.GetObjectFromOutputParm(0);
			sServiceNodeReceiver = (String) sService;
			sTempDir = (String)command.GetObjectFromOutputParm(1);
		}
		catch (ObjectStreamException e)
		{
		  	RdmDebug.error("transferFilesFromRemoteConsoleToServer - " +
				"GetObjectFromOutputParm ObjectStreamException ".concat(e.toString()));
		}
		catch (ClassNotFoundException e)
		{
		  	RdmDebug.error("transferFilesFromRemoteConsoleToServer - " +
				"GetObjectFromOutputParm  ClassNotFoundException".concat(e.toString()));
		}		
	
		Point ptParent = this.getLocation();
				
		imageProgressDlg = new ImageProgressDlg(this, ptParent, 
			"TASK_IMG_CREATION_PROGRESS", "IMG_SUCCESSFULLY_CREATED", getWindowAttributes());
		
		imageProgressDlg.setLocation(ptParent.x + 30, ptParent.y + 30);
		
		imageProgressDlg.setImageProgressCancelReceiver(this);
		
		imageProgressDlg.setNotifyReceiver(this);
		
		//build the file list
		buildFileListInThread = new BuildFileListInThread(
			this, arrlOnRemoteConsole, imageProgressDlg);
		// Set before the thread starts so a cancel arriving at once takes the
		// cancelBuildingFileList branch. fileListBuilder is kept so cancelImageCreation can pause
		// its feedback.
		bBuildingFileList = true;
		
		
		fileListBuilder = buildFileListInThread.getFileListBuilder();
	
	
		Thread thread = new Thread(buildFileListInThread);
		thread.start();
		
	}
	/**
	 * the process of building the file list can be canceled if 
	 * it is a long process and the user is impatient or if the
	 * error occured where no files were selected or the total number of 
	 * bytes exceeded the maximum allowable amount.
	 * 
	 */
	protected void cancelBuildingFileList()
	{
		// Feedback stops before cancelling so the builder stops updating the dialog that is hidden
		// next.
		if(fileListBuilder != null)
		{
			fileListBuilder.stopSendingFeedback();
		}
		Thread.yield();
		buildFileListInThread.cancelProcessing();
	
		imageProgressDlg.setVisible(false);
		imageProgressDlg = null;
	}
	/**
	 * The receiver listens on sServiceNodeSend, the same name the server was given for feedback.
	 * The transfer runs on its own thread, and completion arrives through notifyAfterSendFiles.
	 * The prefix excluded from sent paths is the one stored in the description.
	 */
	public void buildFileListComplete(int cTotalFilesIn, int iTotalKSelectedIn, ArrayList arrlFilesToTransferIn)
	{
		//we have completed the pre-transfer file list building.  Now 
		//initiate the transfer of files to the service node associated with the console.
		bBuildingFileList = false;
		
		cTotalFiles = cTotalFilesIn;
		iTotalKSelected = iTotalKSelectedIn;
		arrlFilesToTransfer = arrlFilesToTransferIn;
		
		bFileListCreated = true;
		
	
	  	
		try
		{	
			imageProgressReceiver = new ImageProgressReceiver(this, sServiceNodeSend);
		}
		catch(BadServiceNodeImplException e)
		{
			RdmDebug.error(e.getLocalizedMessage());
		}
		catch(ServiceNodeClosedException e)
		{
			RdmDebug.error(e.getLocalizedMessage());
		}
		catch(ServiceNodeException e)
		{
			RdmDebug.error(e.getLocalizedMessage());
		}
	
		boolean bCreateSuccessful = imageProgressReceiver != null && imageProgressReceiver.Create();
	
		if(bCreateSuccessful == false)
		{
			RdmDebug.debug(
				new StringBuffer("problem creating Service Node ")
				.append(sServiceNodeSend).toString());
		}
		
		//tell progress receiver to pass progress information to the file copy progress viewer
		if(imageProgressReceiver != null)
			imageProgressReceiver.setImageCreationProgress(imageProgressDlg);	
	
		sendFileViaServiceNode = new SendFileViaServiceNode();
		sendFileViaServiceNode.setProgressReceiver(imageProgressDlg);
					
		sendFileViaServiceNode.setDestServiceNodeName(sServiceNodeReceiver);
				
		sendFileViaServiceNode.setSendFileNotifyCompleteReceiver(this);
		
		sendFileViaServiceNode.setTotalKSelected(iTotalKSelected);
		sendFileViaServiceNode.setPrefixToExclude(timImageCreationDescription.getSubstringToRemove());
		
		sendFileViaServiceNode.setArrayOfFilesToTransfer(arrlFilesToTransfer);
	
		Thread thread1 = new Thread(sendFileViaServiceNode);
		thread1.start();	
	}
		
	/**
	 * in the case of a multi-volume input image where the files are located on the local machine  
	 * and a multi-volume image has just been completed and the next media
	 * is loaded, send the next selected volume over to the server
	 * This method will only transfer the file to the server node.  It is
	 * the responsibility of the caller to start any processing because 
	 * a different command is sent depending on if  this is the first media
	 * or not. 
	 * 
	 */
	protected void sendNextVolumeRemote()
	{
		
		// Selections relative to the server need no transfer. The counters here are locals, so the
		// fields filled by buildFileListComplete are left unchanged.
		if(bFileSelectionRelativeToServer)
		{
			return;	
		}
		RdmDebug.debug("SendNextVolumeRemote");

		ArrayList arrlFilesToTransfer = new ArrayList();
		int cTotalFiles = 0;
		int iTotalKSelected = 0;
		
		fileListBuilder = new FileListBuilder();
		
		Iterator it = arrlPaths.iterator();
		
		ImageEntry imageEntry = null;
		while(it.hasNext())
		{
			imageEntry = (ImageEntry)it.next();
											
			fileListBuilder.setTreeRoot(imageEntry.getEntryFilePath());
			fileListBuilder.setExcludeString(imageEntry.getImagePathPrefixToExclude());
			
			RdmReturnInt rrInt = fileListBuilder.buildTreeList();
			
			if(rrInt.lReturn == 12288L)
			{
				cTotalFiles += rrInt.iRtn;
				iTotalKSelected = (int)(iTotalKSelected + fileListBuilder.getTotalKSelected());

				arrlFilesToTransfer.addAll(fileListBuilder.getListOfFilesInTree());

			}
			
		}
		
		fileListBuilder = null;
		
		sendFileViaServiceNode = new SendFileViaServiceNode();
	
		
		sendFileViaServiceNode.setProgressReceiver(imageProgressDlg);
					
		sendFileViaServiceNode.setDestServiceNodeName(sServiceNodeReceiver);
				
		sendFileViaServiceNode.setSendFileNotifyCompleteReceiver(this);
		
		sendFileViaServiceNode.setTotalKSelected(iTotalKSelected);
		
		sendFileViaServiceNode.setArrayOfFilesToTransfer(arrlFilesToTransfer);
		
		Thread thread = new Thread(sendFileViaServiceNode);			
		thread.start();

	}
	
	
	/**
	 * This method is called for an image that gets files from a directory
	 * on the console.
	 * This method will transfer all files in a  directory to the 
	 * server. The server is asked for the name of the receiving service
	 * node and the temp directory, then the files are sent in a separate thread.
	 *
	 */
	public String buildRemoteDirImage(ArrayList arrlPaths)
	{
		ImageEntry imageEntry = null;
		
		bBuildRemoteConsoleDirImage = true;
		
		Command command = null;
		
		command = new Command(16718L);

		command.SetDestinationAddress("RDMSystemEngine");

		containingFrame.syncSend(command);

		sTempDir = null;
		
		try
		{
			Object sService;
			sService = command.GetObjectFromOutputParm(0);
			sServiceNodeReceiver = (String) sService;
			sTempDir = (String)command.GetObjectFromOutputParm(1);
			
		}
		catch (ObjectStreamException e)
		{
		  	RdmDebug.error("transferFilesFromRemoteConsoleToServer - " +
				"GetObjectFromOutputParm ObjectStreamException ".concat(e.toString()));
		}
		catch (ClassNotFoundException e)
		{
		  	RdmDebug.error("transferFilesFromRemoteConsoleToServer - " +
				"GetObjectFromOutputParm  ClassNotFoundException".concat(e.toString()));
		}
						
		//we want to determine the image internal name which will become the 
		//new directory name on the server.
		File fileImagePathName = new File(sTempDir);
		sImageInternalName = fileImagePathName.getName();
		
		ArrayList arrlFilesToTransfer = new ArrayList();
		FileListBuilder fileListBuilder = new FileListBuilder();
		
		int cTotalFiles = 0;
		int iTotalKSelected = 0;
		
		Iterator it = arrlPaths.iterator();
					
		while(it.hasNext())
		{
			imageEntry = (ImageEntry)it.next();
			
			fileListBuilder.setTreeRoot(imageEntry.getEntryFilePath());
				
			String sExclude = null;
			sExclude = imageEntry.getImagePathPrefixToExclude();
			if(sExclude != null)
			{
				fileListBuilder.setExcludeString(sExclude);
			}

			RdmReturnInt rrInt = fileListBuilder.buildTreeList();
			
			// Entries whose tree build does not return 12288L add nothing; the others are summed.
			// For example, 1200K and 800K give setTotalKSelected(2000).
			if(rrInt.lReturn == 12288L)
			{
				cTotalFiles += rrInt.iRtn;
				iTotalKSelected = (int)(iTotalKSelected + fileListBuilder.getTotalKSelected());

				arrlFilesToTransfer.addAll(fileListBuilder.getListOfFilesInTree());
			}

		}
		

		fileListBuilder = null;
		 
		Point ptParent = this.getLocation();
				
		imageProgressDlg = new ImageProgressDlg(this, ptParent, 
			"FILE_TRANSFER_PROGRESS", "IMG_SUCCESSFULLY_CREATED", getWindowAttributes());
		
		imageProgressDlg.setLocation(ptParent.x + 30, ptParent.y + 30);
		
		imageProgressDlg.setImageProgressCancelReceiver(this);
		
		imageProgressDlg.setNotifyReceiver(this);
		imageProgressDlg.show();
		
		sendFileViaServiceNode = new SendFileViaServiceNode();
		
		sendFileViaServiceNode.setProgressReceiver(imageProgressDlg);
					
		sendFileViaServiceNode.setDestServiceNodeName(sServiceNodeReceiver);
				
		sendFileViaServiceNode.setSendFileNotifyCompleteReceiver(this);
			
		sendFileViaServiceNode.setTotalKSelected(iTotalKSelected);
		
		sendFileViaServiceNode.setArrayOfFilesToTransfer(arrlFilesToTransfer);
		
		Thread thread = new Thread(sendFileViaServiceNode);			
		thread.start();
		
		RdmDebug.debug("after wait");
		
		return sTempDir;
	}
	
	/**
	 * Only directory images act here. Multi-volume images wait for nextVolumeReady after
	 * imageVolumeComplete. Single-volume images send 16719L and finish.
	 */
	public void notifyAfterSendFiles()
	{
		if(bBuildRemoteConsoleDirImage)
		{
			createTimImageDescription();			
			timImageCreationDescription.getTimImage().setInternalName(sImageInternalName);
			timImageCreationDescription.setImageName(sImageInternalName);
			
			if(bInputMultiVolume)
			{
				imageProgressDlg.imageVolumeComplete();
			}
			else
			{
				sendTimCommand(16719L);
				imageProgressDlg.imageCreationComplete();
			}
		}
	}
	
	/**
	 * The description is attached only when it exists, and a serialization failure is logged
	 * before the command goes out without it. containingFrame must be set, and callers read output
	 * parameters from the returned command after syncSend.
	 */
	protected Command sendTimCommand(long ipcConstant)
	{
		Command command = null;

		command = new Command(ipcConstant);				

		//set destination for the receiver. 
		command.SetDestinationAddress("RDMSystemEngine");
		
		//the containing frame is notified when the receiver completes the command
		command.setCommandCompleteListener(containingFrame);

		if(timImageCreationDescription != null)
		{
			try
			{
				command.AddObjectAsInputParm(timImageCreationDescription);
				
			}
			catch(NotSerializableException e)
			{
				RdmDebug.error("-- NotSerializableException: " + e.getMessage());
			}			
		}
		
		containingFrame.syncSend(command);		

		return command;				
					
	}
	
	/**
	 * this method is called by a user to notify the program that 
	 * the next volume is ready to be copied to the depot.
	 * Return value:
	 * true  -- the next volume is being sent.
	 * false -- the template image base rejected the following volume.
	 */
	public boolean nextVolumeReady()
	{
		
		// The image name and the not-first-volume flag are set before the template hook and before
		// 16671L, so both see the following-volume state. A rejection returns false without
		// sending anything.
		RdmDebug.debug("TimMainPanel.nextVolumeReady");
		
		timImageCreationDescription.setImageName(sImageInternalName);
		
		
		timImageCreationDescription.setIsFirstVolume(false);
		
		RdmReturnStr rdmReturnStr = 
			templateImageBase.beforeProcessingFollowingVolume(timImageCreationDescription);
			
		if(rdmReturnStr != null && rdmReturnStr.lReturn  != 12288L)
		{
			JOptionPane.showMessageDialog(this, 
				rdmResourceBundle.getMessage(rdmReturnStr.str));
			return false;
		}
		
		//create directory on RDM server for NEXT media dir in the case of multi volume
		sendTimCommand(16671L);
		
		//wait four seconds for the server side directory to be created.
		try
		{
			Thread.sleep(4000);
		}
		catch(InterruptedException e)
		{
			
		}
		
		sendNextVolumeRemote();
		return true;
	}	
	/**
	 * when a multivolume image is completed, notify
	 * the server.  
	 */
	public ArrayList multiVolumeDone()
	{
		Command command = imageCreationComplete();	
		ArrayList arrlFilesWithIssues = null;
				
		if(command.NumOutputParms() == 1)
		{
			try
			{
				arrlFilesWithIssues = (ArrayList) command.GetObjectFromOutputParm(0);
			}
			catch (ObjectStreamException e)
			{
			  	RdmDebug.error("transferFilesFromRemoteConsoleToServer - " +
					"GetObjectFromOutputParm ObjectStreamException ".concat(e.toString()));
			}
			catch (ClassNotFoundException e)
			{
			  	RdmDebug.error("transferFilesFromRemoteConsoleToServer - " +
					"GetObjectFromOutputParm  ClassNotFoundException".concat(e.toString()));
			}		
		}
		return arrlFilesWithIssues;		
	}
	/**
	 * this method is called by a client when it wants to cancel a multivolume
	 * image process
	 */
	public void multiVolumeCancel()
	{
		timImageCreationDescription.setIsFirstVolume(false);
		
		sendTimCommand(16754L);
		
	}
	
	public void stopProcessingComplete()
	{
		// Only directory images report cancellation to the dialog.
		if(bBuildRemoteConsoleDirImage)
		{
			imageProgressDlg.imageCancellationComplete();
		}
	
	}
		
	
	/**
	 * validates an Image entry prior to sending the job entry.
	 * Every entry is currently accepted.
	 */
	protected boolean validateSourceFilePath(ImageEntry imageEntry)
	{
		return true;
	}
	
	protected void updateImage()
	{
		boolean bDataChanged = templateImageBase.dataHasChanged();
		
		RdmDebug.debug("bDatachanged ".concat(String.valueOf(bDataChanged)));

		RdmReturnStr rtn = templateImageBase.validateUserEdits();
		if(!rtn.bReturn)
		{
			JOptionPane.showMessageDialog(this, rtn.str);			
			return;
		}
		if(bDataChanged == false)
		{
			mainActionCancel();
			return;
		}	
			
		String sImageName = templateImageBase.getImageExternalName();
		sImageName = sImageName.trim();
		
		// The in-use check is skipped when the name differs only in case from the stored external
		// name. Validation of the edits runs before the unchanged shortcut.
		if(sImageName.compareToIgnoreCase(imageCommonData.sExternalName) != 0)
		{
		//verify that the image name is not already in use
			if(TimUtil.nameAlreadyInUse(sImageName, containingFrame))
			{
				JOptionPane.showMessageDialog(this, 
			    		rdmResourceBundle.getMessage("TIM_IMAGE_NAME_IN_USE"));
				return;
			}
			
		}
		
		if(sImageName.length() == 0)
		{
			JOptionPane.showMessageDialog(this, 
		    		rdmResourceBundle.getMessage("TIM_IMAGE_NAME_BLANK"));
			return;
			
		}
		
		
//verify that the image name can be used in SQL
		String str = RdmUtil.verifyFormatSqlString(sImageName); 
		if(str	== null)
		{
			JOptionPane.showMessageDialog(this, 
		    		rdmResourceBundle.getMessage("TIM_IMAGE_NAME_FORMAT_INVALID"));
			return;		
		}		

		// The database is updated first, then the main panel list, then the template is told the
		// internal name.
		updateDatabase();
		updateImageListAfterUpdate();
		
		TimImage timImage = getTimImageData();
		
		templateImageBase.imageEditComplete(timImage.getInternalName());
			
		mainActionCancel();
		
	}
	/**
	 * user has clicked on the Close button on panel.
	 * or on the title bar of a movable pane.
	 * This method checks to see if the user has changed anything.
	 * It asks the user then to confirm if so.	 
	 */	
	protected void cancelUpdate()
	{
		boolean bDataChanged = templateImageBase.dataHasChanged();
		boolean bExit = false;
		
		if(bDataChanged)
		{
			//you have requested to cancel the update
			int iResponse = JOptionPane.showConfirmDialog(
				this, rdmResourceBundle.getMessage("RDM_TIM_ABANDON_CHANGES"));
				
			// 0 is JOptionPane.YES_OPTION. NO, CANCEL and closing the dialog keep the panel open.
			if(iResponse == 0)
			{
				bExit = true;
			}
		}
		else
		{
			bExit = true;		
		}	
		
		if(bExit)
		{
			mainActionCancel();
		}
	}
	
	/**
	 * Refreshes the image list on the main panel after an image
	 * has been changed.
	 */
	protected void updateImageListAfterUpdate()
	{
		if(timMainPanel != null)
		{
			timMainPanel.imageDataHasChanged();
		}
		
	}
	
	protected void updateDatabase()
	{
		RdmDebug.debug("UpdateDatabase called");
				
		TimImage timImage = getTimImageData();
		String strSelect;
	
		java.util.Date utilDateTime = new java.util.Date();
		java.sql.Date currentDateTime = new java.sql.Date(utilDateTime.getTime());
		
		// Description, language and executable fields pass through escapeSqlLiteral, e.g. it's
		// becomes it''s. A null value is appended as the text null inside the quotes. DateLastUse
		// is a java.sql.Date, so only yyyy-mm-dd is written.
		strSelect = new StringBuffer("Update RdmImage set ")
				.append("externalName = '")
				.append(timImage.getExternalName())
				.append("', ")						
				.append(" description = '")
				.append(escapeSqlLiteral(timImage.getDescription()))
				.append("', ")
				.append(" language = '")
				.append(escapeSqlLiteral(timImage.getLanguage()))
				.append("', ")
				.append(" ExecutableName = '")
				.append(escapeSqlLiteral(timImage.getExeName()))
				.append("', ")
				.append(" ExecutableParms = '")
				.append(escapeSqlLiteral(timImage.getExeParms()))
				.append("', ")
				.append(" ImageTypeId = '")
				.append(timImage.getImageType())
				.append("',  ")
				.append(" DateLastUse = '")
				.append(currentDateTime)
				.append("' where id = ")
				.append(timImage.getId()).toString();
												
		containingFrame.updateDb(strSelect);
	}
	
	/**
	 * doubles single quotes so that the value can be placed inside a quoted SQL literal
	 */
	private static String escapeSqlLiteral(String str)
	{
		if(str == null)
		{
			return null;
		}
		return str.replace("'", "''");
	}
	
	/**
	 * this is a central location for all closings of this panel.
	 */	
	public void mainActionCancel()
	{

		// When invoked from a template, dialogImages must be set.
		if(bInvokedFromTemplate)
		{
			dialogImages.imageBuildingComplete();
			this.dispose();				
		}
		else
		{
			this.dispose();			
		}
		imageCreateOrCancelComplete();
	} 
	public void actionHelp()
	{
		
	}
	public void updatePanelButtons()
	{
		pbCreateUpdate.setText(rdmResourceBundle.getMessage("TIM_BTN_CREATE_IMAGE"));
		pbCreateUpdate.setActionCommand("EditCreate");
		// Uses the character at index 7, so a label shorter than eight characters throws
		// StringIndexOutOfBoundsException.
		pbCreateUpdate.setMnemonic(rdmResourceBundle.getMessage
			("TIM_BTN_CREATE_IMAGE").charAt(7));
		pbCreateUpdate.setEnabled(false);
		pbCancel.setVisible(true);
		
	}
	public void enableCreateNewButton()
	{
		pbCreateUpdate.setEnabled(true);
		// The Enter key reaches Create only while it is enabled, and otherwise goes to Cancel.
		this.getRootPane().setDefaultButton(pbCreateUpdate);
	}
	public void disableCreateNewButton()
	{
		pbCreateUpdate.setEnabled(false);
		this.getRootPane().setDefaultButton(pbCancel);
	}	
	
	public boolean consoleIsRemote()
	{
		return TimUtil.consoleIsRemote();
	}
	/**
	 * 
	 * getTimImageData() only accesses variables in the TimImage class object
	 * that pertain to all images.
	 * 
	 * Works both when editing an existing image and when creating a new one.
	 * 
	 */
	public TimImage getTimImageData()
	{
		RdmDebug.debug("getNewImageData");
		
		TimImage timImage = new TimImage();
		if(bEditMode) 
		{
			timImage.setId(templateImageBase.getImageId());
		}
		else
		{
			timImage.setId(lTemplateId);
		}	
		
		// verifyFormatSqlString may return null, so createImage and updateImage check the name
		// before this is used.
		timImage.setExternalName(RdmUtil.verifyFormatSqlString(
				templateImageBase.getImageExternalName())); 
		RdmDebug.debug("setExternalName " +
				templateImageBase.getImageExternalName());
		
		timImage.setDescription(
				templateImageBase.getImageDescription());
		RdmDebug.debug("setDescription " +
				templateImageBase.getImageDescription());

		timImage.setImageStruct(
				templateImageBase.getFileOrDir());
		
		timImage.setExeName(
				templateImageBase.getExeName());
		RdmDebug.debug("setExeName " +
				templateImageBase.getExeName());
		
		timImage.setExeParms(
				templateImageBase.getExeParms());
		RdmDebug.debug("setExeParms " +
				templateImageBase.getExeParms());		
				
		timImage.setImageType(
				templateImageBase.getImageType());
		RdmDebug.debug("setImageType " +
				templateImageBase.getImageType());
		
		
		timImage.setTemplateId(lTemplateId);
		
		timImage.setInternalName(
				templateImageBase.getImageInternalName());
		
		timImage.setLanguage(
				templateImageBase.getLanguage());
		RdmDebug.debug("setLanguage " +
				templateImageBase.getLanguage());

		
		
		return timImage;
	}	
			
	
	/**
	 * Reads the single image with the given id from the database.
	 */
	protected ImageCommonData getSingleImageFromDatabase(int id)
	{
		String sqlSelect = new StringBuffer("SELECT ").append("id, ")
			.append("externalName, ").append("internalName, ")
			.append("description, ").append("imageStruct,")
			.append("templateId, ").append("imageTypeId,")
			.append("language, ").append("dateCreated, ")
			.append("dateLastUse, ").append("executableName,")
			.append("executableParms, ").append("sizeInMegs")
			.append(" from rdmImage ").append("where ")
			.append("id = ").append(new Integer(id).toString()).append(" ;").toString();
		
		ArrayList arrlTimImage = containingFrame.queryDb(sqlSelect, 
					"com.ibm.rdm.tim.ImageCommonData");
				
		// Exactly one row is asserted.
		Assert.assertNotNull(arrlTimImage);
		Assert.assertEquals(arrlTimImage.size(), 1);
		ImageCommonData imageCommonData = 
			(ImageCommonData) arrlTimImage.get(0);
		return imageCommonData;

	}
	/**
	* queryDb
	*/
	public void haveDbResults(DbAccessResultBean dbAccessResultBean) 
	{	
		RdmDebug.debug(" TimMainPanel haveDbResults");	
		
		RdmDebug.debug("-- bean.getSqlStatement(): "
			+ dbAccessResultBean.getSqlStatement());
	
		// Only access type 12291 is inspected, and its rows are only logged.
		if(dbAccessResultBean.getAccessType() == 12291)
		{
			ArrayList arrlTimImages = dbAccessResultBean.getQueryResultingObjects();
			Assert.assertNotNull(arrlTimImages);
			
			RdmDebug.debug("-- ready to parse the result set");
			
			RdmDebug.debug("ArrayList size ".concat(String.valueOf(arrlTimImages.size())));
	
			
		}	
	}
	/**
	 * For multi-volume input, directory images send 16719L, while other images first clear the
	 * first-volume flag and then send 16672L. The returned command is null when the input is not
	 * multi-volume.
	 */
	public Command imageCreationComplete()
	{
		Command cmd = null;
				
		if(timImageCreationDescription.getInputMultiVolume())
		{
			//if there will be subsequent volumes, tell the server to move
			//the files from the temp directory to the multi-volume directory
			if(bBuildRemoteConsoleDirImage)
			{
				cmd = sendTimCommand(16719L);
			}
			else
			{	
				timImageCreationDescription.setIsFirstVolume(false);
				cmd = sendTimCommand(16672L);
			}
		}
		
		if(bInvokedFromTemplate)
		{
			dialogImages.imageBuildingComplete();
			this.dispose();				
		}
		else
		{
			pbCreateUpdate.setText(rdmResourceBundle.getMessage("TIM_BTN_CLOSE"));
			pbCancel.setEnabled(false);
			removePaneFromDesktop();
		}
		imageCreateOrCancelComplete();
		return cmd;
	}
	
	public void removePaneFromDesktop()
	{
		this.dispose();
		Thread.yield();
		updateImageListAfterUpdate();
	}	
	/**
	 * 
	 * Sets the internal name of the image being built.
	 * 
	 */
	public void setImageInternalName(String sImageInternalNameIn)
	{
		sImageInternalName = sImageInternalNameIn;
	}
	/**
	 * if there is an image that was generated, communicate the
	 * image internal name and TimImageID to the template image base.
	 */	
	public void giveTemplateImageBaseControlAtImageComplete()
	{
		// Needs a description holding a TimImage.
		templateImageBase.imageCreationComplete(sImageInternalName, 
			timImageCreationDescription.getTimImage().getId());	
	}

	/**
	 * Edit mode asks about unsaved changes, a running creation asks to cancel it, and otherwise
	 * the panel closes directly.
	 */
	public void imageProgressClosePressed()
	{
		if(bEditMode)
		{
			cancelUpdate();
		}
		else if(bCreatingImage)
		{
			cancelImageCreation();
		}
		else
		{
			this.dispose();
			imageCreateOrCancelComplete();
		}
	}
	
	public void setHelpContext(String strHelpContext)
	{

		// containingFrame must be a TWGTaskFrame. Help is removed before it is added so repeated
		// calls do not stack. pbHelp and jpanelNew come from setLayout.
		if(containingFrame != null)
		{
			((TWGTaskFrame)containingFrame).getHelpContext().removeHelp(pbHelp);
			((TWGTaskFrame)containingFrame).getHelpContext().removeHelp(jpanelNew);
			
			((TWGTaskFrame)containingFrame).getHelpContext().addHelp(pbHelp, strHelpContext);			
			((TWGTaskFrame)containingFrame).getHelpContext().addHelp(jpanelNew, strHelpContext);
		}
	}
	
	protected void imageCreateOrCancelComplete()
	{
		if(timMainPanel != null)
		{
			timMainPanel.imageCreateOrCancelComplete(this);
		}
	}
	
	/**
	 * Tells TimCreateEditPanel to disallow user cancellation of current process.
	 * and prevent user from pressing close on screen.
	 * Set to false if the method that executes this for some reason
	 * cannot execute properly.
	 */
	void setDontAllowCancel(boolean b)
	{
		bDontAllowCancel = b;
		
		
	}
	
	
}
