package com.ibm.rdm.template.taskcommon;

import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a column header of a sortable table as a button: the header value is the button to show
 * (with the column name and its sort icon), or a text shown on a plain button.
 */
public class CellRendererColumnSortTable extends JButton implements TableCellRenderer
{
	public CellRendererColumnSortTable()
	{
		super();
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean bSelected,
		boolean bHasFocus, int iRow, int iColumn)
	{
		if (value instanceof JButton)
		{
			return (JButton) value;
		}
		setText((value == null) ? "" : value.toString());
		return this;
	}
}
