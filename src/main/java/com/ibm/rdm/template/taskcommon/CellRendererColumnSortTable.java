package com.ibm.rdm.template.taskcommon;

import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/** Draws a column header of a sortable table as a button. */
public class CellRendererColumnSortTable extends JButton implements TableCellRenderer
{
	public CellRendererColumnSortTable()
	{
		super();
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean bSelected,
		boolean bHasFocus, int iRow, int iColumn)
	{
		setText((value == null) ? "" : value.toString());
		return this;
	}
}
