package com.ibm.rdm.template.taskcommon;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

/**
 * Sorts a table when its column header is clicked: the first click on a column sorts it
 * ascending, the next one descending.
 */
public abstract class ColumnHeaderClicks extends MouseAdapter
{
	private int iLastColumn = -1;
	private boolean bAscending = true;

	public ColumnHeaderClicks()
	{
	}

	public abstract void sortTableRows(DefaultTableModel model, int iColumn, boolean bAscending);

	public void mouseClicked(MouseEvent e)
	{
		JTableHeader header = (JTableHeader) e.getSource();
		JTable table = header.getTable();
		int iViewColumn = header.columnAtPoint(e.getPoint());
		if (iViewColumn < 0)
		{
			return;
		}
		int iColumn = table.convertColumnIndexToModel(iViewColumn);
		bAscending = (iColumn == iLastColumn) ? !bAscending : true;
		iLastColumn = iColumn;
		sortTableRows((DefaultTableModel) table.getModel(), iColumn, bAscending);
		table.repaint();
	}
}
