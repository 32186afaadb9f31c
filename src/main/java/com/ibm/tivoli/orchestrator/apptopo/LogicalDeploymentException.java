package com.ibm.tivoli.orchestrator.apptopo;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Application exception raised during logical deployment.
 * 
 *
 * @see com.quasavio.kanaha.util.exception.ErrorCode
 */
public class LogicalDeploymentException extends KanahaApplicationException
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
   * Constructor for LogicalDeploymentException.
   * 
   * @param errorCode
   *          the error code
   */
  public LogicalDeploymentException( final ErrorCode errorCode )
  {
    // Carries no fields of its own and passes everything to KanahaApplicationException. The type
    // alone marks failures of the logical deployment step.
    super( errorCode );
  }

  /**
   * Constructor for LogicalDeploymentException.
   * 
   * @param errorCode
   *          the error code
   * @param nestedException
   *          the nested exception
   */
  public LogicalDeploymentException( final ErrorCode errorCode, final Throwable nestedException )
  {
    // The nested exception is handed to the superclass unchanged as the cause.
    super( errorCode, nestedException );
  }

  /**
   * Constructor for LogicalDeploymentException.
   * 
   * @param errorCode
   *          the error code
   * @param messageParameter
   *          the message parameter
   * @param nestedException
   *          the nested exception
   */
  public LogicalDeploymentException( ErrorCode errorCode, String messageParameter,
      Throwable nestedException )
  {
    super( errorCode, messageParameter, nestedException );
  }

  /**
   * Constructor for LogicalDeploymentException.
   * 
   * @param errorCode
   *          the error code
   * @param messageParameter
   *          the message parameter
   */
  public LogicalDeploymentException( ErrorCode errorCode, String messageParameter )
  {
    // Message parameter only, with no nested cause.
    super( errorCode, messageParameter );
  }
}
