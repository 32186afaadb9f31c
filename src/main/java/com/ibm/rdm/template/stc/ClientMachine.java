package com.ibm.rdm.template.stc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A target system of a task: its managed-object id, its parameter values by parameter id (the
 * system configuration of the task), and the errors its qualification and validation found.
 */
public class ClientMachine implements Serializable
{
	/** Parameter id of the system's name. */
	public static final int PARM_SYSTEM_NAME = 2;
	/** Parameter id of "qualification failure ignored for this system". */
	public static final int PARM_IGNORE_FAILURE = 2000003;

	private long lMoid;
	private final HashMap parameters = new HashMap();
	private final ArrayList arrlErrors = new ArrayList();
	private boolean bConfiguredBefore = false;

	public ClientMachine(long lMoidIn)
	{
		lMoid = lMoidIn;
	}

	public long getMoid() { return lMoid; }

	public void setMoid(long l) { lMoid = l; }

	public void putParameter(int iParmId, String sValue)
	{
		parameters.put(new Integer(iParmId), sValue);
	}

	/** The value of the parameter, or null when the system has none. */
	public String getParameter(int iParmId)
	{
		return (String) parameters.get(new Integer(iParmId));
	}

	/** All parameter ids of the system with their values. */
	public HashMap getParameters()
	{
		return parameters;
	}

	public String getSystemName()
	{
		String s = getParameter(PARM_SYSTEM_NAME);
		return (s == null) ? String.valueOf(lMoid) : s;
	}

	public void addErrorObject(ErrorMessage error) { arrlErrors.add(error); }

	public ArrayList getErrorObjects() { return arrlErrors; }

	/** True when qualification and validation found no error. */
	public boolean isPassed() { return arrlErrors.isEmpty(); }

	/** True when the user chose to run the task on this system in spite of its errors. */
	public boolean isIgnore() { return "1".equals(getParameter(PARM_IGNORE_FAILURE)); }

	public boolean isConfiguredBefore() { return bConfiguredBefore; }

	public void setConfiguredBefore(boolean b) { bConfiguredBefore = b; }
}
