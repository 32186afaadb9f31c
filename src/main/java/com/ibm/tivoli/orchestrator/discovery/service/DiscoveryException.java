package com.ibm.tivoli.orchestrator.discovery.service;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Discovery failures travel as DeploymentException, so any handler that catches
 * DeploymentException also catches these.
 */
public class DiscoveryException extends DeploymentException {
	/*
	 * Constructors
	 */

	/**
	 * Constructor for DiscoveryException.
	 * @param ErrorCode
	 */
	public DiscoveryException(ErrorCode errorCode, String messageParam) {
		super(errorCode, messageParam);
	}
	
	/**
	 * Constructor for DiscoveryException.
	 * @param ErrorCode
	 * @param Throwable
	 */
	public DiscoveryException(ErrorCode errorCode, String messageParam, Throwable cause) {
		super(errorCode, messageParam, cause);
	}
	
	
	/**
	 * Constructor for DiscoveryException.
	 * @param ErrorCode
	 */
	public DiscoveryException(ErrorCode errorCode, String[] messageParams) {
		// Use this form when the error message needs several parameters.
		super(errorCode, messageParams);
	}
}
