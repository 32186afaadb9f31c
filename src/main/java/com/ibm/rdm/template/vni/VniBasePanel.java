package com.ibm.rdm.template.vni;

import java.awt.BorderLayout;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Base of the pages of a VM install task: a title, a description and the page's own part,
 * with the image of the wizard on the left in a wizard.
 */
public abstract class VniBasePanel extends JPanel
{
	protected final VniTemplateManager tm;
	protected final boolean bForWizard;
	protected final String sImageFileLocation;
	protected final String sTitleKey;
	protected final String sDescriptionKey;
	protected final String sHelpKeyword;

	public VniBasePanel(boolean bForWizardIn, String sImageFileLocationIn, VniTemplateManager tmIn,
		String sTitleKeyIn, String sDescriptionKeyIn, String sHelpKeywordIn)
	{
		super(new BorderLayout(8, 8));
		bForWizard = bForWizardIn;
		sImageFileLocation = sImageFileLocationIn;
		tm = tmIn;
		sTitleKey = sTitleKeyIn;
		sDescriptionKey = sDescriptionKeyIn;
		sHelpKeyword = sHelpKeywordIn;
	}

	/** The part of the page below its title and description. */
	protected abstract JPanel buildMainPartOfThePanel();

	protected void buildPanel()
	{
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		setBackground(tm.panelBackgroundColor);
		JPanel top = new JPanel(new BorderLayout(4, 4));
		top.setOpaque(false);
		JLabel title = new JLabel(tm.nlsBundle.getMessage(sTitleKey));
		title.setFont(tm.headerFont);
		title.setForeground(tm.textColor);
		top.add(title, BorderLayout.NORTH);
		JTextArea description = new JTextArea(tm.nlsBundle.getMessage(sDescriptionKey));
		description.setFont(tm.generalTextFont);
		description.setEditable(false);
		description.setLineWrap(true);
		description.setWrapStyleWord(true);
		description.setOpaque(false);
		top.add(description, BorderLayout.CENTER);
		add(top, BorderLayout.NORTH);
		if (bForWizard && sImageFileLocation != null && getClass().getResource(sImageFileLocation) != null)
		{
			add(new JLabel(new ImageIcon(getClass().getResource(sImageFileLocation))), BorderLayout.WEST);
		}
		add(buildMainPartOfThePanel(), BorderLayout.CENTER);
	}
}
