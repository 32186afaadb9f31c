package com.ibm.tivoli.orchestrator.apptopo;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Application exception signalling that not enough resources are available.
 * 
 *
 * @see com.quasavio.kanaha.util.exception.ErrorCode
 */
public class InsufficientResourcesException extends KanahaApplicationException
{

  /**
   * The copyright statment for the class.
   */
  public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of Acme\n"
          + "5724-F75\n"
          + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
          + "All Rights Reserved\n"
          + "US Government Users Restricted Rights -Use, duplication or \n"
          + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  /**
   * Constructor
   * 
   * @param errorCode
   *          the error code
   */
  public InsufficientResourcesException( final ErrorCode errorCode )
  {
    // Holds nothing beyond what KanahaApplicationException keeps. The separate type lets callers
    // tell a shortage of resources apart from other application errors.
    super( errorCode );
  }

  /**
   * Constructor
   * 
   * @param errorCode
   *          the error code
   * @param nestedException
   *          the nested exception
   */
  public InsufficientResourcesException( final ErrorCode errorCode,
      final Throwable nestedException )
  {
    // The nested exception is handed to the superclass unchanged.
    super( errorCode, nestedException );
  }

  /**
   * Constructor
   * 
   * @param errorCode
   *          the error code
   * @param messageParameter
   *          the message parameter
   * @param nestedException
   *          the nested exception
   */
  public InsufficientResourcesException( ErrorCode errorCode, String messageParameter,
      Throwable nestedException )
  {
    super( errorCode, messageParameter, nestedException );
  }

  /**
   * Constructor
   * 
   * @param errorCode
   *          the error code
   * @param messageParameter
   *          the message parameter
   */
  public InsufficientResourcesException( ErrorCode errorCode, String messageParameter )
  {
    // Message parameter only, so no cause is recorded.
    super( errorCode, messageParameter );
  }
}
