package com.ibm.rdm.tools.taskimex;

import java.io.Serializable;
import java.util.Hashtable;

/** A named map of an import: old ids or names to the new ones. */
public class HashtableInfo implements Serializable
{
	private final String sHashtableName;
	private final Hashtable hashtable;

	public HashtableInfo(String sName, Hashtable ht)
	{
		sHashtableName = sName;
		hashtable = (ht == null) ? new Hashtable() : ht;
	}

	public String getHashtableName() { return sHashtableName; }

	public Hashtable getHashtable() { return hashtable; }
}
