package com.ibm.rdm.base;

/** An int result together with a numeric return code. */
public class RdmReturnInt
{
	public int iRtn = 0;
	public long lReturn = 0;
}
