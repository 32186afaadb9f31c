package com.ibm.rdm;

/**
 * Thrown when a text is not a valid dotted IP address. Carries the text and the position of the
 * part found wrong.
 */
public class InvalidIpException extends Exception
{
	private final String sIp;
	private final int iPosition;

	public InvalidIpException(String sIpIn, int iPositionIn)
	{
		super("Invalid IP address: " + sIpIn);
		sIp = sIpIn;
		iPosition = iPositionIn;
	}

	public String getIp()
	{
		return sIp;
	}

	public int getPosition()
	{
		return iPosition;
	}

	public String toString()
	{
		return "InvalidIpException: " + sIp + " (position " + iPosition + ")";
	}
}
