package com.ibm.rdm.template.taskcommon;

import java.awt.Component;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/** Draws the first column of a check box table: the row's check box with its name. */
public class CheckBoxRendererFiltered extends JCheckBox implements TableCellRenderer
{
	protected final ArrayList arrlItems;

	public CheckBoxRendererFiltered(ArrayList arrlItemsIn)
	{
		arrlItems = arrlItemsIn;
		setOpaque(true);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean bSelected,
		boolean bHasFocus, int iRow, int iColumn)
	{
		if (value instanceof CheckBoxTableControl)
		{
			CheckBoxTableControl c = (CheckBoxTableControl) value;
			setText(c.getName());
			setSelected(c.getCheckedState());
		}
		else
		{
			setText((value == null) ? "" : value.toString());
			setSelected(false);
		}
		setBackground(bSelected ? table.getSelectionBackground() : table.getBackground());
		setForeground(bSelected ? table.getSelectionForeground() : table.getForeground());
		setFont(table.getFont());
		return this;
	}
}
