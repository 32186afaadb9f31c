package com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util;

/**
 * Mutable holder for a command's outcome. The setters store whatever they are given without
 * checks, and a field that is never set keeps its initial value.
 */
public class OutputHolder
{
	/**
	 * Stays null until setReturnResult is called, so callers must handle a null result.
	 */
	private	String	returnResult		=	null;
	/**
	 * Stays null until set, so a run with no error text can report null here.
	 */
	private	String	returnErrorString	=	null;
	/**
	 * Starts at -1, so a holder whose code was never set reports -1.
	 */
	private	int		returnCode			=	-1;

	/***************************************************************************
	 * 
	 * Get return code information
	 * 
	 * @return return code
	 * 
	 **************************************************************************/

	public int getReturnCode()
	{
		return returnCode;
	}

	/***************************************************************************
	 * 
	 * Get return error string
	 * 
	 * @return error string
	 * 
	 **************************************************************************/

	public String getReturnErrorString()
	{
		return returnErrorString;
	}

	/***************************************************************************
	 * 
	 * Get return result string
	 * 
	 * @return result string
	 * 
	 **************************************************************************/

	public String getReturnResult()
	{
		return returnResult;
	}

	/***************************************************************************
	 * 
	 * Set return code information
	 * 
	 * @param returnCode return code
	 * 
	 **************************************************************************/

	public void setReturnCode(int returnCode)
	{
		this.returnCode = returnCode;
	}

	/***************************************************************************
	 * 
	 * Set return error string
	 * 
	 * @param returnErrorString error string
	 * 
	 **************************************************************************/

	public void setReturnErrorString(String returnErrorString)
	{
		this.returnErrorString = returnErrorString;
	}

	/***************************************************************************
	 * 
	 * Set return result string
	 * 
	 * @param returnResult result string
	 * 
	 **************************************************************************/

	public void setReturnResult(String returnResult)
	{
		this.returnResult = returnResult;
	}

}
