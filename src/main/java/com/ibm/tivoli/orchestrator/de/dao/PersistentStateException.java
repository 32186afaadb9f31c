package com.ibm.tivoli.orchestrator.de.dao;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.sql.SQLException;

/**
 * The deployment engine's state could not be read or stored: a database error, passed on
 * unchecked with the SQLException as its cause.
 */
public class PersistentStateException extends KanahaSystemException {

    public PersistentStateException(SQLException e) {
        super(DEErrorCode.COPDEX038EpersistentStateError, e.getMessage(), e);
    }
}
