/*
 * Abstract page base that lays out a page in a GridBagLayout: a wizard-only image on the left and
 * a title, an optional description, then the main panel that the subclass supplies. The
 * constructor only stores settings; buildPanel must run before setDescriptionText, because the
 * description area is created there. The shared manager tm supplies the bundle, fonts, colours and
 * the notebook or wizard whose help button setupPageData points at this page's help keyword.
 */
package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.PageImplementorBase;
import com.ibm.rdm.template.base.TaskCommonConstants;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.log.TWGRas;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class is the base class for all the panels used by LniNotebook and
 * LniWizard.  It contains methods for common processing for all the panels.
 *
 * @see com.ibm.rdm.template.lni.LniNotebook
 * @see com.ibm.rdm.template.lni.LniWizard
 */
public abstract class LniBasePanel extends PageImplementorBase implements LniTemplateConstants
																		, TaskCommonConstants {
	/**
	 * When false, buildPanel adds neither the image nor the title.
	 */
	protected boolean forWizard = false;
	protected String imageFileLocation = null;
	protected LniTemplateManager tm = null;

	private String titleKeyword = null;
	private String descriptionKeyword = null;
	private String helpKeyword = null;

	/**
	 * Set only by buildPanel, and only when the description key is found, so setDescriptionText
	 * requires both.
	 */
	private JTextArea ta = null;

	protected JPanel guts = null;

	/** constructor */
    LniBasePanel() {
    }

	/** constructor */
	LniBasePanel(boolean forWizard_, String imageFileLocation_, LniTemplateManager tm_, String titleKeyword_,
				  String descriptionKeyword_, String helpKeyword_) {
		super(tm_);
	    if (TWGRas.isTraceRDM) RdmDebug.entry("LniBasePanel.LniBasePanel(boolean, String, LniTemplateManager, String, String, String), forWizard_ = '" + forWizard_ + "', imageFileLocation_ = '" + imageFileLocation_ + "', tm_ = '" + tm_ + "', titleKeyword_ = '" + titleKeyword_ + "', descriptionKeyword_ = '" + descriptionKeyword_ + "', helpKeyword_ = '" + helpKeyword_ + "'");

		forWizard = forWizard_;
		imageFileLocation = imageFileLocation_;
		tm = tm_;

		titleKeyword = titleKeyword_;
		descriptionKeyword = descriptionKeyword_;

		helpKeyword = helpKeyword_;

		Dimension d = new Dimension(100, 100);
		this.setMinimumSize(d);
		this.setPreferredSize(d);
		this.setMaximumSize(d);

		if (TWGRas.isTraceRDM) RdmDebug.exit("LniBasePanel.LniBasePanel(boolean, String, LniTemplateManager, String, String, String)");
	}

	protected void buildPanel() {
	    if (TWGRas.isTraceRDM) RdmDebug.entry("LniBasePanel.buildPanel()");

		JLabel pictureToTheLeftJLabel = null;
		if (forWizard && imageFileLocation != null) {
			ImageIcon pictureToTheLeft = null;
			// A missing resource or failed lookup leaves no image label, and the text column then
			// starts at column 0.
			URL imageUrl = ClassLoader.getSystemResource(imageFileLocation);
			if (imageUrl != null) {
				pictureToTheLeft = new ImageIcon(Toolkit.getDefaultToolkit().getImage(imageUrl));
			}
	
			if (pictureToTheLeft != null) {
				pictureToTheLeftJLabel = new JLabel();
				pictureToTheLeftJLabel.setIcon(pictureToTheLeft);
			}
		}

		JLabel title = null;
		if (forWizard) {
			// Looked up with getMessage, unlike the description below, which tolerates a missing
			// key.
			title = new JLabel(tm.nlsBundle.getMessage(titleKeyword));
			title.setFont(tm.headerFont);
			title.setBackground(tm.panelBackgroundColor);
			title.setForeground(tm.textColor);
		}

		String desc = null;
		try {
			// Cast so the MissingResourceException from getString can be caught, which makes the
			// description optional.
			desc = ((ResourceBundle)tm.nlsBundle).getString(descriptionKeyword);
		}
		catch (MissingResourceException e) {
			desc = null;
		}

		if (desc != null) {
			ta = tm.createDescriptionJTextArea(desc, tm.generalTextFontBold);
		}

		guts = buildMainPartOfThePanel();

		this.setLayout(new GridBagLayout());
		this.setBackground(tm.panelBackgroundColor);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0;
		gbc.weighty = 1;
		gbc.gridheight = 4;
		gbc.gridwidth = 1;
		// Starting at -1 lets each increment land on index 0 for the first component; with an
		// image, it sits at (0,0) spanning 4 rows and takes the vertical weight.
		gbc.gridx = -1;
		gbc.gridy = -1;

		if (forWizard && pictureToTheLeftJLabel != null) {
			++gbc.gridx;
			++gbc.gridy;
			this.add(pictureToTheLeftJLabel, gbc);
		}

		boolean indentFromTopUsed = false;

		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		++gbc.gridx;
		// Row reset so the title, description and main part fill rows 0, 1, 2 in the next column;
		// absent items shift later rows up, for example no title puts the description at row 0.
		gbc.gridy = -1;
		if (forWizard) {
			++gbc.gridy;
			gbc.insets = new Insets(5, 5, 0, 5);
			this.add(title, gbc);
			indentFromTopUsed = true;
		}

		if (ta != null) {
			++gbc.gridy;
			// A 7-pixel top gap follows a component above in this column; the first one gets 5.
			gbc.insets = new Insets(indentFromTopUsed ? 7 : 5, 5, 0, 5);
			this.add(ta, gbc);
			indentFromTopUsed = true;
		}

		++gbc.gridy;
		// Only the main part gets vertical weight and fills both ways, so it takes all remaining
		// space.
		gbc.weighty = 1;
		gbc.insets = new Insets(indentFromTopUsed ? 7 : 5, 5, 0, 5);
		gbc.fill = GridBagConstraints.BOTH;
		this.add(guts, gbc);

		if (TWGRas.isTraceRDM) RdmDebug.exit("LniBasePanel.buildPanel()");
	}

	protected void setDescriptionText(String text) {
	    if (TWGRas.isTraceRDM) RdmDebug.entry("LniBasePanel.setDescriptionText(String), text = '" + text + "'");

		ta.setText(text);

	    if (TWGRas.isTraceRDM) RdmDebug.exit("LniBasePanel.setDescriptionText(String)");
	}

	protected abstract JPanel buildMainPartOfThePanel();

	/**
	 * Registers this page's help keyword on the help button of the
	 * notebook or wizard.
	 */
	public void setupPageData() {
	    if (TWGRas.isTraceRDM) RdmDebug.entry("LniBasePanel.setupPageData()");

		// RDM help
		for (int i=1; i <= 2; i++) {
			// Any manager view that is not an LniWizard is cast to LniNotebook; the existing help
			// binding on the button is removed before this page's keyword is added.
			if (tm.notebookOrWizard instanceof LniWizard) {
				((TWGTaskFrame)tm).getHelpContext().removeHelp(((LniWizard)tm.notebookOrWizard).getHelpButtonComponent());
				((TWGTaskFrame)tm).getHelpContext().addHelp(((LniWizard)tm.notebookOrWizard).getHelpButtonComponent(), helpKeyword);
			}
			else {
				((TWGTaskFrame)tm).getHelpContext().removeHelp(((LniNotebook)tm.notebookOrWizard).getHelpButtonComponent());
				((TWGTaskFrame)tm).getHelpContext().addHelp(((LniNotebook)tm.notebookOrWizard).getHelpButtonComponent(), helpKeyword);
			}
		}

	    if (TWGRas.isTraceRDM) RdmDebug.exit("LniBasePanel.setupPageData()");
	}
}
