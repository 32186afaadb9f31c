package com.ibm.rdm.dbaccess;

import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.dbaccess.exception.DbAccessException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Database work that must not run beside other such work: one caller at a time. Dumps tables
 * to XML for export as
 * &lt;RDMTableDump&gt;&lt;Table&gt;&lt;Row&gt;&lt;column&gt;value&lt;/column&gt;...&lt;/Row&gt;...&lt;/Table&gt;...&lt;/RDMTableDump&gt;
 * without white space between elements; a column whose value is NULL is left out of its row.
 */
public class RunDbExclusive
{
	private static RunDbExclusive instance = null;

	private RunDbExclusive()
	{
	}

	public static synchronized RunDbExclusive getInstance()
	{
		if (instance == null)
		{
			instance = new RunDbExclusive();
		}
		return instance;
	}

	public synchronized String dumpTableToXML(TableXmlDumpInfo[] arrInfo) throws DbAccessException, SQLException
	{
		StringBuffer sb = new StringBuffer("<RDMTableDump>");
		Connection c = RunDbAction.openConnection();
		try
		{
			for (int i = 0; i < arrInfo.length; i++)
			{
				sb.append('<').append(arrInfo[i].getTableName()).append('>');
				Statement st = c.createStatement();
				try
				{
					ResultSet rs = st.executeQuery("SELECT * FROM " + arrInfo[i].getTableName() + " " + arrInfo[i].getCondition());
					ResultSetMetaData md = rs.getMetaData();
					while (rs.next())
					{
						sb.append("<Row>");
						for (int col = 1; col <= md.getColumnCount(); col++)
						{
							String sName = md.getColumnLabel(col);
							Object o = rs.getObject(col);
							if (o != null)
							{
								sb.append('<').append(sName).append('>');
								sb.append(escape(String.valueOf(o)));
								sb.append("</").append(sName).append('>');
							}
						}
						sb.append("</Row>");
					}
					rs.close();
				}
				catch (SQLException e)
				{
					throw new DbAccessException("Cannot dump table " + arrInfo[i].getTableName() + ": " + e.getMessage(), e);
				}
				finally
				{
					st.close();
				}
				sb.append("</").append(arrInfo[i].getTableName()).append('>');
			}
		}
		finally
		{
			c.close();
		}
		sb.append("</RDMTableDump>");
		return sb.toString();
	}

	static String escape(String s)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			switch (ch)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\n': sb.append("&#10;"); break;
				case '\r': sb.append("&#13;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}
}
