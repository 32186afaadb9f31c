package com.ibm.rdm.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Runs SQL against the deployment server's database. Each object holds one connection, opened on
 * first use and closed by closeConnection. The database is named by the system property
 * rdm.db.url (default: an H2 file database in the RDM base directory); its tables are created
 * from com/ibm/rdm/dbaccess/rdm.sql on the first connection when they are missing.
 *
 * <p>queryDb builds one object of the named class per row, through the class's constructor that
 * takes the positioned ResultSet.
 */
public class RunDbAction
{
	/** Return code of the last action that succeeded. */
	public static final int DB_ACTION_OK = 16385;
	/** Return code of the last action that failed. */
	public static final int DB_ACTION_FAIL = 16386;

	private Connection connection = null;
	private int iReturnCode = DB_ACTION_OK;

	public RunDbAction()
	{
	}

	/** The JDBC URL of the deployment database. */
	public static String getDatabaseUrl()
	{
		return System.getProperty("rdm.db.url",
			"jdbc:h2:" + RdmSystemValues.getBase() + java.io.File.separator + "rdmdb");
	}

	/** Opens a connection to the deployment database, creating its tables when missing. */
	public static Connection openConnection() throws SQLException
	{
		Connection c = DriverManager.getConnection(getDatabaseUrl(),
			System.getProperty("rdm.db.user", "sa"), System.getProperty("rdm.db.password", ""));
		synchronized (RunDbAction.class)
		{
			if (!schemaPresent(c))
			{
				createSchema(c);
			}
		}
		return c;
	}

	private static boolean schemaPresent(Connection c) throws SQLException
	{
		ResultSet rs = c.getMetaData().getTables(null, null, "TASKGENERAL", null);
		try
		{
			return rs.next();
		}
		finally
		{
			rs.close();
		}
	}

	private static void createSchema(Connection c) throws SQLException
	{
		InputStream in = RunDbAction.class.getResourceAsStream("/com/ibm/rdm/dbaccess/rdm.sql");
		if (in == null)
		{
			throw new SQLException("schema com/ibm/rdm/dbaccess/rdm.sql not found");
		}
		StringBuffer sb = new StringBuffer();
		try
		{
			BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			String sLine;
			while ((sLine = r.readLine()) != null)
			{
				if (!sLine.trim().startsWith("--"))
				{
					sb.append(sLine).append('\n');
				}
			}
			r.close();
		}
		catch (java.io.IOException e)
		{
			throw new SQLException(e.getMessage());
		}
		String[] arrStatements = sb.toString().split(";");
		Statement st = c.createStatement();
		try
		{
			for (int i = 0; i < arrStatements.length; i++)
			{
				if (arrStatements[i].trim().length() > 0)
				{
					st.execute(arrStatements[i]);
				}
			}
		}
		finally
		{
			st.close();
		}
	}

	/** The connection of this object, opened on first use. */
	public Connection getConnection() throws SQLException
	{
		if (connection == null || connection.isClosed())
		{
			connection = openConnection();
		}
		return connection;
	}

	/**
	 * Runs a query and returns one object of the class sResultClass per row, built by its
	 * ResultSet constructor. Returns an empty list when the query fails.
	 */
	public ArrayList queryDb(String sSql, String sResultClass)
	{
		RdmDebug.entry("RunDbAction.queryDb(" + sSql + ")");
		ArrayList arrl = new ArrayList();
		Statement st = null;
		try
		{
			Constructor ctor = Class.forName(sResultClass).getConstructor(new Class[] { ResultSet.class });
			st = getConnection().createStatement();
			ResultSet rs = st.executeQuery(sSql);
			while (rs.next())
			{
				arrl.add(ctor.newInstance(new Object[] { rs }));
			}
			rs.close();
			iReturnCode = DB_ACTION_OK;
		}
		catch (InvocationTargetException e)
		{
			iReturnCode = DB_ACTION_FAIL;
			RdmDebug.error("RunDbAction.queryDb(" + sSql + ")", e.getTargetException());
		}
		catch (Exception e)
		{
			iReturnCode = DB_ACTION_FAIL;
			RdmDebug.error("RunDbAction.queryDb(" + sSql + ")", e);
		}
		finally
		{
			close(st);
		}
		RdmDebug.exit("RunDbAction.queryDb()");
		return arrl;
	}

	/** Runs one insert, update or delete statement. */
	public void updateDb(String sSql)
	{
		RdmDebug.entry("RunDbAction.updateDb(" + sSql + ")");
		Statement st = null;
		try
		{
			st = getConnection().createStatement();
			st.executeUpdate(sSql);
			iReturnCode = DB_ACTION_OK;
		}
		catch (SQLException e)
		{
			iReturnCode = DB_ACTION_FAIL;
			RdmDebug.error("RunDbAction.updateDb(" + sSql + ")", e);
		}
		finally
		{
			close(st);
		}
	}

	/** Runs the statements as one transaction; false (and nothing changed) when one fails. */
	public boolean runDbBatchUpdate(String[] arrSql)
	{
		RdmDebug.entry("RunDbAction.runDbBatchUpdate()");
		Statement st = null;
		Connection c = null;
		try
		{
			c = getConnection();
			c.setAutoCommit(false);
			st = c.createStatement();
			for (int i = 0; i < arrSql.length; i++)
			{
				if (arrSql[i] != null && arrSql[i].trim().length() > 0)
				{
					RdmDebug.debug("batch: " + arrSql[i]);
					st.executeUpdate(arrSql[i]);
				}
			}
			c.commit();
			iReturnCode = DB_ACTION_OK;
			return true;
		}
		catch (SQLException e)
		{
			iReturnCode = DB_ACTION_FAIL;
			RdmDebug.error("RunDbAction.runDbBatchUpdate()", e);
			try
			{
				if (c != null)
				{
					c.rollback();
				}
			}
			catch (SQLException e2)
			{
				RdmDebug.error("rollback", e2);
			}
			return false;
		}
		finally
		{
			close(st);
			try
			{
				if (c != null)
				{
					c.setAutoCommit(true);
				}
			}
			catch (SQLException e)
			{
				RdmDebug.error("autocommit", e);
			}
		}
	}

	public int getReturnCode()
	{
		return iReturnCode;
	}

	public void closeConnection()
	{
		if (connection != null)
		{
			try
			{
				connection.close();
			}
			catch (SQLException e)
			{
				RdmDebug.error("RunDbAction.closeConnection()", e);
			}
			connection = null;
		}
	}

	private static void close(Statement st)
	{
		if (st != null)
		{
			try
			{
				st.close();
			}
			catch (SQLException e)
			{
				RdmDebug.error("RunDbAction.close()", e);
			}
		}
	}
}
