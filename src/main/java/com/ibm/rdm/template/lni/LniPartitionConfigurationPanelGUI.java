package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.lni.resources.LniMountPointsThatCantBeUsedForInstallFiles;
import com.ibm.rdm.uicontrols.NumericTextField;
import com.tivoli.twg.log.TWGRas;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

public class LniPartitionConfigurationPanelGUI extends javax.swing.JPanel implements java.awt.event.ActionListener
{
	protected LniPartitionConfigurationPanelData		lniPartitionConfigurationPanelData				= null;
	
	private javax.swing.JButton							addButton										= null;
	private javax.swing.JButton							deleteButton									= null;
	private javax.swing.JButton							sortButton										= null;
	
	private javax.swing.JTable							table											= null;
	private PartitionTableModel							model											= null;

	private javax.swing.JComboBox						busDropDown										= null;
	private javax.swing.JComboBox						diskDropDown									= null;
	private javax.swing.JComboBox						partitionDropDown								= null;
	private javax.swing.JComboBox						typeDropDown									= null;
	private javax.swing.JComboBox						unitDropDown									= null;
		
	public  static final		int						MINIMUM_INSTALL_PARTITION_SIZE_73				= 2000;
	public  static final		int						MINIMUM_INSTALL_PARTITION_SIZE_80				= 2100;
	public  static final		int						MINIMUM_INSTALL_PARTITION_SIZE_AS21             = 2300;
			protected			int						minimumPartitionSize							= 0;					// minimum MB size of a partition usable for the install files, set in setupPageData()
	
	// The OS type this panel was last set up for.
	private int											osVersionForCurrentlyDisplayedPanel				= 0;
		
	// This is a list of all of the mount points that will be tried to put the install files on.  Values
	// are inserted into this during the isValidationOK() method, so only a getter is offered for it.
	private Vector										mountPointsToTryForInstallFiles					= null;

	/**
	 * Commits the value in a cell that is still being edited, so add, delete, sort and validation
	 * see it. Without this, text typed but not yet confirmed is not in the model's data when the
	 * action runs.
	 */
	private void closeEditingSoDataWontBeLostWhenButtonClicked()
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.closeEditingSoDataWontBeLostWhenButtonClicked()");
		if (table.isEditing ())
		{
			int		row	= table.getEditingRow ();
			int		col	= table.getEditingColumn ();
			javax.swing.CellEditor	ce	= table.getCellEditor (row, col);
			ce.stopCellEditing ();
		}
		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.closeEditingSoDataWontBeLostWhenButtonClicked()");
	}
	
	public LniPartitionConfigurationPanelGUI(LniPartitionConfigurationPanelData lniPartitionConfigurationPanelData_)
	{
		// Save a reference to our big data area
		lniPartitionConfigurationPanelData	= lniPartitionConfigurationPanelData_;
				
		// No image has been selected yet
		osVersionForCurrentlyDisplayedPanel	= lniPartitionConfigurationPanelData.LNI_NO_IMAGE_SELECTED;
		
		// Set the layout
		setLayout(new java.awt.GridBagLayout());
		
		// Set the background color
		setBackground (lniPartitionConfigurationPanelData.panelBackgroundColor);

		/////////////////////////////////////////
		// Partition Table 
		/////////////////////////////////////////
		javax.swing.JPanel  partitionTablePanel	= buildInitialPartitionTable ();

		/////////////////////////////////////////
		// Add/Delete/Sort Buttons
		/////////////////////////////////////////
		javax.swing.JPanel  buttonPanel	= buildButtonPanel ();
		
		
		/////////////////////////////////////////
		// Assemble the panel
		/////////////////////////////////////////
		// Add all of the sub panels into this panel
		java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints ();
		gbc.anchor		= java.awt.GridBagConstraints.NORTHWEST;
		gbc.fill		= java.awt.GridBagConstraints.BOTH;
		gbc.weightx		= 1.00;
		gbc.weighty		= 0.0;
		gbc.gridheight	= 1;
		gbc.gridwidth	= 1;
		// gridx and gridy start at -1 and are incremented before each add, so the first component
		// lands in cell (0,0).
		gbc.gridx		= - 1;
		gbc.gridy		= - 1;

		////////////////////////////////////
		// Partition Table 
		////////////////////////////////////
		gbc.gridx++;
		gbc.gridy++;
		gbc.insets		= new  java.awt.Insets (10, 0, 0, 0);
		gbc.weightx		= 1.0;
		// The table takes all extra height; the button row below keeps weighty 0.
		gbc.weighty		= 1.0;
		add (partitionTablePanel, gbc);
		
		////////////////////////////////////
		// Add/Delete/Sort Buttons
		////////////////////////////////////
		gbc.gridx		= 0;
		gbc.gridy++;
		// fill NONE with anchor EAST keeps the buttons at their preferred size on the right.
		gbc.fill		= java.awt.GridBagConstraints.NONE;
		gbc.anchor		= java.awt.GridBagConstraints.EAST;
		gbc.insets		= new  java.awt.Insets (5, 0, lniPartitionConfigurationPanelData.INDENT_FROM_BOTTOM, 2);
		gbc.weighty		= 0.0;
		add (buttonPanel, gbc);
	}


	
	/**
	 * 
	 * This routine builds a panel that contains the partition table.
	 * 
	 */
	protected javax.swing.JPanel buildInitialPartitionTable()
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.buildInitialPartitionTable()");
		
		////////////////////////////////////////////////
		// Create panel to put components into
		////////////////////////////////////////////////
		javax.swing.JPanel returnValue = new  javax.swing.JPanel ();
		returnValue.setLayout (new  java.awt.GridBagLayout ());
		returnValue.setBackground (lniPartitionConfigurationPanelData.panelBackgroundColor);

		////////////////////////////////////////////////
		// Create Table
		////////////////////////////////////////////////
		String	temp = null;

		javax.swing.table.DefaultTableCellRenderer renderer		= null;
		javax.swing.table.TableCellRenderer        headerRenderer	= null;
		javax.swing.table.TableColumn              column			= null;

		// The model must exist before the JTable. The column setup below looks up columns by the
		// model's index constants.
		model = buildPartitionTableModel();
		table = new  javax.swing.JTable (model);
			// Rows start out sorted by bus, disk and partition.
			model.sortData (table);


		// Set up the Bus column
		column = table.getColumnModel ().getColumn (model.busColumn);
			// setComboBoxForColumn splits on the separator, so "SCSI IDE" gives two entries. The
			// same combo box object is the column's cell editor and is also placed in the add-row
			// dialog, whose getters read its selection.
			busDropDown	= setComboBoxForColumn (column, "SCSI IDE"," ");

		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);
			
			String toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Bus_Tool_Tip");
			renderer.setToolTipText (toolTip);
			
		column.setCellRenderer(renderer);

		// Set up the Disk column
		column = table.getColumnModel ().getColumn (model.diskColumn);

			// Single letter disks A to Z first
			temp = "";
			int		x			= 0;
			int		y			= 0;	// number of disk entries added so far
			// Disk names are the 26 single letters A to Z, then two-letter names from AA on until
			// 128 entries in all. That is 26 + 26 + 26 + 24 two-letter names, so the last is DX.
			for( x = new Integer ('A'); x <= new Integer ('Z'); x++)
			{
				temp += (char) x + " ";
				y++;
			}


			// Then two letter disks AA, AB, ... until there are 128 entries in total
			twoLetterDisks:
			for( x = new Integer ('A'); x <= new Integer ('Z'); x++)
				for(int z = new Integer ('A'); z <= new Integer ('Z'); z++)
				{
					temp += (char) x + "" + (char) z + " ";
					y++;
					// The labeled break leaves both loops as soon as the 128th entry is added.
					if(y == 128)
						break twoLetterDisks;
				}

		diskDropDown	= setComboBoxForColumn (column, temp, " ");

		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);

			toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Disk_Tool_Tip");
			renderer.setToolTipText (toolTip);
		column.setCellRenderer(renderer);


		// Set up the Partition column
		column = table.getColumnModel ().getColumn (model.partitionColumn);
			temp = "";
			int		q	= 0;
			// Partition numbers 1 to 16. The per-disk checks treat 1 to 4 as primary and 5 to 16
			// as logical.
			for( q = 1; q <= 16; q++)
				temp += q + " ";
			partitionDropDown	= setComboBoxForColumn (column, temp, " ");
			
		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);

			toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Partition_Tool_Tip");
			renderer.setToolTipText (toolTip);
		column.setCellRenderer(renderer);


		// Set up the Type column
		column = table.getColumnModel ().getColumn (model.typeColumn);
			// Entries come from getTypeDropDownEntries, so a subclass can change them.
			typeDropDown	= setComboBoxForColumn (column, getTypeDropDownEntries (), " ");

		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);

			toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Type_Tool_Tip");
			renderer.setToolTipText (toolTip);
		column.setCellRenderer (renderer);


		// Set up the Mount Point column
		column = table.getColumnModel ().getColumn (model.mountPointColumn);
		

		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);

			toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Mount_Point_Tool_Tip");
			renderer.setToolTipText (toolTip);
		column.setCellRenderer (renderer);


		// Set up the Size column
		column = table.getColumnModel ().getColumn (model.sizeColumn);

		// Sizes are edited in a NumericTextField but stored as text, and they are parsed with
		// Integer.parseInt during validation.
		column.setCellEditor (new  javax.swing.DefaultCellEditor (new  NumericTextField()));

		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);

			toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Size_Tool_Tip");
			renderer.setToolTipText (toolTip);
		column.setCellRenderer (renderer);


		// Set up the Unit column
		column = table.getColumnModel ().getColumn (model.unitColumn);
			
			// The two localized unit texts are joined and split on a comma rather than a space, so
			// a text with spaces stays one entry. The MB text here and mb in the model come from
			// the same message key, which lets compareToIgnoreCase(mb) recognise MB rows.
			temp = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Megabyte") + "," + lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Percent_Remaining");
			unitDropDown	= setComboBoxForColumn (column, temp, ",");

		renderer = new  javax.swing.table.DefaultTableCellRenderer ();
			renderer.setHorizontalAlignment( javax.swing.SwingConstants.CENTER);

			toolTip = lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Unit_Tool_Tip");
			renderer.setToolTipText (toolTip);
		column.setCellRenderer (renderer);


		// Create our scroll pane for our table
		javax.swing.JScrollPane scrollPane = new  javax.swing.JScrollPane (table);
			

		////////////////////////////////////////////////
		// Place our scroll pane into our larger panel
		////////////////////////////////////////////////
		java.awt.GridBagConstraints gbc = new  java.awt.GridBagConstraints ();
		gbc.anchor		= java.awt.GridBagConstraints.NORTHWEST;
		gbc.fill		= java.awt.GridBagConstraints.BOTH;
		gbc.weightx		= 1.00;
		gbc.weighty		= 0.0;
		gbc.gridheight	= 1;
		gbc.gridwidth	= 1;
		gbc.gridx		= - 1;
		gbc.gridy		= - 1;

		////////////////////////////////////
		// Add our scroll pane
		////////////////////////////////////
		gbc.gridx++;
		gbc.gridy++;
		gbc.insets		= new  java.awt.Insets (0, 0, 0, 0);
		gbc.weightx		= 1.0;
		gbc.weighty		= 1.0;
		returnValue.add (scrollPane, gbc);
		
		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.buildInitialPartitionTable(), value returned = '" + returnValue + "'");
		return returnValue;
	}
	
	/** Builds the table model for the partition data. */
	protected PartitionTableModel buildPartitionTableModel ()
	{
		// The model receives the localized MB and percent texts and stores them in the unit
		// column.
		return new PartitionTableModel (this, lniPartitionConfigurationPanelData.list, lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Megabyte"), lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Percent_Remaining"));
	}
	
	/**
	 * 
	 * This routine builds a panel that contains the add, delete and sort buttons.
	 * 
	 */
	protected javax.swing.JPanel buildButtonPanel()
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.buildButtonPanel()");
		
		////////////////////////////////////////////////
		// Create panel to put components into
		////////////////////////////////////////////////
		javax.swing.JPanel returnValue = new  javax.swing.JPanel ();
		returnValue.setLayout (new  java.awt.GridBagLayout ());
		returnValue.setBackground (lniPartitionConfigurationPanelData.panelBackgroundColor);

		////////////////////////////////////////////////
		// Create some buttons
		////////////////////////////////////////////////
		addButton = new  javax.swing.JButton (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Add_Button"));
			addButton.setToolTipText (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Add_Button_Tool_Tip_Text"));
			// The mnemonic is the first character of the localized text, which must not be empty.
			addButton.setMnemonic (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Add_Button_Mnemonic").toCharArray()[0]);
			addButton.setFont (lniPartitionConfigurationPanelData.generalTextFont);
			addButton.addActionListener (this);

		deleteButton = new  javax.swing.JButton (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Delete_Button"));
			deleteButton.setToolTipText (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Delete_Button_Tool_Tip_Text"));
			deleteButton.setMnemonic (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Delete_Button_Mnemonic").toCharArray()[0]);
			deleteButton.setFont (lniPartitionConfigurationPanelData.generalTextFont);
			deleteButton.addActionListener (this);

		sortButton = new  javax.swing.JButton (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Sort_Button"));
			sortButton.setToolTipText (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Sort_Button_Tool_Tip_Text"));
			sortButton.setMnemonic (lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Sort_Button_Mnemonic").toCharArray()[0]);
			sortButton.setFont (lniPartitionConfigurationPanelData.generalTextFont);
			sortButton.addActionListener (this);


		////////////////////////////////////////////////
		// Place our buttons into the GridBagLayout
		////////////////////////////////////////////////
		java.awt.GridBagConstraints gbc = new  java.awt.GridBagConstraints ();
		gbc.anchor		= java.awt.GridBagConstraints.NORTHEAST;
		gbc.fill		= java.awt.GridBagConstraints.HORIZONTAL;
		gbc.weightx		= 1.00;
		gbc.weighty		= 0.0;
		gbc.gridheight	= 1;
		gbc.gridwidth	= 1;
		gbc.gridx		= - 1;
		gbc.gridy		= - 1;

		////////////////////////////////////
		// Add Button
		////////////////////////////////////
		gbc.gridx		= 0;
		gbc.gridy++;
		gbc.insets		= new  java.awt.Insets (0, 0, 0, 10);
		gbc.weightx		= 1.0;
		returnValue.add (addButton, gbc);

		////////////////////////////////////
		// Delete Button
		////////////////////////////////////
		gbc.gridx++;
		gbc.insets		= new  java.awt.Insets (0, 0, 0, 10);
		gbc.weightx		= 0.0;
		returnValue.add (deleteButton, gbc);

		////////////////////////////////////
		// Sort Button
		////////////////////////////////////
		gbc.gridx++;
		gbc.insets		= new  java.awt.Insets (0, 0, 0, 0);
		gbc.weightx		= 0.0;
		returnValue.add (sortButton, gbc);

		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.buildButtonPanel(), value returned = '" + returnValue + "'");
		return returnValue;
	}

 
	/**
	 * Each button first commits any cell edit, then changes the model; other sources are ignored.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.actionPerformed(ActionEvent), e = '" + e	+"'");


//--------------------------------------------------------------------------------------------------------
// Add Button
//--------------------------------------------------------------------------------------------------------
		if(	e.getSource () == addButton)
		{
			closeEditingSoDataWontBeLostWhenButtonClicked();
			model.addNewEmptyRow (table);
		}


//--------------------------------------------------------------------------------------------------------
// Delete Button
//--------------------------------------------------------------------------------------------------------
		else
			if(	e.getSource () == deleteButton)
			{
				closeEditingSoDataWontBeLostWhenButtonClicked();
				model.deleteSelectedRows (table);
			}

//--------------------------------------------------------------------------------------------------------
// Sort Button
//--------------------------------------------------------------------------------------------------------
		else
			if(	e.getSource () == sortButton)
				{
					closeEditingSoDataWontBeLostWhenButtonClicked();
					model.sortData (table);
				}

		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.actionPerformed(ActionEvent)");
	}
	
	
	/**
	 * Space-separated dropdown entries. Any type text other than ext2, ext3 and swap is mapped to
	 * the extended code, so an added entry would be stored as extended.
	 */
	protected String getTypeDropDownEntries()
	{
		return "ext2 ext3 swap extended";
	}
	
	
	private javax.swing.JComboBox setComboBoxForColumn(	javax.swing.table.TableColumn	column,
														String							valuesForDropDown,
														String							separationChar)
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.setComboBoxForColumn(TableColumn, String, String), column = '" + column + "', valuesForDropDown = '" + valuesForDropDown + "', separationChar = '" + separationChar +"'");

		javax.swing.JComboBox	comboBox	= new  javax.swing.JComboBox();

		comboBox.setFont (lniPartitionConfigurationPanelData.generalTextFont);
		comboBox.setBackground (lniPartitionConfigurationPanelData.textInputAreaBackgroundColor);
		comboBox.setForeground (lniPartitionConfigurationPanelData.textColor);
		
		// Each token is trimmed. Repeated separators produce no empty entries.
		java.util.StringTokenizer st = new  StringTokenizer (valuesForDropDown, separationChar);
		while (st.hasMoreTokens())
			comboBox.addItem (st.nextToken().trim());
			
		// Installs the combo box as the column's editor. The same object is returned for use in
		// the add-row dialog.
		column.setCellEditor (new  javax.swing.DefaultCellEditor(comboBox));

		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.setComboBoxForColumn(TableColumn, String, String), value returned = '" +  comboBox + "'");
		return  comboBox;
		
	}

	
	public LniPartitionConfigurationList getPartitionConfigurationList ()
	{
		return model.getPartitionConfigurationList ();
	}
		
	/**
	 * @return the mountPointsToTryForInstallFiles
	 */
	public Vector getMountPointsToTryForInstallFiles ()
	{
		// Null until a validation run reaches the install-file check.
		return mountPointsToTryForInstallFiles;
	}

	/**
	 * @return the minimumPartitionSize
	 */
	public int getMinimumPartitionSize ()
	{
		// 0 until setupPageData has run.
		return minimumPartitionSize;
	}
	
	/**
	 * Returns null when the data is valid, otherwise a message String. Validation rewrites some
	 * cells in place (null replacement, blanked swap and extended mount points, slash
	 * normalization), so getPartitionConfigurationList afterwards returns the rewritten values.
	 */
	public Object isValidationOK ()
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.isValidationOK()");
		
		// A value still in a cell editor has to reach the model before it is sorted and checked.
		closeEditingSoDataWontBeLostWhenButtonClicked();
		
		// Make sure the data is properly sorted 
		model.sortData (table);
		
		// Now let the table model do the validation
		String  returnValue	= model.isValidationOK ();

		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.isValidationOK(), value returned = '" + returnValue + "'");
		return returnValue;
	}
	
	/** Constructor for the command line, no GUI components are built. */
	public LniPartitionConfigurationPanelGUI(boolean bCli, LniPartitionConfigurationPanelData lniPartitionConfigurationPanelData_)
	{
		// Stores only the data object. No table, model or dropdowns are built, so methods that use
		// the table, the model or the dropdowns need the other constructor.
		lniPartitionConfigurationPanelData	= lniPartitionConfigurationPanelData_;
	}
	
	/** Validates the partition data without a table being shown. */
	public String cliIsValidationOK ()
	{
		String	returnValue	= null;
		
		// A fresh model is built from the data list on every call. Rewrites made during validation
		// stay in this local model and do not reach the list.
		PartitionTableModel	partitionTableModel	= buildPartitionTableModel ();
		// The sort without a table, since there is no JTable to refresh.
		partitionTableModel.sortData ();
		returnValue	= partitionTableModel.isValidationOK ();
		
		return returnValue;
	}
	
	public static boolean validate_Mount_Point (String s)
	{
		if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.validate_Mount_Point(String), s = '" + s + "'");
		boolean returnValue	= true;
		
		// Any "//" makes a mount point invalid. Otherwise it may have up to 255 characters, escape
		// sequences counting as one. Null and empty strings skip the "//" test and go straight to
		// the length check.
		if(s != null && s.length() > 0 && s.indexOf("//")!=-1)
			returnValue	= false;
		
		else
		// Allow for a maximum of 255 characters, counting escape sequences as single characters
		returnValue	= LniTemplateManager.stringLengthTakingEscapeCharactersIntoAccount (s) < 256;

		if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.validate_Mount_Point(String), value returned = '" + returnValue + "'");

		return  returnValue;
	}	
	
	int getOsVersionUsedToBuildThisGUI ()
	{
		return osVersionForCurrentlyDisplayedPanel;
	}
	
	/**
	 * Sets the minimum install partition size for the selected OS and returns the panel
	 * description with that size filled in.
	 */
	public String setupPageData ()
	{
		// Must run before validation. Until it does, minimumPartitionSize is 0 and any MB size
		// qualifies for the install files.
		int		versionOfWhatIsCurrentlyShowingInImagePanel	= lniPartitionConfigurationPanelData.osType;
		
		// Only RH73 and RH80 have their own minimum; every other osType gets 2300.
		if(lniPartitionConfigurationPanelData.osType == lniPartitionConfigurationPanelData.OSTYPE_RH73)
			minimumPartitionSize	= MINIMUM_INSTALL_PARTITION_SIZE_73;
		
		else
			if(lniPartitionConfigurationPanelData.osType == lniPartitionConfigurationPanelData.OSTYPE_RH80)
				minimumPartitionSize	= MINIMUM_INSTALL_PARTITION_SIZE_80;
		
		else
				minimumPartitionSize	= MINIMUM_INSTALL_PARTITION_SIZE_AS21;
		
		// %1 in the description becomes the minimum, e.g. "2100" for OSTYPE_RH80.
		String		newDescription	= RdmUtil.substituteSubstring (lniPartitionConfigurationPanelData.description, "%1", String.valueOf (minimumPartitionSize));
		
		// Recorded last, so getOsVersionUsedToBuildThisGUI reports the osType read at the start of
		// this call.
		osVersionForCurrentlyDisplayedPanel	= versionOfWhatIsCurrentlyShowingInImagePanel;
		
		return newDescription;
	}
	


	/**
	 * Table model over a 2-D array of Strings, one row per partition, that also holds the
	 * validation rules. It is static, so it reaches the panel only through owner.
	 */
	protected static class PartitionTableModel extends javax.swing.table.AbstractTableModel
	{
		final String []										columnNames;
		final int											columns;
		
       	/**
       	 * These indexes must match the order of columnNames and the fixed indexes 0 to 6 used on
       	 * data rows throughout this class.
       	 */
       	protected final	int									busColumn				= 0;
		protected final	int									diskColumn				= 1;
		protected final	int									partitionColumn			= 2;
		protected final	int									typeColumn				= 3;
		protected final	int									mountPointColumn		= 4;
		protected final	int									sizeColumn				= 5;
		protected final	int									unitColumn				= 6;
		protected final	int									lastColumn				= 6;	// This should always be == to the last column above
		
		/**
		 * One Object[] per row, each cell a String at the column indexes below. Null before any
		 * list is loaded and after all rows are deleted; an empty list gives a zero-length array.
		 */
		protected Object [][]								data				= null;
													
		protected String			mb					= null; 
		protected String			pr					= null;
		
		/**
		 * Supplies the panel data, minimumPartitionSize and the dropdowns, and receives
		 * mountPointsToTryForInstallFiles.
		 */
		final LniPartitionConfigurationPanelGUI owner;
		
		public PartitionTableModel (
									LniPartitionConfigurationPanelGUI 	owner,
									LniPartitionConfigurationList		list,
									String								mb_,
									String								pr_	)
		{
			this.owner = owner;
			columnNames = 	new String[]
							{
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Bus"),
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Disk"),
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Partition"),
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Type"),
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Mount_Point"),
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Size"),
								owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Unit")
							};
			columns = columnNames.length;
			
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.PartitionTableModel(LniPartitionConfigurationList, String, String), list = '" + list + "', mb_ = '" + mb_ + "', pr_ = '" + pr_ + "'");
			mb = mb_;
			pr = pr_;
			// The column names are set first, so columns is known when the rows are allocated.
			this.buildTableModelData (list);

			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.PartitionTableModel(LniPartitionConfigurationList, String, String)");
		}
		
		public void addNewEmptyRow (javax.swing.JTable t)
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.addNewEmptyRow(JTable), t = '" + t +"'");

			///////////////////////////////////////
			// Create a new dialog
			///////////////////////////////////////
			EnterNewPartitionData  hbnp = new  EnterNewPartitionData(owner);
				
			// With null options the pane shows its standard OK and Cancel buttons. Closing the
			// window returns CLOSED_OPTION, which is handled like Cancel.
			int  answer = JOptionPane.showOptionDialog (owner.lniPartitionConfigurationPanelData.containingFrame,
														hbnp,
														owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Add_PopUp_Description_Text"),
														javax.swing.JOptionPane.OK_CANCEL_OPTION,
														javax.swing.JOptionPane.QUESTION_MESSAGE,
														null,
														null,
														null );

			if (answer ==  javax.swing.JOptionPane.OK_OPTION)
			{
				// Get the old data
				int oldRows = 0;
				// The new row goes right after the selected one. With nothing selected
				// getSelectedRow returns -1, so the row goes first; an index at or past the end is
				// pulled back to the last row. Example: 3 rows with row 1 selected puts the new
				// row at index 2 and moves old row 2 to index 3.
				if(data != null)
					oldRows	= data.length;
				
				
				// Create the new array and the new row
				Object [][] newData = new Object [oldRows + 1][columns];
	
				// The new row goes after the currently selected row
				int		addNewRowAfterThisRow	= t.getSelectedRow ();
				
				// Make sure the new selected row is not greater than this table.  This can occur if they drag ABOVE the actual table in the JScrollPanel for example.
				if(addNewRowAfterThisRow >= oldRows)
					addNewRowAfterThisRow	= oldRows - 1;
	
	
				// Copy what goes before the new row
				for(int i = 0; i < addNewRowAfterThisRow + 1; i++)
					newData[i]	= data[i];
	
				// Copy what goes after the new row
				for(int i = addNewRowAfterThisRow + 1; i < oldRows; i++)
					newData[i + 1]	= data[i];
	
				
				// Add some default data
				for(int i = 0; i < columns; i++)
					newData[addNewRowAfterThisRow + 1][i]	= new String ("");
	
				// Replace this object's data with the enlarged array
				data  = newData;
	
				// Every cell was first set to "" and is now overwritten with the dialog values.
				// getMountPoint has already blanked or normalized the mount point.
				data[addNewRowAfterThisRow + 1][0]	= hbnp.getBus ();
				data[addNewRowAfterThisRow + 1][1]	= hbnp.getDisk ();
				data[addNewRowAfterThisRow + 1][2]	= hbnp.getPartition ();
				data[addNewRowAfterThisRow + 1][3]	= hbnp.getType ();
				data[addNewRowAfterThisRow + 1][4]	= hbnp.getMountPoint ();
				data[addNewRowAfterThisRow + 1][5]	= hbnp.getSSize ();
				data[addNewRowAfterThisRow + 1][6]	= hbnp.getUnit ();
			
				// The data array was replaced, so the table is made to re-layout and repaint to
				// pick up the new row count.
				t.revalidate ();
				t.repaint ();
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.addNewEmptyRow(JTable)");
		}

		
		
		
		public void deleteSelectedRows (javax.swing.JTable t)
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.deleteSelectedRows(JTable), t = '" + t + "'");


			// Get the rows that we want to delete
			if(t != null)
			{
				// Indexes are row numbers of the current data, taken before the selection is
				// cleared.
				int []	rowsToDelete	= t.getSelectedRows ();

				// We no longer have anything selected
				t.clearSelection ();
	
				// Make sure there are rows to delete and data to alter
				if(data != null & rowsToDelete.length > 0)
				{
					// Deleting every row sets data to null rather than a zero-length array;
					// getRowCount and getValueAt treat null as an empty table.
					int		newRows	= data.length - rowsToDelete.length;
					
					// Make sure we have some data left
					if(newRows != 0)
					{
						// Create a new model without the deleted rows
						Object [][] newData	= new Object [newRows][columns];
		
						// Only copy over rows are not to be deleted
						int			newRow	= - 1;
						// Surviving rows keep their original order.
						for(int i = 0; i < data.length; i++)
						{
							boolean		needsToBeDeleted	= false;
							for(int j = 0; j < rowsToDelete.length; j++)
								if(i == rowsToDelete[j])
								{
									needsToBeDeleted	= true;
									break;
								}
							
							if(!needsToBeDeleted)
							{
								newRow++;
								newData[newRow]	= data[i];
							}
						}
		
					// Set the current model of data to the new one of data
					data = newData;				
					}
	
					else
						data	= null;
					
					// Show the world our changes
					t.revalidate ();
					t.repaint ();
				}
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.deleteSelectedRows(JTable)");
		}

		public void sortData (javax.swing.JTable t)
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.sortData(JTable), t = '" + t + "'");

			if(t != null && data != null)
			{
				sortData ();
	
				t.revalidate ();
				t.repaint ();
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.sortData(JTable)");
		}

		/**
		 * 
		 * This routine sorts data by bus, disk and partition number, WITHOUT updating the display.
		 * 
		 */
		public void sortData ()
		{
			// The per-disk checks depend on this order.
			// getNextIndexRangeForSinglePhysicalHardDrive needs all rows of one bus and disk to
			// sit next to each other, and the duplicate-partition check compares each row only
			// with the row before it. Rows are moved as array references, not copied.
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.sortData()");

			if(data != null)
			{

				// Create a new array with as many rows as the the unsorted one.
				Object [][] newData = new Object [data.length][columns];

				// Copy item into new data
				int		lastRowInNewData	= - 1;
		
				for(int i = 0;i < data.length; i++)
				{
					boolean		inserted	= false;
					
					// Insertion sort into newData. A row goes before the first already placed row
					// it is strictly less than, comparing bus text, then disk text, then partition
					// number. Rows with equal keys never pass each other, so they keep their
					// previous order.
					for(int j = 0; j <= lastRowInNewData && !inserted; j++)
					{
						String		d0	= (String) data[i][0];
						String		n0	= (String) newData[j][0];
						String		d1	= (String) data[i][1];
						String		n1	= (String) newData[j][1];
		
						int			d2	= - 1;
						int			n2	= - 1;
						
						try
						{
							// When a parse fails, the values not yet parsed stay at -1. If the row
							// being placed has an unparseable number, both stay -1 and it counts
							// as equal to the row it is compared with.
							d2	= Integer.parseInt ((String)data[i][2]);
							n2	= Integer.parseInt ((String)newData[j][2]);
						}
		
						catch(Exception e)
						{
							// Partition numbers that cannot be parsed are left at -1
						}
						
						// Bus and disk are compared as plain strings. So disk "AA" sorts between
						// "A" and "B", and "IDE" sorts before "SCSI". Example: (SCSI,A,2),
						// (IDE,A,1), (SCSI,A,1) becomes (IDE,A,1), (SCSI,A,1), (SCSI,A,2).
						int		col0	= d0.compareTo (n0);
		
						int		col1	= d1.compareTo (n1);
		
						if(col0 < 0)
							inserted	= true;
						
						else // Bus is the same
							if(col0 == 0)
							{
								if(col1 < 0)
									inserted	= true;
		
								else // Disk is the same
									if(col1 == 0)
									{
										if(d2 < n2)
											inserted	= true;
									}
							}
		
						// Shifts the placed rows from j upward by one to open slot j. Setting
						// inserted also ends the inner loop.
						if(inserted)
						{
							// Move all rows from insertAt on top one up
							for(int k = lastRowInNewData + 1; k > j; k--)
								newData[k]	= newData[k - 1];
		
							// Move row into newData starting at insertAt
							newData[j]	= data[i];
		
							// Increment new value of lastRowInNewData
							lastRowInNewData++;
						}
					}
					
					// Append this to end
					if(!inserted)
					{
						lastRowInNewData++;
						newData[lastRowInNewData]	= data[i];
					}
				}
				
				// Reset the data for this table to the new value
				data  = newData;
		
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.sortData()");
		}

		public void printData ()
		{
			if(data != null)
			{
				RdmDebug.debug (" ");
				String		s	= "";
				RdmDebug.debug ("data:");
				for(int row = 0; row < data.length; row++)
				{
					s	= "row[" + row + "] =";
					s	= s + " '" + (String) data[row][0] +	"'";
					s	= s + " '" + (String) data[row][1] +	"'";
					s	= s + " '" + (String) data[row][2] +	"'";
					s	= s + " '" + (String) data[row][3] +	"'";
					s	= s + " '" + (String) data[row][4] + 	"'";
					s	= s + " " + (String) data[row][5];
					// Prints true in the last position when the unit is MB.
					s	= s + " " + (((String)data[row][6]).compareToIgnoreCase (mb) == 0);
		
					RdmDebug.debug (s);
				}
			}
		}

		
		
		
		/**
		 * Two passes over the bus, disk and partition lists. The first only counts partitions so
		 * the array can be sized exactly; the second fills rows in list order. A null list leaves
		 * data unchanged.
		 */
		public void buildTableModelData (LniPartitionConfigurationList  list)
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.buildTableModelData(LniPartitionConfigurationList), list = '" + list + "'");
			if(list != null)
			{
				// First count how many rows of model we need
				int			row		= 0;
				Enumeration	x		= list.list.elements ();
				
				while(x.hasMoreElements ())
				{
					LniBusList				b	= (LniBusList) x.nextElement ();
					Enumeration				y	= b.vector.elements ();
					
					while(y.hasMoreElements ())
					{
						LniDiskList					d	= (LniDiskList) y.nextElement ();
						Enumeration					z	= d.vector.elements ();
						
						while(z.hasMoreElements ())
						{
							LniPartitionData		pd	= (LniPartitionData) z.nextElement ();
							row++;
						}
					}
				}

				// Now allocate the array we will use for our model to the correct size
				data = new Object [row][columns];	
		
				// Now actually place the correct data into the model
				row				= 0;
				Enumeration	busIterator	= list.list.elements ();
	
				// Now loop again assigning
				while(busIterator.hasMoreElements ())
				{
					LniBusList				b	= (LniBusList) busIterator.nextElement ();
					Enumeration				y	= b.vector.elements ();
					
					while(y.hasMoreElements ())
					{
						LniDiskList					d	= (LniDiskList) y.nextElement ();
						Enumeration					z	= d.vector.elements ();
						
						while(z.hasMoreElements ())
						{
							LniPartitionData		pd	= (LniPartitionData) z.nextElement ();
		
							data[row][0]	= b.name;
							data[row][1]	= d.name;
							data[row][2]	= pd.partition;
		
							String				temp	= null;
		
							// Numeric type codes become the texts used by the type dropdown and by
							// every check in this class; getPartitionConfigurationList maps them
							// back with the same pairs.
							switch(pd.type)
							{
							case 0x11:
								temp	= "ext2";
								break;
		
							case 0x13:
								temp	= "ext3";
								break;
		
							case 0x1e27:
								temp	= "swap";
								break;
		
							case 0x1e3b:
								temp	= "extended";
								break;
								
							// It should be impossible to come to here
							default:
								// Any other code shows as "Invalid type".
								// getPartitionConfigurationList turns that text into 0x1e3b, the
								// same code as "extended".
								temp	= "Invalid type";
								break;
							}
		
							data[row][3]	= temp;
		
							data[row][4]	= pd.mountPoint;
							data[row][5]	= "" + pd.size;
							// The unit column holds the localized MB or percent text itself.
							// Elsewhere MB is recognised by a case-insensitive compare with mb, so
							// any other text counts as percent.
							data[row][6]	= pd.unitMB ? mb : pr;
							row++;
						}
					}
				}
			}
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.buildTableModelData(LniPartitionConfigurationList)");
		}

		/**
		 * Returns null when there is no data. Rows become partitions grouped first by bus, then by
		 * disk, using exact name matches; row order decides the order within each group.
		 */
		public LniPartitionConfigurationList getPartitionConfigurationList()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.getPartitionConfigurationList()");
	
			LniPartitionConfigurationList list	= null;
			
			// If we have something to work with
			if(data != null)
			{
				
				list = new  LniPartitionConfigurationList();
				list.list		= new Vector();
			
				// For all elements in the data structure
				for(int row = 0; row < data.length; row++)
				{
					// Create a new set of data that goes into the list which will be returned
					LniPartitionData	z		= new  LniPartitionData();
					z.partition	= (String)data[row][2];
					String				temp	= (String)data[row][3];
					
					// Any type text other than ext2, ext3 or swap, compared ignoring case, becomes
					// 0x1e3b.
					if(temp.compareToIgnoreCase ("ext2") == 0)
						z.type	= 0x11;
					
					else
						if(temp.compareToIgnoreCase ("ext3") == 0)
							z.type	= 0x13;

					else
						if(temp.compareToIgnoreCase ("swap") == 0)
							z.type	= 0x1e27;

					else
							z.type	= 0x1e3b;
					
					z.mountPoint	= (String)data[row][4];
					// Size must be an integer string here, or Integer.parseInt throws.
					z.size	= Integer.parseInt ((String)data[row][5]);
					temp	= (String)data[row][6];
					z.unitMB	= temp.compareToIgnoreCase (mb) == 0;
					
					
					// See if we can put it under a bus that is already in the list
					boolean				inserted	= false;
	
					Enumeration			x			= list.list.elements ();
					while(x.hasMoreElements ())
					{
						LniBusList		b	= (LniBusList) x.nextElement ();
						
						if(b.name.compareTo ((String)data[row][0]) == 0 )
						{
							Enumeration					y	= b.vector.elements ();
							while(y.hasMoreElements ())
							{
								LniDiskList				d	= (LniDiskList) y.nextElement ();
								
								// Disk names under one bus are unique in the list built here, so
								// at most one disk matches.
								if(d.name.compareTo ((String)data[row][1]) == 0)
								{
									d.vector.addElement (z);
									inserted	= true;
								}
							}
							
							// The bus exists but the disk does not, so a new disk is added under
							// it.
							if(!inserted)
							{
								LniDiskList	d	= new  LniDiskList ();
								d.name	= (String)data[row][1];
								d.vector	= new Vector();
								d.vector.addElement (z);						
								b.vector.addElement (d);
								inserted	= true;
							}
						}	
					}
					
					// If the bus is not in the list yet add a new bus with a new disk
					if(!inserted)
					{
						// No bus with this name yet: a new bus holding a single new disk is
						// appended.
						LniDiskList	d	= new  LniDiskList ();
						d.name	= (String)data[row][1];
						d.vector	= new Vector();
						d.vector.addElement (z);						
	
						LniBusList	b	= new  LniBusList ();
						b.name	= (String)data[row][0];
						b.vector	= new Vector();
						b.vector.addElement (d);
		
						list.list.addElement (b);
					}
				}	
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.getPartitionConfigurationList(), value returned = '" + list + "'");
			return list;
		}

		
		
		
		
		
		public int getColumnCount()
		{
			return columnNames.length;
	    }


	    /**
	     * Null data counts as zero rows.
	     */
	    public int getRowCount()
		{
			int		returnValue	= 0;
	
			if(data != null)
				returnValue	= data.length;
			return returnValue;
	    }
		
		
		public String getColumnName (int col)
		{
			return columnNames[col];
	    }


	    public Object getValueAt(int row, int col)
		{
			Object  returnValue	= null;
	
			if(data != null)
				returnValue	= data[row][col];
			
			return returnValue;
	    }


	    /*
	     * JTable uses this method to determine the default renderer/
		* editor for each cell.  The class of the value in the first row is used.
		*/
		public Class getColumnClass (int 	c)
		{
			Class  returnValue	= null;
	
			// The class of row 0 decides the column's renderer and editor; with no rows this
			// returns null.
			Object  o	= getValueAt (0, c);
			if(o != null)
				returnValue	= o.getClass ();
	
			return  returnValue;
			
	    }
	


		/*
		 * Every cell of the table is editable.
		*/
		public boolean isCellEditable (int 	row, int 	col)
		{
			return  true;
	    }


	    /*
	     * Stores an edited value and notifies the table.
		*/
		public void setValueAt (java.lang.Object 	value,
								int 			row,
								int 			col)
		{
			// Called by the table only for an existing cell, so data is non-null here.
			data[row][col]	= value;
			fireTableCellUpdated (row, col);
	    }
		
		
		
		/**
		 * 
		 * Validates the partition data.  Returns null when everything is OK, otherwise the
		 * message describing the first problem found.
		 * 
		 */
		public String isValidationOK()
		{
			// Checks run in a fixed order and stop at the first message; null means everything
			// passed. Some steps rewrite rows instead of reporting: nulls are replaced, swap and
			// extended mount points are blanked, and slashes are normalized. Blanking comes before
			// the "/" and duplicate checks, so a swap or extended row typed as "/" counts for
			// neither. Normalizing comes before the duplicate check, so "usr/" and "/usr" collide.
			// With no data at all, the missing-slash message is returned only for a task instance;
			// otherwise an empty table passes.
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.isValidationOK()");
			
			// Make default the success state
			String returnValue	= null;
			
			///////////////////////////////////////////////////////////////
			// Perform validation on an empty data set 
			///////////////////////////////////////////////////////////////
			returnValue	= validate_Make_Sure_No_Null_Objects_In_Data ();
			

			// If we have some data to work with
			if(returnValue == null)
			{

				///////////////////////////////////////////////////////////////
				// Blank out swap and extended partitions mounts points
				///////////////////////////////////////////////////////////////
					validate_BlankOutSwapAndExtendedPartitionsMountPoints ();


			
				///////////////////////////////////////////////////////////////
				// Make sure we have at least one / partition 
				///////////////////////////////////////////////////////////////
				returnValue	= validate_SingleSlashNotSwap ();
				
				// Do the rest of this routine only if the last passed
				if(returnValue == null)
				{

					///////////////////////////////////////////////////////////////
					// Perform validation for the existence and where, of the /boot partition
					///////////////////////////////////////////////////////////////
					returnValue	= validate_BootPartition ();

					
					// Do the rest of this routine only if the last passed
					if(returnValue == null)
					{
					
						///////////////////////////////////////////////////////////////
						// Make sure each mount point starts with a slash and does not end with one
						///////////////////////////////////////////////////////////////
						validate_MakeSureSingleSlashAtFrontAndNotAtEnd ();
					


						///////////////////////////////////////////////////////////////
						// Check for Duplicate Mount Points
						///////////////////////////////////////////////////////////////
						returnValue	= validate_CheckForDuplicateMountPoints ();


						// Do the rest of this routine only if the last passed
						if(returnValue == null)
						{
							
							///////////////////////////////////////////////////////////////
							// Check for Blank Mount Points
							///////////////////////////////////////////////////////////////
							returnValue	= validate_CheckForBlankMountPoints ();

							
							// Do the rest of this routine only if the last passed
							if(returnValue == null)
							{
								
								///////////////////////////////////////////////////////////////
								// Make sure the mount points referred to can be Used For Install Files
								///////////////////////////////////////////////////////////////
								returnValue	= validate_CheckForMountPointsThatCanBeUsedForInstallFiles ();
								// Do the rest of this routine only if the last passed
								if(returnValue == null)
								{
									// Starting from -1 gives the range of the first disk. Each
									// later call starts just after the previous range's end. The
									// loop stops at the first disk that fails.
									IndexRange		ir	= getNextIndexRangeForSinglePhysicalHardDrive (-1);

									// Validate the partitions of each physical disk in turn
									while(!ir.noMore && returnValue == null)
									{
										// This is a physical hard drive so make sure it is OK
										returnValue	= validate_SinglePhysicalHardDrivesPartitions (ir);
										
										// If all is ok go for the next range
										if(returnValue == null)
											ir	= getNextIndexRangeForSinglePhysicalHardDrive (ir.endIndex);
									}
								}
							}
						}
					}
				}
			}
			
			
			
			else
				if(!owner.lniPartitionConfigurationPanelData.isTaskInstance)
					returnValue	= null;
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.isValidationOK(), value returned = '" + returnValue + "'");
			return returnValue;
		}
		
		
		
		
		
		/**
		 * Runs first so later checks can cast and call methods on every cell. With no data it
		 * returns the missing-slash message, since an empty table has no / partition.
		 */
		public String validate_Make_Sure_No_Null_Objects_In_Data()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_Make_Sure_No_Null_Objects_In_Data()");
			
			String returnValue	= null;
			
			// If we actually have data to validate do so
			if(data != null)
			{
				
				// For all of the rows
				for(int row = 0; row < data.length; row++)
				{
					// For all of the columns on each row
					for(int col = 0; col <= lastColumn; col++)
					{
						// lastColumn bounds this loop, so it must stay equal to the highest column
						// index.
						Object o	= data[row][col];

						// Replace nulls and blank sizes: the size becomes 1, everything else blank
						if(o == null || (col == sizeColumn && ((String) o).trim ().length () == 0))
						{
							// The size becomes "1" rather than blank, so later Integer.parseInt
							// calls on the size column get a number.
							if(col == sizeColumn)
								data[row][col]	= "1";
							
							else
								data[row][col]	= "";
						}
					}
				}

			}
			
			else
				returnValue	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_No_Single_Slash_Found");
			
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_Make_Sure_No_Null_Objects_In_Data(), value returned = '" + returnValue + "'");
			return returnValue;
		}
		
		public String validate_CheckForMountPointsThatCanBeUsedForInstallFiles()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_CheckForMountPointsThatCanBeUsedForInstallFiles()");
			
			String returnValue = null;

			// Rebuilt on every run and filled in row order, so it holds the qualifying mount
			// points of the current data. When this check fails it is empty.
			owner.mountPointsToTryForInstallFiles	= new  Vector<String>();
			
			boolean		foundOne = false;
			
			// Get the selected OS so that we can make sure we use the correct list of excluded mount points
			int			selectedOsType	= owner.lniPartitionConfigurationPanelData.osType;
			
			
			// For each row
			for(int row = 0; row < data.length; row++)
			{
				// Get the mount point
				String		mountPoint	= (String) data[row][4];

				
				// If this mount point is in the excluded list we cant use it.
				boolean		thisOneIsInTheListOfOnesWeCantUse	= false;
				// Mount points are already normalized at this point; the compare is exact and
				// case-sensitive.
				for(int i = 0; i < LniMountPointsThatCantBeUsedForInstallFiles.list.length; i++)
					if(mountPoint.compareTo (LniMountPointsThatCantBeUsedForInstallFiles.list[i]) == 0)
					{
						thisOneIsInTheListOfOnesWeCantUse	= true;
						break;
					}
				
				// Check the OS specific additions as well
				
				if(selectedOsType == owner.lniPartitionConfigurationPanelData.OSTYPE_RH73)
				{
					// The 73 additions apply only to OSTYPE_RH73. Every other OS type, including
					// those that get MINIMUM_INSTALL_PARTITION_SIZE_AS21, uses the 80 additions.
					for(int i = 0; i < LniMountPointsThatCantBeUsedForInstallFiles.additions73.length; i++)
						if(mountPoint.compareTo (LniMountPointsThatCantBeUsedForInstallFiles.additions73[i]) == 0)
						{
							thisOneIsInTheListOfOnesWeCantUse	= true;
							break;
						}
				}
				
				else
					 for(int i = 0; i < LniMountPointsThatCantBeUsedForInstallFiles.additions80.length; i++)
						 if(mountPoint.compareTo (LniMountPointsThatCantBeUsedForInstallFiles.additions80[i]) == 0)
							{
								thisOneIsInTheListOfOnesWeCantUse	= true;
								break;
							}
				
				
				
				// A row qualifies if it is not swap or extended, and its size is either in
				// percent, whatever the number, or in MB at least minimumPartitionSize. Example
				// with a minimum of 2100: 2000 MB is rejected; 2100 MB or 5% is accepted.
				if(!thisOneIsInTheListOfOnesWeCantUse)
				{
					boolean		unitMB	= ((String) data[row][6]).compareToIgnoreCase (mb) == 0;
					int			size	= Integer.parseInt (((String) data[row][5]).trim ());
					
					int			type	= 0;
					String		temp	= (String) data[row][3];
					
					if(temp.compareToIgnoreCase ("ext2") == 0)
						type	= 0x11;
					
					else
						if(temp.compareToIgnoreCase ("ext3") == 0)
							type	= 0x13;
					
						else
							if(temp.compareToIgnoreCase ("swap") == 0)
								type	= 0x1e27;

						else
								type	= 0x1e3b;
					
					
					// If this is not swap and extended
					if(type != 0x1e27 && type != 0x1e3b)
					{
						// If the unit is Percent *or* it is MB and it is big enough then we are on the right track
						if(!unitMB || (unitMB && size >= owner.minimumPartitionSize))
						{
							foundOne	= true;
							owner.mountPointsToTryForInstallFiles.add (mountPoint);
						}
					}
				}
			}
			
			// If found one is still false then we know we must have failed
			if(!foundOne)
			{
				// %1 becomes the required minimum, e.g. 2300 for OS types that fall through to
				// MINIMUM_INSTALL_PARTITION_SIZE_AS21.
				returnValue	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_No_MountPoint_Available_That_Can_Be_Used_For_Install_Files");
				returnValue	= RdmUtil.substituteSubstring (returnValue, "%1", String.valueOf (owner.minimumPartitionSize));
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_CheckForMountPointsThatCanBeUsedForInstallFiles(), value returned = '" + returnValue + "'");
			return returnValue;
		}
		
		
		public String validate_SingleSlashNotSwap()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_SingleSlashNotSwap()");
			
			String returnValue = null;
			
			boolean		foundOne	= false;
			for(int row = 0; row < data.length; row++)
			{
				// Get the type
				String		type	= ((String) data[row][3]).trim ();

				// Get the mount point
				String		mountPoint	= (String) data[row][4];
				
				// Needs a row whose mount point is exactly "/" and whose trimmed type is not
				// "swap".
				if(mountPoint.compareTo ("/") == 0)
				{
					if(type.compareTo ("swap") != 0)
					{
						foundOne	= true;
						break;
					}
				}
			}
			
			// If found one is still false then we know we must have failed
			if(!foundOne)
				returnValue	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_No_Single_Slash_Found");
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_SingleSlashNotSwap(), value returned = '" + returnValue + "'");
			return returnValue;
		}
		
		public String validate_BootPartition ()
		{
			// Always passes here. buildPartitionTableModel is protected and can return a subclass
			// that overrides this check.
			return null;
		}
		
		public void validate_BlankOutSwapAndExtendedPartitionsMountPoints()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_BlankOutSwapAndExtendedPartitionsMountPoints()");

			// Swap and extended rows lose any mount point typed for them. The type compare is
			// case-sensitive on trimmed text, matching the dropdown entries.
			for(int row = 0; row < data.length; row++)
			{
				// Get the type
				String		type	= ((String) data[row][3]).trim ();

				// Set the mount point to blank if this is a no-mount item like swap
				if(type.compareTo ("swap") == 0)
					data[row][4]	= "";
				
				else
					if(type.compareTo ("extended") == 0)
						data[row][4]	= "";
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_BlankOutSwapAndExtendedPartitionsMountPoints()");
			return;
		}
		
		public String validate_CheckForBlankMountPoints()
		{
			String returnValue = null;
			
			// Every mountable row (not swap, not extended) needs a non-blank mount point. %1, %2
			// and %3 become bus, disk and partition of the first offending row.
			for(int row = 0; row < data.length; row++)
			{
				// Get the type
				String		type	= ((String) data[row][3]).trim ();

				// Swap and extended partitions have no mount point
				if(type.compareTo ("swap") != 0)
					if(type.compareTo ("extended") != 0)
					{
						String		mountPoint	= (String) data[row][4];
		
						// If the mount point is empty on a row that we need to mount there is something wrong
						if(mountPoint == null || mountPoint.trim ().length () == 0)
						{
							String		bus		= ((String)data[row][0]).trim ();
							String		disk	= ((String)data[row][1]).trim ();
							String		partition	= ((String)data[row][2]).trim ();
							String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Invalid_Blank_MountPoint");
							sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
							sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
							sss	= RdmUtil.substituteSubstring (sss, "%3", partition);
							returnValue	= sss;
							break;
						}
					}
			}
			return returnValue;
		}
		
		public String validate_CheckForDuplicateMountPoints()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_CheckForDuplicateMountPoints()");
			
			// Each mountable row is compared with every other mountable row after trimming. The
			// first match is reported with that row's mount point, and the search stops there.
			String returnValue = null;
			
			// For all the rows
			row1:
			for(int row = 0; row < data.length; row++)
			{
				// Get the type
				String		type	= ((String) data[row][3]).trim ();

				// Swap and extended partitions have no mount point
				if(type.compareTo ("swap") != 0)
					if(type.compareTo ("extended") != 0)
					{
						// Save the mount point that we plan to check for duplicates for
						String		mountPoint	= (String) data[row][4];

						// Now loop through the set of rows again
						for(int row2 = 0; row2 < data.length; row2++)
						{
							// If we are not comparing to ourself
							if(row != row2)
							{
								// Get the row data
								String		type2	= ((String) data[row2][3]).trim ();
		
								// Skip swap and extended partitions
								if(type2.compareTo ("swap") != 0)
									if(type2.compareTo ("extended") != 0)
									{
										String		mountPoint2	= (String) data[row2][4];
				
										// If duplicates, report the mount point and stop
										if(mountPoint.trim ().compareTo (mountPoint2.trim ()) == 0)
										{
											String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Duplicate_MountPoint");
											sss	= RdmUtil.substituteSubstring (sss, "%1", mountPoint);
											returnValue	= sss;
											break row1;
										}
									}
							}
						}
					}
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_CheckForDuplicateMountPoints(), value returned = '" + returnValue + "'");
			return returnValue;
		}
		
		/**
		 * Adds a leading slash and strips one trailing slash; "/" itself and blank values are left
		 * alone. Example: "usr/" becomes "/usr".
		 */
		public void validate_MakeSureSingleSlashAtFrontAndNotAtEnd()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_MakeSureSingleSlashAtFrontAndNotAtEnd()");
			
			// For all the rows
			for(int row = 0; row < data.length; row++)
			{					
				String		mountPoint	= (String) data[row][4];

				// If the mount point is empty then we do not need to do anything
				if(mountPoint.length () > 0)
				{
					// If this is not a single slash
					if(mountPoint.compareTo ("/") != 0)
					{
						if(!mountPoint.startsWith ("/"))
							mountPoint	= "/" + mountPoint;
						
						if(mountPoint.endsWith ("/"))
							mountPoint	= mountPoint.substring (0, mountPoint.length () - 1);
						
						data[row][4]	= mountPoint;
					}
				}
			}
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_MakeSureSingleSlashAtFrontAndNotAtEnd()");
			return;
		}
		
		
		public String validate_SinglePhysicalHardDrivesPartitions (IndexRange  ir)
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_SinglePhysicalHardDrivesPartitions(IndexRange), ir = '" + ir + "'");
			
			String returnValue = null;
			// All rows in the range share this bus and disk, which fill %1 and %2 in every message
			// below.
			String		bus										= ((String)data[ir.startIndex][0]).trim ();
			String		disk									= ((String)data[ir.startIndex][1]).trim ();

			// Holds the number (1 to 4) of the disk's extended partition; 0 means none seen yet.
			int			anExtendedPartitionExistsIn1Thourgh4	= 0;
			int			extendedPartitionsSize					= 0;
			boolean		extendedPartitionsUnitMB				= false;
			int			previousPartition						= - 1;
			boolean		thereIsAPartitionOne					= false;
			
			// Walk the rows of this disk
			for(int row = ir.startIndex; row <= ir.endIndex; row++)
			{
				// Get the partition number
				String		partitionString	= ((String) data[row][2]).trim();
				// Partition and size must be integer strings here, or Integer.parseInt throws.
				// Rows are sorted by partition number within the disk, so equal numbers sit side
				// by side, and comparing with previousPartition alone finds every duplicate.
				int			partition	= Integer.parseInt (partitionString);
				
				int			size	= Integer.parseInt (((String) data[row][5]).trim ());
				boolean		unitMB	= ((String) data[row][6]).compareToIgnoreCase (mb) == 0;
				String		mountPoint	= (String) data[row][4];
				
				// Make sure that we do not have duplicate partition numbers
				if(previousPartition == partition)
				{
					String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Duplicate_Partition_Info");
					sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
					sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
					sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
					returnValue	= sss;
					break;
				}
				
				
				// Note if partition #1 exists
				if(partition == 1)
					thereIsAPartitionOne	= true;
				
					
					
				// Make sure there is a size
				if(size <= 0)
				{
					String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Size_Column_Has_Invalid_Value");
					sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
					sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
					sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
					returnValue	= sss;
					break;
				}
				
				
				
				// If this Mount Point is valid
				if(validate_Mount_Point (mountPoint))
				{
				
					// Get the type
					int			type	= 0;
					
					String		temp	= (String) data[row][3];
					
					if(temp.compareToIgnoreCase ("ext2") == 0)
						type	= 0x11;
					
					else
						if(temp.compareToIgnoreCase ("ext3") == 0)
							type	= 0x13;
					
						else
							if(temp.compareToIgnoreCase ("swap") == 0)
								type	= 0x1e27;

					else
							type	= 0x1e3b;
					

					// Partitions greater than 4 are logical partitions
					if(partition > 4)
					{
						// Logical partitions must run 5, 6, 7 ... without gaps. Number 5 is
						// accepted after any primary, but 6 needs 5 right before it. Example:
						// primaries 1 and 2 followed by 6 fail because 2 + 1 is not 6; 5 then 7
						// fails at 7.
						if(partition > 5 && previousPartition + 1 != partition)
						{
							String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Logical_Partitions_Must_Be_Contiguous_Starting_At_5");
							sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
							sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
							sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
							returnValue	= sss;
							break;
						}
						
						else
							// But wait, if there is no extended partition we have a problem
							if(anExtendedPartitionExistsIn1Thourgh4 == 0)
							{
								// Rows are sorted ascending, so any extended partition numbered 1
								// to 4 has already been seen when a logical partition is reached.
								String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Extended_Partition_Needed_If_Partitions_5_Through_16_Exist");
								sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
								sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
								sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
								returnValue	= sss;
								break;
							}
						
							// Partitions greater than 4 can not be extended partitions
							else
								if(type == 0x1e3b)
								{
									// A logical partition cannot itself be extended.
									String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Partitions_Greater_Than_4_Cant_Be_Extended");
									sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
									sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
									sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
									returnValue	= sss;
									break;
								}
					}
							
					// Only if we have partition in range 1-4
					else
						// Remember the extended partition, only one is allowed
						if(type == 0x1e3b)
						{
							// Make sure we have not seen more than one extended partition
							if(anExtendedPartitionExistsIn1Thourgh4 != 0)
							{
								// Only one extended partition per disk is allowed.
								String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_More_Than_One_Extended_Partition");
								sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
								sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
								sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
								returnValue	= sss;
								break;
							}
							
							else
								anExtendedPartitionExistsIn1Thourgh4	= partition;
							// The size and unit of the extended partition are kept for the MB
							// comparison with the logical partitions below.
							extendedPartitionsSize	= size;
							extendedPartitionsUnitMB	= unitMB;
						}
					
					// Save the current value as the former for the next round
					previousPartition	= partition;
				}
				
				// The mount point is invalid
				else
				{
					String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Mount_Point_Invalid_Value");
					sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
					sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
					sss	= RdmUtil.substituteSubstring (sss, "%3", String.valueOf (partition));
					returnValue	= sss;
					break;
				}
			}
			
			
			// Each disk must have a partition 1
			if(returnValue == null)
			if(!thereIsAPartitionOne)
			{
				// Tested only when the row loop found no problem, so a row-level message takes
				// precedence over a missing partition 1.
				String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Must_Have_Partition_1");
				sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
				sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
				returnValue	= sss;
			}
			
			
			// If we are now bad, bail out
			if(returnValue != null)
			{
				if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_SinglePhysicalHardDrivesPartitions(IndexRange), value returned = '" + returnValue + "'");
				return returnValue;
			}
			
			

			// Now add up all the percentages and MBs of the partitions, to detect
			// more than 100% for the primary or the logical partitions,
			// or logical partitions adding up to more MBs than the declared size of the extended partition.
			
			// Initialize some values to 0
			int		sumOfPrimaryPartitionsPercentages	= 0;
			// Second pass over the same rows, reached only when every row passed above. Primary
			// rows (1 to 4) count only their percentages; MB primaries are not summed. The
			// extended partition is itself a primary, so its percentage counts toward the primary
			// total.
			int		sumOfExtendedPartitionsPercentages	= 0;
			int		sumOfExtendedPartitionsMBs			= 0;
			
			// Walk the rows of this disk
			for(int row = ir.startIndex; row <= ir.endIndex; row++)
			{
				
				// Get the partition number
				String		partitionString	= ((String) data[row][2]).trim();
				int			partition	= Integer.parseInt (partitionString);

				// Get the type
				int			type	= 0;
				String		temp	= (String) data[row][3];
				if(temp.compareToIgnoreCase ("ext2") == 0)
					type	= 0x11;
				
				else
					if(temp.compareToIgnoreCase ("ext3") == 0)
						type	= 0x13;
					
				else
					if(temp.compareToIgnoreCase ("swap") == 0)
						type	= 0x1e27;

				else
					type	= 0x1e3b;
					

				// Add up the primary partitions
				if(partition <= 4)
				{
					int		size	= Integer.parseInt (((String) data[row][5]).trim ());
					boolean	unitMB	= ((String) data[row][6]).compareToIgnoreCase (mb) == 0;
				
					// Only percentages are counted
					if(!unitMB)
						sumOfPrimaryPartitionsPercentages	= sumOfPrimaryPartitionsPercentages + size;
				}
				
				// Start counting for others
				else
				{
					int		size	= Integer.parseInt (((String) data[row][5]).trim ());
					boolean	unitMB	= ((String) data[row][6]).compareToIgnoreCase (mb) == 0;
				
					// If this is MB units
					if(unitMB)
						sumOfExtendedPartitionsMBs	= sumOfExtendedPartitionsMBs  + size;
					
					// If this is % units
					else
						sumOfExtendedPartitionsPercentages	= sumOfExtendedPartitionsPercentages + size;
				}
			}
			
			
			// see if we are legal now
			if(sumOfPrimaryPartitionsPercentages > 100)
			{
				// Example: primaries of 60% and 50% give 110 and fail. 60% plus a 5000 MB primary
				// passes, since MB sizes are not counted here.
				String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Primary_Partitions_Percentages_Greater_Than_100");
				sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
				sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
				returnValue	= sss;
			}
				
			// If we are now bad, bail out
			if(returnValue != null)
				return returnValue;
			
			else
			if(sumOfExtendedPartitionsPercentages > 100)
			{
				String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Extended_Partitions_Percentages_Greater_Than_100");
				sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
				sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
				returnValue	= sss;
			}
			
			// If the extended partition is in units of MB, the sum of the logical partitions within it must be <= its size
			if(extendedPartitionsUnitMB)
			{
				// Example: an extended partition of 4000 MB holding logical partitions of 1500 MB
				// and 3000 MB gives 4500 > 4000 and fails. Logical percentages are not part of
				// this sum. When both this and the logical-percentage limit fail, this message is
				// the one returned.
				if(sumOfExtendedPartitionsMBs > extendedPartitionsSize)
				{
					String		sss	= owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Validation_Extended_Partitions_Add_Up_To_More_Than_Extended_Partition_Size");
					sss	= RdmUtil.substituteSubstring (sss, "%1", bus);
					sss	= RdmUtil.substituteSubstring (sss, "%2", disk);
					returnValue	= sss;
				}
			}
			
			
			// If we are now bad, bail out
			if(returnValue != null)
				return returnValue;
			
			
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.validate_SinglePhysicalHardDrivesPartitions(IndexRange), value returned = '" + returnValue + "'");
			return returnValue;
		}
		
		
		/**
		 * 
		 * This routine returns the index range for the next set of rows pertaining to a single physical hard drive.
		 * The returned range never reaches beyond the rows of that disk.
		 * 
		 * @param  endOfLastRange
		 */
		private IndexRange  getNextIndexRangeForSinglePhysicalHardDrive (int  endOfLastRange)
		{
			// Returns the rows from endOfLastRange + 1 up to the last following row with the same
			// trimmed bus and disk. Example: rows (SCSI,A), (SCSI,A), (SCSI,B). Then -1 gives 0 to
			// 1, 1 gives 2 to 2, and 2 gives noMore. Data must be non-null and sorted, or one
			// disk's rows could come back as two ranges.
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.PartitionTableModel.getNextIndexRangeForSinglePhysicalHardDrive(int), endOfLastRange = '" + endOfLastRange + "'");
			
			// IndexRange is an inner class of the panel, so this static nested model creates it
			// through owner.
			IndexRange  ir	= owner.new IndexRange();
			
			// If we are not at the end of the data
			if(endOfLastRange < data.length - 1)
			{
				// Save this location as the start of the list.
				int		startHere	= endOfLastRange + 1;
				// A range always holds at least its start row; the end moves only past matching
				// rows.
				int		endHere		= startHere;
				
				boolean		endValueSet	= false;
				
				// Get the bus and disk information for this row
				String		bus		= ((String)data[startHere][0]).trim ();
				String		disk	= ((String)data[startHere][1]).trim ();
				
				// Now get the next range, start going forward in the data looking for the next change
				for(int row = startHere + 1; row < data.length; row++)
				{
					// Get the new Bus value
					String	newBus	= ((String)data[row][0]).trim ();
					
					// If this is a different bus, we are done
					if(bus.compareTo (newBus) !=  0)
					{
						// Bus is tested before disk, so the same disk letter on another bus starts
						// a new range.
						endHere		= row - 1;
						endValueSet	= true;
						break;
					}
					
					// Get the new Disk value
					String	newDisk	= ((String)data[row][1]).trim ();

					// If this is a different disk, we are done
					if(disk.compareTo (newDisk) !=  0)
					{
						endHere		= row - 1;
						endValueSet	= true;
						break;
					}

				}
				
				// If we didn't find any more on the current disk then this one goes to the end of the list
				if(!endValueSet)
					endHere	= data.length - 1;
				
				ir.startIndex	= startHere;
				ir.endIndex		= endHere;
			}
			
			
			// Here below we are at the last row of data so we have nothing left
			else
				ir.noMore	= true;
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.PartitionTableModel.getNextIndexRangeForSinglePhysicalHardDrive(int), value returned = '" + ir + "'");
			return ir;
		}
	}
	


	/**
	 * Holds the range of rows belonging to a single physical disk during validation.
	 */
	private class IndexRange
	{
		/**
		 * Both stay -1 when noMore is set.
		 */
		public int	startIndex	= - 1;
		public int	endIndex	= - 1;
		
		// default is we do have more
		public boolean	noMore	= false;
		
		IndexRange()
		{/* Nothing, default constructor */}
	}
	
	
	
	/**
	 * 
	 * This internal class is a JPanel that is shown in a JOptionPane dialog to enter the data of a new partition.
	 * 
	 */
	private static class EnterNewPartitionData extends javax.swing.JPanel
	{
		java.awt.Color									panelBackgroundColor	= null;
		java.awt.Color									textColor				= null;
		java.awt.Font									headerFont				= null;
		java.awt.Font									generalTextFont			= null;

		javax.swing.JTextField							mountPointTextField		= null;
		NumericTextField								sizeTextField			= null;

		final LniPartitionConfigurationPanelGUI 		owner;

		/**
		 * The dropdowns are the panel's own table editors, so they must be built before this
		 * dialog is created. Only the mount point and size fields belong to the dialog.
		 */
		public EnterNewPartitionData(final LniPartitionConfigurationPanelGUI owner)
		{
			this.owner = owner;
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.EnterNewPartitionData()");
			
			panelBackgroundColor 	= new java.awt.Color (188, 188, 200);
			textColor				= owner.lniPartitionConfigurationPanelData.textColor;
			headerFont				= owner.lniPartitionConfigurationPanelData.headerFont;
			generalTextFont			= owner.lniPartitionConfigurationPanelData.generalTextFont;
			
			
			// Build the text fields
			mountPointTextField = new  javax.swing.JTextField ();
				mountPointTextField.setFont (owner.lniPartitionConfigurationPanelData.generalTextFont);
				mountPointTextField.setBackground (owner.lniPartitionConfigurationPanelData.textInputAreaBackgroundColor);
				mountPointTextField.setForeground (owner.lniPartitionConfigurationPanelData.textColor);
				mountPointTextField.setFocusAccelerator (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Mount_Point_Mnemonic").toCharArray ()[0]);

			sizeTextField = new  NumericTextField ();
				sizeTextField.setFont (owner.lniPartitionConfigurationPanelData.generalTextFont);
				sizeTextField.setBackground (owner.lniPartitionConfigurationPanelData.textInputAreaBackgroundColor);
				sizeTextField.setForeground (owner.lniPartitionConfigurationPanelData.textColor);
				// Starts at 1000; getSSize also returns "1000" when the field is left empty.
				sizeTextField.setText ("1000");
				sizeTextField.setFocusAccelerator (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Size_Mnemonic").toCharArray ()[0]);
			
			
			/////////////////////////////////////////////////////
			// Assemble panel
			/////////////////////////////////////////////////////
			buildThePanel ();

			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.EnterNewPartitionData()");
		}

		
		/**
		 * 
		 * This routine actually builds the panel.
		 * 
		 */
		void buildThePanel ()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.buildThePanel()");

			/////////////////////////////////////////////////////
			// The description shown at the top of the panel
			/////////////////////////////////////////////////////
			javax.swing.JLabel					wordsAtTheTop	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Add_PopUp_Description_Text"));
				wordsAtTheTop.setFont (headerFont);
				wordsAtTheTop.setBackground (panelBackgroundColor);
				wordsAtTheTop.setForeground (textColor);


			
			/////////////////////////////////////////////////////
			// Create the entry fields.
			/////////////////////////////////////////////////////
			javax.swing.JPanel					guts= buildTheEntryFields ();


			/////////////////////////////////////////////////////
			// Assemble panel
			/////////////////////////////////////////////////////
			// Set the layout
			setLayout (new java.awt.GridBagLayout ());
			setBackground (panelBackgroundColor);

			java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints ();
			gbc.anchor		= java.awt.GridBagConstraints.NORTHWEST;
			gbc.fill		= java.awt.GridBagConstraints.BOTH;
			gbc.weightx		= 1.00;
			gbc.weighty		= 0.0;
			gbc.gridheight	= 1;
			gbc.gridwidth	= 1;
			gbc.gridx		= -1;
			gbc.gridy		= -1;

			////////////////////////////////////
			// Wording at top
			////////////////////////////////////
			gbc.gridx++;
			gbc.gridy++;
			gbc.insets		= new java.awt.Insets (owner.lniPartitionConfigurationPanelData.INDENT_FROM_TOP, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			add (wordsAtTheTop, gbc);
			
			////////////////////////////////////
			// Guts
			////////////////////////////////////
			gbc.gridy++;
			gbc.weighty		= 1.0;
			gbc.insets		= new java.awt.Insets (7, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.fill		= java.awt.GridBagConstraints.BOTH;
			add (guts, gbc);

			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.buildThePanel()");
		}


		/**
		 * 
		 * This routine builds the panel that contains the user entry fields.
		 * 
		 * @return the panel with the entry fields
		 */
		javax.swing.JPanel buildTheEntryFields ()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.buildTheEntryFields()");

			javax.swing.JPanel							guts= new javax.swing.JPanel ();
			
			
			guts.setLayout (new java.awt.GridBagLayout ());
			guts.setBackground (panelBackgroundColor);
			
			javax.swing.JLabel		busLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Bus") + ":");
				busLabel.setFont (generalTextFont);
				busLabel.setBackground (panelBackgroundColor);
				busLabel.setForeground (textColor);
				busLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Bus_Mnemonic").toCharArray ()[0]);

			javax.swing.JLabel		diskLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Disk") + ":");
				diskLabel.setFont (generalTextFont);
				diskLabel.setBackground (panelBackgroundColor);
				diskLabel.setForeground (textColor);
				diskLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Disk_Mnemonic").toCharArray ()[0]);

			javax.swing.JLabel		partitionLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Partition") + ":");
				partitionLabel.setFont (generalTextFont);
				partitionLabel.setBackground (panelBackgroundColor);
				partitionLabel.setForeground (textColor);
				partitionLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Partition_Mnemonic").toCharArray ()[0]);

			javax.swing.JLabel		typeLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Type") + ":");
				typeLabel.setFont (generalTextFont);
				typeLabel.setBackground (panelBackgroundColor);
				typeLabel.setForeground (textColor);
				typeLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Type_Mnemonic").toCharArray ()[0]);

			javax.swing.JLabel		mountPointLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Mount_Point") + ":");
				mountPointLabel.setFont (generalTextFont);
				mountPointLabel.setBackground (panelBackgroundColor);
				mountPointLabel.setForeground (textColor);
				mountPointLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Mount_Point_Mnemonic").toCharArray ()[0]);

			javax.swing.JLabel		sizeLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Size") + ":");
				sizeLabel.setFont (generalTextFont);
				sizeLabel.setBackground (panelBackgroundColor);
				sizeLabel.setForeground (textColor);
				sizeLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Size_Mnemonic").toCharArray ()[0]);

			javax.swing.JLabel		unitLabel	= new  javax.swing.JLabel (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Unit") + ":");
				unitLabel.setFont (generalTextFont);
				unitLabel.setBackground (panelBackgroundColor);
				unitLabel.setForeground (textColor);
				unitLabel.setDisplayedMnemonic (owner.lniPartitionConfigurationPanelData.nlsBundle.getMessage ("LNI_Partition_Configuration_Column_Name_Unit_Mnemonic").toCharArray ()[0]);
			
			
			
			
				
			java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints ();
			gbc.anchor		= java.awt.GridBagConstraints.NORTHWEST;
			gbc.fill		= java.awt.GridBagConstraints.HORIZONTAL;
			gbc.weightx		= 0.00;
			gbc.weighty		= 0.0;
			gbc.gridheight	= 1;
			gbc.gridwidth	= 1;
			gbc.gridx		= -1;
			gbc.gridy		= -1;

			////////////////////////////////////
			// Bus
			////////////////////////////////////
			gbc.gridx++;
			gbc.gridy++;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (busLabel, gbc);
				
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			// setLabelFor lets the label's mnemonic move focus to the shared dropdown.
			busLabel.setLabelFor (owner.busDropDown);
			guts.add (owner.busDropDown, gbc);
				
			////////////////////////////////////
			// Disk
			////////////////////////////////////
			gbc.gridx		= 0;
			gbc.gridy++;
			gbc.weightx		= 0;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (diskLabel, gbc);
			
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			diskLabel.setLabelFor (owner.diskDropDown);
			guts.add (owner.diskDropDown, gbc);
			
			////////////////////////////////////
			// Partition
			////////////////////////////////////
			gbc.gridx		= 0;
			gbc.gridy++;
			gbc.weightx		= 0;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (partitionLabel, gbc);
			
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			partitionLabel.setLabelFor (owner.partitionDropDown);
			guts.add (owner.partitionDropDown, gbc);
			
			////////////////////////////////////
			// Type
			////////////////////////////////////
			gbc.gridx		= 0;
			gbc.gridy++;
			gbc.weightx		= 0;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (typeLabel, gbc);
			
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			typeLabel.setLabelFor (owner.typeDropDown);
			guts.add (owner.typeDropDown, gbc);
			
			////////////////////////////////////
			// Mount Point
			////////////////////////////////////
			gbc.gridx		= 0;
			gbc.gridy++;
			gbc.weightx		= 0;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (mountPointLabel, gbc);
			
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			guts.add (mountPointTextField, gbc);
			
			////////////////////////////////////
			// Size
			////////////////////////////////////
			gbc.gridx		= 0;
			gbc.gridy++;
			gbc.weightx		= 0;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (sizeLabel, gbc);
			
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			guts.add (sizeTextField, gbc);
			
			////////////////////////////////////
			// Unit
			////////////////////////////////////
			gbc.gridx		= 0;
			gbc.gridy++;
			gbc.weightx		= 0;
			gbc.insets		= new java.awt.Insets (13, owner.lniPartitionConfigurationPanelData.INDENT_FROM_LEFT, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			guts.add (unitLabel, gbc);
			
			gbc.gridx++;
			gbc.insets		= new java.awt.Insets (10, 15, 0, owner.lniPartitionConfigurationPanelData.INDENT_FROM_RIGHT);
			gbc.weightx		= 1;
			gbc.weighty		= 1;
			unitLabel.setLabelFor (owner.unitDropDown);
			guts.add (owner.unitDropDown, gbc);
			
			
			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.buildTheEntryFields(), value returned = '" + guts + "'");
			return guts;
		}


		String getBus ()
		{
			return (String) owner.busDropDown.getSelectedItem();
		}

		String getDisk ()
		{
			return (String) owner.diskDropDown.getSelectedItem();
		}
		
		/**
		 * 
		 * Returns the selected partition number in String format.
		 * 
		 */
		String getPartition ()
		{
			return (String) owner.partitionDropDown.getSelectedItem();
		}
		
		/**
		 * 
		 * Returns the selected partition type in String format.
		 * 
		 */
		String getType ()
		{
			return (String) owner.typeDropDown.getSelectedItem();
		}
						
		
		
		/**
		 * 
		 * Returns the entered mount point: blank for swap and extended partitions, otherwise
		 * with a leading slash and without a trailing slash.
		 * 
		 */
		String getMountPoint ()
		{
			if(TWGRas.isTraceRDM) RdmDebug.entry("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.getMountPoint()");

			// Applies the same blanking and slash rules as validation, at the moment the row is
			// added.
			String  returnValue	= mountPointTextField.getText();

			// Reads the type dropdown at call time, so the blanking follows the type selected when
			// OK was pressed.
			String type = getType ();
			
			
			// Set the mount point to blank if this is a no-mount item like swap
			if(type.compareTo ("swap") == 0)
				returnValue	= "";
			
			else
				if(type.compareTo ("extended") == 0)
					returnValue	= "";
			
			// Handle single slashes
			if(returnValue.length () > 0)
			{
				// If this is not a single slash
				if(returnValue.compareTo ("/") != 0)
				{
					if(!returnValue.startsWith ("/"))
						returnValue	= "/" + returnValue;
					
					if(returnValue.endsWith ("/"))
						returnValue	= returnValue.substring (0, returnValue.length () - 1);
				}
			}


			if(TWGRas.isTraceRDM) RdmDebug.exit("LniPartitionConfigurationPanelGUI.EnterNewPartitionData.getMountPoint(), value returned = '" + returnValue + "'");
			return  returnValue;
		}
		
		String getSSize ()
		{
			// An empty field gives the default 1000 rather than a blank cell, keeping the size
			// parseable.
			String		returnValue	= sizeTextField.getText();
			if(returnValue == null || returnValue.length() == 0)
				returnValue	= "1000";
			
			return  returnValue;
		}
		
		/**
		 * 
		 * Returns the selected unit in String format.
		 * 
		 */
		String getUnit ()
		{
			return (String) owner.unitDropDown.getSelectedItem();
		}
	}
}
