package com.ibm.rdm.template.lni;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The wizard of a new LNI task: the general page and the LNI pages one after another, with
 * Back, Next and Finish; Finish saves as the notebook's OK does.
 */
public class LniWizard extends LniNotebook
{
	private final CardLayout cards = new CardLayout();
	private final JPanel cardPanel = new JPanel(cards);
	private final JButton pbBack = new JButton("< Back");
	private final JButton pbNext = new JButton("Next >");
	private int iPage = 0;
	private int iPageCount = 0;

	public LniWizard(LniTemplateManager tm, boolean bTaskInstance)
	{
		super(tm, bTaskInstance);
	}

	protected boolean isWizard()
	{
		return true;
	}

	protected void layoutPages()
	{
		setLayout(new BorderLayout());
		cardPanel.add(buildGeneralPage(), "0");
		iPageCount = 1;
		for (int i = 0; i < arrlPages.size(); i++)
		{
			cardPanel.add((Component) ((Object[]) arrlPages.get(i))[1], String.valueOf(iPageCount++));
		}
		add(cardPanel, BorderLayout.CENTER);
		JPanel buttons = buildButtons();
		pbOK.setText("Finish");
		buttons.add(pbBack, 0);
		buttons.add(pbNext, 1);
		pbBack.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				show(iPage - 1);
			}
		});
		pbNext.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				show(iPage + 1);
			}
		});
		add(buttons, BorderLayout.SOUTH);
		show(0);
	}

	private void show(int i)
	{
		if (i < 0 || i >= iPageCount)
		{
			return;
		}
		iPage = i;
		cards.show(cardPanel, String.valueOf(i));
		if (i > 0)
		{
			((LniBasePanel) ((Object[]) arrlPages.get(i - 1))[1]).setupPageData();
		}
		pbBack.setEnabled(i > 0);
		pbNext.setEnabled(i < iPageCount - 1);
	}
}
