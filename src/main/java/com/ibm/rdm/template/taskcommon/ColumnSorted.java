package com.ibm.rdm.template.taskcommon;

import java.util.Comparator;
import java.util.Vector;

/**
 * Orders table rows (Vectors) by one column's text, ignoring case, ascending or descending.
 */
public class ColumnSorted implements Comparator
{
	private final int iColumn;
	private final boolean bAscending;

	public ColumnSorted(int iColumnIn, boolean bAscendingIn)
	{
		iColumn = iColumnIn;
		bAscending = bAscendingIn;
	}

	public int compare(Object o1, Object o2)
	{
		Object a = ((Vector) o1).get(iColumn);
		Object b = ((Vector) o2).get(iColumn);
		String s1 = (a == null) ? "" : a.toString();
		String s2 = (b == null) ? "" : b.toString();
		int i = s1.compareToIgnoreCase(s2);
		return bAscending ? i : -i;
	}
}
