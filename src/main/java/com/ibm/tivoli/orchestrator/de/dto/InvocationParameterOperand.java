/*
 * Holds one invocation parameter of a workflow instruction: a local name paired with an
 * expression, built with the tag "invocation-parameter" and a source position, and saved or
 * changed through the invocation-parameter DAO reached via dtos.
 */
package com.ibm.tivoli.orchestrator.de.dto;

import java.sql.Connection;
import java.sql.SQLException;

public class InvocationParameterOperand extends InstructionOperand {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public InvocationParameterOperand() {
		super("invocation-parameter",0,0);
	}
	
	/**
	 * Passes the position to the superclass with the same tag as the no-argument constructor.
	 */
	public InvocationParameterOperand(String localName, String explicitValue,int sourceLine, int sourceColumn){
		super("invocation-parameter", sourceLine, sourceColumn);
		setLocalName(localName);
		setExpression(explicitValue);
	}
	
	private String localName;
	public String getLocalName() {
		return localName;
	}
	public void setLocalName(String localName) {
		this.localName = localName;
	}
	
	private String expression;
	public String getExpression() {
		return expression;
	}
	public void setExpression(String expression) {
		this.expression = expression;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.de.dto.InstructionOperand#insert(java.sql.Connection)
	 */
	public long insert(Connection conn) throws SQLException {
		// Returns the operand id produced by the insert.
		return dtos.getInvocationParameterOperandDto().insert(conn, this);
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.de.dto.InstructionOperand#update(java.sql.Connection)
	 */
	public void update(Connection conn) throws SQLException {
		dtos.getInvocationParameterOperandDto().update(conn, this);
	}

}
