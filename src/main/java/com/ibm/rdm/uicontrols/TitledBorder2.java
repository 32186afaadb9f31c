package com.ibm.rdm.uicontrols;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * A titled border that can be enabled and disabled: disabled, it uses the disabled border and
 * title color, and the components of its panel are disabled too.
 */
public class TitledBorder2 extends TitledBorder
{
	private final Color enabledColor;
	private final Color disabledColor;
	private final Border enabledBorder;
	private final Border disabledBorder;
	private final JPanel panel;

	public TitledBorder2(String sTitle, Font font, Color enabledColorIn, Color disabledColorIn,
		Border enabledBorderIn, Border disabledBorderIn, JPanel panelIn)
	{
		super(enabledBorderIn, sTitle, TitledBorder.LEADING, TitledBorder.TOP, font, enabledColorIn);
		enabledColor = enabledColorIn;
		disabledColor = disabledColorIn;
		enabledBorder = enabledBorderIn;
		disabledBorder = disabledBorderIn;
		panel = panelIn;
	}

	public void setEnabled(boolean b)
	{
		setBorder(b ? enabledBorder : disabledBorder);
		setTitleColor(b ? enabledColor : disabledColor);
		if (panel != null)
		{
			Component[] arrComponents = panel.getComponents();
			for (int i = 0; i < arrComponents.length; i++)
			{
				arrComponents[i].setEnabled(b);
			}
			panel.repaint();
		}
	}
}
