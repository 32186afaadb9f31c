// Stand-in for the console engine's inventory query result (com.tivoli.twg.engine.TWGDbResultSet):
// rows of named columns with a cursor; setPosition(n) makes the next next() go to row n.
package com.tivoli.twg.engine;

import java.util.List;
import java.util.Map;

public class TWGDbResultSet
{
    private final List columns;
    private final List rows;
    private int iPosition = -1;

    /** The result of the columns (names) over the rows (each a Map of column name to text). */
    public TWGDbResultSet(List columnsIn, List rowsIn)
    {
        columns = columnsIn;
        rows = rowsIn;
    }

    public int getNumOfRows() { return rows.size(); }

    public int getColumnCount() { return columns.size(); }

    public void setPosition(int i) { iPosition = i - 1; }

    /** Moves to the next row; false after the last. */
    public boolean next()
    {
        if (iPosition < rows.size()) iPosition++;
        return iPosition < rows.size();
    }

    public String getString(String sColumn) throws TWGDbException
    {
        if (!columns.contains(sColumn)) throw new TWGDbColumnNotFoundException("no column " + sColumn);
        if (iPosition < 0 || iPosition >= rows.size()) throw new TWGDbNoMoreRowException("no row " + iPosition);
        return (String) ((Map) rows.get(iPosition)).get(sColumn);
    }

    public int getInt(String sColumn) throws TWGDbException
    {
        String s = getString(sColumn);
        try
        {
            return Integer.parseInt(s.trim());
        }
        catch (RuntimeException e)
        {
            throw new TWGDbException("column " + sColumn + " is not a number: " + s);
        }
    }
}
