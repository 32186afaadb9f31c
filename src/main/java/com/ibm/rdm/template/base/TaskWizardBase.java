package com.ibm.rdm.template.base;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Base of the wizards of the task frames: named pages shown one after another with Back and
 * Next. The page order can be changed while the wizard runs (resetWizardSequence).
 */
public abstract class TaskWizardBase extends JPanel implements TaskPanelBase
{
	public TaskTemplateManager taskTemplateManager;
	protected JButton pbHelp = new JButton("Help");
	protected JButton pbBack = new JButton("< Back");
	protected JButton pbNext = new JButton("Next >");
	private final CardLayout cards = new CardLayout();
	private final JPanel pages = new JPanel(cards);
	private final ArrayList arrlPageNames = new ArrayList();
	private int iCurrentPage = 0;

	public TaskWizardBase(TaskTemplateManager taskTemplateManagerIn)
	{
		super(new BorderLayout());
		taskTemplateManager = taskTemplateManagerIn;
		add(pages, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(pbBack);
		buttons.add(pbNext);
		buttons.add(pbHelp);
		add(buttons, BorderLayout.SOUTH);
		pbBack.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				showPage(iCurrentPage - 1);
			}
		});
		pbNext.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				showPage(iCurrentPage + 1);
			}
		});
	}

	/** Adds a page at the end of the sequence. */
	protected void addPage(String sName, Component page)
	{
		arrlPageNames.add(sName);
		pages.add(page, sName);
	}

	protected void showPage(int i)
	{
		if (i < 0 || i >= arrlPageNames.size())
		{
			return;
		}
		iCurrentPage = i;
		cards.show(pages, (String) arrlPageNames.get(i));
		pbBack.setEnabled(i > 0);
		pbNext.setEnabled(i < arrlPageNames.size() - 1);
	}

	/** Makes sNextPage follow sPage; a page not in the sequence is left alone. */
	public void resetWizardSequence(String sPage, String sNextPage)
	{
		int i = arrlPageNames.indexOf(sPage);
		int j = arrlPageNames.indexOf(sNextPage);
		if (i < 0 || j < 0 || j == i + 1)
		{
			return;
		}
		String sCurrentPage = (String) arrlPageNames.get(iCurrentPage);
		arrlPageNames.remove(j);
		i = arrlPageNames.indexOf(sPage);
		arrlPageNames.add(i + 1, sNextPage);
		showPage(arrlPageNames.indexOf(sCurrentPage));
	}

	public TaskTemplateManager getTaskTemplateManager()
	{
		return taskTemplateManager;
	}

	public abstract TaskDataManager getTaskDataManager();

	public Component getHelpButtonComponent()
	{
		return pbHelp;
	}
}
