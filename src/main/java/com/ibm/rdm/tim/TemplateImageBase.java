package com.ibm.rdm.tim;

import com.ibm.rdm.base.RdmReturnStr;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TemplateManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.ArrayList;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The input module of an image type in the image manager: the fields of the image and its
 * source (a file or a directory). This module asks for the name, description, language and
 * source path; the image types with more data extend it. The image manager loads the module
 * named for the image type and hands it the panel to fill.
 */
public class TemplateImageBase
{
	protected TemplateManager templateManager = null;
	protected TimMainPanel timMainPanel = null;
	protected TimCreateEditPanel timCreateEditPanel = null;
	protected RDMResourceBundle timResourceBundle = null;
	protected ImageCommonData imageCommonData = null;
	protected String sInputModuleName = null;
	protected long lUpdateImageId = 0;
	protected String sImageType = null;

	protected final JTextField tfExternalName = new JTextField(30);
	protected final JTextField tfDescription = new JTextField(30);
	protected final JTextField tfLanguage = new JTextField(10);
	protected final JTextField tfSourcePath = new JTextField(30);
	private String sSavedState = "";

	public TemplateImageBase()
	{
	}

	public void setInputModuleName(Object o) { sInputModuleName = (o == null) ? null : o.toString(); }

	public void setTemplateManager(TemplateManager tm) { templateManager = tm; }

	public void setTimMainPanel(TimMainPanel p) { timMainPanel = p; }

	public void setTimCreateEditPanel(TimCreateEditPanel p) { timCreateEditPanel = p; }

	public void setTimResourceBundle(RDMResourceBundle rb) { timResourceBundle = rb; }

	public void setImageCommonData(ImageCommonData d) { imageCommonData = d; }

	/** The module edits the image of this id instead of creating one. */
	public void creatingInUpdateMode(Object oId)
	{
		lUpdateImageId = (oId instanceof Number) ? ((Number) oId).longValue() : Long.parseLong(String.valueOf(oId));
		if (imageCommonData != null)
		{
			tfExternalName.setText(imageCommonData.sExternalName);
		}
	}

	private String text(String sKey, String sDefault)
	{
		String s = (timResourceBundle == null) ? sKey : timResourceBundle.getMessage(sKey);
		return s.equals(sKey) ? sDefault : s;
	}

	/** Fills the panel with the module's fields for an image of the type. */
	public void buildNewPanel(JPanel panel, Object oImageType)
	{
		sImageType = (oImageType == null) ? null : oImageType.toString();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(4, 4, 4, 4);
		gbc.anchor = GridBagConstraints.WEST;
		String[] arrLabels = { text("TIM_IMAGE_NAME", "Image name:"), text("TIM_IMAGE_DESCRIPTION", "Description:"),
			text("TIM_IMAGE_LANGUAGE", "Language:"), text("TIM_IMAGE_SOURCE", "Source file or directory:") };
		JTextField[] arrFields = { tfExternalName, tfDescription, tfLanguage, tfSourcePath };
		for (int i = 0; i < arrLabels.length; i++)
		{
			gbc.gridx = 0;
			gbc.gridy = i;
			panel.add(new JLabel(arrLabels[i]), gbc);
			gbc.gridx = 1;
			panel.add(arrFields[i], gbc);
		}
		sSavedState = state();
	}

	private String state()
	{
		return tfExternalName.getText() + "\n" + tfDescription.getText() + "\n" + tfLanguage.getText() + "\n" + tfSourcePath.getText();
	}

	/** The user may now work on the panel. */
	public void userHasControl()
	{
		tfExternalName.requestFocus();
	}

	public boolean dataHasChanged()
	{
		return !state().equals(sSavedState);
	}

	public void cancelInputModule()
	{
	}

	/** Checks the user's entries; str is the message when they are not valid. */
	public RdmReturnStr validateUserEdits()
	{
		RdmReturnStr r = new RdmReturnStr();
		if (getImageExternalName().trim().length() == 0)
		{
			r.bReturn = false;
			r.str = text("TIM_NAME_REQUIRED", "Enter a name for the image.");
		}
		return r;
	}

	public boolean validateBeforeCreatingImageOk()
	{
		return validateUserEdits().bReturn && new File(tfSourcePath.getText().trim()).exists();
	}

	public RdmReturnStr justBeforeCreatingImage()
	{
		return validateUserEdits();
	}

	public RdmReturnStr beforeProcessingFollowingVolume(TimImageCreationDescription description)
	{
		return new RdmReturnStr();
	}

	public void imageCreationComplete(String sInternalName, Object oResult)
	{
		sSavedState = state();
	}

	public void imageEditComplete(Object oInternalName)
	{
		sSavedState = state();
	}

	public ArrayList getSourceFilePaths()
	{
		ArrayList arrl = new ArrayList();
		if (tfSourcePath.getText().trim().length() > 0)
		{
			arrl.add(tfSourcePath.getText().trim());
		}
		return arrl;
	}

	/** 1 when the source is a file, 2 when it is a directory. */
	public int getFileOrDir()
	{
		return new File(tfSourcePath.getText().trim()).isDirectory() ? TimConstants.TIM_SOURCE_DIRECTORY : TimConstants.TIM_SOURCE_FILE;
	}

	public String getImageExternalName() { return tfExternalName.getText(); }

	public String getImageDescription() { return tfDescription.getText(); }

	public String getLanguage() { return tfLanguage.getText(); }

	public String getImageInternalName() { return null; }

	public long getImageId() { return lUpdateImageId; }

	public String getImageType() { return sImageType; }

	public String getExeName() { return ""; }

	public String getExeParms() { return ""; }

	public String getImageSubDir() { return null; }

	public Boolean getCopyFileUncompressed() { return Boolean.FALSE; }

	public Boolean getTrimLeadingSubstring() { return Boolean.FALSE; }

	public String getLeadingSubstring() { return null; }

	public boolean hasDatabaseString() { return false; }

	public String getDatabaseString() { return null; }
}
