package com.ibm.rdm.template.taskcommon;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A table whose first column holds check boxes (CheckBoxTableControl). Clicking a row's check
 * box toggles it and fires the property change "checkBoxToggled", so the owner can update its
 * items. The model starts with one empty row, which the owner removes before loading.
 */
public class CheckBoxTable extends JTable
{
	private final DefaultTableModel tableModel;
	protected final ArrayList arrlItems;

	public CheckBoxTable(ArrayList arrlItemsIn, int iColumns)
	{
		super();
		arrlItems = arrlItemsIn;
		tableModel = new DefaultTableModel(1, iColumns)
		{
			public boolean isCellEditable(int iRow, int iColumn)
			{
				return false;
			}
		};
		setModel(tableModel);
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int iRow = rowAtPoint(e.getPoint());
				int iColumn = columnAtPoint(e.getPoint());
				if (iRow < 0 || iColumn != 0)
				{
					return;
				}
				setRowSelectionInterval(iRow, iRow);
				toggleRow(iRow);
			}
		});
	}

	/** Toggles the check box of the row and tells the listeners. */
	public void toggleRow(int iRow)
	{
		Object o = tableModel.getValueAt(iRow, 0);
		if (o instanceof CheckBoxTableControl)
		{
			CheckBoxTableControl c = (CheckBoxTableControl) o;
			c.setCheckedState(!c.getCheckedState());
			tableModel.fireTableCellUpdated(iRow, 0);
			firePropertyChange("checkBoxToggled", !c.getCheckedState(), c.getCheckedState());
		}
	}

	public DefaultTableModel getTableModel()
	{
		return tableModel;
	}
}
