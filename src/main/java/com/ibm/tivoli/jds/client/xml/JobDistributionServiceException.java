package com.ibm.tivoli.jds.client.xml;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Any known exception thrown as a result of user error or functional
 * constraint is an instance of this class.
 * 
 */

public class JobDistributionServiceException extends KanahaApplicationException
{
	/** Copyright string. */
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
    "All Rights Reserved\n"+
    "US Government Users Restricted Rights -"+
    "Use, duplication or \ndisclosure restricted by "+
    "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Constructor.
     * @param errorCode
     * @param errMsg
     */
    public JobDistributionServiceException(ErrorCode errorCode, String errMsg) {
        // Error code and message text go to KanahaApplicationException unchanged.
        super(errorCode, errMsg);
    }

    /**
     * 
     * @param errorCode
     * @param errorMessage
     * @param cause
     */
    public JobDistributionServiceException(ErrorCode errorCode
                                       , String errorMessage
                                       , Throwable cause
                                          ) {
        // This constructor keeps the underlying cause alongside the error code and message.
        super(errorCode, errorMessage, cause);
    }

    /**
     * 
     * @param errorCode
     * @param messageArgs
     */
    public JobDistributionServiceException(ErrorCode  errorCode
                                       , String[] messageArgs
                                          ) {
        // The message arguments are passed to the superclass, which builds the text from the error
        // code.
        super(errorCode, messageArgs);
    }

}
