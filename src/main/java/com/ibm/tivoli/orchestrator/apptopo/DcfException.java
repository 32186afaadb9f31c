package com.ibm.tivoli.orchestrator.apptopo;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Application exception identified by an error code.
 * 
 *
 * @see com.quasavio.kanaha.util.exception.ErrorCode
 */
public class DcfException extends KanahaApplicationException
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
   * Constructor for DcfException.
   * 
   * @param errorCode
   *          the error code
   */
  public DcfException( final ErrorCode errorCode )
  {
    // Adds no state of its own. The error code and any message parameter or cause go to
    // KanahaApplicationException, so this type exists only to be caught apart from its siblings.
    super( errorCode );
  }

  /**
   * Constructor for DcfException.
   * 
   * @param errorCode
   *          the error code
   * @param nestedException
   *          the nested exception
   */
  public DcfException( final ErrorCode errorCode, final Throwable nestedException )
  {
    // The nested exception is passed on unchanged as the cause.
    super( errorCode, nestedException );
  }

  /**
   * Constructor for DcfException.
   * 
   * @param errorCode
   *          the error code
   * @param messageParameter
   *          the message parameter
   * @param nestedException
   *          the nested exception
   */
  public DcfException( ErrorCode errorCode, String messageParameter, Throwable nestedException )
  {
    // Combines a message parameter with a cause.
    super( errorCode, messageParameter, nestedException );
  }

  /**
   * Constructor for DcfException.
   * 
   * @param errorCode
   *          the error code
   * @param messageParameter
   *          the message parameter
   */
  public DcfException( ErrorCode errorCode, String messageParameter )
  {
    super( errorCode, messageParameter );
  }
}
