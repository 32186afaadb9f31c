package com.ibm.rdm;

/**
 * Internal consistency checks of the deployment extension. A failed check is a program error:
 * it is traced and thrown as an IllegalStateException.
 */
public class Assert
{
	public static void assertTrue(boolean b)
	{
		assertTrue("assertion failed", b);
	}

	public static void assertTrue(String sMessage, boolean b)
	{
		if (!b)
		{
			fail(sMessage);
		}
	}

	public static void assertNotNull(Object o)
	{
		assertNotNull("unexpected null", o);
	}

	public static void assertNotNull(String sMessage, Object o)
	{
		if (o == null)
		{
			fail(sMessage);
		}
	}

	public static void assertEquals(int iExpected, int iActual)
	{
		if (iExpected != iActual)
		{
			fail("expected " + iExpected + " but was " + iActual);
		}
	}

	private static void fail(String sMessage)
	{
		RdmDebug.error("Assert: " + sMessage);
		throw new IllegalStateException(sMessage);
	}
}
