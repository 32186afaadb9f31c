/*
 * Exception type for the web UI, declared for example by UIDataSource.init. Each constructor
 * passes its error code, optional message parameters and optional nested cause unchanged to
 * KanahaApplicationException, so this class adds no state or behavior of its own.
 */
package com.quasavio.kanaha.webui;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

public class UIException extends KanahaApplicationException
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * The overloads differ only in whether one message parameter or an array is given and whether a
   * cause is nested.
   */
  public UIException ( ErrorCode errorCode )
  {
    super( errorCode ) ;
  }

  public UIException ( ErrorCode errorCode, String messageParam )
  {
    super( errorCode, messageParam ) ;
  }

  public UIException ( ErrorCode errorCode, String messageParam, Throwable nestedException )
  {
    super( errorCode, messageParam, nestedException ) ;
  }

  public UIException ( ErrorCode errorCode, String[] messageParams )
  {
    super( errorCode, messageParams ) ;
  }

  public UIException ( ErrorCode errorCode, String[] messageParams, Throwable nestedException )
  {
    super( errorCode, messageParams, nestedException ) ;
  }

  public UIException ( ErrorCode errorCode, Throwable nestedException )
  {
    super( errorCode, nestedException ) ;
  }
}
