/*
 * Exception raised by the agent utilities that carries an ErrorCode, optional message parameters
 * and an optional cause, each handed unchanged to KanahaApplicationException.
 */
package com.ibm.tivoli.orchestrator.cascommon;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

public class TPMAgentManagerException extends KanahaApplicationException {

	public static final String IBM_COPYRIGHT = ("Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.");

    public TPMAgentManagerException(ErrorCode errorCode) {
        super(errorCode);
    }

    public TPMAgentManagerException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }

    /**
     * The ping methods use this form with a null message parameter, keeping the remote or ID
     * failure as the nested cause.
     */
    public TPMAgentManagerException(ErrorCode errorCode, String messageParameter, Throwable nestedException) {
        super(errorCode, messageParameter, nestedException);
    }
    
    /**
     * Use this form when the error message takes more than one parameter.
     */
    public TPMAgentManagerException(ErrorCode errorCode, String[] messageParameters) {
        super(errorCode, messageParameters);
    }
}
