/*
 * An application exception bound to COPJEE276EInterfaceNotConfiguredProperly; its four
 * constructors pass this fixed code to KanahaApplicationException and differ only in the message
 * parameters and optional nested cause they add.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

public class MissconfiguredInterfaceException extends KanahaApplicationException 
{
	  private static final ErrorCode ERROR_CODE = ErrorCode.COPJEE276EInterfaceNotConfiguredProperly;
	  public MissconfiguredInterfaceException() 
	  { 
	    super(ERROR_CODE);
	  }

	  public MissconfiguredInterfaceException(String messageParameter) 
	  {
	    super(ERROR_CODE, messageParameter);
	  }

	  public MissconfiguredInterfaceException(String messageParameter, Throwable nestedException) 
	  {
	    super(ERROR_CODE, messageParameter, nestedException);
	  }

	  public MissconfiguredInterfaceException(String[] messageParameters)
	  {
	      super(ERROR_CODE, messageParameters);
	  }


}
