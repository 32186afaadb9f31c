/*
 * An application exception whose four constructors each take an ErrorCode and pass it unchanged to
 * the matching KanahaApplicationException constructor, together with an optional message
 * parameter, nested cause, or both.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.exception;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * Transform exception
 */
 
public class CdmDcmTransformException extends KanahaApplicationException{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Carries only the error code, with no message parameter and no cause.
     */
    public CdmDcmTransformException(ErrorCode errorCode){
        super(errorCode);
    }

    /**
     * Passes the cause to the superclass, so the underlying failure travels with the code.
     */
    public CdmDcmTransformException(ErrorCode errorCode, Throwable nestedException){
        super(errorCode, nestedException);
    }

    /**
     * Arguments are passed on in the order code, message parameter, cause.
     */
    public CdmDcmTransformException(ErrorCode errorCode, String messageParameter, Throwable nestedException){
        super(errorCode, messageParameter, nestedException);
    }

    public CdmDcmTransformException(ErrorCode errorCode, String messageParameter){
        super(errorCode, messageParameter);
    }
}
