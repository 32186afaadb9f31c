package com.ibm.tivoli.orchestrator.apptopo.template;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * An definition error in nt template has occured.
 */
public class NttDefinitionException extends KanahaApplicationException 
{

  /**
   * Every constructor uses this single error code. The overloads differ only in the message
   * parameters and an optional nested cause, so callers cannot choose a different code.
   */
  private static final ErrorCode ERROR_CODE = ErrorCode.COPJEE005EatIncorrectNttNodeDefinition;

  /**
   * Constructor for NttDefinitionException.
   */
  public NttDefinitionException() 
  { 
    super(ERROR_CODE);
  }

  /**
   * Constructor for NttDefinitionException.
   * @param messageParameter String
   */
  public NttDefinitionException(String messageParameter) 
  {
    super(ERROR_CODE, messageParameter);
  }

  /**
   * Constructor for NttDefinitionException.
   * @param messageParameter String
   * @param nestedException Throwable
   */
  public NttDefinitionException(String messageParameter, Throwable nestedException) 
  {
    super(ERROR_CODE, messageParameter, nestedException);
  }

  /**
   * Constructor for NttDefinitionException.
   * @param messageParameters String[]
   */
  public NttDefinitionException(String[] messageParameters)
  {
      super(ERROR_CODE, messageParameters);
  }

}
