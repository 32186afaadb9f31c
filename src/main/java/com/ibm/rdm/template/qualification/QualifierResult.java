package com.ibm.rdm.template.qualification;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A task and its template's qualification driver class, read as Toid, QualificationDriver. */
public class QualifierResult
{
	private final long lToid;
	private final String sClassName;

	public QualifierResult(ResultSet resultSet) throws SQLException
	{
		lToid = resultSet.getLong(1);
		String s = resultSet.getString(2);
		sClassName = (s == null) ? "" : s.trim();
	}

	public long getToid() { return lToid; }

	public String getClassName() { return sClassName; }
}
