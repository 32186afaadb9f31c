package com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;

/**
 * Unchecked, so callers need not declare it. The DataCenterSystemException is kept as the cause.
 */
public class DatabaseException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
    /**
     * Create a database Exception
     * @param message description message
     * @param e parent exception
     */
    public DatabaseException(String message, DataCenterSystemException e) {
        super(message, e);
    }
}
