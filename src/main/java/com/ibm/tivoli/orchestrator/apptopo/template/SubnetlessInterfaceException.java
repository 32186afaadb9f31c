package com.ibm.tivoli.orchestrator.apptopo.template;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Thrown when an interface of an ip system of a network topology template is not placed in any
 * subnet. The message parameters are the interface id and the system name.
 */
public class SubnetlessInterfaceException extends KanahaApplicationException
{
  private static final ErrorCode ERROR_CODE = ErrorCode.COPJEE005EatIncorrectNttNodeDefinition;

  public SubnetlessInterfaceException(String[] messageParameters)
  {
    super(ERROR_CODE, messageParameters);
  }
}
