/*
 * Each of the four constructors passes the fixed COPJEE257ENoIpSystemCanHostModuleTypes code to
 * KanahaApplicationException, together with no message parameter, one parameter, one parameter
 * plus a nested cause, or an array of parameters.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Thrown when no suitable host could be found for a certain hosted module type.
 */

public class ModuleTypeHostingException extends KanahaApplicationException 
{

  private static final ErrorCode ERROR_CODE = ErrorCode.COPJEE257ENoIpSystemCanHostModuleTypes;
  public ModuleTypeHostingException() 
  { 
    super(ERROR_CODE);
  }

  public ModuleTypeHostingException(String messageParameter) 
  {
    super(ERROR_CODE, messageParameter);
  }

  public ModuleTypeHostingException(String messageParameter, Throwable nestedException) 
  {
    super(ERROR_CODE, messageParameter, nestedException);
  }

  public ModuleTypeHostingException(String[] messageParameters)
  {
      super(ERROR_CODE, messageParameters);
  }

}
