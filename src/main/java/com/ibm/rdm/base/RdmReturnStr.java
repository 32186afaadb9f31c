package com.ibm.rdm.base;

/** A text result together with a success flag and a numeric return code. */
public class RdmReturnStr
{
	public String str = null;
	public boolean bReturn = true;
	public long lReturn = 0;
}
