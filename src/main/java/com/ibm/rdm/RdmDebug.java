package com.ibm.rdm;

import com.tivoli.twg.log.TWGRas;

/**
 * Trace of the deployment extension. Every call goes to the console's trace facility under the
 * RDM trace component; debug, entry and exit traces are written only when RDM tracing is on,
 * errors always.
 */
public class RdmDebug
{
	/** Trace component of the deployment extension. */
	public static final long RDM_TRACE_COMPONENT = 4294967296L;

	public static void debug(String s)
	{
		if (TWGRas.isTraceRDM)
		{
			TWGRas.debug(RDM_TRACE_COMPONENT, s);
		}
	}

	public static void entry(String s)
	{
		if (TWGRas.isTraceRDM)
		{
			TWGRas.entry(RDM_TRACE_COMPONENT, s);
		}
	}

	public static void exit(String s)
	{
		if (TWGRas.isTraceRDM)
		{
			TWGRas.exit(RDM_TRACE_COMPONENT, s);
		}
	}

	public static void entryExit(String s)
	{
		if (TWGRas.isTraceRDM)
		{
			TWGRas.entryExit(RDM_TRACE_COMPONENT, s);
		}
	}

	public static void error(String s)
	{
		TWGRas.error(RDM_TRACE_COMPONENT, s);
	}

	/** Writes the exception and, when tracing, its stack. */
	public static void error(Throwable t)
	{
		TWGRas.error(RDM_TRACE_COMPONENT, String.valueOf(t));
		if (t != null && TWGRas.isTraceRDM)
		{
			t.printStackTrace();
		}
	}

	public static void error(String s, Throwable t)
	{
		TWGRas.error(RDM_TRACE_COMPONENT, s + ": " + t);
		if (t != null && TWGRas.isTraceRDM)
		{
			t.printStackTrace();
		}
	}
}
