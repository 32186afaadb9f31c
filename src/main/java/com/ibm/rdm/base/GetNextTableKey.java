package com.ibm.rdm.base;

import com.ibm.rdm.RdmDebug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Hands out new keys for the database's tables and parameter ranges. The next key of each name
 * is kept in the table NextTableKey; a name not yet there starts at 1.
 */
public class GetNextTableKey
{
	private static GetNextTableKey instance = null;

	private GetNextTableKey()
	{
	}

	public static synchronized GetNextTableKey getObject()
	{
		if (instance == null)
		{
			instance = new GetNextTableKey();
		}
		return instance;
	}

	/** Returns the next key of the name and advances it; 0 when the database cannot be reached. */
	public synchronized long getNextAvailableKey(String sKeyName)
	{
		Connection c = null;
		try
		{
			c = RunDbAction.openConnection();
			c.setAutoCommit(false);
			long lKey = 1;
			PreparedStatement ps = c.prepareStatement("SELECT nextKey FROM NextTableKey WHERE keyName = ?");
			ps.setString(1, sKeyName);
			ResultSet rs = ps.executeQuery();
			boolean bFound = rs.next();
			if (bFound)
			{
				lKey = rs.getLong(1);
			}
			rs.close();
			ps.close();
			ps = c.prepareStatement(bFound
				? "UPDATE NextTableKey SET nextKey = ? WHERE keyName = ?"
				: "INSERT INTO NextTableKey (nextKey, keyName) VALUES (?, ?)");
			ps.setLong(1, lKey + 1);
			ps.setString(2, sKeyName);
			ps.executeUpdate();
			ps.close();
			c.commit();
			return lKey;
		}
		catch (SQLException e)
		{
			RdmDebug.error("GetNextTableKey.getNextAvailableKey(" + sKeyName + ")", e);
			return 0;
		}
		finally
		{
			if (c != null)
			{
				try
				{
					c.close();
				}
				catch (SQLException e)
				{
					RdmDebug.error("GetNextTableKey close", e);
				}
			}
		}
	}
}
